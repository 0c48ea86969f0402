/*
 * Reads sticker data from the shared ArticleDataQueries store: a collection looked up by list
 * type, and data-access objects for both entity types.
 */
package app.stickers

import app.data.query.ArticleDataQueries
import app.diary.ListType
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import database.EntityDao

/** Sticker collections and stickers in the store. */
object StickerRepository {
    fun findCollection(type: ListType): StickerCollection? = ArticleDataQueries.stickerCollectionById(type)

    fun collectionDao(): EntityDao<StickerCollection> = ArticleDataQueries.stickerCollectionDao()

    /**
     * The sticker box is cast unchecked to its Sticker type, and each call wraps it in a new
     * EntityDao.
     */
    @Suppress("UNCHECKED_CAST")
    fun stickerDao(): EntityDao<Sticker> = EntityDao(ArticleDataQueries.getStickerBox() as uj.a_2<Sticker>)
}
