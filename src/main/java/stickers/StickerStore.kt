package stickers

import app.diary.ListType
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import database.DatabaseManager

/** The sticker collections and the sticker box, as the sticker picker reads them. */
object StickerStore {
    val stickerBox: uj.a_2<Sticker> get() = DatabaseManager.stickerBox()

    fun findCollection(type: ListType): StickerCollection? = app.stickers.StickerRepository.findCollection(type)
}
