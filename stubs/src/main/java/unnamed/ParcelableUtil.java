/* Stand-in for Play services' parcel reader: a parcelable behind a presence int (0: null), and the check that nothing is left unread. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableUtil {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        LaunchReviewStub.enforceNoRemainingData(parcel);
    }
}
