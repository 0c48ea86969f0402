package co.garrebex.briberex.models

import app.diary.ListType
import io.objectbox.converter.PropertyConverter

/** Stores a collection's ListType as its value; an unknown value reads back as null. */
class StickerCollectionTypeConverter : PropertyConverter<ListType?, Int?> {
    override fun convertToDatabaseValue(entityProperty: ListType?): Int? = entityProperty?.value

    override fun convertToEntityProperty(databaseValue: Int?): ListType? =
        ListType.values().firstOrNull { it.value == databaseValue }
}
