package unnamed;

import android.content.Context;

/** The app container under the name that TypeSwitchMapper uses (see AppContainer); SyncFactory is it. */
public abstract class AppGraph extends AppContainer {

    /** The app container of the application that the context belongs to (DispatchTask 4). */
    public static AppGraph from(Context context) {
        return AppComponents.from(context);
    }

    private final Components components = new Components(kotlin.LazyKt.lazy(() -> ((SyncFactory) this).settings));

    /** The container's parts as DispatchTask 4 reads them: its settings. */
    public final Components components() {
        return components;
    }

    public static final class Components {
        public final kotlin.Lazy settings;

        Components(kotlin.Lazy settings) {
            this.settings = settings;
        }
    }
}
