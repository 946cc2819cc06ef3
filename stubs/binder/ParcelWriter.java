// Stand-in for outside library code: writes a request into a parcel as a Bundle.
package binder;

import android.os.Parcel;

import payload.RequestPayload;

public final class ParcelWriter {

    public static void write(Parcel parcel, RequestPayload request) {
        parcel.writeBundle(request.bundle);
    }
}
