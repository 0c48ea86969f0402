// Stand-in for the kotlin-reflect metadata message a Value holds (ValueBuilder merges it through TextFieldColorsBuilder); only its unread bytes are kept.
package protobuf.descriptors;

public final class TextFieldColors extends jm.b_2 {
    public static final TextFieldColors DEFAULT_INSTANCE = new TextFieldColors();

    public TextFieldColors() {
    }

    public TextFieldColors(jm.g_2 input, jm.j_2 registry) {
        this.a = new UnknownFields(input.readRemaining());
    }
}
