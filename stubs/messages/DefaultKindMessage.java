// Stand-in for a kotlin-reflect metadata message that MessageParserFactory builds; its schema is not in the first commit, so it keeps its bytes unread.
package messages;

public final class DefaultKindMessage extends jm.b_2 {
    public DefaultKindMessage(jm.g_2 input) {
        this.a = new UnknownFields(input.readRemaining());
    }
}
