/*
 * Builds an account-entry form and a dialog host for a navigation back stack on a composer-driven
 * UI runtime, and also holds unrelated static helpers. The form has a kind selector, an amount
 * input, counterparty and purpose inputs, then either a target picker or a category picker, and
 * finally a date field with a picker dialog. Each composable opens a restart group, works out
 * dirty bits from its own parameters, either runs its body or skips it, and on exit stores an
 * update block on the returned scope. The helpers cover paint alpha, packed color-space ids,
 * Bundle construction, database transaction contexts, a timeout heap served by a watchdog thread,
 * and saturating millisecond conversion. The one instance method reads an activity result
 * according to the byte passed to the constructor.
 */
package unnamed

import kotlin.Pair
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The instance holds only `kind`, and parseResult branches on it; every other member lives in the
 * companion and is static.
 */
class AccountEntryUtils(
    @JvmField val kind: Byte
) {

    companion object {

        @JvmField
        var debugEnabled: Boolean = false

        @JvmField
        var counter: Int = 0

        @JvmField
        val cornerFullShape: ShapeToken = ShapeToken.CornerFull

        @JvmField
        val defaultCornerRadius: Float = 8.0f

        /**
         * These static holders pass false as the tracked flag. rememberLambda invalidates scopes
         * only for tracked holders, so replacing the block of one of these never triggers that
         * invalidation path.
         */
        @JvmField
        val primaryText: ComposableLambdaHolder = ComposableLambdaHolder(-257412106, false, LambdaFactoryA(12))

        @JvmField
        val secondaryText: ComposableLambdaHolder = ComposableLambdaHolder(-1180579532, false, LambdaFactoryA(13))

        @JvmField
        val iconSlot: ComposableLambdaHolder = ComposableLambdaHolder(786469313, false, LambdaFactoryB(15))

        @JvmField
        val trailingSlot: ComposableLambdaHolder = ComposableLambdaHolder(332597504, false, LambdaFactoryA(29))

        @JvmField
        val titleSlot: ComposableLambdaHolder = ComposableLambdaHolder(-82541883, false, LambdaFactoryB(16))

        @JvmField
        val subtitleSlot: ComposableLambdaHolder = ComposableLambdaHolder(641200809, false, LambdaFactoryB(23))

        @JvmField
        val outlineVariantColor: ColorRole = ColorRole.OutlineVariant

        @JvmField
        val fullAlpha: Float = 1.0f

        @JvmField
        val trueState: BooleanState = BooleanState(true)

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        @JvmField
        val scrimColor: ColorRole = ColorRole.Scrim

        @JvmField
        val inversePrimaryColor: ColorRole = ColorRole.InversePrimary

        @JvmField
        val labelLargeStyle: TypographyToken = TypographyToken.LabelLarge

        @JvmField
        val inverseSurfaceColor: ColorRole = ColorRole.InverseSurface

        @JvmField
        val cornerRadiusSmall: Float = 6.0f

        @JvmField
        val cornerExtraSmallShape: ShapeToken = ShapeToken.CornerExtraSmall

        @JvmField
        val inverseOnSurfaceColor: ColorRole = ColorRole.InverseOnSurface

        /**
         * This field holds the same role object as inverseOnSurfaceColor, so the two names always
         * refer to one value.
         */
        @JvmField
        val actionContentColor: ColorRole = inverseOnSurfaceColor

        @JvmField
        val bodyMediumStyle: TypographyToken = TypographyToken.BodyMedium

        @JvmField
        val singleLineContainerHeight: Float = 48.0f

        @JvmField
        val twoLineContainerHeight: Float = 68.0f

        @JvmField
        val defaultFlags: FlagSpec = FlagSpec(1022)

        @JvmField
        val lock: Any = Any()

        /**
         * Converts a 0..1 opacity to the paint's 0..255 alpha. Values below 0 become 0 and values
         * above 1 become 1 before scaling, so the stored alpha stays within 0..255.
         */
        @JvmStatic
        fun applyAlpha(paint: TextPaint, alpha: Float) {
            // A NaN opacity leaves the paint's current alpha unchanged instead of writing a
            // rounded NaN.
            if (alpha.isNaN()) return
            val clamped = if (alpha < 0f) 0f else alpha
            val normalized = if (clamped > 1f) 1f else clamped
            // Example: 0.5 gives 127.5, which Math.round turns into 128; 1.7 is first clamped to 1
            // and gives 255.
            paint.alpha = Math.round(normalized * 255f)
        }

        // The lowest six bits of the packed value hold the color space id.
        @JvmStatic
        fun clampDecorLevel(value: Long): Long {
            val spaceBits = value and 0x3fL
            val level = spaceBits.toInt()
            // An id of 15 or less returns the packed value untouched, with every bit preserved.
            if (level <= 15) return value
            // Ids the running platform cannot handle go through ComposeUtils.convertToSrgb. The
            // two API-34 ids are converted only when SDK_INT is below 34, and the API-36 id only
            // below 36.
            if (level == ColorSpaceIds.noPlatformSpace.id) return ComposeUtils.convertToSrgb(value)
            if ((level == ColorSpaceIds.api34SpaceFirst.id || level == ColorSpaceIds.api34SpaceSecond.id) &&
                Build.VERSION.SDK_INT < 34
            ) {
                return ComposeUtils.convertToSrgb(value)
            }
            if (level == ColorSpaceIds.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ComposeUtils.convertToSrgb(value)
            }
            // Every other id keeps its upper bits and has its six-bit field lowered by one.
            // Because the id here is at least 16, the subtraction never borrows into the upper
            // bits. Example: low bits 20 become 19, provided 20 is none of the special ids.
            return (value and 0x3fL.inv()) or (spaceBits - 1L)
        }

        /**
         * Writes `value` into values[index] when it already lies in 0..1, and otherwise writes
         * NaN. It returns 1 for a stored number and 0 for NaN.
         */
        @JvmStatic
        fun clampAndStore(value: Float, values: FloatArray, index: Int): Int {
            val clamped = when {
                // A NaN input fails both comparisons and passes through unchanged, so it is stored
                // as NaN and the method returns 0.
                value < 0f -> 0f
                else -> value
            }.let { if (it > 1f) 1f else it }
            // A value counts as in range when clamping moved it by no more than 1.05e-6. Example:
            // 1.5 clamps to 1, the difference is 0.5, so NaN is stored and 0 is returned; 0.3 is
            // stored as-is and 1 is returned.
            val outValue = if (kotlin.math.abs(clamped - value) > 1.05e-6f) Float.NaN else clamped
            values[index] = outValue
            return if (outValue.isNaN()) 0 else 1
        }

        /**
         * Lays out the whole entry form in a fixed order: kind, amount, counterparty and purpose,
         * then target or category depending on the kind, then date. Every change callback is a
         * reference bound to the `callbacks` instance.
         */
        @JvmStatic
        fun AccountEntryFields(
            state: AccountEntryState,
            callbacks: AccountEntryCallbacks,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1412763203)
            // The state parameter occupies bits 1..3, contributing 4 when changed and 2 when not.
            // The callbacks parameter occupies bits 4..6, contributing 32 or 16. The caller's
            // `changed` bits are OR-ed in, so a caller that already knows a parameter changed can
            // force the body to run.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(callbacks)) 32 else 16)
            // The second argument is false only when the masked bits equal 18: both parameters
            // reported their unchanged markers (2 and 16) and bit 0 is clear. Otherwise the body
            // runs; in the skip case skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val entry = state.entry
                composer.startReplaceGroup(455779227)
                // Builds one option per AccountEntryKind entry, each paired with its localized
                // label. The mapping sits inside its own replace group because it reads string
                // resources through the composer.
                val kindOptions = AccountEntryKind.entries.map { kind ->
                    KindOption(kind, StringResources.stringResource(CommonUtils.kindLabelRes(kind), composer))
                }
                composer.endGroup(false)
                val callbacksDirty = dirty and 0x70
                val empty = ComposerSentinel.EMPTY

                // callbacksDirty equals 32 when the callbacks were seen as changed. In that case,
                // or when the slot is still empty, a fresh bound reference replaces the remembered
                // one, so the selector never calls into an outdated callbacks object.
                val kindChanged = callbacksDirty == 32 || composer.changedInstance(callbacks)
                // Remembered slots are read back in the order this body visits them. Adding,
                // removing or reordering a rememberedValue/updateRememberedValue pair shifts which
                // stored value each later read receives.
                var onKindChange = composer.rememberedValue()
                if (kindChanged || onKindChange === empty) {
                    onKindChange = CallbackReference(
                        1, callbacks, AccountEntryCallbacks::class.java, "onKindChange",
                        "onKindChange(Lde/pelverio/app/finance/domain/AccountEntryKind;)V", 0, 1
                    )
                    composer.updateRememberedValue(onKindChange)
                }
                EntryInputs.KindSelector(
                    kindOptions, entry.kind, onKindChange as (Any?) -> Any?,
                    StringResources.stringResource(R.string.entry_kind_label, composer), null, composer, 0
                )

                // The amount input repeats the same remember-or-rebuild pattern with its own bound
                // reference, onAmountChange.
                val amount = entry.amount
                val amountChanged = callbacksDirty == 32 || composer.changedInstance(callbacks)
                var onAmountChange = composer.rememberedValue()
                if (amountChanged || onAmountChange === empty) {
                    onAmountChange = CallbackReference(
                        1, callbacks, AccountEntryCallbacks::class.java, "onAmountChange",
                        "onAmountChange(Ljava/lang/String;)V", 0, 2
                    )
                    composer.updateRememberedValue(onAmountChange)
                }
                val amountCallback = onAmountChange as (Any?) -> Any?
                val amountLabel = StringResources.stringResource(R.string.amount_label, composer)
                // An error for EntryField.Amount is looked up from the state's error map. A
                // missing entry means no error text is shown.
                val amountError = state.errors[EntryField.Amount] as ValidationError?
                val amountErrorText: String?
                if (amountError == null) {
                    // Both branches open a replace group with a different key and close it, so the
                    // group structure stays consistent whether or not an error message is resolved
                    // through the composer.
                    composer.startReplaceGroup(1244654484)
                    composer.endGroup(false)
                    amountErrorText = null
                } else {
                    composer.startReplaceGroup(455792141)
                    amountErrorText = ResultUtils.errorMessage(amountError, composer)
                    composer.endGroup(false)
                }
                InputUtils.TextInput(
                    amount, amountCallback, amountLabel, null, amountErrorText,
                    StringResources.stringResource(R.string.amount_placeholder, composer),
                    (composer.consume(TypographyLocals.current) as AppTypography).bodyStyle,
                    KeyboardSpec(0, 9, 6, 115), null, composer, 12582912, 264
                )

                // stateDirty keeps only the state's bits 1..3 so they can be forwarded to the
                // child fields. childChanged adds 8 on top of them.
                val stateDirty = dirty and 0xe
                val childChanged = 8 or stateDirty
                // Receives the state bits, the callbacks bits and the extra flags 0x48, so the
                // child can skip work when neither state nor callbacks changed.
                CounterpartyAndPurposeFields(state, callbacks, composer, stateDirty or 0x48 or callbacksDirty)
                // A Transfer entry shows the target picker; every other kind shows the category
                // picker. Each branch opens its own replace group, and the single endGroup after
                // the if/else closes whichever one was opened.
                if (entry.kind == AccountEntryKind.Transfer) {
                    composer.startReplaceGroup(455803248)
                    val targetChanged = callbacksDirty == 32 || composer.changedInstance(callbacks)
                    var onTargetChange = composer.rememberedValue()
                    if (targetChanged || onTargetChange === empty) {
                        onTargetChange = CallbackReference(
                            1, callbacks, AccountEntryCallbacks::class.java, "onTargetChange",
                            "onTargetChange(Ljava/lang/String;)V", 0, 3
                        )
                        composer.updateRememberedValue(onTargetChange)
                    }
                    // The target field receives a remembered reference to onTargetChange.
                    TargetField(state, onTargetChange as (Any?) -> Any?, composer, childChanged)
                } else {
                    composer.startReplaceGroup(455804884)
                    val categoryChanged = callbacksDirty == 32 || composer.changedInstance(callbacks)
                    var onCategoryChange = composer.rememberedValue()
                    if (categoryChanged || onCategoryChange === empty) {
                        onCategoryChange = CallbackReference(
                            1, callbacks, AccountEntryCallbacks::class.java, "onCategoryChange",
                            "onCategoryChange(Ljava/lang/String;)V", 0, 4
                        )
                        composer.updateRememberedValue(onCategoryChange)
                    }
                    // The category field receives a remembered reference to onCategoryChange,
                    // rebuilt under the same conditions as the other callbacks.
                    CategoryPicker(state, onCategoryChange as (Any?) -> Any?, composer, childChanged)
                }
                composer.endGroup(false)

                // The date field is rendered for every kind, after the kind-dependent branch.
                val dateChanged = callbacksDirty == 32 || composer.changedInstance(callbacks)
                var onDateChange = composer.rememberedValue()
                if (dateChanged || onDateChange === empty) {
                    onDateChange = CallbackReference(
                        1, callbacks, AccountEntryCallbacks::class.java, "onDateChange",
                        "onDateChange(Ljava/time/LocalDate;)V", 0, 5
                    )
                    composer.updateRememberedValue(onDateChange)
                }
                DateField(state, onDateChange as (Any?) -> Any?, composer, childChanged)
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope is returned, it is given a block that captures state, callbacks
            // and the caller's original `changed`, not this pass's computed dirty bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateCallbacksBlock(state, callbacks, changed, 0)
            }
        }

        /**
         * Draws an empty box whose modifier chain ends with a click handler that calls `callback`.
         * The body is skipped only when neither the modifier nor the callback changed.
         */
        @JvmStatic
        fun ClickableBox(modifier: ModifierChain, callback: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-932836462)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(callback)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                LayoutUtils.emptyBox(composer, ModifierUtils.withClick(modifier, callback))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierCallbackBlock(modifier, callback, changed, 23)
            }
        }

        /**
         * Turns the state's categories into id/name options and hands them, the selected category
         * id and any Category error to SelectorField.
         */
        @JvmStatic
        fun CategoryPicker(state: AccountEntryState, onChange: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1422220726)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val items = state.categories.mapTo(ArrayList<SelectorOption>()) { SelectorOption(it.id, it.name) }
                val label = StringResources.stringResource(R.string.category_label, composer)
                val selected = state.entry.category
                val error = state.errors[EntryField.Category] as ValidationError?
                val errorText: String?
                if (error == null) {
                    composer.startReplaceGroup(-474441759)
                    composer.endGroup(false)
                    errorText = null
                } else {
                    composer.startReplaceGroup(954526752)
                    errorText = ResultUtils.errorMessage(error, composer)
                    composer.endGroup(false)
                }
                // The shift moves the onChange bits from bits 4..6 to bits 13..15, the slot of
                // SelectorField's fifth parameter. Example: a changed marker of 32 shifted left by
                // 9 becomes 16384, which is the changed value SelectorField uses for onSelected.
                SelectorField(label, items, selected, errorText, onChange, composer, dirty shl 9 and 0xe000)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateCallbackBlock(state, onChange, changed, 3)
            }
        }

        /**
         * Forwards the content scope and content to ScopeUtils.renderContent, passing both
         * parameter slots through the 0x7e mask.
         */
        @JvmStatic
        fun ComposeRow(contentScope: ContentScope, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2080741862)
            val dirty = (if (composer.changedInstance(contentScope)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ScopeUtils.renderContent(contentScope, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopeContentBlock(contentScope, content, changed, 1)
            }
        }

        /**
         * Shows the entry date as a clickable field plus a hint with the account's start date.
         * While the saved `open` flag is true, it also shows a date picker dialog.
         */
        @JvmStatic
        fun DateField(state: AccountEntryState, onChange: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1729610246)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The keys array is empty, so the saved flag is never reset by key changes. The
                // StateFactory initializer is remembered once and used only when no saved value
                // exists.
                val keys = arrayOf<Any?>()
                val empty = ComposerSentinel.EMPTY
                var initialState = composer.rememberedValue()
                if (initialState === empty) {
                    initialState = StateFactory(3)
                    composer.updateRememberedValue(initialState)
                }
                // rememberSaveable keeps `open` across recreation of the surrounding state, so an
                // open picker can come back open.
                val open = SaveableUtils.rememberSaveable(keys, initialState as () -> Any?, composer, 48) as MutableValue
                val entry = state.entry
                val editing = entry.editedEntry != null
                val date = entry.date
                // An entry that carries editedEntry gets the edit label; a new entry gets the
                // plain date label.
                val label = StringResources.stringResource(if (editing) R.string.entry_date_edit_label else R.string.entry_date_label, composer)
                val dateText = DateFormats.format(date)
                val openChanged = composer.changed(open)
                var onOpen = composer.rememberedValue()
                // The opener is rebuilt whenever the `open` holder changes, so the click never
                // writes to a stale holder.
                if (openChanged || onOpen === empty) {
                    onOpen = StateSetter(open, 4)
                    composer.updateRememberedValue(onOpen)
                }
                val openAction = onOpen as () -> Any?
                val error = state.errors[EntryField.Date] as ValidationError?
                val errorText: String?
                if (error == null) {
                    composer.startReplaceGroup(96612369)
                    composer.endGroup(false)
                    errorText = null
                } else {
                    composer.startReplaceGroup(3116528)
                    errorText = ResultUtils.errorMessage(error, composer)
                    composer.endGroup(false)
                }
                EntryInputs.ClickableField(label, dateText, openAction, null, errorText, composer, 0, 8)
                TextUtils.hintText(
                    StringResources.formattedStringResource(
                        R.string.account_start_hint, arrayOf<Any?>(DateFormats.format(state.account.startDate)), composer
                    ),
                    null, composer, 0, 2
                )
                // When the picker is closed, the restart group is ended here with its own update
                // block and the method returns. The code below the check runs only while the
                // dialog is open.
                if (!(open.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StateCallbackBlock(state, onChange, changed, 4)
                    }
                    return
                }
                // The pick handler wraps both onChange and `open`. It is rebuilt when onChange was
                // seen as changed (bits 4..6 equal 32) or when the holder changed.
                val pickChanged = ((dirty and 0x70) == 32) or composer.changed(open)
                var onPick = composer.rememberedValue()
                if (pickChanged || onPick === empty) {
                    onPick = DatePickedHandler(onChange, open, 0)
                    composer.updateRememberedValue(onPick)
                }
                val pickCallback = onPick as (Any?) -> Any?
                val dismissChanged = composer.changed(open)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = StateSetter(open, 5)
                    composer.updateRememberedValue(onDismiss)
                }
                // The dialog starts on the entry's current date and receives separate pick and
                // dismiss callbacks.
                DateDialogs.datePicker(date, pickCallback, onDismiss as () -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = StateCallbackBlock(state, onChange, changed, 0)
        }

        /**
         * Shows the counterparty input only for non-transfer kinds, then the purpose input, then a
         * counterparty hint again only for non-transfer kinds.
         */
        @JvmStatic
        fun CounterpartyAndPurposeFields(
            state: AccountEntryState,
            callbacks: AccountEntryCallbacks,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1586520177)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(callbacks)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val entry = state.entry
                val kind = entry.kind
                val errors = state.errors
                val isTransfer = kind == AccountEntryKind.Transfer
                val empty = ComposerSentinel.EMPTY
                if (!isTransfer) {
                    composer.startReplaceGroup(-2092270164)
                    // Income entries label the counterparty as payer; every other non-transfer
                    // kind labels it as payee.
                    val labelRes = if (kind == AccountEntryKind.Income) R.string.entry_payer_label else R.string.entry_payee_label
                    val counterparty = entry.counterparty
                    val counterpartyChanged = (dirty and 0x70) == 32 || composer.changedInstance(callbacks)
                    var onCounterpartyChange = composer.rememberedValue()
                    if (counterpartyChanged || onCounterpartyChange === empty) {
                        onCounterpartyChange = CallbackReference(
                            1, callbacks, AccountEntryCallbacks::class.java, "onCounterpartyChange",
                            "onCounterpartyChange(Ljava/lang/String;)V", 0, 6
                        )
                        composer.updateRememberedValue(onCounterpartyChange)
                    }
                    val counterpartyCallback = onCounterpartyChange as (Any?) -> Any?
                    val label = StringResources.stringResource(labelRes, composer)
                    val error = errors[EntryField.Counterparty] as ValidationError?
                    val errorText: String?
                    if (error == null) {
                        composer.startReplaceGroup(-2091936698)
                        composer.endGroup(false)
                        errorText = null
                    } else {
                        composer.startReplaceGroup(-67481829)
                        errorText = ResultUtils.errorMessage(error, composer)
                        composer.endGroup(false)
                    }
                    InputUtils.TextInput(
                        counterparty, counterpartyCallback, label, null, errorText,
                        StringResources.stringResource(R.string.entry_counterparty_placeholder, composer), null,
                        KeyboardSpec(2, 0, 6, 118), null, composer, 12582912, 328
                    )
                    composer.endGroup(false)
                } else {
                    // A transfer still opens and closes an empty replace group in place of the
                    // counterparty input, so both branches leave a group at this position.
                    composer.startReplaceGroup(-2091711823)
                    composer.endGroup(false)
                }
                // The purpose input appears for all kinds and follows the same remember pattern
                // with onPurposeChange.
                val purpose = entry.purpose
                val purposeChanged = (dirty and 0x70) == 32 || composer.changedInstance(callbacks)
                var onPurposeChange = composer.rememberedValue()
                if (purposeChanged || onPurposeChange === empty) {
                    onPurposeChange = CallbackReference(
                        1, callbacks, AccountEntryCallbacks::class.java, "onPurposeChange",
                        "onPurposeChange(Ljava/lang/String;)V", 0, 7
                    )
                    composer.updateRememberedValue(onPurposeChange)
                }
                val purposeCallback = onPurposeChange as (Any?) -> Any?
                val label = StringResources.stringResource(R.string.entry_purpose_label, composer)
                val error = errors[EntryField.Purpose] as ValidationError?
                val errorText: String?
                if (error == null) {
                    composer.startReplaceGroup(-2091509146)
                    composer.endGroup(false)
                    errorText = null
                } else {
                    composer.startReplaceGroup(-67468037)
                    errorText = ResultUtils.errorMessage(error, composer)
                    composer.endGroup(false)
                }
                InputUtils.TextInput(
                    purpose, purposeCallback, label, null, errorText,
                    StringResources.stringResource(R.string.entry_purpose_placeholder, composer), null,
                    KeyboardSpec(3, 0, 7, 118), null, composer, 12582912, 328
                )
                // Either branch opens a replace group, and the shared endGroup below closes it.
                // Only non-transfer kinds put the hint text inside.
                if (!isTransfer) {
                    composer.startReplaceGroup(-67460488)
                    TextUtils.hintText(StringResources.stringResource(R.string.entry_counterparty_hint, composer), null, composer, 0, 2)
                } else {
                    composer.startReplaceGroup(-2091206895)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateCallbacksBlock(state, callbacks, changed, 1)
            }
        }

        /**
         * Hosts one dialog per visible back stack entry. It tracks which entries are visible,
         * registers lifecycle observers and runs a transition effect.
         */
        @JvmStatic
        fun EntryListScreen(navigator: DialogStack, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(294589392)
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            // There is only one parameter here, so the mask is 3 and the body is skipped when bits
            // 0..1 equal 2, meaning the navigator is unchanged and there is no forcing bit.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val holder = InputUtils.rememberStateHolder(composer)
                // The back stack is collected as state, so a new list from the navigator triggers
                // recomposition and fails the changed check below.
                val backStackState = InputUtils.collectAsState(navigator.navState().backStack, composer)
                val backStack = backStackState.value as List<*>
                val inInspection = composer.consume(PreviewLocals.inspectionMode) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visible = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The visible list is rebuilt only when the back stack value changes or on first
                // composition. Otherwise the same ObservableList is kept, and the observers may
                // have edited it since.
                if (backStackChanged || visible === empty) {
                    val list = ObservableList()
                    visible = list
                    val filtered = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as NavEntry
                        // Outside inspection mode only started entries are shown
                        if (!inInspection && entry.lifecycle.state.compareTo(LifecycleState.STARTED) < 0) {
                            continue
                        }
                        filtered.add(item)
                    }
                    list.addAll(filtered)
                    composer.updateRememberedValue(visible)
                }
                val visibleEntries = visible as ObservableList
                // Observers are attached to every back stack entry, not only the visible ones, and
                // each is given the visible list.
                RenderEntries(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = InputUtils.collectAsState(navigator.navState().transitionsInProgress, composer)
                var transitioning = composer.rememberedValue()
                // The transitioning list has no keys and is created once for the lifetime of this
                // call site.
                if (transitioning === empty) {
                    transitioning = ObservableList()
                    composer.updateRememberedValue(transitioning)
                }
                val transitioningEntries = transitioning as ObservableList
                // The loop sits in its own replace group because the number of remembered dismiss
                // handlers changes with the number of visible entries.
                composer.startReplaceGroup(-367419233)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as NavEntry
                    val destination = entry.destination as DialogDestination
                    // Each dismiss handler is tied to both the navigator and the entry, so a
                    // reused slot never dismisses the wrong entry.
                    val dismissChanged = composer.changedInstance(navigator) or composer.changedInstance(entry)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissHandler(navigator, entry, 6)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The dialog content lambda comes from rememberLambda, so later passes update
                    // the remembered holder with new captured values instead of creating a new
                    // one.
                    WindowUtils.dialog(
                        onDismiss as () -> Any?, destination.properties,
                        rememberLambda(
                            1129586364,
                            SelectorBlocks(entry, navigator, holder, transitioningEntries, destination, 1),
                            composer
                        ),
                        composer, 384
                    )
                }
                composer.endGroup(false)
                val transitions = transitionsState.value as Set<*>
                // The effect is rebuilt when the transitions state object or the navigator
                // changes. launchedEffect receives the current transitions set and the
                // transitioning list as its keys.
                val effectChanged = composer.changed(transitionsState) or composer.changedInstance(navigator)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TransitionEffect(transitionsState, navigator, transitioningEntries, null, 0)
                    composer.updateRememberedValue(effect)
                }
                ComposeUtils.launchedEffect(
                    transitions, transitioningEntries, effect as Function2<Any?, Any?, Any?>, composer
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavigatorBlock(navigator, changed, 17)
            }
        }

        /**
         * Shows the selected option's label in a clickable field and opens a dropdown of all
         * options. A saved `open` flag controls the dropdown.
         */
        @JvmStatic
        fun SelectorField(
            label: String,
            options: ArrayList<*>,
            selectedId: String?,
            error: String?,
            onSelected: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(828100329)
            // Five parameters each get a three-bit slot starting at bit 1: label at bits 1..3,
            // options at bits 4..6, selectedId at bits 7..9, error at bits 10..12 and onSelected
            // at bits 13..15. Each contributes its higher bit when changed.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changed(options)) 32 else 16) or
                (if (composer.changed(selectedId)) 256 else 128) or
                (if (composer.changed(error)) 2048 else 1024) or
                (if (composer.changedInstance(onSelected)) 16384 else 8192)
            // 0x2493 masks bit 0 plus the low bit of each slot. It equals 9362 only when every
            // parameter reported unchanged and bit 0 is clear; in that case the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val keys = arrayOf<Any?>()
                var initialState = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (initialState === empty) {
                    initialState = StateFactory(2)
                    composer.updateRememberedValue(initialState)
                }
                val open = SaveableUtils.rememberSaveable(keys, initialState as () -> Any?, composer, 48) as MutableValue
                // A top-start box measure policy is used without propagating minimum constraints.
                // It is applied to the node created or reused below.
                val policy = BoxUtils.boxMeasurePolicy(NodeDefaults.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = WindowUtils.materializeModifier(composer, EmptyModifier.INSTANCE)
                // This code either creates a layout node on first insertion or reuses the existing
                // one, then sets its measure policy, locals, key hash and modifier. The
                // endGroup(true) further down closes this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, policy)
                NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeDefaults.setKeyHash, composer, keyHash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(NodeDefaults.setModifier, composer, modifier)
                var match: SelectorOption? = null
                // This is a linear scan that stops at the first option whose id equals selectedId.
                // A null or unknown id leaves match null, and the field then shows an empty
                // string.
                for (index in 0 until options.size) {
                    val option = options[index] as SelectorOption
                    if (option.id == selectedId) {
                        match = option
                        break
                    }
                }
                val selectedName = match?.label ?: ""
                val openChanged = composer.changed(open)
                var onOpen = composer.rememberedValue()
                if (openChanged || onOpen === empty) {
                    onOpen = StateSetter(open, 2)
                    composer.updateRememberedValue(onOpen)
                }
                // Label bits stay in bits 1..3. The error bits move from bits 10..12 to bits
                // 13..15, the slot of the field's fifth parameter, where the error text is passed.
                // Example: 2048 shifted left by 3 becomes 16384.
                EntryInputs.ClickableField(
                    label, selectedName, onOpen as () -> Any?, null, error, composer,
                    (dirty and 0xe) or (dirty shl 3 and 0xe000), 8
                )
                val isOpen = open.value as Boolean
                val dismissChanged = composer.changed(open)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = StateSetter(open, 3)
                    composer.updateRememberedValue(onDismiss)
                }
                // The dropdown is always composed and receives the current `open` value. Its
                // content gets the options, onSelected and the holder so a selection can report
                // back and update `open`.
                DropdownUtils.dropdownMenu(
                    isOpen, onDismiss as () -> Any?, null, null, null, null, 0L, 0.0f,
                    rememberLambda(-80546220, OptionsMenuContent(options, onSelected, open, 0), composer),
                    composer, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorBlocks(label, options, selectedId, error, onSelected, changed, 0)
            }
        }

        /**
         * Registers one disposable effect per back stack entry, keyed by that entry's lifecycle.
         * The observer gets the entry, the shared visible list and the inspection flag.
         */
        @JvmStatic
        fun RenderEntries(visibleEntries: ObservableList, entries: List<*>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1537894851)
            val dirty = (if (composer.changedInstance(visibleEntries)) 4 else 2) or changed or
                (if (composer.changedInstance(entries)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val inInspection = composer.consume(PreviewLocals.inspectionMode) as Boolean
                for (item in entries) {
                    val entry = item as NavEntry
                    val lifecycle = entry.lifecycle
                    // The observer is rebuilt when the inspection flag, the visible list or the
                    // entry changes, so it never writes to a list that is no longer remembered.
                    val observerChanged = composer.changedBoolean(inInspection) or
                        composer.changedInstance(visibleEntries) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (observerChanged || observer === ComposerSentinel.EMPTY) {
                        observer = EntryLifecycleObserver(entry, visibleEntries, inInspection)
                        composer.updateRememberedValue(observer)
                    }
                    ComposeUtils.disposableEffect(lifecycle, observer as (Any?) -> Any?, composer)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EntriesBlock(visibleEntries, entries, changed, 4)
            }
        }

        /**
         * Shows a hint when there are no transfer targets; otherwise it shows a selector of
         * targets with any Target error.
         */
        @JvmStatic
        fun TargetField(state: AccountEntryState, onChange: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            // Targets are read before the restart group opens, so the empty check below runs on
            // this pass's state.
            val targets = state.targets
            composer.startRestartGroup(-1300223357)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var errorText: String? = null
                // With no targets, only the hint is shown. The restart group is ended here with
                // its own update block, and no selector or error lookup happens.
                if (targets.isEmpty()) {
                    composer.startReplaceGroup(1356133279)
                    TextUtils.hintText(StringResources.stringResource(R.string.entry_no_targets_hint, composer), null, composer, 0, 2)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StateCallbackBlock(state, onChange, changed, 1)
                    }
                    return
                }
                composer.startReplaceGroup(1356225535)
                composer.endGroup(false)
                val targetOptions = targets.mapTo(ArrayList<SelectorOption>()) { SelectorOption(it.id, it.name) }
                val label = StringResources.stringResource(R.string.entry_target_label, composer)
                val selected = state.entry.target
                val error = state.errors[EntryField.Target] as ValidationError?
                if (error == null) {
                    composer.startReplaceGroup(1356427220)
                } else {
                    composer.startReplaceGroup(320850381)
                    errorText = ResultUtils.errorMessage(error, composer)
                }
                composer.endGroup(false)
                // The same shift as in CategoryPicker moves onChange's bits into SelectorField's
                // onSelected slot.
                SelectorField(label, targetOptions, selected, errorText, onChange, composer, dirty shl 9 and 0xe000)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = StateCallbackBlock(state, onChange, changed, 2)
        }

        /**
         * These three helpers each append one element after the existing chain through `then`. The
         * element wraps the given handler, state or block.
         */
        @JvmStatic
        fun withOnClick(modifier: ModifierChain, onClick: (Any?) -> Any?): ModifierChain {
            return modifier.then(ClickModifier(onClick))
        }

        @JvmStatic
        fun withElement(
            modifier: ModifierChain,
            elementState: ElementState,
            config: ElementConfig,
            owner: ElementOwner,
            enabled: Boolean
        ): ModifierChain = modifier.then(StateElement(elementState, config, owner, enabled))

        @JvmStatic
        fun withDrawModifier(
            modifier: ModifierChain,
            state: DragState,
            block: Function2<Any?, Any?, Any?>
        ): ModifierChain = modifier.then(DraggableDrawModifier(state, block))

        /**
         * Copies key/value pairs into a new Bundle sized to the pair count, choosing the typed put
         * method from each value's runtime type. An unsupported type reports an illegal-argument
         * error.
         */
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle? {
            return Bundle(pairs.size).apply {
                for ((key, value) in pairs) {
                    when (value) {
                        // A null value is stored through putString, so the key exists with a null
                        // value.
                        null -> putString(key, null)
                        is Boolean -> putBoolean(key, value)
                        is Byte -> putByte(key, value)
                        is Char -> putChar(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Short -> putShort(key, value)
                        is Bundle -> putBundle(key, value)
                        is CharSequence -> putCharSequence(key, value)
                        is Parcelable -> putParcelable(key, value)
                        is BooleanArray -> putBooleanArray(key, value)
                        is ByteArray -> putByteArray(key, value)
                        is CharArray -> putCharArray(key, value)
                        is DoubleArray -> putDoubleArray(key, value)
                        is FloatArray -> putFloatArray(key, value)
                        is IntArray -> putIntArray(key, value)
                        is LongArray -> putLongArray(key, value)
                        is ShortArray -> putShortArray(key, value)
                        is Array<*> -> {
                            // The element type is read from the array's runtime class, not from
                            // its contents. An empty Array<String> therefore still goes to
                            // putStringArray.
                            val componentType = value::class.java.componentType
                            @Suppress("UNCHECKED_CAST")
                            when {
                                Parcelable::class.java.isAssignableFrom(componentType) -> {
                                    putParcelableArray(key, value as Array<Parcelable>)
                                }

                                // String is tested before CharSequence, so a String array uses
                                // putStringArray even though String is also a CharSequence.
                                String::class.java.isAssignableFrom(componentType) -> {
                                    putStringArray(key, value as Array<String>)
                                }

                                CharSequence::class.java.isAssignableFrom(componentType) -> {
                                    putCharSequenceArray(key, value as Array<CharSequence>)
                                }

                                // A Serializable element type stores the whole array as one
                                // serializable value.
                                Serializable::class.java.isAssignableFrom(componentType) -> {
                                    putSerializable(key, value as Serializable)
                                }

                                else -> {
                                    // The error message names the element type's canonical name,
                                    // not the array type.
                                    val valueType = componentType.canonicalName
                                    Errors.throwIllegalArgument(
                                        "Illegal value array type $valueType for key \"$key\""
                                    )
                                    return null
                                }
                            }
                        }

                        is Serializable -> putSerializable(key, value)
                        is IBinder -> putBinder(key, value)
                        is Size -> putSize(key, value)
                        is SizeF -> putSizeF(key, value)

                        else -> {
                            // This branch is reached by any type not matched above, for example a
                            // plain object that is neither Serializable nor Parcelable.
                            Errors.throwIllegalArgument(
                                "Illegal value type ${value::class.java.canonicalName} for key \"$key\""
                            )
                            return null
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun checkNonNegativeIndex(s: String, i: Int) {
            if (i < 0) {
                throw IndexOutOfBoundsException("Illegal index $i, $s expects only non-negative indices")
            }
        }

        /**
         * Chooses the coroutine context for a transaction from the database's own scope plus any
         * transaction context the caller's coroutine already carries.
         */
        @JvmStatic
        suspend fun resolveContext(database: DatabaseHandle, inTransaction: Boolean): CoroutineContext {
            val transactionElement = coroutineContext[TransactionElement.KEY]
            val transactionContext = transactionElement?.transactionContext
            // In compatibility mode, an inherited transaction context is joined to the scope
            // context. Without one, a new transaction uses the database's transactionContext, and
            // a non-transaction call uses only the scope context.
            if (database.inCompatibilityMode()) {
                if (transactionContext != null) {
                    return database.coroutineScope.coroutineContext + transactionContext
                }
                if (inTransaction) {
                    return database.transactionContext
                }
                return database.coroutineScope.coroutineContext
            }
            // Outside compatibility mode, the scope context is combined with the inherited
            // transaction context when present, or with nothing.
            return database.coroutineScope.coroutineContext + (transactionContext ?: EmptyCoroutineContext)
        }

        /**
         * Returns Named or Tagged actions unchanged and wraps everything else in Tagged, so the
         * result is never wrapped twice.
         */
        @JvmStatic
        fun ensureWrapped(action: SuspendAction): SuspendAction = when (action) {
            is Named -> action
            is Tagged -> action
            else -> Tagged(action)
        }

        /**
         * Runs the collector through ScopeUtils.runScoped. A FlowAbortedException is caught so
         * that the caller sees an ordinary return.
         */
        @JvmStatic
        suspend fun invokeSuspending(onStart: () -> Any?, block: Function2<Any?, Any?, Any?>) {
            try {
                ScopeUtils.runScoped(ScopedCollector(onStart, block, null, 0))
            } catch (aborted: FlowAbortedException) {
                // An aborted run ends normally.
            }
        }

        /**
         * Runs `block` in a transaction from blocking code. It asserts that the current thread is
         * not the main thread, then runs the task with the context stored on the database, or with
         * an empty context when none is stored.
         */
        @JvmStatic
        fun executeInTransaction(
            database: DatabaseHandle,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (Any?) -> Any?
        ): Any? {
            val contextHolder = database.suspendingTransactionContext
            database.assertNotMainThread()
            // In compatibility mode and outside an open transaction, a stored context that carries
            // a TransactionElement raises an illegal-state error instead of using a connection
            // from an inherited suspending transaction.
            if (database.inCompatibilityMode() && !database.inTransaction()) {
                val callContext = contextHolder.get() as CoroutineContext?
                if ((if (callContext != null) callContext[TransactionElement.KEY] else null) != null) {
                    Errors.throwIllegalState(
                        "Cannot access database on a different coroutine context inherited from a suspending transaction."
                    )
                    return null
                }
            }
            val pendingContext = contextHolder.get() as CoroutineContext?
            val coroutineContext = pendingContext ?: EmptyCoroutineContext
            return CommonUtils.runBlockingTask(
                BlockingTransactionTask(coroutineContext, database, inTransaction, isReadOnly, block, null)
            )
        }

        /**
         * The suspending variant of the transaction runner.
         */
        @JvmStatic
        suspend fun runTransactionSuspending(
            database: DatabaseHandle,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (Any?) -> Any?
        ): Any? {
            // When a compatibility-mode database is open and already inside a transaction, the
            // block runs on the current connection without switching context.
            if (database.inCompatibilityMode() && database.isOpenInternal() && database.inTransaction()) {
                return database.useConnection(
                    isReadOnly, ConnectionBlock(inTransaction, isReadOnly, database, null, block, 1)
                )
            }
            // In every other case, the context comes from resolveContext and the block runs inside
            // it through ContextSwitch.
            val context = resolveContext(database, inTransaction)
            return ContextSwitch.runWithContext(
                context, TransactionBlock(null, database, isReadOnly, inTransaction, block)
            )
        }

        /**
         * Serves the watchdog thread: it returns the head node once its time has come, the idle
         * sentinel after a full idle wait with an empty queue, or null when the caller should
         * check again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNode(): TimeoutNode? {
            val queue = TimeoutNode.queue
            // The heap starts at index 1, so items[1] is the earliest node and index 0 is unused.
            val first = (queue.items as Array<TimeoutNode?>)[1]

            if (first == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // The sentinel is returned only if the queue is still empty and at least
                // idleTimeoutNanos has actually passed. An early wake-up or a newly added node
                // returns null.
                return if ((queue.items as Array<TimeoutNode?>)[1] == null &&
                    System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos
                ) {
                    TimeoutNode.idleSentinel // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val now = System.nanoTime()
            // Example: a head with timeoutAt 5 ms in the future gives a waitNanos of 5,000,000, so
            // the thread waits at most that long and returns null.
            val waitNanos = first.timeoutAt - now

            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // An expired head is removed from the heap and marked with state 2 before being
            // returned.
            queue.remove(first)
            first.state = 2
            return first
        }

        /**
         * Gives a node an absolute timeoutAt, adds it to the heap and wakes the watchdog when the
         * new node is now first.
         */
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode) {
            // The first call creates the idle sentinel and starts one daemon watchdog thread. The
            // non-null sentinel then stops later calls from starting another thread.
            if (TimeoutNode.idleSentinel == null) {
                TimeoutNode.idleSentinel = TimeoutNode()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = node.timeoutNanos
            val hasDeadline = node.hasDeadline

            // With both a timeout and a deadline, the earlier one wins. Example: a 2 s timeout and
            // a deadline 1 s away give min(2 s, 1 s) + now, which is now + 1 s.
            if (timeoutNanos != 0L) {
                node.timeoutAt = if (hasDeadline) {
                    minOf(timeoutNanos, node.deadlineNanoTime() - now) + now
                } else {
                    now + timeoutNanos
                }
            } else {
                // A zero timeout is valid only when there is a deadline; without one an
                // AssertionError is thrown.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }

            val queue = TimeoutNode.queue
            val size = queue.size + 1
            queue.size = size
            val items = queue.items as Array<TimeoutNode?>
            // Because index 0 is unused, the new node goes at index `size`. When size equals the
            // array length there is no slot, so the array doubles. Example: length 8 and new size
            // 8 give a grown length of 16.
            if (size == items.size) {
                val grown = arrayOfNulls<TimeoutNode>(size shl 1)
                items.copyInto(grown)
                queue.items = grown
            }
            queue.insert(size, node)

            // Wake the watchdog when the new node became the head of the queue.
            if (node.heapIndex == 1) {
                TimeoutNode.condition.signal()
            }
        }

        /**
         * Remembers one tracked holder per call site and swaps in the newest block. The holder
         * object itself stays the same, and composables that read it are restarted through
         * invalidation.
         */
        @JvmStatic
        fun rememberLambda(i: Int, j: Function2<Any?, Any?, Any?>, composer: UiComposer): ComposableLambdaHolder {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinel.EMPTY) {
                remembered = ComposableLambdaHolder(i, true, j)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ComposableLambdaHolder
            // The block is compared with `!=`, so a block equal to the current one leaves the
            // holder and its scopes untouched.
            if (holder.block != j) {
                holder.block = j
                // Only tracked holders invalidate scopes. The single scope and every recorded
                // scope are invalidated, then forgotten, so each is invalidated at most once per
                // change.
                if (holder.tracked) {
                    val scope = holder.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                        holder.scope = null
                    }
                    val scopes = holder.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val restartScope = scopes[index] as RestartScope
                            val scopeOwner = restartScope.owner
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(restartScope, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return holder
        }

        /**
         * Shifts `value` into the parameter slot chosen by shift % 10, with three bits per slot
         * after bit 0. Example: shift 2 gives a shift of 7, and shift 12 gives the same 7.
         */
        @JvmStatic
        fun shiftBits(value: Int, shift: Int): Int {
            return value shl (1 + (shift % 10) * 3)
        }

        @JvmStatic
        fun toMillisSaturated(duration: Long, unit: TimeUnitKind): Long {
            // Enum ordinals 2 through 6 map to multipliers 1, 1000, 60000, 3600000 and 86400000.
            // Any other ordinal reports an error built with the unit.
            val millisMultiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Errors.throwWithValue(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }

            // Every result is capped at Long.MAX_VALUE / 2, not at Long.MAX_VALUE.
            return when {
                duration == 0L -> 0L
                duration == 1L -> if (millisMultiplier <= (Long.MAX_VALUE / 2)) millisMultiplier else Long.MAX_VALUE / 2
                millisMultiplier == 1L -> if (duration <= (Long.MAX_VALUE / 2)) duration else Long.MAX_VALUE / 2
                else -> {
                    // The product of an a-bit number and a b-bit number has at most a + b bits,
                    // and this line computes a + b from the leading-zero counts. Under 63 bits the
                    // product is at most 2^62 - 1, which equals the cap. Example: 10 (4 bits)
                    // times 1000 (10 bits) gives 14 bits, so the result is 10000.
                    val bitLength = 128 - duration.countLeadingZeroBits() - millisMultiplier.countLeadingZeroBits()
                    if (bitLength < 63) {
                        duration * millisMultiplier
                    } else if (bitLength == 63) {
                        val scaled = duration * millisMultiplier
                        if (scaled <= (Long.MAX_VALUE / 2)) scaled else Long.MAX_VALUE / 2
                    } else {
                        Long.MAX_VALUE / 2
                    }
                }
            }
        }

    }

    /**
     * Interprets an activity result according to `kind`: 0 yields a URI list, 1 a
     * permission-to-granted map, 2 a single granted flag, and any other value an ActivityOutcome
     * wrapping the intent and code.
     */
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resultCode != Activity.RESULT_OK || intent == null) return emptyList<Uri>()
                // A linked set removes duplicate URIs while keeping order, with the intent's data
                // first, followed by clip items in index order.
                val results = linkedSetOf<Uri>()
                intent.data?.let { results.add(it) }
                val clip = intent.clipData
                if (clip == null) {
                    // Without clip data, an intent without a data URI returns an empty list. Clip
                    // items that lack a URI are skipped.
                    if (results.isEmpty()) return emptyList<Uri>()
                } else {
                    for (i in 0 until clip.itemCount) {
                        clip.getItemAt(i).uri?.let { results.add(it) }
                    }
                }
                return ArrayList(results)
            }

            1 -> {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return emptyMap<String, Boolean>()
                }
                val permissions =
                    intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val grants =
                    intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                return if (grants != null && permissions != null) {
                    // A grant result of 0 is PackageManager.PERMISSION_GRANTED. zip stops at the
                    // shorter array, so extra names or results are dropped, and a repeated name
                    // keeps its last value.
                    permissions.toList().zip(grants.map { it == 0 }).toMap()
                } else {
                    emptyMap<String, Boolean>()
                }
            }

            2 -> {
                return if (intent == null || resultCode != Activity.RESULT_OK) {
                    false
                } else {
                    val grants =
                        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    // The result is true if any returned grant equals 0. A missing results array
                    // gives false.
                    grants?.any { it == 0 } ?: false
                }
            }

            3 -> return ActivityOutcome(intent, resultCode)

            else -> return ActivityOutcome(intent, resultCode)
        }
    }

}
