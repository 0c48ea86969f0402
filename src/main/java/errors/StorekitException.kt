package errors

/** A store kit failure, with the store's response code (0 when the store was not asked). */
class StorekitException(message: String, val code: Int) : Exception(message)
