// Role: androidx.compose.ui.text.input.OffsetMapping under R8's name: m = originalToTransformed,
// n = transformedToOriginal. ChangeProcessor is OffsetMapping.Identity.
package unnamed;

public interface en3 {
    int m(int offset);

    int n(int offset);
}
