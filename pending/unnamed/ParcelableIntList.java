/*
 * Parcelable holder for an int id and a list. It is written as one header-framed record: the
 * header is opened, field 1 holds the id, field 2 holds the list, and the header is then closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreator((byte) 16);

    public final int id;

    public List items;

    public ParcelableIntList(int i, List list) {
        this.id = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = PushMapper.beginHeader(parcel, 20293);
        PushMapper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        PushMapper.writeList(parcel, 2, this.items);
        // Must run after both fields are written, because it needs the start position that
        // beginHeader returned.
        PushMapper.finishHeader(parcel, headerStart);
    }
}
