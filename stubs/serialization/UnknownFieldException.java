// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name; vn.f_2 is the class.
package serialization;

public final class UnknownFieldException extends vn.f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
