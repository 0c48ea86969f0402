// Stands in for Lottie's value parser under an invented name.
package parsing;

import format.FormatException;
import json.JsonInput;

public interface ScaledValueParser {
    Object convertValue(JsonInput value, float scaleFactor) throws FormatException;
}
