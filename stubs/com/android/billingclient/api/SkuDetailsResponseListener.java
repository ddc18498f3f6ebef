// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: unpaid unless a test puts products on sale.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
