// Stands in for the Facebook SDK's instrument-data type under an invented name.
package app.reporting;

public enum ErrorCategory {
    CrashShield
}
