// Stands in for Lottie's JSON reader under an invented name.
package json;

import format.FormatException;

public interface JsonInput {
    double nextDouble() throws FormatException;
}
