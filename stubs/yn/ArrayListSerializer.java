// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a readable name in the R8 package; yn.d_2 is the class.
package yn;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer<E> extends d_2<E> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
