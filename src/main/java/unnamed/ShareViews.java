package unnamed;

/**
 * The role picker of an album's people (ComposableLambda 10; no file shows its body): one control a role, the chosen
 * one marked, a click handing its role to onRole.
 */
public final class ShareViews {

    private ShareViews() {
    }

    public static void RolePicker(GrantRole selected, y42 onRole, v52 composer, int changed) {
        PlainWidgets.row(composer, 1780135320, null, () -> {
            for (GrantRole role : GrantRole.values()) {
                String label = l36.A(role == GrantRole.Contributor ? R.string.role_contributor : R.string.role_viewer, composer);
                composer.W(role.ordinal());
                PlainWidgets.button(composer, 1780135321, role == selected ? l36.B(R.string.role_chosen, new Object[] {label}, composer) : label,
                        (n42) () -> onRole.h(role), null, true);
                composer.p(false);
            }
        });
    }
}
