// Stands in for Play's in-app update AppUpdateOptions.
package unnamed;

public class PurchaseFlowOptions {

    public static Builder forType(int updateType) {
        return new Builder();
    }

    public static class Builder {
        public Builder setPersonalized(boolean allowAssetPackDeletion) {
            return this;
        }

        public PurchaseFlowOptions build() {
            return new PurchaseFlowOptions();
        }
    }
}
