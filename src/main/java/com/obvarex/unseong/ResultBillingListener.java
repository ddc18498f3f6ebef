package com.obvarex.unseong;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import d2.a0_2;
import d2.d_2;
import d2.h_2;
import d2.i_2;
import d2.s_2;
import d2.w_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Once billing setup reports OK, this requests details for the activity's twelve in-app SKUs and
 * stores each result in the activity's matching field.
 */
public final class ResultBillingListener implements d2.b_2 {
    public final ResultProgressActivity activity;

    @Override
    public void a(d_2 billingResult) {
        Log.d(ResultProgressActivity.class.getSimpleName(),
                "::: 439 billingResult.getResponseCode() = " + billingResult.a);
        // Any response code other than 0 (BillingResponseCode.OK) requests nothing, and the detail
        // fields keep their previous values.
        if (billingResult.a == 0) {
            List<String> skuList = new ArrayList<>();
            skuList.add(activity.firstSkuId);
            skuList.add(activity.secondSkuId);
            skuList.add(activity.thirdSkuId);
            skuList.add(activity.fourthSkuId);
            skuList.add(activity.fifthSkuId);
            skuList.add(activity.sixthSkuId);
            skuList.add(activity.seventhSkuId);
            skuList.add(activity.eighthSkuId);
            skuList.add(activity.ninthSkuId);
            skuList.add(activity.tenthSkuId);
            skuList.add(activity.eleventhSkuId);
            skuList.add(activity.twelfthSkuId);
            ArrayList<String> skus = new ArrayList<>(skuList);
            d2.a_2 billingClient = ResultProgressActivity.billingClient;

            // Results are stored only for an OK code with a non-null list. Ids absent from the
            // response leave their field unchanged, and unknown ids are ignored.
            h_2 listener = (skuDetailsResult, skuDetailsList) -> {
                // 정상적으로 업데이트되었을 시 BillingResponseCode.OK 발행
                if (skuDetailsResult.a == 0 && skuDetailsList != null) {
                    Log.d(ResultProgressActivity.class.getSimpleName(),
                            "::: 463 list.size() = " + skuDetailsList.size());
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.a();
                        skuDetails.b.optString("price");

                        // The first matching id wins. If two ids are equal, only the earlier field
                        // receives the details.
                        if (activity.firstSkuId.equals(sku)) {
                            activity.firstSkuDetails = skuDetails;
                            Log.i(ResultProgressActivity.class.getSimpleName(),
                                    "::: 후 473 skuDetails100 = " + activity.firstSkuDetails);
                        } else if (activity.secondSkuId.equals(sku)) {
                            activity.secondSkuDetails = skuDetails;
                        } else if (activity.thirdSkuId.equals(sku)) {
                            activity.thirdSkuDetails = skuDetails;
                        } else if (activity.fourthSkuId.equals(sku)) {
                            activity.fourthSkuDetails = skuDetails;
                        } else if (activity.fifthSkuId.equals(sku)) {
                            activity.fifthSkuDetails = skuDetails;
                        } else if (activity.sixthSkuId.equals(sku)) {
                            activity.sixthSkuDetails = skuDetails;
                        } else if (activity.seventhSkuId.equals(sku)) {
                            activity.seventhSkuDetails = skuDetails;
                        } else if (activity.eighthSkuId.equals(sku)) {
                            activity.eighthSkuDetails = skuDetails;
                        } else if (activity.ninthSkuId.equals(sku)) {
                            activity.ninthSkuDetails = skuDetails;
                        } else if (activity.tenthSkuId.equals(sku)) {
                            activity.tenthSkuDetails = skuDetails;
                        } else if (activity.eleventhSkuId.equals(sku)) {
                            activity.eleventhSkuDetails = skuDetails;
                        } else if (activity.twelfthSkuId.equals(sku)) {
                            activity.twelfthSkuDetails = skuDetails;
                        }

                    }
                }
            };

            // Query the details of all in-app SKUs.
            if (!billingClient.I()) {
                // The listener is given a null list here, so no details are stored.
                listener.a(s_2.h, null);
            } else if (!TextUtils.isEmpty("inapp")) {
                ArrayList<w_2> skuParams = new ArrayList<>();
                // Every id must be non-empty. A single null or empty id throws
                // IllegalArgumentException before any query is sent.
                for (String sku : skus) {
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    skuParams.add(new w_2(sku));
                }
                if (billingClient.O(new a0_2(billingClient, "inapp", skuParams, listener), 30000L,
                        new i_2(listener, 0), billingClient.K()) == null) {
                    // A null return leads to a callback with a null list, so no details are
                    // stored.
                    listener.a(billingClient.M(), null);
                }
            } else {
                w3.i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                listener.a(s_2.d, null);
            }
        }
    }

    public ResultBillingListener(ResultProgressActivity activity) {
        this.activity = activity;
    }
}
