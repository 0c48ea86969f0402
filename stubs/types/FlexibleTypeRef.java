// Stands in for kotlin-reflect's FlexibleType (a type between a lower and an upper bound) under an invented name.
package types;

import java.util.List;

public abstract class FlexibleTypeRef extends UnwrappedTypeRef {
    public final SimpleTypeRef lower;
    public final SimpleTypeRef upper;

    protected FlexibleTypeRef(SimpleTypeRef lower, SimpleTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }

    // Constructor, arguments and nullability are the lower bound's.
    @Override
    public TypeCtor typeCtor() {
        return lower.typeCtor();
    }

    @Override
    public List<Object> arguments() {
        return lower.arguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }
}
