// Stands in for the Facebook PPML receiver's event type under an invented name; only its name is used.
package app.analytics3;

public enum ReceiverEventType {
}
