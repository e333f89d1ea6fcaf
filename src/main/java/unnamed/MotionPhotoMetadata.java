/*
 * Parcelable metadata entry that holds five longs describing a motion photo: where the photo part
 * starts, its size, its presentation time in microseconds, and where the video part starts and its
 * size. The Parcel constructor and writeToParcel handle the fields in the same order, and CREATOR
 * uses that constructor to rebuild entries. equals and hashCode cover all five fields, and the
 * Metadata.Entry methods are handed to MetadataEntryDefaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements Metadata.Entry {

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;
    /**
     * CREATOR rebuilds an entry through the Parcel constructor, so it depends on that
     * constructor's read order.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new Parcelable.Creator<MotionPhotoMetadata>() {
        @Override
        public MotionPhotoMetadata createFromParcel(Parcel input) {
            return new MotionPhotoMetadata(input);
        }

        @Override
        public MotionPhotoMetadata[] newArray(int size) {
            return new MotionPhotoMetadata[size];
        }
    };

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return MetadataEntryDefaults.wrappedBytes(this);
    }

    @Override
    public final com.google.android.exoplayer2.Format getWrappedMetadataFormat() {
        return MetadataEntryDefaults.wrappedFormat(this);
    }

    @Override
    public final void populateMediaMetadata(com.google.android.exoplayer2.MediaMetadata.Builder builder) {
        MetadataEntryDefaults.populate(this, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass never compares equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as 31 * hash + Longs.hashCode(field), starting from 527. With
        // all five fields zero, the result is 527 * 31^4 = 486,695,567.
        return ((((((((527 + Longs.hashCode(this.photoStartPosition)) * 31) + Longs.hashCode(this.photoSize)) * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        // 181 is only the starting capacity; the builder grows if the numbers are longer.
        StringBuilder sb = new StringBuilder(181);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order has to match the read order in the Parcel constructor field by field;
        // swapping two writes would swap those values when the entry is read back.
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimestampUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
