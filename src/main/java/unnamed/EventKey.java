/*
 * Two event keys; each constant compares by identity.
 */
package unnamed;

public enum EventKey {
    REWARDED_USE_CONTENT,
    REFRESH_WHITE_NOISE_VIEW
}
