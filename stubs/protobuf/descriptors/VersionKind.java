// Stand-in for the kind enum of the message DiagnosticBuilder builds (its default).
package protobuf.descriptors;

public enum VersionKind implements jm.r_2 {
    LANGUAGE_VERSION(0);

    public final int number;

    VersionKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
