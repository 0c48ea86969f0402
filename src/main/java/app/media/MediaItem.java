/*
 * Holds one image string together with an Article that may be null, as an immutable value whose
 * equality, hash and text form all cover both fields.
 */
package app.media;

import co.garrebex.briberex.entities.Article;

import wh.d_2;

public final class MediaItem {
    public final Article article;
    public final String image;

    public MediaItem(String image, Article article) {
        d_2.n(image, "image");
        this.image = image;
        this.article = article;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        return d_2.e(this.image, mediaItem.image) && d_2.e(this.article, mediaItem.article);
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the article hash, with a null article adding 0; e.g. image hash
        // 2 and no article give 62.
        return (this.image.hashCode() * 31) + (this.article == null ? 0 : this.article.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaItem(image=" + this.image + ", article=" + this.article + ")";
    }
}
