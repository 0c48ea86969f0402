// Stand-in for kotlinx.serialization.json.Json under an invented name; zn.b_2 is the class.
package serial;

public final class JsonFormat extends zn.b_2 {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
