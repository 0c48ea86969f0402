// Stands in for kotlin-reflect's KotlinType under an invented name.
package types;

import annotations.AnnotationSet;
import java.util.List;

public abstract class TypeRef implements typemarkers.TypeMarker {
    public abstract TypeCtor typeCtor();

    /** The type's argument projections, in the order of its constructor's parameters. */
    public abstract List<Object> arguments();

    public abstract boolean isMarkedNullable();

    public abstract UnwrappedTypeRef unwrapped();

    public abstract AttributeSet attributes();

    /** The annotation set among the type's attributes, or an empty one. */
    public AnnotationSet getAnnotations() {
        for (Object item : attributes().items) {
            if (item instanceof AnnotationSet) {
                return (AnnotationSet) item;
            }
        }
        return () -> true;
    }
}
