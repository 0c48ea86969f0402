// Stand-in for R8's outlined lambda-group holder a0.s0_2: the same outlined constructors as app.layout.s0_2.
package a0;

public class s0_2 extends app.layout.s0_2 {
    protected s0_2() {}

    public static Object k(Object state, int kind, composeutil.Composer composer) {
        return app.layout.s0_2.k(state, kind, composer);
    }
}
