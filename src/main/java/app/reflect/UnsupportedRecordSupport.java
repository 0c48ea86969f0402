/*
 * Reflection support for a runtime without records: isRecord reports false for every class, and
 * the three record accessors throw UnsupportedOperationException, so callers must check isRecord
 * before using them.
 */
package app.reflect;

import app.support.ReflectionSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsupportedRecordSupport extends ReflectionSupport {
    public UnsupportedRecordSupport() {
        super(0);
    }

    @Override // app.support.ReflectionSupport
    public final Method getRecordField(Class clazz, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // app.support.ReflectionSupport
    public final Constructor getRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // app.support.ReflectionSupport
    public final String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override // app.support.ReflectionSupport
    public final boolean isRecord(Class cls) {
        // Returning false for any class, including null, keeps callers that check first away from
        // the throwing methods above.
        return false;
    }
}
