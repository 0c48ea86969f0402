// Stand-in for a kotlin-reflect metadata message that MessageParserFactory builds; its schema is not in the first commit, so it keeps its bytes unread.
package messages;

public final class Kind27Message extends jm.b_2 {
    public Kind27Message(jm.g_2 input, jm.j_2 registry) {
        this.a = new UnknownFields(input.readRemaining());
    }
}
