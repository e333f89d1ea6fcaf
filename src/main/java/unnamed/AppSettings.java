package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase state the billing observers write: ads removed, subscribed, the subscription SKU,
 * and the account id sent with a purchase (null when none is known).
 */
public class AppSettings {

    private static final String KEY_AD_REMOVED = "ad_removed";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String KEY_SKU = "sku";
    private static final String KEY_ACCOUNT_ID = "account_id";

    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    public static AppSettings get(Context context) {
        return getInstance(context);
    }

    public boolean isAdRemoved() {
        return preferences.getBoolean(KEY_AD_REMOVED, false);
    }

    public boolean hasSubscription() {
        return preferences.getBoolean(KEY_SUBSCRIBED, false);
    }

    /**
     * A null value (no purchase state known yet) is stored as false.
     */
    public void setAdRemoved(Boolean adRemoved) {
        preferences.edit().putBoolean(KEY_AD_REMOVED, Boolean.TRUE.equals(adRemoved)).apply();
    }

    public void setAdsRemoved(boolean adRemoved) {
        setAdRemoved(adRemoved);
    }

    public void setSubscribed(Boolean subscribed) {
        preferences.edit().putBoolean(KEY_SUBSCRIBED, Boolean.TRUE.equals(subscribed)).apply();
    }

    public void setSku(String sku) {
        preferences.edit().putString(KEY_SKU, sku).apply();
    }

    public String getAccountId() {
        return preferences.getString(KEY_ACCOUNT_ID, null);
    }
}
