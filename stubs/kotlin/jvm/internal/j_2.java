// Stands in for okio's checkOffsetAndCount under an R8 holder name.
package kotlin.jvm.internal;

public final class j_2 {
    private j_2() {
    }

    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
