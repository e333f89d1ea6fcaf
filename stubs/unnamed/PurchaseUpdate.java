// Stands in for Play's in-app update AppUpdateInfo: getResponseCode is updateAvailability and
// hasFlag is isUpdateTypeAllowed.
package unnamed;

public class PurchaseUpdate {

    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final int availability;

    public PurchaseUpdate(int availability) {
        this.availability = availability;
    }

    public int getResponseCode() {
        return availability;
    }

    public boolean hasFlag(int updateType) {
        return false;
    }
}
