// Role: androidx.compose.ui.Modifier.Node under R8's name lb3; a Source.
package unnamed;

public abstract class lb3 extends Source {
}
