/*
 * Three event types, compared by identity as enum constants.
 */
package unnamed;

public enum EventType {
    REMOVE_ADS,
    SUBSCRIPTION,
    REFRESH
}
