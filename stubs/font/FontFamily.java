// Stand-in for Compose's FontFamily under an invented name; m2.s_2 implements it.
package font;

public interface FontFamily {
}
