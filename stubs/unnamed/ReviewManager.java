// Stands in for Play's in-app review ReviewManager (the real one needs Play core-common): the flow
// completes without showing a prompt.
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReview(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
