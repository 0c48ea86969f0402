/*
 * Returns the shared EditArticleArgumentSerializer instance for EditArticleArgument.Companion.
 */
package app.editor.model;

import kotlinx.serialization.KSerializer;

public final class EditArticleArgumentSerializerAccessor {
    public final KSerializer serializer() {
        return EditArticleArgumentSerializer.INSTANCE;
    }
}
