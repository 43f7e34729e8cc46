// ComposeContentLambda's invoke body (its switch), every kind as it stands; the build's ComposeContentLambda holds the fields and
// the constructors (ComposeHelpers2 makes kinds 2 and 3). They go back into its invoke, and this piece is deleted,
// once what they use compiles.
        // A rememberedValue() equal to this marker counts as nothing stored yet, so the value is
        // built and saved.
        Object emptyMarker = ComposerSlots.EMPTY;
        /**
         * Every branch below returns this shared Unit instance, whichever kind runs and whether or
         * not its content is skipped.
         */
        Object unitInstance = UnitValue.INSTANCE;
        /**
         * Each kind casts firstArg and secondArg to the types its body needs, so a lambda built
         * with the wrong captures fails with ClassCastException only when it is invoked. Most
         * kinds take p1 as the composer and p2 as boxed Integer flags. Kind 17 takes a list
         * builder and a list, kind 24 a slot index and an entry, and kind 27 a string and a
         * selection info. Any kind not matched by cases 0 to 28, such as 29, runs the default
         * branch.
         */
        switch(this.kind) {
            case 0: {
                PlaceholderTheme composeWrapper = (PlaceholderTheme) this.firstArg;
                PlaceholderController host = (PlaceholderController) this.secondArg;
                // p1 is only cast here and passed through to the render call.
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                // The unboxed p2 is discarded: this kind hands renderThemed a fixed
                // ComposeFlags.changedFlags value instead of the flags it received. The other
                // kinds that render without checking shouldRun follow the same pattern.
                PlaceholderViews.renderThemed(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 1: {
                UploadSection composeWrapper = (UploadSection) this.firstArg;
                UploadQueue host = (UploadQueue) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                composeWrapper.render(host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 2: {
                ContextMenuDataSource composeWrapper = (ContextMenuDataSource) this.firstArg;
                ContextMenuHost host = (ContextMenuHost) this.secondArg;
                v52 composer = (v52) p1;
                int flags = ((Integer) p2).intValue();
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2.
                // For flags 2 the second argument is false; for 0, 1 or 3 it is true. When
                // shouldRun returns false, the whole body is replaced by skipGroup.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Object data = composeWrapper;
                    // changed is checked against the source itself, so a different
                    // ContextMenuDataSource on a later run rebuilds the derived state instead of
                    // reusing the one bound to the old source.
                    boolean changed = composer.changed(data);
                    // rememberedValue is read on every run, even when changed has already decided
                    // to rebuild, because it is called before the condition rather than inside it.
                    Object provider = composer.rememberedValue();
                    if (changed || provider == emptyMarker) {
                        // Remembered derived state that reads the source's data()
                        provider = StateFactory.derived(new ResumableTask2(0, data, ContextMenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
                        // Once the new derived state is stored, later runs with the same source
                        // reuse it and only call getValue on it.
                        composer.updateRememberedValue(provider);
                    }
                    // The value is read from the derived state at render time, so renderMenu gets
                    // the TextContextMenuData current on this run. The flags passed down are 0.
                    ComposeHelpers2.renderMenu(host, (TextContextMenuData) ((ReadableState) provider).getValue(), composer, 0);
                } else {
                    // skipGroup is the only call made when shouldRun declines, so on this path the
                    // derived state is neither read nor rebuilt.
                    composer.skipGroup();
                }
                return unitInstance;
            }
            case 3: {
                ContextMenuHost composeWrapper = (ContextMenuHost) this.firstArg;
                TextContextMenuData host = (TextContextMenuData) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                // This kind takes the host and the menu data directly and calls the same
                // renderMenu that kind 2 reaches through derived state, but with fixed flags.
                ComposeHelpers2.renderMenu(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 4: {
                ListSectionModel composeWrapper = (ListSectionModel) this.firstArg;
                List host = (List) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                AccountEntryUtils.renderList(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 5: {
                ContentSlots composeWrapper = (ContentSlots) this.firstArg;
                SlotParams host = (SlotParams) this.secondArg;
                v52 composer = (v52) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldRun(i & 1, (i & 3) != 2)) {
                    // The content held in the wrapper's content field is rendered with the
                    // captured SlotParams and flags 0, but only when shouldRun allows it.
                    composeWrapper.content.render(host, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitInstance;
            }
            case 6: {
                StatusRowModel composeWrapper = (StatusRowModel) this.firstArg;
                AnimationHandle host = (AnimationHandle) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUtils.drawStatusRowFor(composeWrapper, host, composer, ComposeFlags.changedFlags(9));
                return unitInstance;
            }
            case 7: {
                BalanceModel composeWrapper = (BalanceModel) this.firstArg;
                BalanceStyle host = (BalanceStyle) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.BalanceAmount(composeWrapper, host, composer, ComposeFlags.changedFlags(9));
                return unitInstance;
            }
            case 8: {
                EntryModel composeWrapper = (EntryModel) this.firstArg;
                EntryCallbacks host = (EntryCallbacks) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                AppHelpersKt.renderTypeLabel(composeWrapper, host, composer, ComposeFlags.changedFlags(9));
                return unitInstance;
            }
            case 9: {
                TypeSelectorModel composeWrapper = (TypeSelectorModel) this.firstArg;
                EntryCallbacks host = (EntryCallbacks) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                AppHelpersKt.renderTypeSelector(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 10: {
                EntryModel composeWrapper = (EntryModel) this.firstArg;
                EntryCallbacks host = (EntryCallbacks) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                AppHelpersKt.renderAmountSection(composeWrapper, host, composer, ComposeFlags.changedFlags(9));
                return unitInstance;
            }
            case 11: {
                SummaryModel composeWrapper = (SummaryModel) this.firstArg;
                EntryCallbacks host = (EntryCallbacks) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                UiComponents.renderSummary(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 12: {
                OptionRowModel composeWrapper = (OptionRowModel) this.firstArg;
                AnimationValueHolder host = (AnimationValueHolder) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.renderOptionRow(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 13: {
                CardModel composeWrapper = (CardModel) this.firstArg;
                AnimationHandle host = (AnimationHandle) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.renderCard(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 14: {
                InputRowModel composeWrapper = (InputRowModel) this.firstArg;
                AnimationValueHolder host = (AnimationValueHolder) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.renderInputRow(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 15: {
                OptionGroupModel composeWrapper = (OptionGroupModel) this.firstArg;
                AnimationValueHolder host = (AnimationValueHolder) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.renderOptionGroup(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 16: {
                ArrayList composeWrapper = (ArrayList) this.firstArg;
                BigDecimal host = (BigDecimal) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                LayoutHelpers.renderTotals(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 17: {
                AnimationValueHolder composeWrapper = (AnimationValueHolder) this.firstArg;
                ListItemOptions host = (ListItemOptions) this.secondArg;
                // In this kind p1 is the list builder and p2 the item list, not a composer and
                // flags.
                LazyListBuilder composeHost = (LazyListBuilder) p1;
                List list = (List) p2;
                // getClass on the builder and on the list throws NullPointerException when either
                // is null, before anything is added.
                composeHost.getClass();
                list.getClass();
                // An empty list gets a single item keyed "none" with the fixed empty content.
                // addItems below still runs with a count of 0. For a list of three, the "none"
                // item is not added and three items are.
                if (list.isEmpty()) {
                    LazyListBuilder.addItem(composeHost, "none", EmptyContent.CONTENT);
                }

                QueryDispatcher2 fromFlags1 = new QueryDispatcher2((byte) 2);
                // The count is taken once here and passed to addItems. Each lambda below captures
                // the same list instance.
                int size1 = list.size();
                // LambdaAction pairs the QueryDispatcher2 with the list. It and ListLambda go to
                // addItems in the two positions after the count.
                LambdaAction fromFlags2 = new LambdaAction(fromFlags1, list, (byte) 7);
                ListLambda listNoArg = new ListLambda(list, (byte) 2);
                // Item content captures the list, the callback and the item options
                ListItemLambda host2 = new ListItemLambda(list, composeWrapper, host, (byte) 1);

                // The item content is wrapped in a ComposableLambdaHolder with a fixed key and a
                // true flag before it is handed to the builder.
                ComposableLambdaHolder injectedContent = new ComposableLambdaHolder(802480018, true, host2);
                composeHost.addItems(size1, fromFlags2, listNoArg, injectedContent);
                return unitInstance;
            }
            case 18: {
                DetailModel composeWrapper = (DetailModel) this.firstArg;
                AnimationValueHolder host = (AnimationValueHolder) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                DetailViews.renderDetailPanel(composeWrapper, host, composer, ComposeFlags.changedFlags(9));
                return unitInstance;
            }
            case 19: {
                NoteModel composeWrapper = (NoteModel) this.firstArg;
                NoteActions host = (NoteActions) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                DetailViews.renderNotes(composeWrapper, host, composer, ComposeFlags.changedFlags(65));
                return unitInstance;
            }
            case 20: {
                ActionRowModel composeWrapper = (ActionRowModel) this.firstArg;
                AnimationValueHolder host = (AnimationValueHolder) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUtils.renderActionRow(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 21: {
                SectionModel composeWrapper = (SectionModel) this.firstArg;
                EditableState host = (EditableState) this.secondArg;
                v52 composer = (v52) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The heading text comes from StringLookup through the composer. The flow
                    // layout follows the heading, and both run only when shouldRun allows.
                    ComposeWidgets.heading(StringLookup.string(2131821135, composer), null, null, composer, 0, 6);
                    // Both axes use a 6.0 spacing
                    MultiDispatch firstAlignment = new MultiDispatch((byte) 4);
                    // Each arrangement gets its own MultiDispatch instance rather than sharing
                    // one.
                    SpacedArrangement firstSpacing = new SpacedArrangement(6.0f, true, firstAlignment);
                    MultiDispatch secondAlignment = new MultiDispatch((byte) 4);
                    // The flow content is built by rememberLambda around a PairLambda that
                    // captures the section model and the editable state.
                    LayoutHelpers.flowLayout(null, firstSpacing, new SpacedArrangement(6.0f, true, secondAlignment), JobKey.DEFAULT, 0, 0,
                            AccountEntryUtils.rememberLambda(-1391921152, new PairLambda(composeWrapper, host, (byte) 26), composer),
                            composer, 1575936, 49);
                } else {
                    composer.skipGroup();
                }
                return unitInstance;
            }
            case 22: {
                DetailModel composeWrapper = (DetailModel) this.firstArg;
                DetailActions host = (DetailActions) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeUiHelpers.renderDetails(composeWrapper, host, composer, ComposeFlags.changedFlags(73));
                return unitInstance;
            }
            case 23: {
                AnimationHandle composeWrapper = (AnimationHandle) this.firstArg;
                VariantStyle host = (VariantStyle) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ComposeFlags.renderStyled(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 24: {
                ChangeDispatcher composeWrapper = (ChangeDispatcher) this.firstArg;
                SlotWriter host = (SlotWriter) this.secondArg;
                // p1 must be a non-null Integer, because the cast and the unboxing throw
                // otherwise.
                int target = (Integer) p1;
                // The instanceof tests run in order, so an entry of several of these types takes
                // the first matching branch. A SkippedEntry, and any entry of none of these types,
                // is left untouched.
                if (p2 instanceof PendingEntry) {
                    PendingEntry host3 = (PendingEntry) p2;
                    ((PendingList) composeWrapper.pending).add(host3);
                } else if (!(p2 instanceof SkippedEntry)) {
                    if (p2 instanceof RememberedEntry) {
                        // The slot at target is cleared before forget is called, and the same
                        // order holds for release below.
                        SlotOps.clearSlot(host, target, p2);
                        RememberedEntry host2 = (RememberedEntry) p2;
                        composeWrapper.forget(host2);
                    } else if (p2 instanceof ReleasableEntry) {
                        SlotOps.clearSlot(host, target, p2);
                        Object lifecycleHolder = p2;
                        ReleasableEntry lifecycleOwner = (ReleasableEntry) lifecycleHolder;
                        // Here release is called on the entry itself after its slot is cleared,
                        // whereas a RememberedEntry is handed to the dispatcher's forget.
                        lifecycleOwner.release();
                    }
                }
                return unitInstance;
            }
            case 25: {
                AmountFieldModel composeWrapper = (AmountFieldModel) this.firstArg;
                BalanceModel host = (BalanceModel) this.secondArg;
                v52 composer = (v52) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Only the model's text is passed on. Kind 26 reaches the same
                    // renderAmountText with a string captured directly.
                    String str = host.text;
                    AppHelpersKt.renderAmountText(composeWrapper, str, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitInstance;
            }
            case 26: {
                AmountFieldModel composeWrapper = (AmountFieldModel) this.firstArg;
                Object host = this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                // secondArg is cast to String at call time, so a capture that is not a string
                // fails here with ClassCastException.
                AppHelpersKt.renderAmountText(composeWrapper, (String) host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            case 27: {
                AnimationValueHolder composeWrapper = (AnimationValueHolder) this.firstArg;
                String outArg = (String) this.secondArg;
                String previousState = (String) p1;
                SelectionInfo composeHost = (SelectionInfo) p2;
                // previousState must be non-null. composeHost may be null, in which case title,
                // descriptor and amount all stay null.
                previousState.getClass();
                String title = null;
                String descriptor = null;
                if (composeHost != null) {
                    title = composeHost.title;
                    descriptor = composeHost.descriptor;
                }
                String amount = null;
                if (composeHost != null) {
                    BigDecimal rawAmount = composeHost.amount;
                    if (rawAmount != null) {
                        // toPlainString avoids exponent notation: an amount of 1E+3 becomes
                        // "1000", and 1.50 stays "1.50".
                        amount = rawAmount.toPlainString();
                    }
                }
                // The event always carries null in its third position. outArg comes from the
                // captured secondArg, and previousState comes from p1.
                composeWrapper.onValue(new SelectionEvent(outArg, previousState, null, title, descriptor, amount, 4));
                return unitInstance;
            }
            case 28: {
                ShareModel composeWrapper = (ShareModel) this.firstArg;
                AnimationHandle host = (AnimationHandle) this.secondArg;
                v52 composer = (v52) p1;
                ((Integer) p2).intValue();
                ShareViews.ShareButton(composeWrapper, host, composer, ComposeFlags.changedFlags(1));
                return unitInstance;
            }
            default: {
                NameFormViewModel composeWrapper = (NameFormViewModel) this.firstArg;
                EditableState host = (EditableState) this.secondArg;
                v52 composer = (v52) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The form state is read from host through ReadableState on each run, so the
                    // form renders the value current at that moment.
                    NameFormState state = (NameFormState) ((ReadableState) host).getValue();
                    // Each remembered slot tests changedInstance on the view model separately, so
                    // a new view model instance rebuilds both the name handler and the create
                    // task.
                    boolean nameChanged = composer.changedInstance(composeWrapper);
                    Object nameHandler = composer.rememberedValue();
                    if (nameChanged || nameHandler == emptyMarker) {
                        // Remembered reference to the view model's onNameChange
                        ActionHandler2 handler = new ActionHandler2(1, composeWrapper, NameFormViewModel.class, "onNameChange",
                                "onNameChange(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(handler);
                        nameHandler = handler;
                    }
                    // The slot value is cast through CallableReference to AnimationValueHolder. It
                    // must therefore be the handler built above, or the one stored by an earlier
                    // run.
                    AnimationValueHolder onNameChange = (AnimationValueHolder) (CallableReference) nameHandler;
                    boolean createChanged = composer.changedInstance(composeWrapper);
                    Object createHandler = composer.rememberedValue();
                    if (createChanged || createHandler == emptyMarker) {
                        // Remembered reference to the view model's create
                        ResumableTask2 task = new ResumableTask2(0, composeWrapper, NameFormViewModel.class, "create",
                                "create()V", 0, (byte) 29);
                        composer.updateRememberedValue(task);
                        createHandler = task;
                    }
                    // The form receives the state, the name handler and the create task, each of
                    // the last two taken from its remembered slot, with flags 0.
                    DetailViews.renderNameForm(state, onNameChange, (AnimationHandle) (CallableReference) createHandler, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitInstance;
            }
        }
