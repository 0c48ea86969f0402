/*
 * Declares an empty class that implements LongFilter and adds no members.
 */
package app.render;

public final class Placeholder implements LongFilter {
}
