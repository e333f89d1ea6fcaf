/*
 * Marker implementation with no members; instances hold no state.
 */
package unnamed;

public final class NoOpMarker implements Marker {
    public NoOpMarker() {
    }
}
