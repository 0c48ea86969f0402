package app.db;

import java.util.ArrayList;
import java.util.List;

/** A drawing's edit history: entries can be undone, pendingEntries (the undone ones) redone. */
public final class DirtyRegions {
    public final List<Object> entries = new ArrayList<>();
    public final List<Object> pendingEntries = new ArrayList<>();
}
