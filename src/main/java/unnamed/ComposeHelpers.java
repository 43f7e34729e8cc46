/*
 * Maps entry types to and from their wire names, reads required values from a Bundle, keeps an int
 * max-heap in an IntArrayList, and renders the account card and the member form's save and confirm
 * dialogs. getTypeName and parseEntryType share one ordinal-to-name table, and parseEntryType
 * falls back to EntryType.Entry for unknown names. The getRequired readers report a missing value
 * through MapCopier.missingKey instead of returning null. heapInsert and getIndexOfLastNonZero
 * work on one heap layout, with the children of position p at 2p + 1 and 2p + 2.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Static UI, navigation, bundle and messaging helpers (R8's merge). In the build: the sync record types'
 * names (RecordMapper's), an account's card (renderAccountDetails) and the settle-up screen (showConfirmDialog, showSaveDialog), the
 * bundle readers (isNullArg, getRequired*), the int heap (heapInsert, getIndexOfLastNonZero) and a few messaging and
 * navigation helpers; the rest waits, every line kept, in pending/unnamed/ComposeHelpers.2.java. The
 * entry types' list and iterator are the build's EnumEntries and e0 (as EntryTypeNames reads them).
 */
public abstract class ComposeHelpers {

    /** An info line (the post form's, ScreenSectionLambda 3): ComposeWidgets.infoText. */
    public static final void infoText(String text, Object modifier, v52 composer, int changed, int defaults) {
        // The modifier is cast to UiModifier, so any other object throws ClassCastException.
        ComposeWidgets.infoText(text, (UiModifier) modifier, composer, changed, defaults);
    }
    /**
     * parseEntryType repeats this ordinal-to-name table, so both have to change together when an
     * EntryType constant is added; an ordinal outside 0 to 3 reaches noWhenBranch.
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
     * Searches EntryType.entries in order for the constant whose wire name equals value, so
     * "account_entry" yields the constant with ordinal 2. An unknown value, including a
     * differently cased one, returns EntryType.Entry instead of failing.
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
            // found is cleared before the hasNext check, so running out of entries leaves null
            // rather than the last entry tried.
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
        // A PlainText message shows its text; any other value is shown through String.valueOf, so
        // a null message appears as "null".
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

    /**
     * Renders the account card titled with the common account string, its content lambda capturing
     * state, the account info and actions. With state.account null nothing is rendered: that path
     * returns early and attaches restart variant 0, while the end attaches variant 1.
     */
    public static final void renderAccountDetails(AccountScreenState state, AccountActions actions, v52 composer, int changed) {
        state.getClass();
        composer.X(-1273568501);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        RecomposeScope scope;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AccountData accountData = state.account;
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
     * Renders the member form's dialog body and a save button. The members text is resolved only
     * when state.texts has an entry for EntryField.Members, otherwise null is passed on; the
     * button calls viewModel.save() and is enabled by state.canSave.
     */
    public static final void showSaveDialog(MemberFormState state, MemberFormViewModel viewModel, v52 composer, int changed) {
        composer.X(-1051091429);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            EntryQueryFactory workingEntry = state.current;
            TextContent membersText = (TextContent) state.texts.get(EntryField.Members);
            String resolvedText;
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
            // The save reference is rebuilt when viewModel's bits equal 32, when
            // composer.h(viewModel) is true, or when K() returns DEFAULT.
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

    /**
     * Shows the member add or remove confirmation. viewModel comes from the current
     * ViewModelStoreOwner unless bit 0 of changed is set and composer.x() is false; | 0x400 marks
     * its slot and & ~0x1c00 clears it. The collected state is used only when it is a
     * MemberFormState, otherwise uiState is null.
     */
    public static final void showConfirmDialog(String message, AnimationHandle onConfirm, AnimationHandle onDismiss, MemberFormViewModel viewModel, v52 composer, int changed) {
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(-616440054);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | 0x400;
        MemberFormViewModel model;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                finalDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelProvider.Factory key = MemberFormViewModel.KEY;
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    MultiDispatch.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SessionContext extras = ExtrasFactory.extrasOf(owner);
                model = (MemberFormViewModel) ViewModelLoader.get(ClassRefs.of(MemberFormViewModel.class), owner, null, key, extras, composer);
                finalDirty = dirty & ~0x1c00;
            }
            composer.q();
            androidx.compose.runtime.State state = StateCollector.collect(model.state, composer);
            MemberUiState value = (MemberUiState) state.getValue();
            MemberFormState uiState;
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
            androidx.compose.runtime.State exportResult = (androidx.compose.runtime.State) StateCollector.rememberSaveable(inputs, (AnimationHandle) init, composer, 48);
            boolean resultChanged = composer.f(exportResult);
            Object onBack = composer.K();
            if (resultChanged || onBack == empty) {
                onBack = new StateToggleLambda(exportResult, (byte) 14);
                composer.g0(onBack);
            }
            // Back handling receives enableButtons, and its callback toggles exportResult through
            // StateToggleLambda variant 14.
            BackNavigation.handleBack(enableButtons, (AnimationHandle) onBack, composer, 0);
            Boolean saving = uiState != null ? Boolean.valueOf(uiState.saving) : null;
            boolean effectChanged = composer.h(uiState) | (finalDirty & 0x380) == 256;
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(uiState, onDismiss, null, (byte) 14);
                composer.g0(effect);
            }
            // The effect is keyed on saving, which is null when there is no form state, and is
            // rebuilt when uiState changes or onDismiss's bits equal 256.
            DialogKit.launchedEffect((Function2) effect, composer, saving);
            int titleRes;
            // The remove title is used only when a form state exists and its removing flag is set;
            // otherwise the add title is shown.
            if (uiState != null && uiState.removing) {
                titleRes = R.string.dialog_member_remove_title;
            } else {
                titleRes = R.string.dialog_member_add_title;
            }
            String title = ResourceText.string(titleRes, composer);
            int confirmBits = finalDirty & 0x70;
            boolean confirmChanged = composer.g(enableButtons) | composer.f(exportResult) | confirmBits == 32;
            Object onConfirmClick = composer.K();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmClickLambda((byte) 2, onConfirm, exportResult, enableButtons);
                composer.g0(onConfirmClick);
            }
            DialogKit.alertDialog(message, title, (AnimationHandle) onConfirmClick, null, AccountEntryUtils.rememberLambda(-1571803402, new ConfirmContentLambda(onConfirm, message, model, state), composer), composer, finalDirty & 0xe | 0x6000, 8);
            // While exportResult is true a retry dialog is added: its retry runs RetryLambda with
            // onConfirm and exportResult, and closing toggles exportResult through variant 15.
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

