/*
 * Serves entity ids by kind, one instance per kind. getId casts the entity to the class that kind
 * stands for and returns its id.
 */
package app.providers;

import co.garrebex.briberex.entities.Article;
import co.garrebex.briberex.entities.CustomTemplate;
import co.garrebex.briberex.entities.MoodOfDate;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * The cursor factories (even kinds) and id getters (odd kinds) of Article (24, 25), CustomTemplate
 * (26, 27) and MoodOfDate (28, 29).
 */
public final class AppProvider implements CursorFactory, IdGetter {
    public final int kind;

    public AppProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public long getId(Object entity) {
        // Only kinds 25, 27 and 29 give ids. Any other kind throws IllegalStateException; for
        // example, kind 24 fails here.
        switch (kind) {
            case 25:
                return ((Article) entity).getId();
            case 27:
                return ((CustomTemplate) entity).getId();
            case 29:
                return ((MoodOfDate) entity).getId();
            default:
                throw new IllegalStateException("Kind " + kind + " is a cursor factory");
        }
    }
}
