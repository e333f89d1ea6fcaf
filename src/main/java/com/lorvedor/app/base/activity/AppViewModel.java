/*
 * Exposes billing and ad state to the UI by passing each call straight to the BillingViewModel it
 * is given, and holds no state of its own. The nested Factory builds it with that one dependency.
 */
package com.lorvedor.app.base.activity;

import androidx.lifecycle.LiveData;

import unnamed.BillingSource;
import unnamed.BillingViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AppViewModel extends ViewModel {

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
        // The product id is the fixed literal key, so this tracks one purchase only.
        return repository.isSkuPurchased("remove_ad");
    }

    public LiveData<String> getStatusText() {
        return repository.getSubscriptionType();
    }

    public LiveData<Boolean> getLoadingState() {
        return repository.getAdStatus();
    }

    public static class Factory implements ViewModelProvider.Factory {

        public final BillingViewModel repository;

        public Factory(BillingViewModel repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom also matches supertypes, so a request for ViewModel.class also
            // returns an AppViewModel. Each call builds a new instance over the same repository.
            if (modelClass.isAssignableFrom(AppViewModel.class)) {
                //noinspection unchecked
                return (T) new AppViewModel(repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

}
