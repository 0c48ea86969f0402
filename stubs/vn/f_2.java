// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its R8 name.
package vn;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
