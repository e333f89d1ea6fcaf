// Stands in for Play's in-app review ReviewManagerFactory.
package unnamed;

import android.content.Context;

public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
