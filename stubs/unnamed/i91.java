// Role: androidx.compose.ui.graphics.drawscope.DrawScope under R8's names: A(dp) toPx, d() the packed
// size, S(scope, color, radius, center, style, mask) drawCircle and A0(scope, path, color, alpha,
// style, mask) drawPath with Kotlin's defaults (radius half the shorter side, the centre, alpha 1, fill).
// Decision: an interface; no renderer is rebuilt, so what implements it decides what a draw does.
// DrawingScope is the same role as a Painter draws into it.
package unnamed;

public interface i91 {
    float A(float dp);

    long d();

    void drawCircle(long color, float radius, long center, hj5 style);

    void drawPath(ql path, long color, float alpha, hj5 style);

    static void S(i91 scope, long color, float radius, long center, hj5 style, int mask) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        if ((mask & 2) != 0) {
            radius = Math.min(width, height) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L);
        }
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }

    static void A0(i91 scope, ql path, long color, float alpha, hj5 style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }
}
