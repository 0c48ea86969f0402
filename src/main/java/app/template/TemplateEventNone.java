/*
 * Single shared event with no data, equal only to itself.
 */
package app.template;

public final class TemplateEventNone implements TemplateEvent {
    public static final TemplateEventNone INSTANCE = new TemplateEventNone();
}
