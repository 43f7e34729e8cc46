/*
 * Maps one argument to a result according to a byte kind fixed when the object is built: invoke
 * switches on that kind, casts the argument to the type that branch needs, and then either builds
 * a value or runs an effect and returns Unit. Kinds 2, 4, 6, 8 and 10 take a SessionContext, look
 * up its AppComponents graph and construct a fresh view model from what they read out of it; 4, 6
 * and 8 also fetch their arguments through FlowQueries. Kinds 3, 9 and 12 run EditorActions on an
 * Editor, kind 19 fills an ElementRegistry, and kinds 21 and 25 turn a two-number list into a cell
 * value. The kind is the only state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import java.util.List;

/**
 * TypeSwitchMapper's kinds that are not in the build yet (src/main/java/unnamed/TypeSwitchMapper.java has the
 * others), kept here as they stand until what they use comes in; this piece is deleted once all are in.
 * One function object per kind. invoke casts its argument by kind, so an argument of the wrong
 * type throws ClassCastException.
 */
public final class TypeSwitchMapper implements AnimationValueHolder {
    /**
     * Set once by every constructor and read only by invoke, so a mapper's behaviour never changes
     * after construction.
     */
    public final byte kind;

    /**
     * This constructor ignores its arguments and always selects kind 26, which expects a ListId.
     */
    public TypeSwitchMapper(int index, MapperConfig config) {
        this.kind = 26;
    }

