package com.garrebex.mlanalysis.utils

import com.google.gson.l_2
import com.google.gson.m_2
import com.google.gson.r_2

import java.io.Serializable
import java.util.ArrayList

/**
 * Utility object to convert JsonElement to Serializable types.
 */
object AnyTypeAdapter {

    /**
     * Converts a JsonElement to a Serializable object.
     *
     * @param jsonElement The JsonElement to convert.
     * @return A Serializable object.
     * @throws IllegalArgumentException if the JsonElement type is not supported.
     */
    fun unwrap(jsonElement: m_2?): Serializable {
        // A null element, or any element that is neither of the two kinds checked, falls through
        // to the exception.
        when {
            jsonElement is r_2 -> {
                val primitive = jsonElement.a()
                return when (primitive.a) {
                    is Boolean -> primitive.g()
                    is Number -> primitive.j()
                    else -> primitive.k()
                }
            }
            jsonElement is l_2 -> {
                val list = ArrayList<Serializable>()
                // Elements are unwrapped recursively, so nested arrays become nested lists, and
                // one unsupported element anywhere aborts the whole conversion.
                for (element in jsonElement) {
                    list.add(unwrap(element))
                }
                return list
            }
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }
}
