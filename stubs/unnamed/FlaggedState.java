// Role: the holder StateDelegate reads through: a flag and a State, the two fields it reads.
package unnamed;

public final class FlaggedState {
    public boolean flag;

    public androidx.compose.runtime.State state;
}
