package unnamed;

import android.content.Intent;
import android.os.Bundle;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

/**
 * Static UI, navigation, bundle and messaging helpers (R8's merge). In the build: the sync record types'
 * names (RecordMapper's), an account's card (renderAccountDetails) and the settle-up screen (showConfirmDialog, showSaveDialog); the rest waits, every line kept, in pending/unnamed/ComposeHelpers.2.java. The
 * entry types' list and iterator are the build's EnumEntries and e0 (as EntryTypeNames reads them).
 */
public abstract class ComposeHelpers {

    /** An info line (the post form's, ScreenSectionLambda 3): ComposeWidgets.infoText. */
    public static final void infoText(String text, Object modifier, v52 composer, int changed, int defaults) {
        ComposeWidgets.infoText(text, (UiModifier) modifier, composer, changed, defaults);
    }
    /**
     * These four names must stay identical to the ones in parseEntryType; otherwise a name from
     * here would no longer parse back.
     */
    public static String getTypeName(EntryType type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "entry";
        }
        if (ordinal == 1) {
            return "recurring_entry";
        }
        if (ordinal == 2) {
            return "account_entry";
        }
        if (ordinal == 3) {
            return "recurring_account_entry";
        }
        MultiDispatch.noWhenBranch();
        return null;
    }

    /**
     * Matches value case-sensitively against the same four names as getTypeName. An unknown or
     * empty value yields EntryType.Entry rather than null.
     */
    public static EntryType parseEntryType(String value) {
        value.getClass();
        EnumEntries entries = EntryType.entries;
        entries.getClass();
        e0 iterator = new e0(entries, (byte) 0);
        Object found;
        String typeName;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            found = element;
            EntryType type = (EntryType) element;
            type.getClass();
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                typeName = "entry";
            } else if (ordinal == 1) {
                typeName = "recurring_entry";
            } else if (ordinal == 2) {
                typeName = "account_entry";
            } else if (ordinal == 3) {
                typeName = "recurring_account_entry";
            } else {
                MultiDispatch.noWhenBranch();
                return null;
            }
        } while (!typeName.equals(value));
        EntryType type = (EntryType) found;
        if (type == null) {
            return EntryType.Entry;
        }
        return type;
    }

    /**
     * A screen's load error as its bodies show it (ScreenSectionLambda 9; the first commit calls it but no
     * file holds it): the message, Retry unless the error is permanent, and the back button under backLabel.
     * The modifier and changed flags are not used.
     */
    public static void errorContent(ScreenErrorState error, n42 retry, n42 back, String backLabel, Object modifier, v52 composer, int changed) {
        String message = error.message instanceof PlainText ? ((PlainText) error.message).text : String.valueOf(error.message);
        PlainWidgets.column(composer, 243151811, null, () -> {
            ComposeWidgets.bodyText(message, false, null, composer, 0, 4);
            if (!error.isPermanent) {
                composer.W(243151812);
                ComposeWidgets.textButton(l36.A(R.string.action_retry, composer), retry::invoke, null, true, composer, 0, 4);
                composer.p(false);
            }
            ComposeWidgets.textButton(backLabel, back::invoke, null, true, composer, 0, 4);
        });
    }

    public static final void renderAccountDetails(AccountScreenState state, AccountActions actions, v52 composer, int changed) {
        state.getClass();
        composer.X(-1273568501);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        RecomposeScope scope;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AccountData accountData = state.account;
            // A missing account draws nothing, but the restart is still registered before
            // returning.
            if (accountData == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new AccountRestartLambda(state, actions, changed, (byte) 0);
                }
                return;
            }
            AccountInfo account = accountData.details.info;
            SectionCards.card(ResourceText.string(R.string.common_account, composer), AccountEntryUtils.rememberLambda(1442756700, new OptionsLambda(state, account, actions, (byte) 4), composer), composer, 48);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new AccountRestartLambda(state, actions, changed, (byte) 1);
    }

    /**
     * Dialog content for the members field plus a save button bound to viewModel.save. The button
     * is enabled by state.canSave.
     */
    public static final void showSaveDialog(MemberFormState state, MemberFormViewModel viewModel, v52 composer, int changed) {
        composer.X(-1051091429);
        // Each argument adds one of two values to its own bit group: 4 or 2 for state, and 32 or
        // 16 for viewModel.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        // dirty & 0x13 equals 18 (16 | 2) only when bit 0 is clear and bits 1 and 4 are set. That
        // happens, for example, with changed 0 when both checks return false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            EntryQueryFactory workingEntry = state.current;
            TextContent membersText = (TextContent) state.texts.get(EntryField.Members);
            String resolvedText;
            // Without a Members text entry, the dialog lambda receives a null text.
            if (membersText == null) {
                composer.W(1541984572);
                composer.p(false);
                resolvedText = null;
            } else {
                composer.W(-781542555);
                resolvedText = UiComponents.resolveText(membersText, composer);
                composer.p(false);
            }
            DialogKit.alertContent(AccountEntryUtils.rememberLambda(-1114523492, new DialogLambda(state, workingEntry, viewModel, resolvedText), composer), composer, 6);
            String saveLabel = ResourceText.string(R.string.button_save, composer);
            // The save reference is rebuilt when the viewModel group reads 32 or the check reports
            // a change, so a new viewModel gets its own reference.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.h(viewModel);
            Object saveAction = composer.K();
            if (viewModelChanged || saveAction == ConstantsHolder.DEFAULT) {
                saveAction = new MethodRefLambda(0, viewModel, MemberFormViewModel.class, "save", "save()V", 0, (byte) 23);
                composer.g0(saveAction);
            }
            ComposeWidgets.EnabledSurface(saveLabel, (AnimationHandle) (AbstractTask) saveAction, null, state.canSave, false, composer, 0, 20);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestartLambda(state, viewModel, changed, (byte) 3);
        }
    }

    public static final void showConfirmDialog(String message, AnimationHandle onConfirm, AnimationHandle onDismiss, MemberFormViewModel viewModel, v52 composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException, so message, onConfirm
        // and onDismiss must be non-null.
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(-616440054);
        // 0x400 is always set, so the viewModel group always reads its lower value. The 1170 below
        // is 2 | 16 | 128 | 1024: all four groups at their lower value with bit 0 clear.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | 0x400;
        MemberFormViewModel model;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clears 0x1c00, the three bits of the viewModel group. Both branches do this, so
                // later masks never see them.
                finalDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelKey key = MemberFormViewModel.KEY;
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner, the call goes through illegalState and the method returns
                // before anything is drawn.
                if (owner == null) {
                    MultiDispatch.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SessionContext extras = ExtrasFactory.extrasOf(owner);
                model = (MemberFormViewModel) ViewModelLoader.get(ClassRefs.of(MemberFormViewModel.class), owner, null, key, extras, composer);
                finalDirty = dirty & ~0x1c00;
            }
            composer.q();
            ValueState state = StateCollector.collect(model.state, composer);
            MemberUiState value = (MemberUiState) state.getValue();
            MemberFormState uiState;
            // Any state other than MemberFormState leaves uiState null. That disables the buttons,
            // leaves saving null and selects the add title.
            if (value instanceof MemberFormState) {
                uiState = (MemberFormState) value;
            } else {
                uiState = null;
            }
            // Buttons are enabled only when the form was edited and no save is running.
            boolean enableButtons;
            if (uiState != null && !uiState.current.equals(uiState.original) && !uiState.saving) {
                enableButtons = true;
            } else {
                enableButtons = false;
            }
            Object[] inputs = new Object[0];
            Object init = composer.K();
            m00 empty = ConstantsHolder.DEFAULT;
            if (init == empty) {
                init = new StateInitLambda((byte) 29);
                composer.g0(init);
            }
            ValueState exportResult = (ValueState) StateCollector.rememberSaveable(inputs, (AnimationHandle) init, composer, 48);
            boolean resultChanged = composer.f(exportResult);
            Object onBack = composer.K();
            if (resultChanged || onBack == empty) {
                onBack = new StateToggleLambda(exportResult, (byte) 14);
                composer.g0(onBack);
            }
            // Back handling receives enableButtons, so it follows the same edited-and-not-saving
            // rule as the buttons.
            BackNavigation.handleBack(enableButtons, (AnimationHandle) onBack, composer, 0);
            // The effect is keyed on saving, which is null without a form state. It is rebuilt
            // when uiState changes or the onDismiss group reads 256.
            Boolean saving = uiState != null ? Boolean.valueOf(uiState.saving) : null;
            boolean effectChanged = composer.h(uiState) | (finalDirty & 0x380) == 256;
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(uiState, onDismiss, null, (byte) 14);
                composer.g0(effect);
            }
            DialogKit.launchedEffect((Function2) effect, composer, saving);
            int titleRes;
            if (uiState != null && uiState.removing) {
                titleRes = R.string.dialog_member_remove_title;
            } else {
                titleRes = R.string.dialog_member_add_title;
            }
            String title = ResourceText.string(titleRes, composer);
            // confirmBits is the onConfirm group. A value of 32 there forces both the confirm
            // lambda and the retry lambda to be rebuilt.
            int confirmBits = finalDirty & 0x70;
            boolean confirmChanged = composer.g(enableButtons) | composer.f(exportResult) | confirmBits == 32;
            Object onConfirmClick = composer.K();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmClickLambda((byte) 2, onConfirm, exportResult, enableButtons);
                composer.g0(onConfirmClick);
            }
            DialogKit.alertDialog(message, title, (AnimationHandle) onConfirmClick, null, AccountEntryUtils.rememberLambda(-1571803402, new ConfirmContentLambda(onConfirm, message, model, state), composer), composer, finalDirty & 0xe | 0x6000, 8);
            if ((Boolean) exportResult.getValue()) {
                composer.W(306637103);
                boolean retryChanged = composer.f(exportResult) | confirmBits == 32;
                Object retryValue = composer.K();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RetryLambda(onConfirm, exportResult, (byte) 9);
                    composer.g0(retryValue);
                }
                AnimationHandle onRetry = (AnimationHandle) retryValue;
                boolean closeChanged = composer.f(exportResult);
                Object onClose = composer.K();
                if (closeChanged || onClose == empty) {
                    onClose = new StateToggleLambda(exportResult, (byte) 15);
                    composer.g0(onClose);
                }
                DialogKit.retryDialog(onRetry, (AnimationHandle) onClose, composer, 0);
            } else {
                composer.W(915912664);
            }
            composer.p(false);
        } else {
            composer.Q();
            model = viewModel;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(message, onConfirm, onDismiss, model, changed, (byte) 18);
        }
    }

    /**
     * True only when key is present and stored as null. A missing key gives false, which tells an
     * explicit null apart from absence.
     */
    public static final boolean isNullArg(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Combines two chars as first * 128 + second: chars 2 and 5 give 261. Both i and i + 1 must
     * lie inside str. The sum is not masked, so a second char of 128 or more overlaps the first
     * char's bits.
     */
    public static final int decodeChars(String str, int i) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * True only for a non-null intent that is not a direct-boot receive and whose extras carry
     * google.c.a.e equal to the string 1.
     */
    public static boolean isScionIntent(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        return "1".equals(extras.getString("google.c.a.e"));
    }

    public static final String buildErrorMessage(String argName, String typeName, String routeName, String typeMap) {
        return StringsKt.builder("Route ", routeName, " could not find any NavType for argument ", argName, " of type ").append(typeName)
                .append(" - typeMap received was ").append(typeMap).toString();
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
