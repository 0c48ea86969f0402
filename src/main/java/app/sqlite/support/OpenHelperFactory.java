/*
 * Builds a SupportSQLiteOpenHelper from one OpenHelperConfiguration.
 */
package app.sqlite.support;

public interface OpenHelperFactory {
    SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
}
