// Stands in for Compose foundation's text key commands under an invented name.
package app.ui;

public enum TextKeyCommand {
    LINE_LEFT, LINE_RIGHT, HOME, END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME, SELECT_END
}
