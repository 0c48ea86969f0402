// Stand-in for Gson's record helper (ReflectionHelper's RecordHelper) under the invented name app.support.ReflectionSupport.
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public ReflectionSupport(int unused) {
    }

    public abstract boolean isRecord(Class raw);

    public abstract String[] getRecordComponentNames(Class raw);

    public abstract Constructor getRecordConstructor(Class raw);

    public abstract Method getRecordField(Class raw, Field field);
}
