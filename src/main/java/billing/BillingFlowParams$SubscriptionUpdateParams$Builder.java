/*
 * Checks and copies the settings for replacing an existing subscription purchase into a new
 * AdManager object.
 */
package billing;

import android.text.TextUtils;

public class BillingFlowParams$SubscriptionUpdateParams$Builder {
    public String oldSkuPurchaseToken;
    public boolean replacementRequired;
    public String oldSkuOriginalTransactionId = null;
    public int replacementMode = 0;

    /**
     * Rejects an old purchase token given together with an original transaction id, and rejects
     * giving neither unless replacementRequired is true; TextUtils.isEmpty treats null and ""
     * alike. For token "t" with a null id, both checks pass. replacementRequired is checked but
     * not copied into the result.
     */
    public final AdManager build() {
        boolean hasPurchaseToken = !TextUtils.isEmpty(this.oldSkuPurchaseToken);
        if (hasPurchaseToken && !TextUtils.isEmpty(this.oldSkuOriginalTransactionId)) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!this.replacementRequired && !hasPurchaseToken && TextUtils.isEmpty(this.oldSkuOriginalTransactionId)) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        AdManager subscriptionUpdateParams = new AdManager(0);
        subscriptionUpdateParams.oldSkuPurchaseToken = this.oldSkuPurchaseToken;
        subscriptionUpdateParams.replacementMode = this.replacementMode;
        subscriptionUpdateParams.oldSkuOriginalTransactionId = this.oldSkuOriginalTransactionId;
        return subscriptionUpdateParams;
    }
}
