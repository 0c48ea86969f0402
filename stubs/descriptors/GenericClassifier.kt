// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters under the invented name descriptors.GenericClassifier.
package descriptors

import types.TypeCtor

interface GenericClassifier : Declaration {
    fun declaredTypeParameters(): List<TypeParamDescriptor>

    fun descriptorTypeCtor(): TypeCtor
}
