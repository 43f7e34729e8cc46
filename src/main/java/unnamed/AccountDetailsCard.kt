package unnamed

/**
 * What the first commit's ComposeHelpers.renderAccountDetails draws an account's card from (no file holds these
 * classes or the card's content): the account's data, null until its accounts-list row is stored.
 */
class AccountScreenState(@JvmField val account: AccountData?)

/** An account's data: its accounts-list row (AccountState, whose info names it). */
class AccountData(@JvmField val details: AccountState)

/** A money account's id and name (ActionDispatcher 4 builds an entry form's route of them too). */
class AccountInfo(@JvmField val id: String, @JvmField val name: String)

/** The account's actions: open hands a route to the screen's back stack (ActionDispatcher3's target). */
class AccountActions(@JvmField val open: AnimationValueHolder)

/** A titled section of a screen (renderAccountDetails' "Account" card): its title, then its content. */
object SectionCards {
    @JvmStatic
    fun card(title: String, content: ComposableLambdaHolder, composer: v52, changed: Int) {
        PlainWidgets.column(composer, -1442756700, null) {
            PlainWidgets.text(composer, title, null)
            PlainWidgets.content(content, composer)
        }
    }
}

/**
 * The account card's content (kind 4, the one renderAccountDetails makes; the file's other kind waits with its
 * caller in pending/): the account's name, balance ("waiting to sync" while its changes wait), and its actions,
 * the first commit's ActionDispatcher3 (1 new entry, 3 budgets, 2 edit), then the account's settings. The balance shows two decimals
 * (AmountFormatter), the opening one too.
 */
class OptionsLambda(@JvmField val state: Any?, @JvmField val target: Any?, @JvmField val actions: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as v52
        val account = target as AccountInfo
        val open = (actions as AccountActions).open
        val row = (state as AccountScreenState).account!!.details
        ComposeWidgets.heading(account.name, null, null, composer, 0, 2)
        PlainWidgets.text(composer, l36.B(R.string.account_balance, arrayOf(AmountFormatter.format(row.balance)), composer), null)
        if (row.pending) {
            PlainWidgets.text(composer, l36.A(R.string.accounts_pending, composer), null)
        }
        PlainWidgets.button(composer, 1780134474, l36.A(R.string.account_new_entry, composer), { ActionDispatcher3(open, account.id, 1).invoke(account.name) }, null, true)
        PlainWidgets.button(composer, 1780134475, l36.A(R.string.account_budgets, composer), { ActionDispatcher3(open, account.id, 3).invoke(account.name) }, null, true)
        PlainWidgets.button(composer, 1780134476, l36.A(R.string.account_edit, composer), { ActionDispatcher3(open, account.id, 2).invoke(account.name) }, null, true)
        PlainWidgets.button(composer, 1780134477, l36.A(R.string.account_settings, composer), { open.invoke(AccountSettingsRoute(account.id, account.name)) }, null, true)
        return kotlin.Unit
    }
}

/** renderAccountDetails' restart block (0 without an account, 1 with one): draws it again with its arguments. */
class AccountRestartLambda(@JvmField val state: AccountScreenState, @JvmField val actions: AccountActions, @JvmField val changed: Int,
    @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.renderAccountDetails(state, actions, composer as v52, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
