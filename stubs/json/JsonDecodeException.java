// Stands in for org.json's JSONException under the name the decompiled billing code uses.
package json;

import org.json.JSONException;

public class JsonDecodeException extends JSONException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
