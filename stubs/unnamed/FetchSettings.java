// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package unnamed;

public class FetchSettings {

    public static class Builder {
        public FetchSettings build() {
            return new FetchSettings();
        }
    }
}
