/*
 * The two kinds of purchase a store offers: a recurring subscription or a one-time purchase.
 */
package storeapi

enum class PassType {
    SUBSCRIPTION,
    ONETIME,
}