    public static final boolean isNullArg(String key, Bundle bundle) {
        key.getClass();
        // True only when key is present and maps to null; a missing key gives false.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Combines two characters as base-128 digits: codes 1 and 5 at i and i + 1 give (1 << 7) + 5 =
     * 133. i + 1 has to lie inside str, or charAt throws StringIndexOutOfBoundsException.
     */
    public static final int decodeChars(String str, int i) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * True only for a non-null intent without the direct-boot receive action whose extras hold "1"
     * under google.c.a.e; missing extras or any other value give false.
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

    /**
     * With argName "id", typeName "T", routeName "R" and typeMap "{}" the text reads: Route R
     * could not find any NavType for argument id of type T - typeMap received was {}.
     */
    public static final String buildErrorMessage(String argName, String typeName, String routeName, String typeMap) {
        return StringsKt.builder("Route ", routeName, " could not find any NavType for argument ", argName, " of type ").append(typeName)
                .append(" - typeMap received was ").append(typeMap).toString();
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Adds a value to a max-heap unless it equals the first or last element.
    public static final void heapInsert(IntArrayList heap, int value) {
        // Only positions 0 and size - 1 are compared, so a value equal to some middle element is
        // still added. The sift-up parent of pos is (pos + 1 >>> 1) - 1, which is (pos - 1) / 2;
        // inserting 8 into [9, 4, 7] starts at 3, moves 4 down from position 1, stops under 9, and
        // gives [9, 8, 7, 4].
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int pos = heap.size;
        heap.add(value);
        int parentPos;
        for (; pos > 0; pos = parentPos) {
            parentPos = (pos + 1 >>> 1) - 1;
            int parent = heap.get(parentPos);
            if (value <= parent) {
                break;
            }
            heap.set(pos, parent);
        }
        heap.set(pos, value);
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        key.getClass();
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be a stored value, so a second lookup with another default tells a missing key apart.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            MapCopier.missingKey(key);
            throw null;
        }
        return value;
    }

    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        // getBundle returns null both for a missing key and for a key mapped to null, so both are
        // reported as missing.
        Bundle result = bundle.getBundle(key);
        if (result == null) {
            MapCopier.missingKey(key);
            throw null;
        }
        return result;
    }

