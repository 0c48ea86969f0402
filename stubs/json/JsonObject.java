// Stand-in for Gson's JsonObject under an invented name: put is add.
package json;

import com.google.gson.JsonElement;

public final class JsonObject {
    private final com.google.gson.JsonObject object = new com.google.gson.JsonObject();

    public void put(String property, JsonElement value) {
        object.add(property, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
