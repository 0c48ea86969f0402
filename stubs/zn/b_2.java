// Stand-in for kotlinx.serialization.json.Json (sealed in the library) under its R8 name: it hands on to the real Json.
package zn;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class b_2 {
    /** Json.Default */
    public static final b_2 d = new b_2(Json.Default);

    private final Json json;

    protected b_2(Json json) {
        this.json = json;
    }

    /** encodeToString */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return b(serializer, value);
    }
}
