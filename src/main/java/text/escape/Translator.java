/*
 * Base for string translators: a subclass's matchAndAppend writes replacement text for a match at
 * index and returns how many characters it consumed, or 0 for none. translate walks the input with
 * that count and copies any unmatched character itself.
 */
package text.escape;

import wh.d_2;

public abstract class Translator {
    public Translator() {
    }

    public abstract int matchAndAppend(String input, int index, StringBuilder dst);

    public final String translate(String input) {
        d_2.n(input, "input");
        // Capacity of twice the input length allows for replacements longer than their source.
        StringBuilder builder = new StringBuilder(input.length() * 2);
        int length = input.length();

        int consumed;
        // idx moves by the consumed count, so a subclass must return at least 1 when it appends
        // anything, or the text is appended again at the same spot.
        for (int idx = 0; idx < length; idx += consumed) {
            consumed = this.matchAndAppend(input, idx, builder);
            if (consumed == 0) {
                // No match: copy the character as is, keeping a surrogate pair together
                char code = input.charAt(idx);
                builder.append(code);
                consumed = 1;
                // A high surrogate followed by a low one is copied as a unit, so a character
                // outside the Basic Multilingual Plane is never split.
                if (Character.isHighSurrogate(code) && idx + 1 < length && Character.isLowSurrogate(code = input.charAt(idx + 1))) {
                    builder.append(code);
                    consumed = 2;
                }
            }
        }

        String result = builder.toString();
        d_2.m(result, "toString(...)");
        return result;
    }
}
