/*
 * Reacts to the end of Play Billing setup by asking for the details of twelve in-app products
 * whose ids come from a ResultProgressActivity. It then stores each returned SkuDetails in the
 * matching field of that same activity. The query goes through the static billingClient of
 * ResultProgressActivity, and its result arrives later in an asynchronous callback, so the
 * activity's detail fields stay unset until that callback runs. Nothing is queried when setup does
 * not return code 0.
 */
package com.obvarex.unseong;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class ResultBillingListener implements BillingClientStateListener {
    public final ResultProgressActivity activity;

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(ResultProgressActivity.class.getSimpleName(),
                "::: 439 billingResult.getResponseCode() = " + billingResult.getResponseCode());
        // 0 is BillingResponseCode.OK; any other setup result skips the query entirely, and
        // nothing here retries it.
        if (billingResult.getResponseCode() == 0) {
            // The list order only shapes the request; results are matched later by id, not by
            // position.
            List<String> skuList = new ArrayList<>();
            skuList.add(activity.sajuPurchaseId);
            skuList.add(activity.fortunePurchaseId);
            skuList.add(activity.jaemulPurchaseId);
            skuList.add(activity.daeunPurchaseId);
            skuList.add(activity.newYearPurchaseId);
            skuList.add(activity.jobPurchaseId);
            skuList.add(activity.sinsalPurchaseId);
            skuList.add(activity.fortuneNumberPurchaseId);
            skuList.add(activity.nameJudgePurchaseId);
            skuList.add(activity.yukhyoPurchaseId);
            skuList.add(activity.unseongPurchaseId);
            skuList.add(activity.bujeogPurchaseId);
            ArrayList<String> skus = new ArrayList<>(skuList);
            BillingClient billingClient = ResultProgressActivity.billingClient;

            // The listener reads the purchase ids from activity again when results arrive, so ids
            // changed between the query and the callback change which fields get filled.
            SkuDetailsResponseListener listener = (skuDetailsResult, skuDetailsList) -> {
                // 정상적으로 업데이트되었을 시 BillingResponseCode.OK 발행
                if (skuDetailsResult.getResponseCode() == 0 && skuDetailsList != null) {
                    Log.d(ResultProgressActivity.class.getSimpleName(),
                            "::: 463 list.size() = " + skuDetailsList.size());
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();
                        skuDetails.getPrice();

                        // Each result goes to the first branch whose id equals its sku, so if two
                        // purchase ids were equal the later field would never be filled; a sku
                        // that matches none of the ids is ignored.
                        if (activity.sajuPurchaseId.equals(sku)) {
                            activity.sajuSkuDetails = skuDetails;
                            Log.i(ResultProgressActivity.class.getSimpleName(),
                                    "::: 후 473 skuDetails100 = " + activity.sajuSkuDetails);
                        } else if (activity.fortunePurchaseId.equals(sku)) {
                            activity.fortuneSkuDetails = skuDetails;
                        } else if (activity.jaemulPurchaseId.equals(sku)) {
                            activity.jaemulSkuDetails = skuDetails;
                        } else if (activity.daeunPurchaseId.equals(sku)) {
                            activity.daeunSkuDetails = skuDetails;
                        } else if (activity.newYearPurchaseId.equals(sku)) {
                            activity.yearSkuDetails = skuDetails;
                        } else if (activity.jobPurchaseId.equals(sku)) {
                            activity.jobSkuDetails = skuDetails;
                        } else if (activity.sinsalPurchaseId.equals(sku)) {
                            activity.sinsalSkuDetails = skuDetails;
                        } else if (activity.fortuneNumberPurchaseId.equals(sku)) {
                            activity.fortuneNumberSkuDetails = skuDetails;
                        } else if (activity.nameJudgePurchaseId.equals(sku)) {
                            activity.nameJudgeSkuDetails = skuDetails;
                        } else if (activity.yukhyoPurchaseId.equals(sku)) {
                            activity.joomunSkuDetails = skuDetails;
                        } else if (activity.unseongPurchaseId.equals(sku)) {
                            activity.unsungSkuDetails = skuDetails;
                        } else if (activity.bujeogPurchaseId.equals(sku)) {
                            activity.bujeogSkuDetails = skuDetails;
                        }

                    }
                }
            };

            // Query the details of all in-app SKUs.
            billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType("inapp").build(), listener);
        }
    }

    /**
     * The activity supplies the ids that are read and receives the detail fields that are written,
     * so it must be non-null before setup finishes.
     */
    public ResultBillingListener(ResultProgressActivity activity) {
        this.activity = activity;
    }
}
