package stickertypes

/** A sticker pack the picker can select. */
typealias StickerCategory = co.garrebex.briberex.entities.StickerCollection
