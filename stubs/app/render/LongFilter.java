// Stand-in for Compose material3 SelectableDates under a readable name: the date picker asks accept for each day.
package app.render;

public interface LongFilter extends u3_2 {
    default boolean accept(long utcTimeMillis) {
        return true;
    }

    @Override
    default boolean a(long utcTimeMillis) {
        return accept(utcTimeMillis);
    }
}
