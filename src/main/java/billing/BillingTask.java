/*
 * Runs one billing request against the client's service binder as a Callable, picking the request
 * by taskType and casting argument and listener to the types that request needs. The consume,
 * product-details, owned-purchase, history and acknowledge branches each turn their outcome into a
 * BillingResult, hand it and any decoded items to the listener, and return null; task type 4
 * instead returns the raw result of its service call. Every branch reads shared state from the
 * BillingClientImpl (the service, the context's package name, the library version string and
 * feature flags), so those must be set before call runs. The paging branches keep requesting until
 * the service stops returning a continuation token, and most failures are reported through
 * client.logEvent and the listener rather than thrown.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;

import common.CodeAndResult;
import json.JsonDecodeException;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable {
    /**
     * Selects the branch: 0 consume, 1 product details, 2 owned purchases, 3 purchase history, 4
     * direct service call, and any other value acknowledge.
     */
    public final int taskType;
    public final BillingClientImpl client;
    /**
     * Its type depends on taskType: ConsumeParams, ProductDetailsParams, a product type String, a
     * sku String, or AcknowledgeParams.
     */
    public final Object argument;
    /**
     * Also typed by taskType; for type 4 it is not a listener at all but a second String passed as
     * the sku type.
     */
    public final Object listener;

    public BillingTask(BillingClientImpl billingClientImpl, Object argument, Object listener, int taskType) {
        this.taskType = taskType;
        this.client = billingClientImpl;
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public final Object call() throws RemoteException {
        int taskType = this.taskType;
        String message = "";
        switch (taskType) {
            case 0:
                {
                    // Consume a purchase
                    BillingClientImpl client = this.client;
                    ConsumeParams consumeParams = (ConsumeParams) this.argument;
                    com.qonversion.android.sdk.internal.billing.d_2 consumeListener = (com.qonversion.android.sdk.internal.billing.d_2) this.listener;
                    String purchaseToken = consumeParams.purchaseToken;
                    try {
                        zzb.zzj("BillingClient", "Consuming purchase with token: " + purchaseToken);
                        int responseCode;
                        // With extra params supported the request goes through zze with version 9
                        // and a Bundle carrying the library version, and the code and message are
                        // read from the returned Bundle; otherwise zza with version 3 returns the
                        // code directly and the message stays empty.
                        if (client.extraParamsSupported) {
                            zzs service = client.service;
                            String packageName = client.context.getPackageName();
                            boolean extraParamsSupported = client.extraParamsSupported;
                            String version = client.playBillingLibraryVersion;
                            Bundle extraParams = new Bundle();
                            if (extraParamsSupported) {
                                extraParams.putString("playBillingLibraryVersion", version);
                            }
                            Bundle response = service.zze(9, packageName, purchaseToken, extraParams);
                            responseCode = response.getInt("RESPONSE_CODE");
                            message = zzb.zzg(response, "BillingClient");
                        } else {
                            responseCode = client.service.zza(3, client.context.getPackageName(), purchaseToken);
                        }
                        BillingResult result = BillingResults.newResult(responseCode, message);
                        // Only 0 counts as success; any other code still reaches the listener
                        // unchanged, after an event is logged.
                        if (responseCode == 0) {
                            zzb.zzj("BillingClient", "Successfully consumed purchase.");
                        } else {
                            zzb.zzk("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                            client.logEvent(BillingLogger.createEvent(23, 4, result));
                        }
                        // The listener call sits inside the try, so an exception it throws also
                        // lands in the catch below, which calls it again with
                        // SERVICE_DISCONNECTED.
                        consumeListener.a(result, purchaseToken);
                    } catch (Exception e) {
                        zzb.zzl("BillingClient", "Error consuming purchase!", e);
                        BillingResult result = BillingResults.SERVICE_DISCONNECTED;
                        client.logEvent(BillingLogger.createEvent(29, 4, result));
                        consumeListener.a(result, purchaseToken);
                    }
                    return null;
                }
            case 1:
                {
                    // Query product details, in batches of 20 products
                    BillingClientImpl client = this.client;
                    ProductDetailsParams params = (ProductDetailsParams) this.argument;
                    ProductDetailsListener detailsListener = (ProductDetailsListener) this.listener;
                    ArrayList productDetailsList = new ArrayList<>();
                    // Every batch is queried with the type of the first product, so productList
                    // must be non-empty (get(0) throws otherwise) and products of other types are
                    // sent under that first type.
                    String productType = ((Product) params.productList.get(0)).productType;
                    List products = params.productList;
                    int size = products.size();
                    int start = 0;
                    int responseCode;
                    String debugMessage;
                    // Each pass sends up to 20 product IDs: for 45 products the batches are
                    // [0,20), [20,40) and [40,45), and once start reaches size the loop ends with
                    // code 0 and an empty message.
                    while (true) {
                        if (start >= size) {
                            debugMessage = "";
                            responseCode = 0;
                            break;
                        }
                        int end = start + 20;
                        // Only the slice is clamped to size; start later advances to the unclamped
                        // end, which on the last batch is at least size and so ends the loop.
                        int batchEnd = end > size ? size : end;
                        ArrayList batch = new ArrayList<>(products.subList(start, batchEnd));
                        ArrayList<String> productIds = new ArrayList<>();
                        int batchSize = batch.size();
                        for (int i = 0; i < batchSize; i++) {
                            productIds.add(((Product) batch.get(i)).productId);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("ITEM_ID_LIST", productIds);
                        bundle.putString("playBillingLibraryVersion", client.playBillingLibraryVersion);
                        // 6 is the code left in place when the request below throws, and on the
                        // decode and no-list error paths.
                        responseCode = 6;
                        Bundle response;
                        try {
                            zzs service = client.service;
                            // API version 20 when productDetailsV20Supported is set, otherwise 17.
                            int apiVersion = true != client.productDetailsV20Supported ? 17 : 20;
                            String packageName = client.context.getPackageName();
                            // The pending-for-subscriptions flag is sent only when the client
                            // supports subscription updates and the pending-purchase params enable
                            // it for subscriptions.
                            boolean pendingForSubscriptions = client.subscriptionUpdateSupported && client.pendingPurchasesParams.pendingPurchaseForSubsEnabled;
                            String version = client.playBillingLibraryVersion;
                            if (TextUtils.isEmpty(null)) {
                                client.context.getPackageName();
                            }
                            if (TextUtils.isEmpty(null)) {
                                client.context.getPackageName();
                            }
                            if (TextUtils.isEmpty(null)) {
                                client.context.getPackageName();
                            }
                            Bundle extraParams = new Bundle();
                            extraParams.putString("playBillingLibraryVersion", version);
                            extraParams.putBoolean("enablePendingPurchases", true);
                            extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                            if (pendingForSubscriptions) {
                                extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                            }
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            int batchCount = batch.size();
                            boolean hasOfferIdToken = false;
                            boolean hasFirstPartyProduct = false;
                            for (int i = 0; i < batchCount; i++) {
                                Product product = (Product) batch.get(i);
                                offerIdTokens.add(null);
                                hasOfferIdToken |= !TextUtils.isEmpty(null);
                                if (product.productType.equals("first_party")) {
                                    zzaa.zzc(null,
                                            "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                    serializedDocIds.add(null);
                                    hasFirstPartyProduct = true;
                                }
                            }
                            if (hasOfferIdToken) {
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (hasFirstPartyProduct && !TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }
                            responseCode = 6;
                            response = service.zzl(apiVersion, packageName, productType, bundle, extraParams);
                        } catch (Exception e) {
                            zzb.zzl("BillingClient",
                                    "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                            client.logEvent(BillingLogger.createEvent(43, 7, BillingResults.FAILURE));
                            debugMessage = "An internal error occurred.";
                            break;
                        }
                        // Leaving the unavailable block early (null DETAILS_LIST) or falling off
                        // its end (null response) reaches the shared item-unavailable exit below
                        // with the event number to log; leaving the failure block logs errorEvent
                        // with errorResult; a plain break anywhere in here leaves the whole while
                        // loop with the current responseCode and debugMessage.
                        int unavailableEvent;
                        unavailable: {
                            if (response != null) {
                                BillingResult errorResult;
                                int errorEvent;
                                failure: {
                                    // A DETAILS_LIST key is enough for this batch to count as
                                    // success, without checking a response code; each JSON string
                                    // is decoded and added, then the loop moves on to the next
                                    // batch.
                                    if (response.containsKey("DETAILS_LIST")) {
                                        ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                                        if (detailsList == null) {
                                            zzb.zzk("BillingClient", "queryProductDetailsAsync got null response list");
                                            unavailableEvent = 46;
                                            break unavailable;
                                        }
                                        for (int i = 0; i < detailsList.size(); i++) {
                                            String json = detailsList.get(i);
                                            ProductDetails productDetails;
                                            // One undecodable entry ends the whole query with code
                                            // 6; entries already decoded, from this batch or
                                            // earlier ones, stay in the list.
                                            try {
                                                productDetails = new ProductDetails(json);
                                            } catch (JsonDecodeException e) {
                                                zzb.zzl("BillingClient",
                                                        "Got a JSON exception trying to decode ProductDetails. \n Exception: ",
                                                        e);
                                                debugMessage = "Error trying to decode SkuDetails.";
                                                errorResult = BillingResults.newResult(6, "Error trying to decode SkuDetails.");
                                                errorEvent = 47;
                                                break failure;
                                            }
                                            zzb.zzj("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                            productDetailsList.add(productDetails);
                                        }
                                        start = end;
                                        continue;
                                    }
                                    // Without DETAILS_LIST the code and message come from the
                                    // bundle itself, and a non-zero code is passed to the listener
                                    // as it is.
                                    int code = zzb.zzb(response, "BillingClient");
                                    debugMessage = zzb.zzg(response, "BillingClient");
                                    if (code != 0) {
                                        zzb.zzk("BillingClient",
                                                "getSkuDetails() failed for queryProductDetailsAsync. Response code: "
                                                + code);
                                        client.logEvent(BillingLogger.createEvent(23, 7, BillingResults.newResult(code, debugMessage)));
                                        responseCode = code;
                                        // This unlabeled break leaves the while loop, not just the
                                        // labeled blocks.
                                        break;
                                    }
                                    // A zero code with no details list is still treated as an
                                    // error, and responseCode stays 6.
                                    zzb.zzk("BillingClient",
                                            "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                                    errorResult = BillingResults.newResult(6, debugMessage);
                                    errorEvent = 45;
                                }
                                // Reached from the decode failure and from the
                                // zero-code-without-list case; both then leave the loop with code
                                // 6.
                                client.logEvent(BillingLogger.createEvent(errorEvent, 7, errorResult));
                                break;
                            }
                            // Reached only when the response Bundle is null.
                            zzb.zzk("BillingClient", "queryProductDetailsAsync got empty product details response.");
                            unavailableEvent = 44;
                        }
                        // A null response or a null DETAILS_LIST ends the query with code 4 and a
                        // fixed message.
                        client.logEvent(BillingLogger.createEvent(unavailableEvent, 7, BillingResults.ITEM_UNAVAILABLE));
                        debugMessage = "Item is unavailable for purchase.";
                        responseCode = 4;
                        break;
                    }
                    // Called once per task with the final code and message and every product
                    // decoded before the loop stopped, even when the query failed.
                    detailsListener.onProductDetailsResponse(BillingResults.newResult(responseCode, debugMessage), productDetailsList);
                    break;
                }
            case 2:
                {
                    // Query owned purchases, following continuation tokens
                    BillingClientImpl client = this.client;
                    String productType = (String) this.argument;
                    zzb.zzj("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(productType)));
                    ArrayList purchases = new ArrayList<>();
                    boolean extraParamsSupported = client.extraParamsSupported;
                    boolean subscriptionUpdateSupported = client.subscriptionUpdateSupported;
                    PendingPurchasesParams pendingParams = client.pendingPurchasesParams;
                    // Built once and reused for every page request below.
                    Bundle extraParams = zzb.zzc(extraParamsSupported, subscriptionUpdateSupported,
                            pendingParams.pendingPurchasesEnabled, pendingParams.pendingPurchaseForSubsEnabled,
                            client.playBillingLibraryVersion);
                    String continuationToken = null;
                    PurchasesResult purchasesResult;
                    // Each pass requests one page, starting with a null continuation token, and
                    // stops when the response carries an empty or missing
                    // INAPP_CONTINUATION_TOKEN.
                    while (true) {
                        Bundle response;
                        try {
                            if (client.extraParamsSupported) {
                                // API version 19 when subscription updates are supported,
                                // otherwise 9; without extra-params support zzi is used with
                                // version 3 and no extra bundle is sent.
                                response = client.service.zzj(true != client.subscriptionUpdateSupported ? 9 : 19,
                                        client.context.getPackageName(), productType, continuationToken, extraParams);
                            } else {
                                response = client.service.zzi(3, client.context.getPackageName(), productType, continuationToken);
                            }
                        } catch (Exception e) {
                            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                            client.logEvent(BillingLogger.createEvent(52, 9, disconnected));
                            zzb.zzl("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                            purchasesResult = new PurchasesResult(disconnected, null, 1);
                            break;
                        }
                        CodeAndResult parsed = AppUtils.parsePurchasesBundle(response, "getPurchase()");
                        BillingResult billingResult = (BillingResult) parsed.result;
                        // Compared by reference, so only the exact BillingResults.OK instance
                        // counts as success; parsed.code becomes the event number logged for the
                        // failure.
                        if (billingResult != BillingResults.OK) {
                            client.logEvent(BillingLogger.createEvent(parsed.code, 9, billingResult));
                            purchasesResult = new PurchasesResult(billingResult, null, 1);
                            break;
                        }
                        ArrayList<String> ownedSkus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean hasEmptyToken = false;
                        // The three lists are read in parallel by index, so the item and signature
                        // lists must be at least as long as the data list.
                        for (int i = 0; i < purchaseDataList.size(); i++) {
                            String purchaseData = purchaseDataList.get(i);
                            String signature = signatureList.get(i);
                            zzb.zzj("BillingClient", "Sku is owned: ".concat(String.valueOf(ownedSkus.get(i))));
                            Purchase purchase;
                            // A purchase that fails to decode ends the query at once: the listener
                            // gets FAILURE with zzai.zzk() in place of a list, and earlier
                            // purchases are dropped.
                            try {
                                purchase = new Purchase(purchaseData, signature);
                            } catch (JsonDecodeException e) {
                                zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                                BillingResult failure = BillingResults.FAILURE;
                                client.logEvent(BillingLogger.createEvent(51, 9, failure));
                                purchasesResult = new PurchasesResult(failure, null, 1);
                                List resultPurchases = purchasesResult.purchases;
                                ((PurchasesResponseListener) this.listener).onQueryPurchasesResponse(purchasesResult.billingResult,
                                        resultPurchases == null ? zzai.zzk() : resultPurchases);
                                return null;
                            }
                            // A purchase with an empty or null token is still kept; the flag only
                            // causes one event per page below.
                            if (TextUtils.isEmpty(purchase.getPurchaseToken())) {
                                zzb.zzk("BillingClient", "BUG: empty/null token!");
                                hasEmptyToken = true;
                            }
                            purchases.add(purchase);
                        }
                        if (hasEmptyToken) {
                            client.logEvent(BillingLogger.createEvent(26, 9, BillingResults.FAILURE));
                        }
                        continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                        zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            purchasesResult = new PurchasesResult(BillingResults.OK, purchases, 1);
                            break;
                        }
                    }
                    // On every failure path the purchase list is null, and it is replaced by
                    // zzai.zzk() before it reaches the listener.
                    List resultPurchases = purchasesResult.purchases;
                    ((PurchasesResponseListener) this.listener).onQueryPurchasesResponse(purchasesResult.billingResult,
                            resultPurchases == null ? zzai.zzk() : resultPurchases);
                    return null;
                }
            case 3:
                {
                    // Query purchase history, following continuation tokens
                    BillingClientImpl client = this.client;
                    String productType = (String) this.argument;
                    zzb.zzj("BillingClient", "Querying purchase history, item type: ".concat(String.valueOf(productType)));
                    ArrayList records = new ArrayList<>();
                    boolean extraParamsSupported = client.extraParamsSupported;
                    boolean subscriptionUpdateSupported = client.subscriptionUpdateSupported;
                    PendingPurchasesParams pendingParams = client.pendingPurchasesParams;
                    Bundle extraParams = zzb.zzc(extraParamsSupported, subscriptionUpdateSupported,
                            pendingParams.pendingPurchasesEnabled, pendingParams.pendingPurchaseForSubsEnabled,
                            client.playBillingLibraryVersion);
                    String continuationToken = null;
                    PurchasesResult purchasesResult;
                    history:
                    while (true) {
                        // Checked before each page request; when history is not supported the
                        // listener gets FEATURE_NOT_SUPPORTED and no service call is made.
                        if (!client.purchaseHistorySupported) {
                            zzb.zzk("BillingClient", "getPurchaseHistory is not supported on current device");
                            purchasesResult = new PurchasesResult(BillingResults.FEATURE_NOT_SUPPORTED, null, 0);
                            break;
                        }
                        Bundle response;
                        try {
                            // Always version 6 with the extra bundle, whether or not
                            // extraParamsSupported is set.
                            response = client.service.zzh(6, client.context.getPackageName(), productType, continuationToken, extraParams);
                        } catch (RemoteException e) {
                            zzb.zzl("BillingClient", "Got exception trying to get purchase history, try to reconnect",
                                    e);
                            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                            client.logEvent(BillingLogger.createEvent(59, 11, disconnected));
                            purchasesResult = new PurchasesResult(disconnected, null, 0);
                            break;
                        }
                        CodeAndResult parsed = AppUtils.parsePurchasesBundle(response, "getPurchaseHistory()");
                        BillingResult billingResult = (BillingResult) parsed.result;
                        if (billingResult != BillingResults.OK) {
                            client.logEvent(BillingLogger.createEvent(parsed.code, 11, billingResult));
                            purchasesResult = new PurchasesResult(billingResult, null, 0);
                            break;
                        }
                        ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean hasEmptyToken = false;
                        for (int i = 0; i < purchaseDataList.size(); i++) {
                            String purchaseData = purchaseDataList.get(i);
                            String signature = signatureList.get(i);
                            zzb.zzj("BillingClient",
                                    "Purchase record found for sku : "
                                    .concat(String.valueOf(skus.get(i))));
                            PurchaseHistoryRecord record;
                            try {
                                record = new PurchaseHistoryRecord(purchaseData, signature);
                            } catch (JsonDecodeException e) {
                                zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                                BillingResult failure = BillingResults.FAILURE;
                                client.logEvent(BillingLogger.createEvent(51, 11, failure));
                                purchasesResult = new PurchasesResult(failure, null, 0);
                                break history;
                            }
                            if (TextUtils.isEmpty(record.getPurchaseToken())) {
                                zzb.zzk("BillingClient", "BUG: empty/null token!");
                                hasEmptyToken = true;
                            }
                            records.add(record);
                        }
                        if (hasEmptyToken) {
                            client.logEvent(BillingLogger.createEvent(26, 11, BillingResults.FAILURE));
                        }
                        continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                        zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            purchasesResult = new PurchasesResult(BillingResults.OK, records, 0);
                            break;
                        }
                    }
                    // Every failure path passes a null record list here; only the OK path passes
                    // the collected records.
                    BillingResult billingResult = purchasesResult.billingResult;
                    List resultRecords = purchasesResult.purchases;
                    ((PurchaseHistoryListener) this.listener).onPurchaseHistoryResponse(billingResult, resultRecords);
                    break;
                }
            case 4:
                {
                    // The service's result goes straight back to the caller without a listener,
                    // and a RemoteException from zzf propagates out of call().
                    BillingClientImpl client = this.client;
                    String sku = (String) this.argument;
                    String skuType = (String) this.listener;
                    return client.service.zzf(3, client.context.getPackageName(), sku, skuType, null);
                }
            default:
                {
                    // Acknowledge a purchase
                    BillingClientImpl client = this.client;
                    AcknowledgeParams acknowledgeParams = (AcknowledgeParams) this.argument;
                    AcknowledgeListener acknowledgeListener = (AcknowledgeListener) this.listener;
                    BillingResult result;
                    // The block ends either with the result parsed from the response or, after a
                    // caught exception, with SERVICE_DISCONNECTED; the listener is then called
                    // once with that result.
                    acknowledge: {
                        Bundle response;
                        try {
                            zzs service = client.service;
                            String packageName = client.context.getPackageName();
                            String purchaseToken = acknowledgeParams.purchaseToken;
                            String version = client.playBillingLibraryVersion;
                            Bundle extraParams = new Bundle();
                            // Unlike consume, the library version is always sent here, with
                            // version 9, whatever extraParamsSupported says.
                            extraParams.putString("playBillingLibraryVersion", version);
                            response = service.zzd(9, packageName, purchaseToken, extraParams);
                        } catch (Exception e) {
                            zzb.zzl("BillingClient", "Error acknowledge purchase!", e);
                            result = BillingResults.SERVICE_DISCONNECTED;
                            client.logEvent(BillingLogger.createEvent(28, 3, result));
                            break acknowledge;
                        }
                        // Both the code and the message come from the response bundle through
                        // zzb.zzb and zzb.zzg; the result is neither checked nor logged here.
                        result = BillingResults.newResult(zzb.zzb(response, "BillingClient"), zzb.zzg(response, "BillingClient"));
                    }
                    acknowledgeListener.onAcknowledgePurchaseResponse(result);
                    break;
                }
        }
        // Reached by the product-details, history and acknowledge branches after they break out of
        // the switch; their listener has already been called.
        return null;
    }
}
