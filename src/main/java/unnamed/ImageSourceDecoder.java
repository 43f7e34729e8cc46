/*
 * Turns a byte array, a ByteBuffer or a Drawable, chosen by kind, into a decode result tagged with
 * the MEMORY data source. Kinds 0 and 1 put the bytes behind a buffer source inside a pe5 result.
 * Any other kind treats the source as a Drawable and returns a vj2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements jq1 {
    public final byte kind;
    public final Object source;
    public final br3 options;

    public ImageSourceDecoder(Object source, br3 options, byte kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object a(Continuation context) {
        jw0 dataSource = jw0.MEMORY;
        switch (kind) {
            case 0: {
                oa0 sourceBuffer = new oa0();
                byte[] bytes = (byte[]) this.source;
                sourceBuffer.Q(bytes.length, bytes);
                return new pe5(new qe5(sourceBuffer, this.options.e, null), null, dataSource);
            }
            case 1: {
                ByteBuffer source2 = (ByteBuffer) this.source;
                yb0 bufferSource = new yb0(source2);
                // Unlike kind 0, the original ByteBuffer is also passed on, wrapped in a zb0, as
                // the third argument.
                return new pe5(new qe5(new qg4(bufferSource), this.options.e, new zb0(source2)), null, dataSource);
            }
            default: {
                Drawable source3 = (Drawable) this.source;
                Bitmap.Config[] configArr = w36.a;
                boolean isVector = source3 instanceof VectorDrawable;
                // Only a VectorDrawable is first turned into a bitmap using values from options
                // and rewrapped as a BitmapDrawable. The isVector flag goes into the result,
                // recording whether this happened.
                if (isVector) {
                    Bitmap bitmap = oz0.N(source3, ek2.a(this.options), this.options.b, this.options.c, (tb5) ce1.A(this.options, dk2.b), this.options.d == xa4.INEXACT);
                    Resources resources = this.options.a.getResources();
                    source3 = new BitmapDrawable(resources, bitmap);
                }
                return new vj2(xe1.E(source3), isVector, dataSource);
            }
        }
    }
}
