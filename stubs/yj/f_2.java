// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import java.util.Objects;

/** A property compared with a string, case-sensitively; operation 1 is equal. */
public class f_2<T> implements QueryCondition<T> {
    private final uj.h_2<T> property;
    private final String value;

    public f_2(uj.h_2<T> property, int operation, String value) {
        if (operation != 1) throw new UnsupportedOperationException("Operation " + operation);
        this.property = property;
        this.value = value;
    }

    @Override
    public boolean matches(QueryBuilder<T> builder, Object[] row) {
        return Objects.equals(row[builder.box.indexOf(property)], value);
    }
}
