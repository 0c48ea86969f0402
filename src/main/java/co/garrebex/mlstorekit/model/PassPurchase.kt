package co.garrebex.mlstorekit.model

import com.android.billingclient.api.Purchase
import storeapi.PassType

/** The purchases the store reports for one kind of pass. */
data class PassPurchase(val type: PassType, val purchases: List<Purchase>)
