package store

/** The name CynezaManager2 uses for StoreApi. */
typealias PurchaseService = storeapi.StoreApi
