/*
 * Runs a work-info SQL query inside a transaction and turns each row into a WorkInfoRecord with
 * its tags and progress. call walks the cursor once to put each id into two maps of empty lists,
 * then lets the database fill them through fetchTags and fetchProgress. It then rewinds and builds
 * one record per row from fixed column positions. The cursor is closed and the transaction ended
 * whether or not the mapping succeeds, and only a complete pass marks the transaction successful.
 */
package app.db;

import android.database.Cursor;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import room.SqlQuery;
import app.util.AppUtils;

public final class WorkInfoQuery implements Callable {
    public final AppDatabase database;
    public final SqlQuery query;

    public WorkInfoQuery(AppDatabase database, SqlQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        database.db.beginTransaction();
        try {
            // The cursor is read twice, once for ids and once for records, so it must allow moving
            // back after a full pass.
            Cursor cr = AppUtils.copyWindowedCursor(database.db, query,  true);
            try {
                HashMap tempMapTags = new HashMap();
                HashMap tempMapProgress = new HashMap();

                // Collect the work ids so the related tags and progress can be loaded in one pass.
                while (cr.moveToNext()) {
                    // Rows with the same id share one list, so each id has one entry in each map
                    // however many rows it has.
                    ArrayList tagList = (ArrayList) tempMapTags.get(cr.getString(0));
                    if (tagList == null) {
                        tagList = new ArrayList();
                        tempMapTags.put(cr.getString(0), tagList);
                    }

                    ArrayList progressList = (ArrayList) tempMapProgress.get(cr.getString(0));
                    if (progressList == null) {
                        progressList = new ArrayList();
                        tempMapProgress.put(cr.getString(0), progressList);
                    }
                }

                // Rewinds to before the first row so the second loop starts again at row 0.
                cr.moveToPosition(-1);
                // The lists are filled in place, and the lookups in the second loop read these
                // same maps.
                database.fetchTags(tempMapTags);
                database.fetchProgress(tempMapProgress);
                ArrayList<WorkInfoRecord> records = new ArrayList<>(cr.getCount());

                while (cr.moveToNext()) {
                    String id;
                    if (cr.isNull(0)) {
                        id = null;
                    } else {
                        id = cr.getString(0);
                    }

                    // Columns are read by fixed index: 0 id, 1 state, 2 output, 3 run attempts, 4
                    // generation, 5 to 12 constraints, 13 to 21 schedule, backoff and stop fields.
                    // The query's column order must match these positions.
                    int state = ComposeNodeSetter.intToState(cr.getInt(1));
                    Data output = Data.fromByteArray(cr.isNull(2) ? null : cr.getBlob(2));
                    int runAttemptCount = cr.getInt(3);
                    int generation = cr.getInt(4);
                    long initialDelay = cr.getLong(13);
                    long intervalDuration = cr.getLong(14);
                    long flexDuration = cr.getLong(15);
                    int backoffPolicy = ComposeNodeSetter.intToBackoffPolicy(cr.getInt(16));
                    long backoffDelayDuration = cr.getLong(17);
                    long lastEnqueueTime = cr.getLong(18);
                    int periodCount = cr.getInt(19);
                    long nextScheduleTimeOverride = cr.getLong(20);
                    int stopReason = cr.getInt(21);
                    int requiredNetworkType = ComposeNodeSetter.intToNetworkType(cr.getInt(5));
                    // SQLite stores booleans as integers, so any non-zero value counts as true.
                    boolean requiresCharging = cr.getInt(6) != 0;
                    boolean requiresDeviceIdle = cr.getInt(7) != 0;
                    boolean requiresBatteryNotLow = cr.getInt(8) != 0;
                    boolean requiresStorageNotLow = cr.getInt(9) != 0;
                    long contentTriggerUpdateDelay = cr.getLong(10);
                    long contentTriggerMaxDelay = cr.getLong(11);
                    byte[] contentUriTriggers;
                    if (cr.isNull(12)) {
                        contentUriTriggers = null;
                    } else {
                        contentUriTriggers = cr.getBlob(12);
                    }

                    Constraints constraints = new Constraints(
                            requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                            requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay,
                            ComposeNodeSetter.byteArrayToContentUriTriggers(contentUriTriggers));

                    // The empty-list fallback keeps tags and progress non-null even when a map has
                    // no entry for this id.
                    ArrayList<String> tags = (ArrayList) tempMapTags.get(cr.getString(0));
                    if (tags == null) tags = new ArrayList();
                    ArrayList<Data> progress = (ArrayList) tempMapProgress.get(cr.getString(0));
                    if (progress == null) progress = new ArrayList();

                    records.add(
                            new WorkInfoRecord(
                                    id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                                    runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason,
                                    tags, progress
                            )
                    );
                }

                // Set only after every row has been mapped; an exception skips it, so
                // endTransaction then ends the transaction as unsuccessful.
                database.db.setTransactionSuccessful();
                return records;
            } finally {
                cr.close();
            }
        } finally {
            database.db.endTransaction();
        }
    }

    // The query is released only once this callable is collected.
    @Override
    public final void finalize() {
        query.release();
    }
}
