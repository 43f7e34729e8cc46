// Role: androidx.compose.ui.semantics.SemanticsNode under the name w05; only held by ScrollCaptureCandidate.
package unnamed;

public class w05 {
}
