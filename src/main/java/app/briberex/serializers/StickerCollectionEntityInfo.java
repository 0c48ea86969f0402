/*
 * Describes StickerCollection to ObjectBox: a long id, a name, an avatar, a type column and an
 * Integer sortOrder. It also supplies the MoodSource objects used as id getter and cursor factory.
 * The property set is built once in the static block and shared by every accessor. The type column
 * is stored as an int while the entity field is a ListType, and StickerCollectionTypeConverter is
 * named to convert between them.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.StickerCollection;
import co.garrebex.briberex.models.StickerCollectionTypeConverter;

import app.diary.ListType;
import app.sources.MoodSource;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StickerCollectionEntityInfo implements EntityInfo<StickerCollection> {
    /**
     * Both MoodSource objects are returned from getCursorFactory and getIdGetter, so MoodSource
     * has to serve both roles for StickerCollection.
     */
    public static final MoodSource factory = new MoodSource(0);
    public static final MoodSource idGetter = new MoodSource(1);
    public static final StickerCollectionEntityInfo INSTANCE = new StickerCollectionEntityInfo();
    public static final Property typeProperty;
    public static final Property[] properties;

    static {
        Property idProperty = new Property(0, 1, Long.TYPE, "id", true, "id");
        Property nameProperty = new Property(1, 4, String.class, "name");
        Property avatarProperty = new Property(2, 2, String.class, "avatar");
        typeProperty = new Property(3, Integer.TYPE, "type", "type", StickerCollectionTypeConverter.class, ListType.class);
        // sortOrder is created inline and can be reached only through the properties array.
        properties = new Property[]{idProperty, nameProperty, avatarProperty, typeProperty, new Property(4, 5, Integer.class, "sortOrder")};
    }

    @Override
    public Class<StickerCollection> getEntityClass() {
        return StickerCollection.class;
    }

    @Override
    public String getEntityName() {
        return "StickerCollection";
    }

    @Override
    public Property[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<StickerCollection> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<StickerCollection> getCursorFactory() {
        return factory;
    }
}
