/*
 * An immutable pair of a Topic and a count. Two getter pairs return the same two fields. Equality,
 * hashing and text output all use both.
 */
package app.mood;

import app.diary.Topic;

import wh.d_2;

public final class TagData {
    public final int count;
    public final Topic tag;

    public TagData(Topic topic, int i) {
        d_2.n(topic, "tag");
        this.tag = topic;
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    public final Topic getTag() {
        return this.tag;
    }

    // R8 names of the getters the profile's tag bars read: a() the count, b() the tag.
    public final int a() {
        return this.count;
    }

    public final Topic b() {
        return this.tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagData)) {
            return false;
        }
        TagData tagData = (TagData) obj;
        // Tags are compared with ==, so only the same Topic instance counts as equal.
        if (this.tag != tagData.tag) {
            return false;
        }
        return this.count == tagData.count;
    }

    public int hashCode() {
        // The hash is tag hash × 31 + count. For example, a tag hash of 4 and count 3 give 127.
        return Integer.hashCode(this.count) + (this.tag.hashCode() * 31);
    }

    public String toString() {
        return "TagData(tag=" + this.tag + ", count=" + this.count + ")";
    }
}
