// Stand-in for Compose's FontStyle under an invented name: a FontStyle (m2.z_2), 1 being italic.
package font;

public class FontVariationSettings extends m2.z_2 {
    public FontVariationSettings(int value) {
        super(value);
    }
}