    public static final String getRequiredString(String key, Bundle bundle) {
        key.getClass();
        // A key mapped to null is reported the same way as a missing key.
        String result = bundle.getString(key);
        if (result == null) {
            MapCopier.missingKey(key);
            throw null;
        }
        return result;
    }

    public static final String[] getRequiredStringArray(String key, Bundle bundle) {
        key.getClass();
        String[] result = bundle.getStringArray(key);
        if (result == null) {
            MapCopier.missingKey(key);
            throw null;
        }
        return result;
    }

    // Removes every copy of the heap's maximum and returns it.
    public static final int getIndexOfLastNonZero(IntArrayList heap) {
        int initialSize = heap.size;
        int result = heap.get(0);
        // The outer loop repeats while the new root still equals result, so [9, 9, 5, 3] returns 9
        // and leaves [5, 3]. Each pass moves the last element to the root, drops the last slot and
        // sifts down: half bounds the positions with a left child at 2p + 1, and the larger child
        // is swapped up while it exceeds the moved value. The heap must be non-empty, since
        // element 0 is read first.
        while (heap.size != 0 && heap.get(0) == result) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            int half = count >>> 1;
            int parentPos = 0;
            while (parentPos < half) {
                int parentValue = heap.get(parentPos);
                int leftPos = ((parentPos + 1) << 1) - 1;
                int childValue = heap.get(leftPos);
                int swapTo = leftPos;
                if (leftPos + 1 < count) {
                    int rightValue = heap.get(leftPos + 1);
                    if (rightValue > childValue) {
                        childValue = rightValue;
                        swapTo++;
                    }
                }
                if (childValue <= parentValue) {
                    break;
                }
                heap.set(parentPos, childValue);
                heap.set(swapTo, parentValue);
                parentPos = swapTo;
            }
        }
        return result;
    }

    public static final ViewTagHolder getOrCreateTag(View view) {
        // The holder is created on first use and stored under compose_view_saveable_id_tag, so
        // later calls on the same view return that same holder.
        ViewTagHolder tag = (ViewTagHolder) view.getTag(R.id.compose_view_saveable_id_tag);
        if (tag == null) {
            tag = new ViewTagHolder();
            view.setTag(R.id.compose_view_saveable_id_tag, tag);
        }
        return tag;
    }

    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(ClassRefs.of(Bundle.class));
        javaClass.getClass();
        ArrayList list;
        // On API 34 and later the read goes through BundleApi34.parcelableList with a class
        // argument; older versions use getParcelableArrayList(key). A null list is reported
        // through MapCopier.missingKey.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.parcelableList(bundle, key, javaClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            MapCopier.missingKey(key);
            throw null;
        }
        return list;
    }
}
