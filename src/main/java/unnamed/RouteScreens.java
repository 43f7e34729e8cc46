package unnamed;

/**
 * The navigation map's destinations of other areas whose first-commit screens are in no file (ComposeEffectFunction
 * modes 0, 2, 5, 8, 10, 11). The group entry (mode 0), the category (mode 2) and the group entry form (mode 8) hand
 * on to the build's screens (EntryScreen, CategoryScreen, EntryFormScreen) with the route of the entry that AppContent provides (RouteEntry.current), as the
 * first commit's screens would read it through their view models; the others show their name and Back until their
 * screens come in.
 */
final class RouteScreens {
    private RouteScreens() {
    }
}

final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryScreen(AnimationHandle back, AnimationValueHolder open, Object modifier, v52 composer, int changed) {
        EntryScreen.render((EntryRoute) RouteEntry.current(composer).route, back::invoke, open, composer);
    }
}

final class FinanceScreens {
    private FinanceScreens() {
    }

    public static void FinanceScreen(AnimationHandle back, AnimationValueHolder open, Object modifier, v52 composer, int changed) {
        NavigationRoutes.missing("FinanceScreen", back, composer);
    }
}

final class DraftScreens {
    private DraftScreens() {
    }

    public static void DraftScreen(AnimationHandle back, AnimationValueHolder open, Object modifier, v52 composer, int changed) {
        EntryFormScreen.render((EditRoute) RouteEntry.current(composer).route, back::invoke, composer);
    }
}

final class TransferScreens {
    private TransferScreens() {
    }

    public static void ImportScreen(AnimationHandle back, AnimationValueHolder open, v52 composer, int changed) {
        NavigationRoutes.missing("ImportScreen", back, composer);
    }

    public static void ExportScreen(AnimationHandle back, AnimationValueHolder open, v52 composer, int changed) {
        NavigationRoutes.missing("ExportScreen", back, composer);
    }
}

/** The default mode: the pending changes (PendingChangesScreen, written; its first-commit body is in no file). */
final class SyncScreens {
    private SyncScreens() {
    }

    public static void PendingChangesScreen(AnimationHandle back, AnimationValueHolder open, Object modifier, v52 composer, int changed) {
        PendingChangesScreen.render(back::invoke, composer);
    }
}
