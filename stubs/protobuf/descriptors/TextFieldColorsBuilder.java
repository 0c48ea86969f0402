// Stand-in for the builder of TextFieldColors (the int is R8's constructor marker): mergeFrom joins unread bytes, build gives the message.
package protobuf.descriptors;

public final class TextFieldColorsBuilder {
    private jm.b_2.UnknownFields fields = jm.b_2.UnknownFields.EMPTY;

    public TextFieldColorsBuilder(int unused) {
    }

    public void mergeFrom(TextFieldColors message) {
        fields = fields.g(message.a);
    }

    public TextFieldColors build() {
        if (fields.bytes.length == 0) return TextFieldColors.DEFAULT_INSTANCE;
        TextFieldColors message = new TextFieldColors();
        message.a = fields;
        return message;
    }
}
