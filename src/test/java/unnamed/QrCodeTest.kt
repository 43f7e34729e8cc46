package unnamed

import com.google.zxing.qrcode.decoder.Decoder
import org.junit.Assert.assertEquals
import org.junit.Test

class QrCodeTest {
    @Test
    fun textBecomesTheMatrixThatReadsBackAsTheText() {
        val link = "http://localhost/albums/a1/links/l7?token=Zx-42"
        val matrix = QrCodeEncoder.encode(link)
        // The grid as BitMatrix prints it ("X " a set module), read back by a QR decoder.
        val rows = matrix.toString().trimEnd('\n').split("\n").map { row -> BooleanArray(matrix.width) { row[2 * it] == 'X' } }
        assertEquals(matrix.height, rows.size)
        assertEquals(link, Decoder().decode(rows.toTypedArray()).text)
    }
}
