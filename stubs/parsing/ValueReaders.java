// Stands in for Lottie's float reader under an invented name: the next number, scaled.
package parsing;

import format.FormatException;
import json.JsonInput;

public final class ValueReaders {
    private ValueReaders() {
    }

    public static Object read(JsonInput value, float scaleFactor) throws FormatException {
        return (float) value.nextDouble() * scaleFactor;
    }
}
