// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: unpaid unless a test puts products on sale.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Sells nothing until {@link #setProductsOnSale} names products: setup then reports OK, their SKU
 * details come back, a billing flow buys one at once and a consume uses the purchase up.
 * Callbacks arrive on the main looper, as the library delivers them.
 */
public class BillingClient {
    private static final Set<String> onSale = new HashSet<>();
    /** Bought and not yet consumed: purchase token to product id. */
    private static final Map<String, String> owned = new HashMap<>();

    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    /** Test hook: the store sells exactly these product ids from now on (none: nothing is sold). */
    public static void setProductsOnSale(String... productIds) {
        onSale.clear();
        onSale.addAll(Arrays.asList(productIds));
        owned.clear();
    }

    private BillingClient(Builder builder) {
        purchasesListener = builder.listener;
    }

    /**
     * The context is ignored in this stub, unlike the library, which uses it to reach the Play
     * Store billing service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup succeeds here only while some product is on sale, whereas in the library the result
     * comes from connecting to the Play Store service.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = !onSale.isEmpty();
        BillingResult result = result(ready ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE);
        post(() -> listener.onBillingSetupFinished(result));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (onSale.contains(sku)) {
                try {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType()).toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String sku = params.getSkuDetails().getSku();
        if (!onSale.contains(sku)) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE);
        }
        if (owned.containsValue(sku)) {
            return result(BillingResponseCode.ITEM_ALREADY_OWNED);
        }
        // The purchase completes at once with no purchase screen, unlike the library, whose
        // billing flow shows Google Play's checkout to the user. The purchase JSON holds only
        // productId and purchaseToken.
        String token = UUID.randomUUID().toString();
        owned.put(token, sku);
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject().put("productId", sku).put("purchaseToken", token).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases));
        return result(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        int code = !ready ? BillingResponseCode.SERVICE_DISCONNECTED
                : owned.remove(token) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> listener.onConsumeResponse(result(code), token));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(this);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }
}
