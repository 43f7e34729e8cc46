// SwitchLambda's kinds other than 24 (a discovered feed's row, in the build), as they stand; the build's SwitchLambda
// holds the fields, the constructors and kind 24. They go back into its f, and this piece is deleted, once what they
// use compiles.
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * f switches on kind, casts the three stored objects to the argument types that kind expects, and
 * makes one UI call with obj as the composer; most branches return g16.a.
 */
public final class SwitchLambda implements c52 {
    /**
     * Selects the branch in f; any value without its own test, 11 and 24 among them, takes the
     * final list-of-choices branch.
     */
    public final byte kind;
    /**
     * The three call arguments; what each one holds depends on kind, and several kinds read a
     * String from first and a list from second.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        // Hoisted because kind 7 and the final branch both pass it to k when the composer's S flag
        // is set.
        DefaultLocalValues defaultLocalValues = NodeFactories.defaultFactory;
        // The sentinel K returns for an empty slot; kinds 7, 17 and the final branch compare
        // against it to decide whether to build and store a new lambda.
        EmptyMarker emptyMarker = ConstantsHolder.DEFAULT;
        if (b == 0) {
            String str = (String) this.first;
            ButtonTintHelper buttonTintHelper = (ButtonTintHelper) this.second;
            ButtonTintState buttonTintState = (ButtonTintState) this.third;
            v52 composer2 = (v52) obj;
            // Branches like this one only forward the stored objects; the constant given to
            // ChangedFlags.update differs from kind to kind.
            TintedButtons.tintedButton(str, buttonTintHelper, buttonTintState, composer2, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 1) {
            AnimationHandle animationHandle = (AnimationHandle) this.first;
            AnimationValueHolder animationValueHolder = (AnimationValueHolder) this.second;
            ActionPanelStyle actionPanelStyle = (ActionPanelStyle) this.third;
            v52 composer3 = (v52) obj;
            ComposeSupport.actionPanel(animationHandle, animationValueHolder, actionPanelStyle, composer3, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 2) {
            EntryState entryState = (EntryState) this.first;
            EntryActions entryActions = (EntryActions) this.second;
            EntryOptions entryOptions = (EntryOptions) this.third;
            v52 composer4 = (v52) obj;
            DefaultSpring.entryDetails(entryState, entryActions, entryOptions, composer4, ChangedFlags.update(521));
            return g16.a;
        } else if (b == 3) {
            GroupDetailsState groupDetailsState = (GroupDetailsState) this.first;
            GroupDetailsActions groupDetailsActions = (GroupDetailsActions) this.second;
            GroupDetailsStyle groupDetailsStyle = (GroupDetailsStyle) this.third;
            v52 composer5 = (v52) obj;
            ComposeUiHelpersKt.showGroupDetails(groupDetailsState, groupDetailsActions, groupDetailsStyle, composer5, ChangedFlags.update(73));
            return g16.a;
        } else if (b == 4) {
            GroupDetailsState groupDetailsState2 = (GroupDetailsState) this.first;
            GroupDetailsActions groupDetailsActions2 = (GroupDetailsActions) this.second;
            AnimationHandle animationHandle2 = (AnimationHandle) this.third;
            v52 composer6 = (v52) obj;
            ComposeUiHelpersKt.showDangerAction(groupDetailsState2, groupDetailsActions2, animationHandle2, composer6, ChangedFlags.update(73));
            return g16.a;
        } else if (b == 5) {
            SectionModel sectionModel = (SectionModel) this.first;
            SectionLayout sectionLayout = (SectionLayout) this.second;
            SectionCallbacks sectionCallbacks = (SectionCallbacks) this.third;
            v52 composer7 = (v52) obj;
            ComposeHelpers3.ItemSection(sectionModel, sectionLayout, sectionCallbacks, composer7, ChangedFlags.update(585));
            return g16.a;
        } else if (b == 6) {
            // Here the list is in second and the label in first, which is the layout the
            // SwitchLambda(byte, int, Object, Object, String) constructor produces.
            ArrayList arrayList = (ArrayList) this.second;
            String str2 = (String) this.first;
            mb3 modifier = (mb3) this.third;
            v52 composer8 = (v52) obj;
            NodeSupport.chipRow(arrayList, str2, modifier, composer8, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 7) {
            mb3 modifier2 = (mb3) this.first;
            ToggleState toggleState = (ToggleState) this.second;
            ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) this.third;
            v52 composer9 = (v52) obj;
            // Kind 7 is one of the kinds that reads obj2, cast to Integer, so callers must pass
            // the changed bits as a boxed int.
            int intValue = (Integer) obj2;
            // The body runs only when N accepts the low bit together with whether the two low bits
            // differ from 2; for example, 3 gives N(1, true) and 2 gives N(0, false). Otherwise
            // only Q is called.
            if (composer9.N(intValue & 1, (intValue & 3) != 2)) {
                Object K = composer9.K();
                // The lambda over toggleState is built once and stored with g0; when K later
                // returns anything but the marker, the stored value is reused even if toggleState
                // differs, unlike kind 17, which also rebuilds on change.
                if (K == emptyMarker) {
                    K = new StateLambda(toggleState, (byte) 0);
                    composer9.g0(K);
                }
                // The stored lambda, cast to AnimationValueHolder, becomes the modifier's click
                // action through withOnClick.
                mb3 withOnClick = AccountEntryUtils.withOnClick(modifier2, (AnimationValueHolder) K);
                BoxPolicy boxPolicy = BoxPolicies.forAlignment(UiDefaults.startAlignment, true);
                // The hash of the composer's T value becomes the node's key hash, and it is read
                // before Z is called.
                int hashCode = Long.hashCode(composer9.T);
                LocalMap localMap = composer9.l();
                mb3 materialized = ComposeSupport.materializeModifier(composer9, withOnClick);
                // Keep the order Z, then k or j0, then the NodeUpdater.set calls: policy, locals,
                // key hash and modifier are written only after S has chosen between k with the
                // default factory and j0.
                composer9.Z();
                if (composer9.S) {
                    composer9.k(defaultLocalValues);
                } else {
                    composer9.j0();
                }
                NodeUpdater.set(UiDefaults.setPolicy, composer9, boxPolicy);
                NodeUpdater.set(UiDefaults.setLocals, composer9, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiDefaults.setKeyHash, composer9, keyHash);
                NodeUpdater.syncKeyHash(composer9);
                NodeUpdater.set(UiDefaults.setModifier, composer9, materialized);
                // The content runs last, after the node's policy, locals, key hash and modifier
                // are all set.
                IdGenerator.invokeContent(0, composableLambdaHolder, composer9, true);
            } else {
                composer9.Q();
            }
            return g16.a;
        } else if (b == 8) {
            AnimationHandle animationHandle3 = (AnimationHandle) this.first;
            AnimationHandle animationHandle4 = (AnimationHandle) this.second;
            DualActionStyle dualActionStyle = (DualActionStyle) this.third;
            v52 composer10 = (v52) obj;
            NodeSupport.dualAction(animationHandle3, animationHandle4, dualActionStyle, composer10, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 9) {
            AnimationHandle animationHandle5 = (AnimationHandle) this.first;
            AnimationValueHolder animationValueHolder2 = (AnimationValueHolder) this.second;
            ValueActionStyle valueActionStyle = (ValueActionStyle) this.third;
            v52 composer11 = (v52) obj;
            NodeSupport.valueAction(animationHandle5, animationValueHolder2, valueActionStyle, composer11, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 10) {
            ArrayList arrayList2 = (ArrayList) this.second;
            String str3 = (String) this.first;
            AnimationValueHolder animationValueHolder3 = (AnimationValueHolder) this.third;
            v52 composer12 = (v52) obj;
            DefaultSpring.optionList(arrayList2, str3, animationValueHolder3, composer12, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 12) {
            String str5 = (String) this.first;
            AnimationHandle animationHandle7 = (AnimationHandle) this.second;
            LabelStyle labelStyle = (LabelStyle) this.third;
            v52 composer14 = (v52) obj;
            CollectionSupport.labeledAction(str5, animationHandle7, labelStyle, composer14, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 13) {
            NoticeContent noticeContent = (NoticeContent) this.first;
            PostUiState postUiState = (PostUiState) this.second;
            NoticeActions noticeActions = (NoticeActions) this.third;
            v52 composer15 = (v52) obj;
            ComposeHelpers3.NoticeCard(noticeContent, postUiState, noticeActions, composer15, ChangedFlags.update(585));
            return g16.a;
        } else if (b == 14) {
            ItemLayout itemLayout = (ItemLayout) this.first;
            ItemColors itemColors = (ItemColors) this.second;
            ComposableLambdaHolder composableLambdaHolder2 = (ComposableLambdaHolder) this.third;
            v52 composer16 = (v52) obj;
            ListItems.item(itemLayout, itemColors, composableLambdaHolder2, composer16, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 15) {
            OptionState optionState = (OptionState) this.first;
            AnimationValueHolder animationValueHolder4 = (AnimationValueHolder) this.second;
            AnimationHandle animationHandle8 = (AnimationHandle) this.third;
            v52 composer17 = (v52) obj;
            Objects2.optionRow(optionState, animationValueHolder4, animationHandle8, composer17, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 16) {
            OptionState optionState2 = (OptionState) this.second;
            String str6 = (String) this.first;
            AnimationHandle animationHandle9 = (AnimationHandle) this.third;
            v52 composer18 = (v52) obj;
            Objects2.optionLabel(optionState2, str6, animationHandle9, composer18, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 17) {
            ToggleState toggleState2 = (ToggleState) this.first;
            AnimationValueHolder animationValueHolder5 = (AnimationValueHolder) this.second;
            ToggleState toggleState3 = (ToggleState) this.third;
            v52 composer19 = (v52) obj;
            int intValue2 = (Integer) obj2;
            if (composer19.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                // Uses | rather than || so that f runs for all three values on every pass, even
                // after one of them has reported a change.
                boolean changed = composer19.f(toggleState2) | composer19.f(animationValueHolder5) | composer19.f(toggleState3);
                Object K2 = composer19.K();
                // The DispatchTask is rebuilt whenever any of the three inputs changed, not only
                // when the slot is empty.
                if (changed || K2 == emptyMarker) {
                    K2 = new DispatchTask(animationValueHolder5, toggleState3, toggleState2);
                    composer19.g0(K2);
                }
                Objects2.button((AnimationHandle) K2, null, false, null, null, null, AccountEntryUtils.defaultContent, composer19, 805306368, 510);
            } else {
                composer19.Q();
            }
            return g16.a;
        } else if (b == 18) {
            mb3 modifier3 = (mb3) this.first;
            ScreenState screenState = (ScreenState) this.second;
            ComposableLambdaHolder composableLambdaHolder3 = (ComposableLambdaHolder) this.third;
            v52 composer20 = (v52) obj;
            Coroutines.screen(modifier3, screenState, composableLambdaHolder3, composer20, ChangedFlags.update(385));
            return g16.a;
        } else if (b == 19) {
            String str8 = (String) this.first;
            String str9 = (String) this.second;
            FieldStyle fieldStyle = (FieldStyle) this.third;
            v52 composer21 = (v52) obj;
            AppHelpersKt.renderLabeledInput(str8, str9, fieldStyle, composer21, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 20) {
            String str10 = (String) this.first;
            String str11 = (String) this.second;
            FieldStyle fieldStyle2 = (FieldStyle) this.third;
            v52 composer22 = (v52) obj;
            AppHelpersKt.renderSupportingField(str10, str11, fieldStyle2, composer22, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 21) {
            SplitState splitState = (SplitState) this.first;
            SplitCallbacks splitCallbacks = (SplitCallbacks) this.second;
            SplitMessages splitMessages = (SplitMessages) this.third;
            v52 composer23 = (v52) obj;
            int intValue3 = (Integer) obj2;
            if (composer23.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                // The section heading is drawn first, from a string resource, in the title style
                // read from TypographyLocals.LOCAL.
                TextBlocks.text(StringResources.get(2131820838, composer23), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) composer23.j(TypographyLocals.LOCAL)).titleStyle, composer23, 0, 0, 131070);
                // splitType is read once here and reused for the type label, the heading and the
                // Exact check, while the entry loop reads splitState.splitType again for each
                // card.
                SplitType splitType = splitState.splitType;
                UiComponents.renderTypeLabel(splitType, splitCallbacks.onTypeChange, composer23, 0);
                boolean hasDetail = splitState.detail != null;
                // The heading under the type label depends on the split type's ordinal; for
                // ordinal 3 it also depends on whether detail is set, which gives one resource
                // with detail and another without.
                int ordinal = splitType.ordinal();
                BigDecimal remaining = null;
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Ordinals beyond 3 have no heading: Errors.noWhenBranchMatched is
                                // called, and f returns null on this path.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            titleRes = hasDetail ? 2131821392 : 2131820826;
                        } else {
                            titleRes = 2131820828;
                        }
                    } else {
                        titleRes = 2131820829;
                    }
                } else {
                    titleRes = 2131820827;
                }
                String title = StringResources.get(titleRes, composer23);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                ComposeUiHelpersKt.showBodyText(title, Spacing.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer23, 0, 0);
                // Each W call from here on is matched by one p(false) on every path, including
                // both arms of each if, so the calls stay paired.
                composer23.W(-1477113586);
                Iterator it = splitState.entries.iterator();
                int i13 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i14 = i13 + 1;
                    // A negative i13 means the int index has wrapped past Integer.MAX_VALUE
                    // entries; the throw null after the call ends the branch even if that call
                    // returns.
                    if (i13 < 0) {
                        CollectionSupport.throwIndexOverflow();
                        throw null;
                    }
                    SplitEntry splitEntry = (SplitEntry) next;
                    // A divider goes before every entry but the first, so n entries get n-1
                    // dividers; the else arm still calls W, so both arms end with the same
                    // p(false).
                    if (i13 > 0) {
                        composer23.W(1281509675);
                        Spacing.divider(null, 0.0f, ((ExtendedColors) composer23.j(ColorLocals.EXTENDED)).line, composer23, 0, 3);
                    } else {
                        composer23.W(1072149040);
                    }
                    composer23.p(false);
                    SplitType splitType2 = splitState.splitType;
                    // Per-entry messages are looked up by a MemberKey built from the entry
                    // member's id; when the key is missing, renderEntryCard receives a null
                    // message.
                    MemberKey memberKey = new MemberKey(splitEntry.member.id);
                    TextContent textContent = (TextContent) splitMessages.messages.get(memberKey);
                    String message;
                    if (textContent == null) {
                        composer23.W(1072246565);
                        composer23.p(false);
                        message = null;
                    } else {
                        composer23.W(1281514588);
                        message = UiComponents.resolveText(textContent, composer23);
                        composer23.p(false);
                    }
                    UiComponents.renderEntryCard(splitEntry, splitType2, message, splitCallbacks, composer23, 0);
                    i13 = i14;
                }
                composer23.p(false);
                // Only an Exact split shows the remaining amount; other split types take an empty
                // W group.
                if (splitType == SplitType.Exact) {
                    composer23.W(-1477104376);
                    // remaining is the total minus the sum of the included entries' amounts, and
                    // an amount that fails to parse counts as zero; for example, total 100 with
                    // amounts 30, unparsable and 20 gives 100 - 50 = 50. If the total itself fails
                    // to parse, remaining stays null.
                    BigDecimal c = Amounts.parseOrNull(splitState.total);
                    if (c != null) {
                        // Only includedEntries count toward the sum, so entries outside that list
                        // do not reduce remaining.
                        ArrayList b2 = splitState.includedEntries();
                        BigDecimal bigDecimal = BigDecimal.valueOf(0L);
                        int size = b2.size();
                        int index = 0;
                        while (index < size) {
                            Object item = b2.get(index);
                            index++;
                            SplitEntry entry = (SplitEntry) item;
                            BigDecimal c2 = Amounts.parseOrNull(entry.amount);
                            if (c2 == null) {
                                c2 = BigDecimal.ZERO;
                            }
                            bigDecimal = bigDecimal.add(c2);
                        }
                        remaining = c.subtract(bigDecimal);
                    }
                    // renderSignedAmount is called even when remaining is null, with the currency
                    // taken from splitMessages.
                    UiComponents.renderSignedAmount(remaining, splitMessages.currency, composer23, 0);
                } else {
                    composer23.W(1454478599);
                }
                composer23.p(false);
                SummaryKey summaryKey = SummaryKey.INSTANCE;
                // A summary message stored under SummaryKey.INSTANCE is shown as error text after
                // everything else, with padding on one side.
                TextContent textContent2 = (TextContent) splitMessages.messages.get(summaryKey);
                if (textContent2 == null) {
                    composer23.W(1454522370);
                } else {
                    composer23.W(1454522371);
                    ErrorText.show(UiComponents.resolveText(textContent2, composer23), Spacing.paddingSides(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer23, 0, 0);
                }
                composer23.p(false);
            } else {
                composer23.Q();
            }
            return g16.a;
        } else if (b == 22) {
            SplitEntry splitEntry2 = (SplitEntry) this.first;
            EntryLayout entryLayout = (EntryLayout) this.second;
            AnimationHandle animationHandle10 = (AnimationHandle) this.third;
            v52 composer24 = (v52) obj;
            UiComponents.renderEntryRow(splitEntry2, entryLayout, animationHandle10, composer24, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 23) {
            String str12 = (String) this.first;
            AnimationHandle animationHandle11 = (AnimationHandle) this.second;
            ScreenArgs screenArgs = (ScreenArgs) this.third;
            v52 composer25 = (v52) obj;
            ComposeUiHelpers.ScreenWithArgument(str12, animationHandle11, screenArgs, composer25, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 25) {
            AnimationHandle animationHandle12 = (AnimationHandle) this.first;
            AnimationValueHolder animationValueHolder7 = (AnimationValueHolder) this.second;
            SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.third;
            v52 composer27 = (v52) obj;
            ScrollRectKt.settingsActions(animationHandle12, animationValueHolder7, settingsViewModel2, composer27, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 26) {
            AnimationHandle animationHandle13 = (AnimationHandle) this.first;
            AnimationValueHolder animationValueHolder8 = (AnimationValueHolder) this.second;
            ScreenModel screenModel = (ScreenModel) this.third;
            v52 composer28 = (v52) obj;
            ComposeUtils.drawScreen(animationHandle13, animationValueHolder8, screenModel, composer28, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 27) {
            SyncState syncState = (SyncState) this.first;
            SyncActions syncActions = (SyncActions) this.second;
            SyncOptions syncOptions = (SyncOptions) this.third;
            v52 composer29 = (v52) obj;
            ComposeUiHelpers.SyncScreen(syncState, syncActions, syncOptions, composer29, ChangedFlags.update(1));
            return g16.a;
        } else if (b == 28) {
            AdvancedState advancedState = (AdvancedState) this.first;
            SyncActions syncActions2 = (SyncActions) this.second;
            AnimationHandle animationHandle14 = (AnimationHandle) this.third;
            v52 composer30 = (v52) obj;
            ComposeUiHelpers.AdvancedSection(advancedState, syncActions2, animationHandle14, composer30, ChangedFlags.update(73));
            return g16.a;
        } else {
            // Every kind not tested above lands here: first is read as a list of ChoiceOption,
            // second as the selected value and third as the holder passed to each OptionClick.
            Iterable options = (List) this.first;
            AnimationValueHolder animationValueHolder9 = (AnimationValueHolder) this.third;
            v52 composer31 = (v52) obj;
            int intValue4 = (Integer) obj2;
            if (composer31.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                // The group modifier is padding 2 on all sides, wrapped by selectableGroup, and
                // the row is laid out with the start arrangement.
                mb3 groupModifier = ComposeUiHelpers.selectableGroup(Spacing.paddingAll(EmptyModifier.INSTANCE, 2.0f));
                RowPolicy rowPolicy = RowPolicies.forArrangement(Arrangements.START, UiDefaults.rowAlignment, composer31, 0);
                int hashCode2 = Long.hashCode(composer31.T);
                LocalMap localMap2 = composer31.l();
                mb3 materialized2 = ComposeSupport.materializeModifier(composer31, groupModifier);
                composer31.Z();
                if (composer31.S) {
                    composer31.k(defaultLocalValues);
                } else {
                    composer31.j0();
                }
                // The node setup follows the same order as in kind 7, with a row policy in place
                // of the box policy.
                NodeUpdater.set(UiDefaults.setPolicy, composer31, rowPolicy);
                NodeUpdater.set(UiDefaults.setLocals, composer31, localMap2);
                Integer keyHash2 = hashCode2;
                NodeUpdater.set(UiDefaults.setKeyHash, composer31, keyHash2);
                NodeUpdater.syncKeyHash(composer31);
                NodeUpdater.set(UiDefaults.setModifier, composer31, materialized2);
                composer31.W(-255002291);
                for (ChoiceOption choiceOption : (Iterable<ChoiceOption>) options) {
                    String label = choiceOption.label;
                    // An option is selected when its value equals second, so no chip is selected
                    // when nothing matches, and every matching option is selected when several
                    // match.
                    boolean selected = choiceOption.value.equals(this.second);
                    // The OptionClick is rebuilt when f on the holder or h on the option reports a
                    // change, or when the slot is empty; 20 is the kind byte given to OptionClick.
                    boolean changed2 = composer31.f(animationValueHolder9) | composer31.h(choiceOption);
                    Object K3 = composer31.K();
                    if (changed2 || K3 == emptyMarker) {
                        K3 = new OptionClick(animationValueHolder9, choiceOption, (byte) 20);
                        composer31.g0(K3);
                    }
                    ChoiceChips.chip(label, selected, (AnimationHandle) K3, composer31, 0);
                }
                // p(false) balances the W called before the loop, and p(true) follows the node
                // setup that began at Z.
                composer31.p(false);
                composer31.p(true);
            } else {
                composer31.Q();
            }
            return g16.a;
        }
    }

}
