/*
 * Single shared event with no data, equal only to itself.
 */
package app.template;

public final class TemplateEventDismiss implements TemplateEvent {
    public static final TemplateEventDismiss INSTANCE = new TemplateEventDismiss();
}
