// Role: R8-merged statics under the name oz0: b = material3's AlertDialog (title, text, then the dismiss
// and confirm buttons; shape and colours are not drawn; a dismiss request comes from the buttons), s =
// WorkManager's default network capabilities (internet, not restricted, trusted), N = the image loader's
// drawable-to-bitmap conversion.
package unnamed;

public class oz0 {
    public static final int[] s = {12, 13, 14};

    public static void b(n42 onDismissRequest, jn0 confirmButton, mb3 modifier, jn0 dismissButton, jn0 title,
            jn0 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, v52 composer, int changed, int defaults) {
        PlainWidgets.column(composer, -1519434412, modifier, () -> {
            PlainWidgets.content(title, composer);
            PlainWidgets.content(text, composer);
            PlainWidgets.row(composer, -1519434413, null, () -> {
                PlainWidgets.content(dismissButton, composer);
                PlainWidgets.content(confirmButton, composer);
            });
        });
    }

    // The drawable's own size (512 px a side it has none) scaled to fit (FIT) or fill (FILL) the requested size,
    // never up when an inexact size is allowed, and within maxSize; the drawable is drawn into a new bitmap.
    public static android.graphics.Bitmap N(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            tb5 size, yw4 scale, tb5 maxSize, boolean allowInexactSize) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double multiplier = 1.0;
        if (size.a instanceof x41 && size.b instanceof x41) {
            double widthRatio = ((x41) size.a).a / (double) width;
            double heightRatio = ((x41) size.b).a / (double) height;
            multiplier = scale == yw4.FIT ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
            if (allowInexactSize) {
                multiplier = Math.min(multiplier, 1.0);
            }
        }
        if (maxSize.a instanceof x41 && maxSize.b instanceof x41) {
            multiplier = Math.min(multiplier, Math.min(((x41) maxSize.a).a / (double) width, ((x41) maxSize.b).a / (double) height));
        }
        int outWidth = Math.max(1, (int) Math.round(width * multiplier));
        int outHeight = Math.max(1, (int) Math.round(height * multiplier));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(outWidth, outHeight, config);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, outWidth, outHeight);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    // Compose UI's ContentType(hint) (autofill), under the same merged name.
    public static qj i(String hint) {
        return new qj(hint);
    }
}
