/*
 * A Closeable that adds no members of its own.
 */
package app.cache;

import java.io.Closeable;

public interface CacheResource extends Closeable {
}
