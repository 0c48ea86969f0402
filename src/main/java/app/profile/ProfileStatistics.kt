package app.profile

import app.media.MediaItem
import app.mood.TagData
import co.garrebex.briberex.entities.Article

/** The tags of the articles with how many articles carry each, the most frequent first. */
fun tagCounts(articles: List<Article>): List<TagData> =
    articles.flatMap { it.tags.orEmpty() }.groupingBy { it }.eachCount()
        .map { (tag, count) -> TagData(tag, count) }.sortedByDescending { it.count }

/**
 * The media of the articles, each source with its article, found in each article's content as
 * ProfileContentLambda counts them (the HTML parser with u.h_2 kind 7 collecting img, video and
 * audio sources).
 */
fun mediaItems(articles: List<Article>): List<MediaItem> = articles.flatMap { article ->
    val media = ArrayList<String>()
    val builder = com.google.protobuf.p2_2(2)
    builder.j(u.h_2(media, 7))
    val parser = di.e_2(builder.b as di.b_2)
    parser.m(article.content ?: "")
    di.e_2.c(parser)
    media.map { MediaItem(it, article) }
}
