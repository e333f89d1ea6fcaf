/*
 * Immutable carrier for an event's name, origin, params Bundle and timestamp. It converts to and
 * from EventRecord.
 */
package unnamed;

import android.os.Bundle;

public final class EventParcel {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    /**
     * Converts the record's params into a Bundle. The parcel keeps that Bundle as its params.
     */
    public static EventParcel fromEvent(EventRecord event) {
        return new EventParcel(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    @Override
    public final String toString() {
        // Gives text such as origin=o,name=n,params=Bundle[...]; the timestamp is left out.
        StringBuilder sb = new StringBuilder();
        sb.append("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        sb.append(this.name);
        sb.append(",params=");
        sb.append(this.params.toString());
        return sb.toString();
    }

    public final EventRecord toEvent() {
        // Copies the Bundle, so changes to the new event's params do not touch this parcel's
        // Bundle. The copy is shallow.
        return new EventRecord(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public EventParcel(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
