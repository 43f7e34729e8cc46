/*
 * Wraps an IBinder in a Messenger so it can travel in a Parcel. writeToParcel writes only the
 * binder, and equality and hashing both go through that binder, so two wrappers of the same binder
 * match.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {

    public static final Creator<MessengerParcelable> CREATOR = new MessengerCreator((byte) 29);
    public final Messenger messenger;

    public MessengerParcelable(IBinder binder) {
        super();
        Messenger messenger = new Messenger(binder);
        this.messenger = messenger;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // A null or non-MessengerParcelable argument gives false; the second case is handled by
        // catching the failed cast.
        if (other != null) {
            try {
                IBinder binder = this.messenger.getBinder();
                IBinder otherBinder = ((MessengerParcelable)other).messenger.getBinder();
                return binder.equals(otherBinder);
            } catch (ClassCastException e) {
                return false;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    public void writeToParcel(Parcel dest, int flags) {
        IBinder binder = this.messenger.getBinder();
        dest.writeStrongBinder(binder);
    }
}
