// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (b is IO).
package mn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0_2() {}
}
