/*
 * Returns the shared QuillFormatSerializer INSTANCE through serializer().
 */
package app.richtext;

public final class QuillFormatCompanion {
    public final vn.c_2 serializer() {
        return QuillFormatSerializer.INSTANCE;
    }
}
