/*
 * Replaces whole substrings found in a fixed list of key-value pairs. The constructor records each
 * key's first character and the shortest and longest key lengths. matchAndAppend uses the
 * first-character set as a quick reject, then tries substrings from the longest possible length
 * down to the shortest, appending the first mapped value.
 */
package text.escape;

import hk.j_2;
import hk.v_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import wh.d_2;

public final class LookupTranslator extends Translator {
    public final int minLength;
    public final int maxLength;
    /**
     * A repeated key keeps the value from its last pair, since put replaces.
     */
    public final LinkedHashMap<String, String> mappings = new LinkedHashMap();
    /**
     * First characters of all keys, stored as v_2 built from the char cast to short;
     * matchAndAppend builds lookup values the same way.
     */
    public final LinkedHashSet<v_2> prefixes = new LinkedHashSet();

    public LookupTranslator(List<j_2> lookupMap) {
        super();
        d_2.n(lookupMap, "lookupMap");

        int min = Integer.MAX_VALUE;
        int max = 0;

        Iterator iterator = lookupMap.iterator();

        while (iterator.hasNext()) {
            j_2 pair = (j_2) iterator.next();
            String key= (String) pair.a;
            this.mappings.put(key, (String) pair.b);
            // Reads charAt(0), so an empty key throws StringIndexOutOfBoundsException.
            this.prefixes.add(new v_2((short) key.charAt(0)));
            int len = key.length();
            if (len < min) {
                min = len;
            }

            if (len > max) {
                max = len;
            }
        }

        // With an empty list min stays Integer.MAX_VALUE and max stays 0, but prefixes is empty
        // too, so matchAndAppend always returns 0.
        this.minLength = min;
        this.maxLength = max;
    }

    @Override
    public final int matchAndAppend(String input, int index, StringBuilder dst) {
        d_2.n(input, "input");

        if (this.prefixes.contains(new v_2((short) input.charAt(index)))) {
            int length = this.maxLength;
            // Clips the candidate length at the end of input: with maxLength 5 and 3 characters
            // left, length becomes 3.
            if (index + this.maxLength > input.length()) {
                length = input.length() - index;
            }

            // Try the longest candidate first, down to the shortest key length
            for (int shortest = this.minLength; shortest <= length; length--) {
                CharSequence subSequence = input.subSequence(index, index + length);
                String mapping = this.mappings.get(subSequence.toString());
                if (mapping != null) {
                    dst.append(mapping);
                    // Returns how many input characters the match covered, which translate uses to
                    // advance.
                    return subSequence.length();
                }

                if (length == shortest) {
                    return 0;
                }
            }
        }

        return 0;
    }
}
