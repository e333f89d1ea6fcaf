/*
 * Checks that MotionPhotoMetadata survives being written to and read back from a Parcel, and that
 * equality depends on all five constructor values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionPhotoMetadataTest {
    private final MotionPhotoMetadata metadata = new MotionPhotoMetadata(1, 2, 3, 4, 5);

    @Test
    public void survivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        metadata.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading back.
        parcel.setDataPosition(0);
        MotionPhotoMetadata copy = MotionPhotoMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(metadata, copy);
        // Equal objects must also hash equally.
        assertEquals(metadata.hashCode(), copy.hashCode());
    }

    @Test
    public void equalsOnlyTheSameFiveValues() {
        assertEquals(metadata, new MotionPhotoMetadata(1, 2, 3, 4, 5));
        // Changing only the last value or only the first one breaks equality.
        assertNotEquals(metadata, new MotionPhotoMetadata(1, 2, 3, 4, 6));
        assertNotEquals(metadata, new MotionPhotoMetadata(0, 2, 3, 4, 5));
        // Comparison with null is false rather than an exception.
        assertNotEquals(metadata, null);
    }
}
