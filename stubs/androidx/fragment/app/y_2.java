// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (R8 also merged other runtime exceptions into it).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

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
