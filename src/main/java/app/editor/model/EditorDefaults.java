/*
 * Fixed choices offered by the editor, built once when the class loads. They are two colour
 * palettes, size and font lists taken from their enums, and three groups of EditorFormat values
 * for alignment, list and text styling. The class is abstract and holds only static fields.
 */
package app.editor.model;

import be.l0_2;

import ik.q_2;

import java.util.List;

import ui.graphics.r_2;

import app.theme.ColorTokens;

import app.editor.state.EditorFormat;

public abstract class EditorDefaults {

    public static final List defaultColors;
    public static final List alternateColors;
    public static final List<SizeOption> sizeOptions;
    public static final List<FontFamily> fontFamilies;
    public static final List alignments;
    public static final List listStyles;
    public static final List textStyles;

    static {

        // Fourteen colours, each an r_2 wrapping the result of a_2.d on a fixed number.
        defaultColors = l0_2.t0(new r_2(androidx.compose.ui.graphics.a_2.d(4290295992L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4287861651L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294413709L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294923605L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294957196L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294947875L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4289517457L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4282946328L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4284068816L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4278223788L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4282351611L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4278205100L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4289167103L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4283436767L)));

        // Uses the same fourteen-slot layout as defaultColors. Only the first entry differs,
        // taking ColorTokens.primary; entries two to fourteen repeat defaultColors in the same
        // order, so indices 1 to 13 pick the same colour in both palettes.
        alternateColors = l0_2.t0(new r_2(ColorTokens.primary),
                new r_2(androidx.compose.ui.graphics.a_2.d(4287861651L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294413709L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294923605L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294957196L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4294947875L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4289517457L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4282946328L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4284068816L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4278223788L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4282351611L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4278205100L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4289167103L)),
                new r_2(androidx.compose.ui.graphics.a_2.d(4283436767L)));

        // Input comes from the values() arrays of SizeOption and FontFamily, so the content
        // follows those enum declarations rather than being listed here.
        sizeOptions = q_2.s1(SizeOption.values());
        fontFamilies = q_2.s1(FontFamily.values());

        alignments = l0_2.t0(EditorFormat.JUSTIFY_LEFT,
                EditorFormat.JUSTIFY_CENTER,
                EditorFormat.JUSTIFY_RIGHT);

        // Holds OUTDENT, INDENT and OBJECTS_ALIGN_LEFT in that order. These fields are raw List
        // types, so elements read from them come back as Object.
        listStyles = l0_2.t0(EditorFormat.OUTDENT,
                EditorFormat.INDENT,
                EditorFormat.OBJECTS_ALIGN_LEFT);

        textStyles = l0_2.t0(EditorFormat.BOLD,
                EditorFormat.ITALIC,
                EditorFormat.UNDERLINE,
                EditorFormat.STRIKETHROUGH);
    }
}
