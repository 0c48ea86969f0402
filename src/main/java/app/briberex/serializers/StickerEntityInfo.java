/*
 * Describes Sticker to ObjectBox with three properties, id, collectionId and path, and returns
 * MoodSource objects as its id getter and cursor factory. Unlike the other entities here, the id
 * property uses the boxed Long type, which matches the nullable id in StickerSerializer.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Sticker;

import app.sources.MoodSource;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StickerEntityInfo implements EntityInfo<Sticker> {
    public static final MoodSource factory = new MoodSource(2);
    public static final MoodSource idGetter = new MoodSource(3);
    public static final StickerEntityInfo INSTANCE = new StickerEntityInfo();
    public static final Property stickerCollectionIdProperty;
    public static final Property pathProperty;
    public static final Property[] properties;

    static {
        Property idProperty = new Property(0, 1, Long.class, "id", true, "id");
        // The field is named stickerCollectionIdProperty, but the property name passed is
        // collectionId, the same as the serializer's element name.
        stickerCollectionIdProperty = new Property(1, 3, Long.class, "collectionId");
        pathProperty = new Property(2, 2, String.class, "path");
        // Array order, id then collectionId then path, matches the first constructor argument of
        // each property.
        properties = new Property[]{idProperty, stickerCollectionIdProperty, pathProperty};
    }

    @Override
    public Class<Sticker> getEntityClass() {
        return Sticker.class;
    }

    @Override
    public String getEntityName() {
        return "Sticker";
    }

    @Override
    public Property[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<Sticker> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Sticker> getCursorFactory() {
        return factory;
    }
}
