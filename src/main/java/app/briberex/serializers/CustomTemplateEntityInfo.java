/*
 * Tells ObjectBox how CustomTemplate is stored: its entity class and name, four properties, and
 * the id getter and cursor factory. The static block builds the properties once, and every
 * accessor returns those same shared objects. The question list is not a native column. Its
 * Property names CustomQuestionsTypeConverter with a String database type and a List entity type,
 * so questions are converted to and from a string when stored.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.CustomQuestionsTypeConverter;
import co.garrebex.briberex.entities.CustomTemplate;

import java.util.List;

import app.providers.AppProvider;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CustomTemplateEntityInfo implements EntityInfo<CustomTemplate> {
    /**
     * These AppProvider objects are what getCursorFactory and getIdGetter hand to ObjectBox for
     * this entity.
     */
    public static final AppProvider factory = new AppProvider(26);
    public static final AppProvider idGetter = new AppProvider(27);
    public static final CustomTemplateEntityInfo INSTANCE = new CustomTemplateEntityInfo();
    public static final Property bookmarkFlagProperty;
    public static final Property[] properties;

    static {
        Property idProperty = new Property(0, 1, Long.TYPE, "id", true, "id");
        Property titleProperty = new Property(1, 2, String.class, "title");
        Property questionsProperty = new Property(3, String.class, "questions", "questions", CustomQuestionsTypeConverter.class, List.class);
        // bookmarkFlag is given the separate name bookmark_flag, the same name the serializer uses
        // for this element.
        bookmarkFlagProperty = new Property(3, 4, String.class, "bookmarkFlag", false, "bookmark_flag");
        properties = new Property[]{idProperty, titleProperty, questionsProperty, bookmarkFlagProperty};
    }

    @Override
    public Class<CustomTemplate> getEntityClass() {
        return CustomTemplate.class;
    }

    @Override
    public String getEntityName() {
        return "CustomTemplate";
    }

    @Override
    public Property[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<CustomTemplate> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<CustomTemplate> getCursorFactory() {
        return factory;
    }
}
