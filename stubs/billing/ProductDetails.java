// Stands in for Play Billing's ProductDetails as the service returns it: one JSON document.
package billing;

import json.JsonDecodeException;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    private final String json;

    public ProductDetails(String json) throws JsonDecodeException {
        this.json = json;
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonDecodeException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }
}