    public TypeSwitchMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner is not stored, so an object built here behaves exactly like one built from the
     * kind alone.
     */
    public TypeSwitchMapper(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both are fetched up front for every kind: the empty list is used only by kind 10, as the
        // first argument of the list store's observe, and Unit is the result of each branch that
        // runs only for its effect.
        EmptyList emptyItems = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                SessionContext sessionContext = (SessionContext) obj;
                // Calling getClass on the cast argument makes a null SessionContext throw
                // NullPointerException before the graph is looked up; kinds 3, 4, 6, 8, 9, 10 and
                // 19 check their argument the same way.
                sessionContext.getClass();
                // Builds a new view model on every call from the session's component graph.
                AppGraph graph = AppComponents.of(sessionContext);
                Object overviewCompanion = OverviewViewModel.Companion;
                DataRepository repository = graph.dataRepository();
                Scheduler scheduler = graph.scheduler();
                PreferenceStore preferences = (PreferenceStore) graph.preferences.getValue();
                return new OverviewViewModel(repository, scheduler, preferences);
            case 3:
                Editor editor = (Editor) obj;
                editor.getClass();
                // Kind 9 makes the same call; kind 12 instead calls applyWith with 0 and has no
                // getClass check.
                EditorActions.apply(editor);
                return unit;
            case 4:
                SessionContext sessionContext2 = (SessionContext) obj;
                sessionContext2.getClass();
                // detailArgs must be non-null, since its id is read directly. Kinds 6 and 8 follow
                // the same rule for their args.
                DetailArgs detailArgs = (DetailArgs) FlowQueries.get(ScopeLookup.scopeOf(sessionContext2), ClassRefs.of(DetailArgs.class));
                AppGraph graph2 = AppComponents.of(sessionContext2);
                RepositoryBundle repositories = graph2.repositories();
                DataRepository repository2 = graph2.dataRepository();
                ItemRepository items = (ItemRepository) repositories.items.getValue();
                MemberRepository members = (MemberRepository) repositories.members.getValue();
                AccountRepository accounts = (AccountRepository) repositories.accounts.getValue();
                EventTracker tracker = (EventTracker) graph2.eventTracker.getValue();
                Scheduler scheduler2 = graph2.scheduler();
                // The data repository, the three repositories from the bundle, the tracker and the
                // scheduler go into DetailDependencies in this order, and the view model receives
                // only that bundle plus the detail id.
                DetailDependencies dependencies = new DetailDependencies(repository2, items, members, accounts, tracker, scheduler2);
                Object detailCompanion = DetailViewModel.Companion;
                String detailId = detailArgs.id;
                return new DetailViewModel(detailId, dependencies);
            case 6:
                SessionContext sessionContext3 = (SessionContext) obj;
                sessionContext3.getClass();
                ItemArgs itemArgs = (ItemArgs) FlowQueries.get(ScopeLookup.scopeOf(sessionContext3), ClassRefs.of(ItemArgs.class));
                AppGraph graph3 = AppComponents.of(sessionContext3);
                Object itemCompanion = ItemViewModel.Companion;
                String itemId = itemArgs.id;
                DataRepository repository3 = graph3.dataRepository();
                Scheduler scheduler3 = graph3.scheduler();
                ItemRepository items2 = (ItemRepository) graph3.repositories().items.getValue();
                ReminderService reminders = (ReminderService) graph3.reminders().service.getValue();
                return new ItemViewModel(itemId, repository3, scheduler3, items2, reminders);
            case 8:
                SessionContext sessionContext4 = (SessionContext) obj;
                sessionContext4.getClass();
                EntryArgs entryArgs = (EntryArgs) FlowQueries.get(ScopeLookup.scopeOf(sessionContext4), ClassRefs.of(EntryArgs.class));
                Object entryCompanion = EntryViewModel.Companion;
                String entryId = entryArgs.id;
                // Only the entry store is taken from the graph, through its stores component; this
                // view model gets no repository or scheduler.
                EntryStore entryStore = AppComponents.of(sessionContext4).stores().entryStore();
                return new EntryViewModel(entryId, entryStore);
            case 9:
                Editor editor3 = (Editor) obj;
                editor3.getClass();
                EditorActions.apply(editor3);
                return unit;
            case 10:
                SessionContext sessionContext5 = (SessionContext) obj;
                sessionContext5.getClass();
                AppGraph graph5 = AppComponents.of(sessionContext5);
                ListStore listStore = (ListStore) graph5.listStore.getValue();
                // observe is passed the shared empty list and a ListMapper of kind 13 built over
                // the same store; the flag stream below is built the same way with Boolean.FALSE
                // and a FlagMapper of kind 0.
                StateFlow listStream = listStore.source.observe(emptyItems, new ListMapper(listStore, (byte) 13));
                ContinuationOwner continuationOwner = new ContinuationOwner(listStream, (byte) 1);
                FeatureConfig config = graph5.featureConfig();
                PrimaryHandler primaryHandler;
                // A missing config or a null handler falls back to the shared default. The
                // secondary handler below follows the same rule.
                if (config == null || (primaryHandler = config.primaryHandler) == null) {
                    primaryHandler = PrimaryHandlers.DEFAULT;
                }
                FlagStore flagStore = graph5.stores().flagStore();
                StateFlow flagStream = flagStore.source.observe(Boolean.FALSE, new FlagMapper(flagStore, (byte) 0));
                Object albumCompanion = AlbumViewModel.Companion;
                UserSession userSession = graph5.userSession();
                StatusMonitor statusMonitor = (StatusMonitor) graph5.statusMonitor.getValue();
                // featureConfig is read a second time here rather than reused from above, and it
                // gets its own null check.
                FeatureConfig config2 = graph5.featureConfig();
                SecondaryHandler secondaryHandler;
                if (config2 == null || (secondaryHandler = config2.secondaryHandler) == null) {
                    secondaryHandler = SecondaryHandlers.DEFAULT;
                }
                // In this argument order the secondary handler comes before the primary one, and
                // the flag stream comes last.
                return new AlbumViewModel(userSession, statusMonitor, continuationOwner, secondaryHandler, primaryHandler, flagStream);
            case 12:
                // The argument is only cast, so a null Editor passes through to applyWith.
                EditorActions.applyWith((Editor) obj, 0);
                return unit;
            case 19:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                // Registers five names in this order, each with its own DefaultLocalValues kind
                // from 2 through 6.
                DefaultLocalValues defaultLocalValues = new DefaultLocalValues((byte) 2);
                ElementRegistry.register(elementRegistry, "JsonPrimitive", new DelegatingTextSource(defaultLocalValues));
                DefaultLocalValues defaultLocalValues2 = new DefaultLocalValues((byte) 3);
                ElementRegistry.register(elementRegistry, "JsonNull", new DelegatingTextSource(defaultLocalValues2));
                DefaultLocalValues defaultLocalValues3 = new DefaultLocalValues((byte) 4);
                ElementRegistry.register(elementRegistry, "JsonLiteral", new DelegatingTextSource(defaultLocalValues3));
                DefaultLocalValues defaultLocalValues4 = new DefaultLocalValues((byte) 5);
                ElementRegistry.register(elementRegistry, "JsonObject", new DelegatingTextSource(defaultLocalValues4));
                DefaultLocalValues defaultLocalValues5 = new DefaultLocalValues((byte) 6);
                ElementRegistry.register(elementRegistry, "JsonArray", new DelegatingTextSource(defaultLocalValues5));
                return unit;
            case 20:
                // Kinds 20, 24 and 26 to 28 and the default only cast their argument and return
                // Unit, so a cast failure still throws.
                UiEvent event = (UiEvent) obj;
                return unit;
            case 21:
                List list3 = (List) obj;
                Object positionCompanion = CellPosition.Companion;
                // Needs at least two Numbers. Extra elements are ignored, and a shorter list
                // throws IndexOutOfBoundsException.
                int intValue = ((Number) list3.get(0)).intValue();
                // The list [3, 7] gives CellPosition(3, 7); a Long or Double element is also
                // accepted and cut down by intValue, so 2.9 becomes 2.
                int intValue2 = ((Number) list3.get(1)).intValue();
                return new CellPosition(intValue, intValue2);
            case 24:
                UiEvent event2 = (UiEvent) obj;
                return unit;
            case 25:
                List list4 = (List) obj;
                Object rangeCompanion = CellRange.Companion;
                // Follows the same two-element rule as kind 21.
                int intValue3 = ((Number) list4.get(0)).intValue();
                int intValue4 = ((Number) list4.get(1)).intValue();
                // The list [1, 4] gives CellRange(1, 4); the two values are passed on in list
                // order, and nothing compares them.
                return new CellRange(intValue3, intValue4);
            case 26:
                ListId listId = (ListId) obj;
                return unit;
            case 27:
                MemberId memberId = (MemberId) obj;
                return unit;
            default:
                // Every kind without a case above lands here, so a mapper built with an unlisted
                // kind such as 0, 5 or 7 throws ClassCastException on any non-null argument that
                // is not a GroupId.
                GroupId groupId = (GroupId) obj;
                return unit;
        }
    }
}
