// Stand-in for kotlin.coroutines.Continuation under its R8 name; the other names of Continuation in the code extend it.
package lk;

import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {

    /** A completion from the real coroutine machinery, seen through every Continuation name the code uses. */
    final class Adapter implements e_2<Object>, lk.Continuation<Object>, coroutines.Continuation<Object>,
            continuations.Continuation<Object>, continuation.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> completion;

        @SuppressWarnings("unchecked")
        public Adapter(kotlin.coroutines.Continuation<?> completion) {
            this.completion = (kotlin.coroutines.Continuation<Object>) completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
