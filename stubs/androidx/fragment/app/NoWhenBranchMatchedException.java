// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name in androidx.fragment.app; its R8 name y_2 extends it.
package androidx.fragment.app;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }

    public NoWhenBranchMatchedException(Throwable cause) {
        super(cause);
    }

    public NoWhenBranchMatchedException(String message, Throwable cause) {
        super(message, cause);
    }
}
