/*
 * Wraps a billing data source for the UI, passing SKU titles, prices, descriptions and purchase
 * states through as LiveData and starting purchase flows with an account id when settings hold
 * one. The constructor wires messageLiveData to both statusLiveData and the source's purchase
 * list, so purchase updates become string-resource messages. Subscription purchases also trigger a
 * subscription refresh and an EventBus post. getAdStatus and getSubscriptionType each build a
 * fresh result that listens to the four subscription SKUs and only emits once all four have
 * reported a value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lorvedor.app.utils.billing.BillingDataSource;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import photo.video.instagram.fastsave.R;

public class BillingViewModel {

    /**
     * SKU list for the one-time ad-removal product; it holds the same id as REMOVE_AD_SKU, which
     * onPurchasesUpdated and consumeRemoveAd compare against.
     */
    public static final String[] REMOVE_AD_SKUS = {"remove_ad"};
    private static final String SKU_ONE_MONTH = "subscription_1_month";
    private static final String SKU_THREE_MONTH = "subscription_3_month";
    private static final String SKU_SIX_MONTH = "subscription_6_month";
    private static final String SKU_YEAR = "subscription_1_year";

    /**
     * All four subscription ids, in the same order as the priority postSubscriptionType applies.
     */
    public static final String[] SUBSCRIPTION_SKUS = {SKU_ONE_MONTH, SKU_THREE_MONTH, SKU_SIX_MONTH, SKU_YEAR};

    /**
     * Zero-length array for callers that need an SKU array with no entries.
     */
    public static final String[] EMPTY_SKUS = new String[0];

    public static final String TAG = BillingViewModel.class.getSimpleName();

    private static final String REMOVE_AD_SKU = "remove_ad";

    /**
     * Read by launchPurchase to decide whether an account id is passed to the purchase flow.
     */
    public final AppSettings preferences;
    public final BillingDataSource billingDataSource;

    /**
     * Emits string resource ids: values forwarded unchanged from statusLiveData plus the success
     * messages produced by onPurchasesUpdated.
     */
    public final MediatorData<Integer> messageLiveData;
    public final MediatorData<Integer> statusLiveData;

    public BillingViewModel(Application application,
                            BillingDataSource billingDataSource) {
        this.billingDataSource = billingDataSource;
        messageLiveData = new MediatorData<>();
        preferences = AppSettings.getInstance(application);

        // statusLiveData must be created before observeState runs, because observeState registers
        // it as a source of messageLiveData; reversing these two lines would pass null as that
        // source.
        statusLiveData = new MediatorData<>();
        observeState();
    }

    public void observeState() {
        LiveData<List<String>> purchasesLiveData = billingDataSource.getPurchases();

        messageLiveData.addSource(statusLiveData, messageLiveData::setValue);
        // Purchase lists go through onPurchasesUpdated rather than straight into messageLiveData,
        // since they carry SKU strings, not resource ids.
        messageLiveData.addSource(purchasesLiveData, this::onPurchasesUpdated);
    }

    /**
     * Uses the account-id overload only when settings return a non-null id; otherwise the flow
     * starts without one.
     */
    public void launchPurchase(Activity activity, String sku) {
        String accountId = preferences.getAccountId();
        if (accountId != null) {
            billingDataSource.launchPurchaseFlow(activity, sku, accountId);
        } else {
            billingDataSource.launchPurchaseFlow(activity, sku);
        }
    }

    /**
     * This and the next two getters delegate per SKU to the data source, with nothing cached in
     * this class.
     */
    public final LiveData<String> getSkuTitle(String sku) {
        return billingDataSource.getSkuTitle(sku);
    }

    public final LiveData<String> getSkuPrice(String sku) {
        return billingDataSource.getSkuPrice(sku);
    }

    public final LiveData<String> getSkuDescription(String sku) {
        return billingDataSource.getSkuDescription(sku);
    }

    public final LiveData<Integer> getMessages() {
        return messageLiveData;
    }

    /**
     * Delegates to observePurchase, whereas getAdStatus and getSubscriptionType go through
     * isSkuPurchased, which calls observeSkuPurchased.
     */
    public LiveData<Boolean> isPurchased(String sku) {
        return billingDataSource.observePurchase(sku);
    }

    /**
     * Handles each SKU in the list on its own, so one list can set several messages and the last
     * one set is the latest value. Example: [remove_ad, subscription_1_year] first sets the
     * purchase success message, then refreshes subscriptions, sets the subscription success
     * message and posts REFRESH_WHITE_NOISE_VIEW. SKUs matching neither branch are skipped, and an
     * empty list sets nothing.
     */
    private void onPurchasesUpdated(List<String> purchases) {
        for (String purchase : purchases) {
            if (REMOVE_AD_SKU.equals(purchase)) {
                messageLiveData.setValue(R.string.purchase_purchase_success);
            } else if (SKU_ONE_MONTH.equals(purchase)
                    || SKU_THREE_MONTH.equals(purchase)
                    || SKU_SIX_MONTH.equals(purchase)
                    || SKU_YEAR.equals(purchase)) {
                // The refresh is requested before the success message is set and the event posted.
                billingDataSource.refreshSubscriptions();
                messageLiveData.setValue(R.string.subscription_subscription_success);
                EventBus.getDefault().post(EventKey.REFRESH_WHITE_NOISE_VIEW);
            }
        }
    }

    /**
     * Asks the data source to consume the remove_ad SKU; this class consumes no other SKU.
     */
    public final void consumeRemoveAd() {
        billingDataSource.consume(REMOVE_AD_SKU);
    }

    public LiveData<Boolean> isSkuPurchased(String sku) {
        return billingDataSource.observeSkuPurchased(sku);
    }

    public final LiveData<Boolean> getSubscriptionStatus() {
        return billingDataSource.observeSubscriptionStatus();
    }

    /**
     * Returns a new combined LiveData on every call. Whichever of the four sources fires,
     * postAdFree reads the current values of all four, so the result does not depend on which
     * source changed.
     */
    public LiveData<Boolean> getAdStatus() {
        ResultLiveData<Boolean> result = new ResultLiveData<>();

        LiveData<Boolean> skuOne = isSkuPurchased(SKU_ONE_MONTH);
        LiveData<Boolean> skuTwo = isSkuPurchased(SKU_THREE_MONTH);
        LiveData<Boolean> skuThree = isSkuPurchased(SKU_SIX_MONTH);
        LiveData<Boolean> skuFour = isSkuPurchased(SKU_YEAR);

        result.addSource(skuOne, subscrOne -> {
            onAdSubscriptionOne(result, skuOne, skuTwo, skuThree, skuFour, subscrOne);
        });

        result.addSource(skuTwo, subscrTwo -> {
            onAdSubscriptionTwo(result, skuOne, skuTwo, skuThree, skuFour, subscrTwo);
        });

        result.addSource(skuThree, subscrThree -> {
            onAdSubscriptionThree(result, skuOne, skuTwo, skuThree, skuFour, subscrThree);
        });

        result.addSource(skuFour, subscrFour -> {
            onAdSubscriptionFour(result, skuOne, skuTwo, skuThree, skuFour, subscrFour);
        });

        return result;
    }

    /**
     * Same wiring as getAdStatus, but postSubscriptionType reports which subscription SKU is
     * active instead of a flag.
     */
    public LiveData<String> getSubscriptionType() {
        ResultLiveData<String> result = new ResultLiveData<>();

        LiveData<Boolean> skuOne = isSkuPurchased(SKU_ONE_MONTH);
        LiveData<Boolean> skuTwo = isSkuPurchased(SKU_THREE_MONTH);
        LiveData<Boolean> skuThree = isSkuPurchased(SKU_SIX_MONTH);
        LiveData<Boolean> skuFour = isSkuPurchased(SKU_YEAR);

        result.addSource(skuOne, subscrOne -> {
            onMonthlyChanged(result, skuOne, skuTwo, skuThree, skuFour, subscrOne);
        });

        result.addSource(skuTwo, subscrTwo -> {
            onThreeMonthChanged(result, skuOne, skuTwo, skuThree, skuFour, subscrTwo);
        });

        result.addSource(skuThree, subscrThree -> {
            onSixMonthChanged(result, skuOne, skuTwo, skuThree, skuFour, subscrThree);
        });

        result.addSource(skuFour, subscrFour -> {
            onYearChanged(result, skuOne, skuTwo, skuThree, skuFour, subscrFour);
        });

        return result;
    }

    private void onAdSubscriptionOne(ResultLiveData<Boolean> result, LiveData<Boolean> subscription1monthStatus,
                                     LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                     LiveData<Boolean> subscription1yearStatus, Boolean subscrOne) {
        postAdFree(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onAdSubscriptionTwo(ResultLiveData<Boolean> result, LiveData<Boolean> subscription1monthStatus,
                                     LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                     LiveData<Boolean> subscription1yearStatus, Boolean subscrTwo) {
        postAdFree(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onAdSubscriptionThree(ResultLiveData<Boolean> result, LiveData<Boolean> subscription1monthStatus,
                                       LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                       LiveData<Boolean> subscription1yearStatus, Boolean subscrThree) {
        postAdFree(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onAdSubscriptionFour(ResultLiveData<Boolean> result, LiveData<Boolean> subscription1monthStatus,
                                      LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                      LiveData<Boolean> subscription1yearStatus, Boolean subscrFour) {
        postAdFree(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onMonthlyChanged(ResultLiveData<String> result, LiveData<Boolean> subscription1monthStatus,
                                  LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                  LiveData<Boolean> subscription1yearStatus, Boolean subscrOne) {
        postSubscriptionType(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onThreeMonthChanged(ResultLiveData<String> result, LiveData<Boolean> subscription1monthStatus,
                                     LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                     LiveData<Boolean> subscription1yearStatus, Boolean subscrTwo) {
        postSubscriptionType(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onSixMonthChanged(ResultLiveData<String> result, LiveData<Boolean> subscription1monthStatus,
                                   LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                   LiveData<Boolean> subscription1yearStatus, Boolean subscrThree) {
        postSubscriptionType(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    private void onYearChanged(ResultLiveData<String> result, LiveData<Boolean> subscription1monthStatus,
                               LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                               LiveData<Boolean> subscription1yearStatus, Boolean subscrFour) {
        postSubscriptionType(result, subscription1monthStatus, subscription3monthStatus, subscription6monthStatus, subscription1yearStatus);
    }

    /**
     * Picks the first active SKU in the order one month, three months, six months, one year.
     * Example: with the 3-month and 1-year values both true, the result is subscription_3_month.
     * With all four false it is null, which is an actual emission, unlike the silence while any
     * source is still null.
     */
    public final void postSubscriptionType(ResultLiveData<String> result, LiveData<Boolean> subscription1monthStatus,
                                      LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                                      LiveData<Boolean> subscription1yearStatus) {
        Boolean isPurchasedSubOne = subscription1monthStatus.getValue();
        Boolean isPurchasedSubTwo = subscription3monthStatus.getValue();
        Boolean isPurchasedSubThree = subscription6monthStatus.getValue();
        Boolean isPurchasedSubFour = subscription1yearStatus.getValue();

        // While any source has not produced a value yet, nothing is set, so observers keep the
        // previous value or none.
        if (isPurchasedSubOne == null || isPurchasedSubTwo == null || isPurchasedSubThree == null
                || isPurchasedSubFour == null) {
            return;
        }

        if (isPurchasedSubOne) {
            result.setValue(SKU_ONE_MONTH);
        } else if (isPurchasedSubTwo) {
            result.setValue(SKU_THREE_MONTH);
        } else if (isPurchasedSubThree) {
            result.setValue(SKU_SIX_MONTH);
        } else if (isPurchasedSubFour) {
            result.setValue(SKU_YEAR);
        } else {
            result.setValue(null);
        }
    }

    /**
     * Sets true when any of the four subscriptions is active and false only when all four are
     * known to be inactive.
     */
    public final void postAdFree(ResultLiveData<Boolean> result, LiveData<Boolean> subscription1monthStatus,
                            LiveData<Boolean> subscription3monthStatus, LiveData<Boolean> subscription6monthStatus,
                            LiveData<Boolean> subscription1yearStatus) {
        Boolean isPurchasedSubOne = subscription1monthStatus.getValue();
        Boolean isPurchasedSubTwo = subscription3monthStatus.getValue();
        Boolean isPurchasedSubThree = subscription6monthStatus.getValue();
        Boolean isPurchasedSubFour = subscription1yearStatus.getValue();

        // need to make sure there's a value attached to all four observables
        if (isPurchasedSubOne == null || isPurchasedSubTwo == null || isPurchasedSubThree == null
                || isPurchasedSubFour == null) {
            return;
        }

        // Example: values false, false, true, false give true; four false values give false.
        if (isPurchasedSubOne || isPurchasedSubTwo || isPurchasedSubThree || isPurchasedSubFour) {
            result.setValue(true);
        } else {
            result.setValue(false);
        }
    }

    /**
     * Exposes the underlying data source for billing calls this class does not wrap.
     */
    public final BillingSource getBillingSource() {
        return billingDataSource;
    }
}
