/*
 * Hands out the shared ArticleSerializer instance as the KSerializer for Article.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Article;

import kotlinx.serialization.KSerializer;

public final class ArticleCompanion {
    public final KSerializer<Article> serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
