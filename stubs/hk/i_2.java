// Stand-in for an internal error of the Kotlin runtime (thrown with a message and a kind) under its R8 name.
package hk;

public class i_2 extends RuntimeException {
    public i_2(String message, int kind) {
        super(message);
    }
}
