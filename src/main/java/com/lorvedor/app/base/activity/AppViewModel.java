package com.lorvedor.app.base.activity;

import androidx.lifecycle.LiveData;

import unnamed.BillingSource;
import unnamed.BillingViewModel;
import unnamed.ov3;
import unnamed.qv3;
import unnamed.rv3;
import unnamed.s40;

/**
 * Holds no state; each getter hands back what the repository returns.
 */
public class AppViewModel extends ov3 {

    public final BillingViewModel repository;

    public AppViewModel(BillingViewModel repository) {
        this.repository = repository;
    }

    public void refresh() {
        repository.consumeRemoveAd();
    }

    public BillingSource getBillingInfo() {
        return repository.getBillingSource();
    }

    public LiveData<Integer> getCount() {
        return repository.getMessages();
    }

    public LiveData<Boolean> getRemoveAdState() {
        // The key "remove_ad" is passed as is; changing it checks a different purchase.
        return repository.isSkuPurchased("remove_ad");
    }

    public LiveData<String> getStatusText() {
        return repository.getSubscriptionType();
    }

    public LiveData<Boolean> getLoadingState() {
        return repository.getAdStatus();
    }

    public static class Factory implements qv3.b {

        public final BillingViewModel repository;

        public Factory(BillingViewModel repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ov3> T a(Class<T> modelClass) {
            // Accepts AppViewModel or any supertype of it; any other class throws instead of
            // returning null.
            if (modelClass.isAssignableFrom(AppViewModel.class)) {
                //noinspection unchecked
                return (T) new AppViewModel(repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        @Override
        public ov3 b(Class modelClass, s40 extras) {
            return rv3.b(this, modelClass, extras);
        }
    }

}
