/*
 * Passes content to a View through the platform content API and maps the leftover back. The result
 * is null when the view took everything, the same payload when the platform hands back the same
 * ContentInfo, and otherwise a new payload around what remained.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
   public static String[] mimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static ContentPayload performReceive(View view, ContentPayload payload) {
      ContentInfo info = payload.impl.toContentInfo();
      Objects.requireNonNull(info);
      ContentInfo result = view.performReceiveContent(info);
      if (result == null) {
         return null;
      }
      // the view consumed nothing, so the original payload is still valid
      if (result == info) {
         return payload;
      }
      return new ContentPayload(new PlatformContentInfo(result));
   }
}
