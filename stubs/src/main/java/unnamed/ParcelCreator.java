/* Stand-in for androidx.fragment's merged Parcelable creators; kind 15, the only one made, reads a ParcelableData. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Read back in the order ParcelableData.writeToParcel writes. The code names no element
        // type for the two typed lists, so they are read as ParcelableItem too.
        ParcelableData data = new ParcelableData();
        data.names = parcel.createStringArrayList();
        data.tags = parcel.createStringArrayList();
        data.items = parcel.createTypedArray(ParcelableItem.CREATOR);
        data.count = parcel.readInt();
        data.label = parcel.readString();
        data.codes = parcel.createStringArrayList();
        data.ratings = parcel.createTypedArrayList(ParcelableItem.CREATOR);
        data.points = parcel.createTypedArrayList(ParcelableItem.CREATOR);
        return data;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableData[size];
    }
}
