// Stands in for the Play Billing data source (the Play Billing client is not served here): every
// product answers unpaid. Only a test's call to setPurchasedForTest makes one paid.
package com.lorvedor.app.utils.billing;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BillingSource;
import unnamed.BillingViewModel;

public class BillingDataSource implements BillingSource {

    /**
     * Each launched purchase flow as "sku" or "sku:accountId". No flow ever completes.
     */
    public final List<String> launchedFlows = new ArrayList<>();

    private final Map<String, MutableLiveData<Boolean>> purchased = new HashMap<>();
    private final MutableLiveData<List<String>> purchases = new MutableLiveData<>();

    public BillingDataSource(Application application) {
    }

    @VisibleForTesting
    public void setPurchasedForTest(String sku) {
        purchaseState(sku).setValue(true);
        purchases.setValue(Collections.singletonList(sku));
    }

    private MutableLiveData<Boolean> purchaseState(String sku) {
        MutableLiveData<Boolean> state = purchased.get(sku);
        if (state == null) {
            state = new MutableLiveData<>(false);
            purchased.put(sku, state);
        }
        return state;
    }

    public LiveData<List<String>> getPurchases() {
        return purchases;
    }

    public void launchPurchaseFlow(Activity activity, String sku) {
        launchedFlows.add(sku);
    }

    public void launchPurchaseFlow(Activity activity, String sku, String accountId) {
        launchedFlows.add(sku + ":" + accountId);
    }

    /**
     * No product details come without the store, so these never hold a value.
     */
    public LiveData<String> getSkuTitle(String sku) {
        return new MutableLiveData<>();
    }

    public LiveData<String> getSkuPrice(String sku) {
        return new MutableLiveData<>();
    }

    public LiveData<String> getSkuDescription(String sku) {
        return new MutableLiveData<>();
    }

    public LiveData<Boolean> observePurchase(String sku) {
        return purchaseState(sku);
    }

    public LiveData<Boolean> observeSkuPurchased(String sku) {
        return purchaseState(sku);
    }

    /**
     * True while any subscription SKU is paid.
     */
    public LiveData<Boolean> observeSubscriptionStatus() {
        MediatorLiveData<Boolean> status = new MediatorLiveData<>();
        for (String sku : BillingViewModel.SUBSCRIPTION_SKUS) {
            status.addSource(purchaseState(sku), paid -> {
                boolean any = false;
                for (String subscription : BillingViewModel.SUBSCRIPTION_SKUS) {
                    any |= purchaseState(subscription).getValue();
                }
                status.setValue(any);
            });
        }
        return status;
    }

    public void consume(String sku) {
        purchaseState(sku).setValue(false);
    }

    public void refreshSubscriptions() {
    }
}
