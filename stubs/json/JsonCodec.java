// Stand-in for kotlinx.serialization.json.Json under an invented name; zn.b_2 is the class.
package json;

public final class JsonCodec extends zn.b_2 {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
