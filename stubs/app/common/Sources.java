// Stands in for okio's buffer(Source) under an invented name.
package app.common;

import app.io.BufferedByteInput;
import app.io.TextShape;

public final class Sources {
    private Sources() {
    }

    public static BufferedByteInput buffer(TextShape source) {
        return new BufferedByteInput(source);
    }
}
