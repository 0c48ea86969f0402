package storeapi

/** A store that CynezaManager2 buys and restores through; PurchaseManager is the Google Play one. */
interface StoreApi
