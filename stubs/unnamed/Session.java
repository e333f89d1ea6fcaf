// Stands in for Firebase Dynamic Links: Session.Config is its DynamicLink.Builder.
package unnamed;

import android.net.Uri;

public class Session {

    public static class Config {
        private Uri link;
        private String domainUriPrefix;
        private DynamicLink.AndroidParameters androidParameters;
        private DynamicLink.IosParameters iosParameters;

        public Config setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Config setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Config setAndroidParameters(DynamicLink.AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Config setIosParameters(DynamicLink.IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        /**
         * The long link: the domain prefix with the deep link, the Android package (apn) and the
         * iOS bundle id (ibi) as query parameters.
         */
        public DynamicLink build() {
            return new DynamicLink(Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString())
                    .appendQueryParameter("apn", androidParameters.packageName)
                    .appendQueryParameter("ibi", iosParameters.bundleId)
                    .build());
        }
    }
}
