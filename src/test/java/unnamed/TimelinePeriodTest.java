package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelinePeriodTest {
    @Test
    public void looksUpAdGroups() {
        // Group 0 at 0 s holds three ads of which the first was played; group 1 at 10 s has no known count.
        AdPlaybackState ads = new AdPlaybackState("ads", 0, 10_000_000)
                .withAdCount(0, 3).withAdDurationsUs(0, 5, 6, 7).withPlayedAd(0, 0);
        TimelinePeriod period = new TimelinePeriod().set("id", "uid", 4, 20_000_000, 30, ads, false);
        assertEquals(4, period.windowIndex);
        assertEquals(30, period.positionInWindowUs);

        assertEquals(3, period.getAdCount(0));
        assertEquals(6, period.getAdDurationUs(0, 1));
        assertEquals(C.TIME_UNSET, period.getAdDurationUs(1, 0));
        assertEquals(1, period.getFirstAdIndexToPlay(0));
        assertEquals(2, period.getNextAdIndexToPlay(0, 1));
        // The lookups the fragment stubs out on purpose.
        assertEquals(0, period.getAdGroupCount());
        assertEquals(C.INDEX_UNSET, period.getAdGroupIndexForPositionUs(0));
    }
}
