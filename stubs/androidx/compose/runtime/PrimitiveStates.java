// Stand-in for Compose's Int, Float and Long state holders: typed views of SnapshotMutableStateImpl (Java, for the same reason).
package androidx.compose.runtime;

/**
 * Each holder keeps its number boxed in the generic snapshot state under structural equality,
 * where Compose's primitive states keep it unboxed.
 */
final class IntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    IntStateImpl(int initial) {
        super(initial, RuntimeKt.structuralEqualityPolicy());
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int currentInt() {
        return getValue();
    }
}

final class FloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    FloatStateImpl(float initial) {
        super(initial, RuntimeKt.structuralEqualityPolicy());
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}

final class LongStateImpl extends SnapshotMutableStateImpl<Long> implements MutableLongState {
    LongStateImpl(long initial) {
        super(initial, RuntimeKt.structuralEqualityPolicy());
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
