/*
 * Lists the six editor tools and gives each one an icon glyph built from a fixed number.
 */
package app.editor.model;

import androidx.fragment.app.y_2;

import ai.c_2;

public enum EditorTool {
    Template, Text, List, Sticker, Image, Draw;

    public final c_2 getIcon() {

        c_2 iconGlyph;
        // Chooses by ordinal, so reordering the constants reassigns the icons. Ordinals 0 to 5
        // each have a case, one per declared constant.
        switch (ordinal()) {
            case 0: {
                iconGlyph = new c_2(61788);
                break;
            }
            case 1: {
                iconGlyph = new c_2(63636);
                break;
            }
            case 2: {
                iconGlyph = new c_2(61498);
                break;
            }
            case 3: {
                iconGlyph = new c_2(61720);
                break;
            }
            case 4: {
                iconGlyph = new c_2(61502);
                break;
            }
            case 5: {
                iconGlyph = new c_2(57876);
                break;
            }
            default:
                throw new y_2();
        }
        return iconGlyph;
    }
}
