// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name; vn.f_2 is the class.
package serial;

public final class UnknownIndexException extends vn.f_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
