/*
 * Supplies composable content through one three-argument lambda, where invoke receives a receiver,
 * a composer and a bitmask of changed flags, and kind picks one of four bodies. Kinds 0 to 2 draw
 * text blocks and return unit, or skip to the group end when the composer reports nothing to redo.
 * The default kind always runs and returns a scrollable modifier instead. Callbacks, readers and
 * derived state are stored in the composer's remembered slots and are rebuilt only when their keys
 * change or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * One content lambda for four blocks, chosen by kind. first and second are cast per kind: 0 takes
 * AlbumSummary and AnimationHandle, 1 takes String and androidx.compose.runtime.State, 2 takes SettledEntry and
 * StatusHolder, and any other kind takes DirectionHolder and FlowHolder.
 */
public final class ComposableContent implements Function3 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    /**
     * Shortcut that fixes kind at 0, so first and second are the album summary and the handle that
     * case 0 casts them to.
     */
    public ComposableContent(AlbumSummary albumSummary, AnimationHandle animationHandle, boolean flag) {
        this.kind = 0;
        this.first = albumSummary;
        this.second = animationHandle;
        this.flag = flag;
    }

    /**
     * Any kind other than 0, 1 or 2 selects the default branch, which builds a modifier.
     */
    public ComposableContent(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns while nothing is stored yet; each cache check
        // below compares against it, so first composition always creates the cached object.
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        // Never reassigned; the default branch passes it as the enabled value only when its own
        // checks have not already chosen false.
        boolean canScroll = true;
        switch(this.kind) {
            case 0: {
                AlbumSummary album = (AlbumSummary)this.first;
                AnimationHandle handle = (AnimationHandle)this.second;
                v52 composer = (v52)composerArg;
                int changed = (Integer)changedArg;
                // The first argument is bit 0 of changed; the second is false only when bits 0 and
                // 4 together equal 16. For example, changed 16 gives false while 17 gives true;
                // when shouldExecute says no, the block is skipped with skipToGroupEnd.
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(album.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentStyles)composer.consume(LocalContentStyles.current)).bodyStyle, composer, 0, 0, 131070);
                    BodyTextKt.showBodyText(StringLookup.string(KotlinHelpers.labelResource(album.type), composer), null, composer, 0, 2);
                    Locale locale = GermanFormats.LOCALE;
                    Object[] formatArgs = new Object[2];
                    BigDecimal amount = album.amount;
                    // The currency-formatted amount fills the first placeholder of the resource
                    // string and the long date fills the second.
                    formatArgs[0] = GermanFormats.formatCurrency(album.currency, amount);
                    formatArgs[1] = GermanFormats.formatLongDate(album.date);
                    BodyTextKt.showBodyText(StringLookup.formattedString(2131820653, formatArgs, composer), null, composer, 0, 2);
                    // Highlighted albums show a surface card and a status message, both driven by
                    // flag; other albums show a single body text line. Each branch opens a
                    // replaceable group with its own key.
                    if(album.highlighted) {
                        composer.startReplaceableGroup(496450692);
                        composer.endGroup(false);
                        String s = StringLookup.string(2131820668, composer);
                        boolean z = this.flag;
                        SurfaceCardKt.SurfaceCard(s, handle, null, z, composer, 0, 4);
                        ComposeExtensionsKt.drawStatusMessage(0, composer, z);
                    }
                    else {
                        composer.startReplaceableGroup(496330567);
                        BodyTextKt.showBodyText(StringLookup.string(2131820667, composer), null, composer, 0, 2);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String message = (String)this.first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State)this.second;
                v52 composer = (v52)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BodyTextKt.showBodyText(message, null, composer, 0, 2);
                    // flag selects which of two label resources the action button shows.
                    String label = StringLookup.string(this.flag ? 2131821106 : 2131821180, composer);
                    // The StateCallback is recreated only when state changed since the last
                    // composition or no value is stored yet; otherwise the button receives the
                    // same remembered instance.
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if(stateChanged || callback == empty) {
                        callback = new StateCallback(state, (byte) 16);
                        composer.updateRememberedValue(callback);
                    }
                    ActionButtonKt.ActionTextButton(label, (AnimationHandle)callback, null, false, false, composer, 0, 28);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SettledEntry entry = (SettledEntry)this.first;
                StatusHolder statusHolder = (StatusHolder)this.second;
                v52 composer = (v52)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(SettlementTextKt.describeSettlement(entry, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentStyles)composer.consume(LocalContentStyles.current)).bodyStyle, composer, 0, 0, 131070);
                    // This outer group encloses the two-way text choice and is closed after either
                    // inner group ends.
                    composer.startReplaceableGroup(-1206108299);
                    String s1;
                    // Only an entry that is not a settlement and not split equally gets two extra
                    // strings appended to its transaction description. A settlement, or any entry
                    // with an equal split, shows the description alone.
                    if(entry.kind != EntryKind.Settlement && entry.split.method != SplitMethod.Equal) {
                        composer.startReplaceableGroup(524153101);
                        composer.endGroup(false);
                        s1 = SettlementTextKt.describeTransaction(entry, composer) + StringLookup.string(2131821065, composer) + StringLookup.string(2131820930, composer);
                    }
                    else {
                        composer.startReplaceableGroup(524131959);
                        s1 = SettlementTextKt.describeTransaction(entry, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    BodyTextKt.showBodyText(s1, null, composer, 0, 2);
                    // Both branches open a group with a different key, so the single endGroup
                    // after them closes whichever group was opened; only the flag branch adds a
                    // text line.
                    if(this.flag) {
                        composer.startReplaceableGroup(-1478157081);
                        BodyTextKt.showBodyText(StringLookup.string(2131820934, composer), null, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceableGroup(1421835134);
                    }
                    composer.endGroup(false);
                    // The badge always renders, whichever text branch ran, using the status held
                    // by statusHolder.
                    SettlementTextKt.renderStatusBadge(statusHolder.status, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike the other kinds, this branch has no skip check. It always runs inside its
                // own replaceable group and returns a modifier.
                DirectionHolder holder = (DirectionHolder)this.first;
                ObservableValue orientation = holder.orientation;
                FlowHolder flowHolder = (FlowHolder)this.second;
                v52 composer = (v52)composerArg;
                composer.startReplaceableGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                // forward is false only for a horizontal orientation in a right-to-left layout.
                // For example, Horizontal with Rtl sets rtl to 1, so forward is false; Vertical is
                // always forward.
                boolean forward = (AxisOrientation)orientation.getValue() == AxisOrientation.Vertical || rtl == 0;
                // The ScrollReader is keyed on holder and is rebuilt when a different holder
                // arrives.
                boolean holderChanged = composer.changed(holder);
                Object reader = composer.rememberedValue();
                if(holderChanged || reader == empty) {
                    reader = new ScrollReader(holder, (byte) 6);
                    composer.updateRememberedValue(reader);
                }
                androidx.compose.runtime.State scrollValue = StateHelpers.rememberUpdatedState((AnimationValueHolder)reader, composer);
                Object derived = composer.rememberedValue();
                // The derived state has no key: it is created only while the slot is empty and
                // afterwards reads scrollValue for the current reader.
                if(derived == empty) {
                    DerivedComputation computation = new DerivedComputation(scrollValue, (byte) 12);
                    DerivedState derivedState = new DerivedState(computation);
                    composer.updateRememberedValue(derivedState);
                    derived = derivedState;
                }
                CallbackState maxOffset = (CallbackState)derived;
                // The non-short-circuit | makes both changed calls run on every composition, so
                // the composer sees the same sequence of checks each time.
                boolean consumerChanged = composer.changed(maxOffset) | composer.changed(holder);
                Object consumer = composer.rememberedValue();
                if(consumerChanged || consumer == empty) {
                    consumer = new ScrollDeltaConsumer(maxOffset, holder);
                    composer.updateRememberedValue(consumer);
                }
                // scrolling is only enabled when the flag is set and the scroll position is non-zero
                UiModifier modifier = ScrollableModifiers.scrollable((ScrollDeltaConsumer)consumer, (AxisOrientation)orientation.getValue(), !this.flag || holder.scroll.value() == 0.0F ? false : canScroll, forward, flowHolder);
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}
