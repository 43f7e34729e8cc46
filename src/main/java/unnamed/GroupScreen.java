package unnamed;

/**
 * The group screen (GroupRoute; the first commit's ComposeHelpers3.GroupScreen is missing and its body,
 * ActionDispatcher 17, waits for its item lambdas): GroupViewModel's state as back, then loading, the
 * error, or the group's name.
 */
public final class GroupScreen {

    private GroupScreen() {
    }

    public static void render(GroupRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(GroupViewModel.class),
                extras -> new GroupViewModel(route.groupId, factory.account, factory.databaseProvider()));
        GroupViewModel viewModel = (GroupViewModel) zn5.j(ClassRefs.of(GroupViewModel.class), owner,
                "group:" + route.groupId, builder.build(), do5.f(owner), composer);
        Object state = jc1.s(viewModel.getState(), composer).getValue();
        PlainWidgets.column(composer, 1780134440, null, () -> {
            PlainWidgets.button(composer, 1780134441, "Back", back, null, true);
            if (state instanceof GroupLoaded) {
                composer.W(1780134442);
                ComposeWidgets.heading(((GroupLoaded) state).overview.group.name, null, null, composer, 0, 2);
                composer.p(false);
            } else if (state instanceof GroupError) {
                composer.W(1780134443);
                PlainWidgets.text(composer, ((GroupError) state).message, null);
                composer.p(false);
            } else {
                composer.W(1780134444);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            }
        });
    }
}
