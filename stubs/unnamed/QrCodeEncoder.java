// Role: ZXing's QR encoder (Encoder, MatrixUtil, MaskUtil, Version tables), which the first commit
// lacks. Decided: the served com.google.zxing:core encodes; its module matrix is handed on as the
// first commit's BitMatrix, the grid that DispatchFunction4 (kind 8) draws one square per set bit.
// The first commit's GaloisField and GaloisPolynomial are ZXing's Reed-Solomon field and
// polynomial; the served encoder runs its own.
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

public final class QrCodeEncoder {

    // The modules of text's QR code (error correction M, no quiet zone), row y at word rowStride * y.
    public static BitMatrix encode(String text) throws WriterException {
        ByteMatrix modules = Encoder.encode(text, ErrorCorrectionLevel.M).getMatrix();
        BitMatrix matrix = new BitMatrix();
        matrix.width = modules.getWidth();
        matrix.height = modules.getHeight();
        matrix.rowStride = (matrix.width + 31) / 32;
        matrix.bits = new int[matrix.rowStride * matrix.height];
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (modules.get(x, y) == 1) {
                    matrix.bits[(x / 32) + (matrix.rowStride * y)] |= 1 << (x & 31);
                }
            }
        }
        return matrix;
    }
}
