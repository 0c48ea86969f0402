// Stands in for the Facebook PPML receiver's service result under an invented name.
package app.analytics3;

public enum ReceiverResult {
    OPERATION_SUCCESS, SERVICE_NOT_AVAILABLE, SERVICE_ERROR
}
