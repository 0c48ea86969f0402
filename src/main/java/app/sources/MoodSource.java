/*
 * Returns the store id of a StickerCollection (kind 1) or a Sticker (kind 3), with the kind fixed
 * at construction. Every other kind throws when asked for an id.
 */
package app.sources;

import co.garrebex.briberex.entities.Sticker;
import co.garrebex.briberex.entities.StickerCollection;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * The cursor factories (even kinds) and id getters (odd kinds) of StickerCollection (0, 1) and
 * Sticker (2, 3).
 */
public final class MoodSource implements CursorFactory, IdGetter {
    public final int kind;

    public MoodSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getId(Object entity) {
        switch (kind) {
            case 1:
                return ((StickerCollection) entity).getId();
            case 3:
                // A Sticker whose id is null is reported as id 0.
                Long id = ((Sticker) entity).getId();
                return id != null ? id : 0;
            default:
                throw new IllegalStateException("Kind " + kind + " is a cursor factory");
        }
    }
}
