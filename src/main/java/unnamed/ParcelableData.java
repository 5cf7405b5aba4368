/*
 * Carries lists of names, tags, codes, ratings and points, plus an item array, a count and a
 * label, across an Android Parcel. CREATOR is the factory Android looks up to rebuild instances,
 * and writeToParcel fixes the field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableData implements Parcelable {
    public static final Creator<ParcelableData> CREATOR = new ParcelCreator((byte) 15);

    public ArrayList names;
    public ArrayList tags;
    public ParcelableItem[] items;
    public int count;
    public String label;
    public ArrayList codes;
    public ArrayList ratings;
    public ArrayList points;

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order that any reader must follow exactly; reordering or
        // inserting a write shifts every later field.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.codes);
        parcel.writeTypedList(this.ratings);
        parcel.writeTypedList(this.points);
    }
}
