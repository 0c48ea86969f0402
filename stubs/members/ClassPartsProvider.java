// Stands in for kotlin-reflect's additional class parts provider under an invented name.
package members;

import descriptors.ClassInfo;
import naming.SymbolName;

import java.util.Collection;

public interface ClassPartsProvider {
    Collection getContributedFunctions(SymbolName name, ClassInfo classDescriptor);

    Collection getConstructors(ClassInfo classDescriptor);

    Collection getFunctionNames(ClassInfo classDescriptor);

    Collection getVariableNames(ClassInfo classDescriptor);
}
