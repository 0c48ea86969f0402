// Stands in for Cloud Firestore: documents are kept in memory for the process, as maps converted with Gson.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {
    internal val documents = ConcurrentHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()
        internal val gson = GsonBuilder().serializeNulls().create()

        // Unlike the real call, which throws until a FirebaseApp is initialized, this always
        // returns the one instance.
        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        // An object (or map) becomes the map of fields the store keeps, numbers as Long or Double.
        @Suppress("UNCHECKED_CAST")
        internal fun toFields(data: Any): Map<String, Any?> =
            plain(gson.toJsonTree(data)) as? Map<String, Any?> ?: throw IllegalArgumentException("Not an object: $data")

        private fun plain(e: JsonElement): Any? = when {
            e.isJsonNull -> null
            e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to plain(it.value) }
            e.isJsonArray -> e.asJsonArray.map { plain(it) }
            e.asJsonPrimitive.isBoolean -> e.asBoolean
            e.asJsonPrimitive.isNumber -> e.asNumber.let { if (it is Double || it is Float || it is BigDecimal) it.toDouble() else it.toLong() }
            else -> e.asString
        }
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    fun document(): DocumentReference = document(newId())

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        firestore.documents[reference.path] = FirebaseFirestore.toFields(data)
        return Tasks.forResult(reference)
    }

    private fun newId() = (1..20).map { ID_CHARS.random() }.joinToString("")

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.documents[path]))

    fun set(data: Any): Task<Void?> {
        firestore.documents[path] = FirebaseFirestore.toFields(data)
        return Tasks.forResult(null)
    }

    // As on the server, updating a document that does not exist fails.
    fun update(data: Map<String, Any?>): Task<Void?> {
        val fields = firestore.documents[path]
            ?: return Tasks.forException(IllegalStateException("No document to update: $path"))
        // Keys stay top-level names here; the real update reads dotted keys as paths into nested
        // maps.
        firestore.documents[path] = fields + FirebaseFirestore.toFields(data)
        return Tasks.forResult(null)
    }

    fun update(field: String, value: Any?): Task<Void?> = update(mapOf(field to value))
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null

    /**
     * A dotted name is read as one key here, where the real get follows it as a path.
     */
    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String): String? = get(field) as String?

    fun <T> toObject(valueType: Class<T>): T? =
        data?.let { FirebaseFirestore.gson.fromJson(FirebaseFirestore.gson.toJsonTree(it), valueType) }
}
