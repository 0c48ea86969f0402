/*
 * Sorts articles for the kinds it handles by comparing their times in reverse; the kind is its
 * only state.
 */
package composeutil;

import co.garrebex.briberex.entities.Article;
import java.util.Comparator;
import java.util.Date;

/** Article orders; kinds 25 and 26 put the newest article time first. */
public final class p_2 implements Comparator<Article> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Article a, Article b) {
        if (kind == 25 || kind == 26) {
            Date x = a.getArticleTime();
            Date y = b.getArticleTime();
            // A missing time counts as 0, so undated articles sort last; a at 200 and b at 100
            // give compare(100, 200) < 0, putting a first.
            return Long.compare(y == null ? 0 : y.getTime(), x == null ? 0 : x.getTime());
        }
        // Any other kind throws on its first comparison.
        throw new IllegalStateException("Kind " + kind);
    }
}
