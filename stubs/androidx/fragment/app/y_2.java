// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (R8 also merged other runtime exceptions into it); extends the invented-name class of the same package.
package androidx.fragment.app;

public class y_2 extends NoWhenBranchMatchedException {
    public y_2() {
        super();
    }

    public y_2(Throwable cause) {
        super(cause);
    }

    public y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
