package app.editor.state;

/**
 * Formatting styles and actions available in the editor.
 */
public enum EditorFormat {
    /**
     * Mixes inline styles, block levels, alignment, list and indent actions in one enum.
     */
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    NORMAL,
    H1,
    H2,
    H3,
    H4,
    H5,
    H6,
    JUSTIFY_LEFT,
    JUSTIFY_CENTER,
    JUSTIFY_RIGHT,
    ORDERED,
    UNORDERED,
    TASK_LIST,
    INDENT,
    OUTDENT,
    OBJECTS_ALIGN_LEFT,
    // The text sizes (SizeOption.format), applied through the editor like the other formats.
    SIZE_XS,
    SIZE_SM,
    SIZE_MD,
    SIZE_LG;

    EditorFormat() {
    }
}
