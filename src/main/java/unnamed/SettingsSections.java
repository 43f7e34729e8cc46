package unnamed;

/** An account's budgets screen under the name ComposeLambda3 7 calls it by: ComposeUiHelpersKt.showSettingsSection. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void showSettingsSection(String accountName, AnimationHandle back, BulkPreviewViewModel viewModel, v52 composer, int changed) {
        ComposeUiHelpersKt.showSettingsSection(accountName, back, viewModel, composer, changed);
    }
}
