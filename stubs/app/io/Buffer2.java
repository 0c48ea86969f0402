// Stands in for okio's Buffer under an invented name.
package app.io;

public final class Buffer2 {
}
