/*
 * Immutable value holding an optional title and an optional content, serialized through
 * CustomQuestionSerializer. One constructor is used by decoding and takes a mask of the elements
 * that arrived; the other sets both fields directly. Equality, hash code and the string form
 * depend only on the two fields, and withTitle returns a changed copy instead of mutating the
 * object.
 */
package app.briberex.serializers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = CustomQuestionSerializer.class)
public final class CustomQuestion {
    public static final CustomQuestionCompanion Companion = new CustomQuestionCompanion();
    public final String title;
    public final String content;

    // Bit 0 of seen marks a decoded title, bit 1 a decoded content.
    public CustomQuestion(int seen, String title, String content) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CustomQuestionSerializer.descriptor);
            throw null;
        }
        // An element absent from the input leaves its field null, whatever argument was passed.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    public CustomQuestion(String str, String str2) {
        this.title = str;
        this.content = str2;
    }

    public CustomQuestion withTitle(String title) {
        return withTitle(this, title);
    }

    /**
     * Builds a new instance with the given title and the source's content; the source is not
     * changed.
     */
    public static CustomQuestion withTitle(CustomQuestion customQuestion, String title) {
        String content = customQuestion.content;
        return new CustomQuestion(title, content);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomQuestion)) {
            return false;
        }
        CustomQuestion customQuestion = (CustomQuestion) obj;
        // areEqual treats two nulls as equal, so two questions whose fields are both null compare
        // equal.
        return Intrinsics.areEqual(this.title, customQuestion.title) && Intrinsics.areEqual(this.content, customQuestion.content);
    }

    public int hashCode() {
        String str = this.title;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.content;
        // Null fields count as 0; e.g. title "a" (hash 97) with null content gives 97 * 31 + 0 =
        // 3007.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "CustomQuestion(title=" + this.title + ", content=" + this.content + ")";
    }
}
