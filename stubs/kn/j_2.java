// Stand-in for kotlin.text.Regex under its R8 name (a Java class, over the real Regex).
package kn;

import kotlin.text.Regex;

public final class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }
}
