// Stand-in for kotlin-reflect's KClassImpl.Data under its R8 name el.v_2 (the callers only print it): a is its class.
package el;

public class v_2 {
    public final y_2 a;

    public v_2(y_2 kClass) {
        this.a = kClass;
    }

    @Override
    public String toString() {
        return "data of " + a.kClass;
    }
}
