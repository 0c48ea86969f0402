// Stand-in for kotlin-reflect's deserialized package fragment under its R8 name xm.p_2: b holds its storage, whose a is the deserialization components (vm.m_2).
package xm;

public class p_2 {
    public final Storage b;

    public p_2(Object components) {
        this.b = new Storage(components);
    }

    public static final class Storage {
        public final Object a;

        public Storage(Object components) {
            this.a = components;
        }
    }
}
