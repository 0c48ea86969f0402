/*
 * Stateless event with one shared instance, used for signals that carry no data.
 */
package app.event;

public final class UnitEvent implements Event {
    public static final UnitEvent INSTANCE = new UnitEvent();
}
