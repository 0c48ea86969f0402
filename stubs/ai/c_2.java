// Stand-in for FontAwesomeCompose's icon type under its R8 name: a glyph by its code point (FaIconType).
package ai;

import com.guru.fontawesomecomposelib.FaIconType;

public class c_2 extends FaIconType {
    public c_2(int src) {
        super(src);
    }
}
