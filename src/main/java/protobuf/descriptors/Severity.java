/*
 * Lists three diagnostic severities, each with a fixed number from 0 to 2 returned by getNumber.
 */
package protobuf.descriptors;

public enum Severity implements jm.r_2 {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    private Severity(int i) {
        this.number = i;
    }

    public final int getNumber() {
        return this.number;
    }
}
