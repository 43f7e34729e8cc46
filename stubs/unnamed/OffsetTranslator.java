// Role: androidx.compose.ui.text.input.OffsetMapping under the name OffsetTranslator (toLayout =
// originalToTransformed, toText = transformedToOriginal). Decision: extends the served interface.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetTranslator extends OffsetMapping {
    default int toLayout(int offset) {
        return originalToTransformed(offset);
    }

    default int toText(int offset) {
        return transformedToOriginal(offset);
    }
}
