// Stands in for kotlin-reflect's TypeConstructor under an invented name.
package types;

import builtins.BuiltIns;
import descriptors.TypeParamDescriptor;
import java.util.Collection;
import java.util.List;

public interface TypeCtor {
    List<TypeParamDescriptor> getParameters();

    /** The class or type parameter that declares this constructor, or null. */
    Object declarationDescriptor();

    Collection<TypeRef> getSupertypes();

    BuiltIns builtIns();
}
