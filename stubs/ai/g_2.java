// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under its R8 name: callers only hold it.
package ai;

public abstract class g_2 {
}
