// Stand-in for WorkManager's work-spec DAO under the invented name app.db.AppDatabase: its database and the tag and progress lookups by work id.
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class AppDatabase {
    public final SQLiteDatabase db;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Fills each work id's list with its tags. */
    public void fetchTags(HashMap<String, ArrayList<String>> byId) {
        try (Cursor c = query("SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id IN ", byId)) {
            while (c != null && c.moveToNext()) {
                ArrayList<String> list = byId.get(c.getString(1));
                if (list != null) list.add(c.getString(0));
            }
        }
    }

    /** Fills each work id's list with its progress data. */
    public void fetchProgress(HashMap<String, ArrayList<Data>> byId) {
        try (Cursor c = query("SELECT progress, work_spec_id FROM WorkProgress WHERE work_spec_id IN ", byId)) {
            while (c != null && c.moveToNext()) {
                ArrayList<Data> list = byId.get(c.getString(1));
                if (list != null) list.add(Data.fromByteArray(c.isNull(0) ? null : c.getBlob(0)));
            }
        }
    }

    private Cursor query(String prefix, HashMap<String, ?> byId) {
        if (byId.isEmpty()) return null;
        String marks = String.join(",", Collections.nCopies(byId.size(), "?"));
        return db.rawQuery(prefix + "(" + marks + ")", byId.keySet().toArray(new String[0]));
    }
}
