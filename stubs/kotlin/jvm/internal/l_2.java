// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (Kotlin code names it without a type argument).
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
