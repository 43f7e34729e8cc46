package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
  public final xa0 channel;

  public ContentChangeObserver(xa0 channel, Handler handler) {
    this.channel = channel;
    super(handler);
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // Every change sends one unit, whatever the uri or selfChange, so repeated changes give
    // repeated signals.
    this.channel.t(g16.a);
  }
}
