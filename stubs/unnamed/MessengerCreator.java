// Role: an R8-merged Parcelable.Creator; kind 29 is MessengerParcelable's CREATOR, reading back the
// binder that MessengerParcelable.writeToParcel writes. Other kinds come with their callers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator<MessengerParcelable> {
    public final byte kind;

    public MessengerCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MessengerParcelable createFromParcel(Parcel source) {
        return new MessengerParcelable(source.readStrongBinder());
    }

    @Override
    public MessengerParcelable[] newArray(int size) {
        return new MessengerParcelable[size];
    }
}
