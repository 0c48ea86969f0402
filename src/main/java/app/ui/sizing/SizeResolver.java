package app.ui.sizing;

import kotlin.coroutines.Continuation;

/**
 * A [SizeResolver] resolves a size, possibly asynchronously.
 */
public interface SizeResolver {

    /**
     * Returns the resolved [Size], suspending if it is not yet known.
     */
    Object resolve(Continuation continuation);
}
