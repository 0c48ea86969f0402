// Stand-in for the type enum of the message ValueBuilder builds (its default).
package protobuf.descriptors;

public enum ValueType implements jm.r_2 {
    BYTE(0);

    public final int number;

    ValueType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
