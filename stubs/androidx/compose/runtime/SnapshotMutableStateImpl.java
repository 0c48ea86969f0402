// Stand-in for Compose's SnapshotMutableStateImpl: holds a value; a write that changes it asks the compositions to recompose. Java, so that one getValue/setValue serves the typed MutableState and the raw R8-named interfaces.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, composeutil.c1_2, state.MutableStateValue, composeutil.ListScrollState, composeutil.j1_2 {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T stored;

    public SnapshotMutableStateImpl(T initial, SnapshotMutationPolicy<T> policy) {
        this.stored = initial;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return stored;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(stored, (T) value)) {
            stored = (T) value;
            Recomposer.invalidate();
        }
    }

    @Override
    public T component1() {
        return stored;
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + stored + ")";
    }
}
