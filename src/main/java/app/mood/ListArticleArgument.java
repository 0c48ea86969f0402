/*
 * An immutable, serializable query argument: a mood plus a start and an end time in milliseconds.
 * Two instances are equal only when all three fields match.
 */
package app.mood;

import app.layout.s0_2;

import app.diary.Mood;

import rn.e_2;

import wh.d_2;

public final class ListArticleArgument {
    public static final ListArticleArgumentCompanion Companion = new ListArticleArgumentCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ListArticleArgument> serializer() {
        return (kotlinx.serialization.KSerializer<ListArticleArgument>) Companion.serializer();
    }
    public final long endDateMils;
    public final Mood mood;
    public final long startDateMils;

    // Used by the serializer; the mask must mark all three fields as present.
    public ListArticleArgument(int i, Mood mood, long j, long j2) {
        // The mask must have bits 0 to 2 set (1 + 2 + 4 = 7). For example, i = 5 leaves bit 1
        // clear, so 5 & 7 = 5, which is not 7. The received mask, the required mask and the
        // descriptor then go to d_2.L0, and throw null ends the path.
        if (7 != (i & 7)) {
            d_2.L0(i, 7, ListArticleArgumentSerializer.DESCRIPTOR);
            throw null;
        }
        this.mood = mood;
        this.startDateMils = j;
        this.endDateMils = j2;
    }

    /**
     * The parameter order here (start, end, mood) differs from the serializer constructor's order
     * (mask, mood, start, end).
     */
    public ListArticleArgument(long j, long j2, Mood mood) {
        d_2.n(mood, "mood");
        this.mood = mood;
        this.startDateMils = j;
        this.endDateMils = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArticleArgument)) {
            return false;
        }
        ListArticleArgument listArticleArgument = (ListArticleArgument) obj;
        return this.mood == listArticleArgument.mood && this.startDateMils == listArticleArgument.startDateMils && this.endDateMils == listArticleArgument.endDateMils;
    }

    public int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal arguments
        // always get equal hashes.
        return Long.hashCode(this.endDateMils) + e_2.g(this.startDateMils, this.mood.hashCode() * 31, 31);
    }

    public String toString() {
        return s0_2.r(new StringBuilder("ListArticleArgument(mood=").append(this.mood).append(", startDateMils=").append(this.startDateMils).append(", endDateMils="), this.endDateMils, ")");
    }
}
