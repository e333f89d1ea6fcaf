package unnamed;

/**
 * Build switches. premium would unlock the app without a purchase and stays off. With
 * billingEnabled off, BaseActivity copies the billing state into AppSettings.
 */
public class Config {

    public static final boolean premium = false;

    public static final boolean billingEnabled = false;
}
