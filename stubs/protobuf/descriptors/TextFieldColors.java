// Stand-in for the kotlin-reflect metadata message a Value holds (ValueBuilder merges it through TextFieldColorsBuilder); only its unread bytes are kept.
package protobuf.descriptors;

public final class TextFieldColors extends jm.b_2 {
    public static final TextFieldColors DEFAULT_INSTANCE = new TextFieldColors();
}
