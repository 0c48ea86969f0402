// Stand-in for Compose's FontWeight under an invented name; m2.d0_2 implements it and Black is its W900.
package font;

public interface FontWeights {
    FontWeights Black = m2.d0_2.Black;
}
