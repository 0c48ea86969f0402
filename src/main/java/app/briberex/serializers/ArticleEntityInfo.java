/*
 * Describes the Article entity to ObjectBox: its class, its entity name, eight properties, and the
 * objects used to read ids and create cursors. All state is static and built once in the class
 * initializer, so every caller of INSTANCE shares the same Property objects and array. Four
 * properties also get their own public field, while id, moodId, tagIds and createdTime can be
 * reached only through the properties array.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Article;

import java.util.Date;

import app.providers.AppProvider;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ArticleEntityInfo implements EntityInfo<Article> {
    /**
     * Both AppProvider fields are returned from getCursorFactory and getIdGetter, so AppProvider
     * has to serve as both a CursorFactory and an IdGetter for Article.
     */
    public static final AppProvider factory = new AppProvider(24);
    public static final AppProvider idGetter = new AppProvider(25);
    public static final ArticleEntityInfo INSTANCE = new ArticleEntityInfo();
    public static final Property titleProperty;
    public static final Property contentProperty;
    public static final Property isDeletedProperty;
    public static final Property articleTimeProperty;
    public static final Property[] properties;

    static {
        Property idProperty = new Property(0, 1, Long.TYPE, "id", true, "id");
        titleProperty = new Property(1, 2, String.class, "title");
        contentProperty = new Property(2, 3, String.class, "content");
        Property moodIdProperty = new Property(3, 7, Integer.class, "moodId");
        // tagIds is the only property here given a separate second name, tags.
        Property tagIdsProperty = new Property(4, 6, int[].class, "tagIds", false, "tags");
        isDeletedProperty = new Property(5, 11, Boolean.class, "isDeleted");
        articleTimeProperty = new Property(6, 9, Date.class, "articleTime");
        // Each property sits at the index given by its first constructor argument, 0 through 7.
        properties = new Property[]{idProperty, titleProperty, contentProperty, moodIdProperty, tagIdsProperty, isDeletedProperty, articleTimeProperty, new Property(7, 10, Date.class, "createdTime")};
    }

    @Override
    public Class<Article> getEntityClass() {
        return Article.class;
    }

    @Override
    public String getEntityName() {
        return "Article";
    }

    @Override
    public Property[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<Article> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Article> getCursorFactory() {
        return factory;
    }
}
