package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

// The typed reads of a share intent's EXTRA_STREAM (SDK 34 and later), which MainActivity uses there.
public final class IntentStreams {
    private IntentStreams() {
    }

    // The streams of SEND_MULTIPLE; null when the extra is missing or holds no Uri list.
    public static ArrayList getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    // The one stream of SEND; null unless it is a Uri.
    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }
}
