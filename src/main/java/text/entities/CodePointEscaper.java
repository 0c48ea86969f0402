package text.entities;

import text.escape.Translator;

/** A Translator that looks at one code point at a time and either writes its escaped form or leaves it. */
public abstract class CodePointEscaper extends Translator {
    /** Writes the escaped form of codePoint to writer and returns true, or returns false to leave it as is. */
    public abstract boolean escapeCodePoint(int codePoint, StringBuilder writer);

    @Override
    public final int matchAndAppend(String input, int index, StringBuilder dst) {
        int codePoint = Character.codePointAt(input, index);
        return escapeCodePoint(codePoint, dst) ? Character.charCount(codePoint) : 0;
    }
}
