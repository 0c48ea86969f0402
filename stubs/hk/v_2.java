// Stand-in for the boxed kotlin.UShort under its R8 name.
package hk;

public final class v_2 {
    private final short data;

    public v_2(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xffff);
    }
}
