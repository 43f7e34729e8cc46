package unnamed;

/**
 * Runs one of thirty bodies chosen by kind: 0 to 28 each have a branch, and every other value,
 * including negatives, falls into the last branch. Each branch casts first, second and third to
 * its own types, so a kind built with the wrong objects fails with ClassCastException.
 */
public final class SwitchLambda implements c52 {
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        // The budgets screen's restart (ComposeUiHelpersKt.showSettingsSection).
        if (b == 11) {
            String str4 = (String) this.first;
            AnimationHandle animationHandle6 = (AnimationHandle) this.second;
            BulkPreviewViewModel bulkPreviewViewModel = (BulkPreviewViewModel) this.third;
            v52 composer13 = (v52) obj;
            ComposeUiHelpersKt.showSettingsSection(str4, animationHandle6, bulkPreviewViewModel, composer13, ChangedFlags.update(1));
            return g16.a;
        }
        if (b == 24) {
            DiscoverableFeed discoverableFeed = (DiscoverableFeed) this.first;
            AnimationValueHolder animationValueHolder6 = (AnimationValueHolder) this.second;
            // The discover screen's host, which the file names SettingsViewModel as BudgetCoroutine 1 does (there joined
            // to FeedDiscoverHost); the build's SettingsViewModel is the app's settings.
            FeedDiscoverHost settingsViewModel = (FeedDiscoverHost) this.third;
            v52 composer26 = (v52) obj;
            ScrollRectKt.feedSettings(discoverableFeed, animationValueHolder6, settingsViewModel, composer26, ChangedFlags.update(513));
            return g16.a;
        }
        // Its other kinds wait in pending/ (SwitchLambda.2.java) until what they use comes in.
        throw new IllegalStateException("kind not in the build yet");
    }

    /**
     * The String is stored in first, obj in second and obj2 in third, and the int is ignored.
     * Branches built this way read first as the String.
     */
    public SwitchLambda(byte b, int i, Object obj, Object obj2, String str) {
        this.kind = b;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The int is ignored. The layout matches the four-argument constructor.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
