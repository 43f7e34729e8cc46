package unnamed;

/** The app container under the name that TypeSwitchMapper uses (see AppContainer); SyncFactory is it. */
public abstract class AppGraph extends AppContainer {
}
