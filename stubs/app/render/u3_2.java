// Stand-in for Compose material3 SelectableDates under its R8 name: which dates and years a date picker lets the user pick.
package app.render;

public interface u3_2 {
    /** Whether the day at this UTC midnight may be picked; every day by default. */
    default boolean a(long utcTimeMillis) {
        return true;
    }
}
