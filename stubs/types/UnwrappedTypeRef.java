// Stands in for kotlin-reflect's UnwrappedType under an invented name.
package types;

public abstract class UnwrappedTypeRef extends TypeRef {
    @Override
    public UnwrappedTypeRef unwrapped() {
        return this;
    }

    public abstract UnwrappedTypeRef withAttributes(AttributeSet attributes);

    public abstract UnwrappedTypeRef makeNullableAs(boolean nullable);
}
