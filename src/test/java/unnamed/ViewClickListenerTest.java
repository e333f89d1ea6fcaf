/*
 * Checks that ViewClickListener passes a click on to onViewClick only once at least
 * MIN_INTERVAL_MS has passed since the last accepted click, using Robolectric's controllable
 * clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewClickListenerTest {
    private int clicks;

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        // Only onViewClick is overridden; the click filtering comes from ViewClickListener itself.
        button.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clicks++;
            }
        });
        button.performClick();
        // One millisecond short of the interval, so the second click is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ViewClickListener.MIN_INTERVAL_MS - 1));
        button.performClick();
        assertEquals(1, clicks);
        // Now exactly MIN_INTERVAL_MS after the first accepted click, which counts as enough: the
        // boundary is inclusive.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        button.performClick();
        assertEquals(2, clicks);
    }
}
