/*
 * Picks the text toHtml renders: shorten for SHORTEN, content otherwise.
 */
package app.remote;

public enum TemplateDisplayMode {
    CONTENT,
    SHORTEN
}
