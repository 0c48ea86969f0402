/*
 * Returns the shared ListArticleArgumentSerializer instance, which serializer() casts.
 */
package app.mood;

import vn.c_2;

public final class ListArticleArgumentCompanion {
    public final c_2 serializer() {
        return ListArticleArgumentSerializer.INSTANCE;
    }
}
