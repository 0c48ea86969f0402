/*
 * Lists four member kinds, each holding the fixed int from 0 to 3 that getNumber returns.
 */
package protobuf.descriptors;

public enum MemberKind implements jm.r_2 {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int number;

    private MemberKind(int i) {
        this.number = i;
    }

    public final int getNumber() {
        return this.number;
    }
}
