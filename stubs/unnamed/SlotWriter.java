// Role: androidx.compose.runtime.SlotWriter under the name that ComposeContentLambda casts to; ic5 is the
// same class under the name the built change-list operations use, so this one only extends it.
package unnamed;

public abstract class SlotWriter extends ic5 {
}
