/*
 * Checks when RateAppHelper asks for a review: from the third start on, never once the review flow
 * is marked done, and not again right after a failed request until three more starts.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateAppHelperTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * The helpers share one activity, and the count outlives each helper, so starts add up across
     * instances.
     */
    private RateAppHelper startedTimes(int starts) {
        RateAppHelper helper = new RateAppHelper(activity);
        for (int i = 0; i < starts; i++) {
            helper.start();
        }
        return helper;
    }

    @Test
    public void promptsFromTheThirdStartUntilTheReviewFlowRan() {
        assertFalse(startedTimes(2).shouldPrompt());
        // Two earlier starts plus this one make three, the first start that prompts.
        RateAppHelper helper = startedTimes(1);
        assertTrue(helper.shouldPrompt());
        helper.markRated();
        helper.start();
        // A new helper after markRated does not prompt, so the rated flag is stored beyond the
        // instance.
        assertFalse(new RateAppHelper(activity).shouldPrompt());
    }

    @Test
    public void aFailedRequestStartsTheCountAgain() {
        RateAppHelper helper = startedTimes(3);
        // After three starts a failure resets the count to zero; three further starts prompt
        // again.
        helper.onFailure();
        assertFalse(helper.shouldPrompt());
        assertTrue(startedTimes(3).shouldPrompt());
    }
}
