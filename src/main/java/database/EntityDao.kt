package database

import io.objectbox.Box

/** Reads and writes one entity type in its box; an entity with id 0 gets a new id when stored. */
class EntityDao<T>(private val box: Box<T>) {
    fun findById(id: Long): T? = box.get(id)

    /** Stores the entity and returns its id. */
    fun insert(entity: T): Long = box.put(entity)

    /** Stores the entity over the one with the same id, or adds it. */
    fun upsert(entity: T): Long = box.put(entity)
}
