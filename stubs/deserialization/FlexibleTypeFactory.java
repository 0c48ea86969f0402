// Stands in for kotlin-reflect's flexible type deserializer under an invented name.
package deserialization;

import protobuf.descriptors.TypeProto;
import types.SimpleTypeRef;
import types.TypeRef;

public interface FlexibleTypeFactory {
    TypeRef createFlexibleType(TypeProto proto, String flexibleId, SimpleTypeRef lowerBound, SimpleTypeRef upperBound);
}
