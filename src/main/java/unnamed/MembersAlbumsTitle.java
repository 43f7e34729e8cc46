/*
 * Draws the albums section title as plain text from the state's nested a.c value; f never reads
 * the stored view model or kind byte.
 */
package unnamed;

/** The members screen's albums section content (kind 1): the group's name. */
public final class MembersAlbumsTitle implements c52 {
    public final rp1 a;
    public final wp1 b;
    public final byte c;

    public MembersAlbumsTitle(rp1 state, wp1 viewModel, byte kind) {
        this.a = state;
        this.b = viewModel;
        this.c = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PlainWidgets.text((v52) composer, this.a.a.c, null);
        return kotlin.Unit.INSTANCE;
    }
}
