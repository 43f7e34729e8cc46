/*
 * Turns every content change notification into a Unit signal, g16.a, handed with the channel to
 * SendChannels.t. selfChange and the uri are ignored, so consumers learn only that something
 * changed.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
  public final SendChannel channel;

  public ContentChangeObserver(SendChannel channel, Handler handler) {
    super(handler);
    this.channel = channel;
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    SendChannels.t(this.channel, g16.a);
  }
}
