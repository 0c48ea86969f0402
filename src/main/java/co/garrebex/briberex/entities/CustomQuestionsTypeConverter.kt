/*
 * Lets ObjectBox store a list of CustomQuestion as a Gson JSON string, parsed back through an
 * array type.
 */
package co.garrebex.briberex.entities

import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter
import app.briberex.serializers.CustomQuestion

class CustomQuestionsTypeConverter: PropertyConverter<List<CustomQuestion>, String> {
    override fun convertToDatabaseValue(entityProperty: List<CustomQuestion>?): String {
        return Gson().toJson(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<CustomQuestion>? {
        return try {
            // Any parse failure is caught and yields null rather than an empty list.
            Gson().fromJson(databaseValue, Array<CustomQuestion>::class.java).toList()
        } catch (e: Exception) {
            null
        }
    }

}
