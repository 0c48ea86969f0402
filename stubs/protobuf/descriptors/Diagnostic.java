// Stand-in for kotlin-reflect's metadata message that DiagnosticBuilder builds (presence bits as the builder sets them); its schema is not in the first commit, so a parsed one keeps its bytes unread.
package protobuf.descriptors;

public final class Diagnostic extends jm.b_2 {
    public static final Diagnostic DEFAULT_INSTANCE = new Diagnostic(new DiagnosticBuilder());

    public static final jm.c_2 PARSER = new jm.c_2() {
        @Override
        public jm.q_2 b(jm.g_2 input, jm.j_2 registry) {
            return new Diagnostic(input);
        }
    };

    public int bitField;
    public int nameIndex;
    public int valueIndex;
    public Severity severity = Severity.ERROR;
    public int flags;
    public int extra;
    public VersionKind languageVersion = VersionKind.LANGUAGE_VERSION;

    public Diagnostic(DiagnosticBuilder builder) {
        this.a = builder.a;
    }

    public Diagnostic(jm.g_2 input) {
        this.a = new UnknownFields(input.readRemaining());
    }
}
