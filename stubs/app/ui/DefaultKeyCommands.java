// Stands in for Compose foundation's default key mapping under an invented name; no text field takes keys here, so it maps none.
package app.ui;

public final class DefaultKeyCommands {
    public static final KeyCommandMapper MAPPER = event -> null;

    private DefaultKeyCommands() {
    }
}
