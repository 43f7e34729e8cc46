package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Static UI, navigation, bundle and messaging helpers (R8's merge). In the build: the sync record types'
 * names (RecordMapper's) and an account's card (renderAccountDetails); the rest waits, every line kept, in pending/unnamed/ComposeHelpers.2.java. The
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
}
