// Stand-in for kotlin.jvm.internal.FunctionReference under its R8 name.
package kotlin.jvm.internal;

public abstract class h_2 extends FunctionReference {
    public h_2(int arity) {
        super(arity);
    }
}
