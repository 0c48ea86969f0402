// Stand-in for the R8-outlined string concatenation under the readable name one file uses; cd.h_2 is the holder.
package ui.gradient;

public final class StringConcat extends cd.h_2 {
    private StringConcat() {
    }
}
