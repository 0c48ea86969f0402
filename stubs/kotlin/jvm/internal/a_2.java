// Stand-in for an R8 subclass of kotlin.jvm.internal.AdaptedFunctionReference: a painter's updateState adapted as a collector's function.
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    public a_2(Object painter) {
        super(2, painter, painter.getClass(), "k", "k(Lgc/j_2;)V", 4);
    }
}
