// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: unpaid unless a test puts products on sale.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
