// Stands in for WorkManager's WorkSpec under an R8 name; the constraint listener only receives it.
package app.db;

public class Database {
}
