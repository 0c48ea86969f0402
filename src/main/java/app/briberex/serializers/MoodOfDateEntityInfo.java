/*
 * Describes the MoodOfDate entity to ObjectBox with three properties, a long id, a Date dateTime
 * and an Integer moodId. It also supplies the AppProvider objects that serve as id getter and
 * cursor factory. Everything is static and built once, so all callers share the same Property
 * objects.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.MoodOfDate;

import java.util.Date;

import app.providers.AppProvider;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MoodOfDateEntityInfo implements EntityInfo<MoodOfDate> {
    public static final AppProvider factory = new AppProvider(28);
    public static final AppProvider idGetter = new AppProvider(29);
    public static final MoodOfDateEntityInfo INSTANCE = new MoodOfDateEntityInfo();
    public static final Property dateTimeProperty;
    public static final Property[] properties;

    static {
        Property idProperty = new Property(0, 1, Long.TYPE, "id", true, "id");
        dateTimeProperty = new Property(1, 2, Date.class, "dateTime");
        // moodId is created inline and can be reached only through the properties array, while
        // dateTime also has its own field.
        properties = new Property[]{idProperty, dateTimeProperty, new Property(2, 3, Integer.class, "moodId")};
    }

    @Override
    public Class<MoodOfDate> getEntityClass() {
        return MoodOfDate.class;
    }

    @Override
    public String getEntityName() {
        return "MoodOfDate";
    }

    @Override
    public Property[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<MoodOfDate> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<MoodOfDate> getCursorFactory() {
        return factory;
    }
}
