// Stand-in for kotlinx.serialization.UnknownFieldException under a readable name in the R8 package; vn.f_2 is the class.
package vn;

public final class UnknownFieldException extends f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
