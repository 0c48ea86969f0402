package co.garrebex.briberex.entities

import app.briberex.serializers.StickerEntityInfo
import io.objectbox.Property

/** Sticker's ObjectBox properties, as queries name them. */
object Sticker_ {
    @Suppress("UNCHECKED_CAST")
    @JvmField val path: Property<Sticker> = StickerEntityInfo.pathProperty as Property<Sticker>
}
