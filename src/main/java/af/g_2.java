package af;

import co.garrebex.briberex.entities.Article;
import io.objectbox.query.QueryFilter;
import java.util.Objects;

/** Article query filters; kind 21 keeps the articles of the given mood, or all when it is null. */
public final class g_2 implements QueryFilter<Article> {
    private final Object value;
    private final int kind;

    public g_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean keep(Article article) {
        if (kind == 21) {
            return value == null || Objects.equals(article.getMoodId(), value);
        }
        throw new IllegalStateException("Kind " + kind);
    }
}
