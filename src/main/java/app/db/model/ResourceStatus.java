/*
 * The four states a Resource can report, from none to loading.
 */
package app.db.model;

public enum ResourceStatus {
    NONE,
    SUCCESS,
    ERROR,
    LOADING
}
