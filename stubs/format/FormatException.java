// Stands in for Lottie's malformed-JSON exception under an invented name.
package format;

import java.io.IOException;

public class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }
}
