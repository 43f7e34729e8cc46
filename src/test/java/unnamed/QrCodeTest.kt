package unnamed

import com.google.zxing.qrcode.decoder.Decoder
import org.junit.Assert.assertEquals
import org.junit.Test

class QrCodeTest {
    @Test
    fun aLinkBecomesTheMatrixThatTheDrawerPaintsAndThatReadsBackAsTheLink() {
        val link = "http://localhost/albums/a1/links/l7?token=Zx-42"
        val matrix = QrCodeEncoder.encode(link)
        // The QR drawer (DispatchFunction4 8) on a scope of 10 pixels a module: one square per set module.
        val side = 10f * matrix.width
        val squares = HashSet<kotlin.Pair<Float, Float>>()
        val scope = object : DrawCanvas {
            override fun saveLayer(bounds: Bounds?, paint: LayerPaint?) = Unit
            override fun restore() = Unit
            override fun getSize() = (side.toRawBits().toLong() shl 32) or (side.toRawBits().toLong() and 0xffffffffL)
            override fun drawRect(color: Long, topLeft: Long, size: Long) {
                squares.add(Float.fromBits((topLeft shr 32).toInt()) to Float.fromBits(topLeft.toInt()))
            }
        }
        DispatchFunction4(matrix, 8).invoke(scope)
        // The painted squares, read back by a QR decoder.
        val rows = Array(matrix.height) { y -> BooleanArray(matrix.width) { x -> (10f * x to 10f * y) in squares } }
        assertEquals(link, Decoder().decode(rows).text)
    }
}
