// Stands in for okio's Timeout under an invented name; hands on to okio's own.
package app.io;

public class Timeout extends okio.Timeout {
}
