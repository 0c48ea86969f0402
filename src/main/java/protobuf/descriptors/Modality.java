/*
 * Lists four modalities, each with a fixed number from 0 to 3 returned by getNumber.
 */
package protobuf.descriptors;

public enum Modality implements jm.r_2 {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int number;

    private Modality(int i) {
        this.number = i;
    }

    public final int getNumber() {
        return this.number;
    }
}
