// ComposeContentLambda3's cases 0, 4-7, 9-21, 26-28 and the default, as they stand; the build's ComposeContentLambda3
// holds the fields, the constructors and cases 1-3 (the account form's body, its date and type), 8 (home's restart),
// 22 (the budgets' month navigator's restart), 23 (AccountEntryUtils.ClickableBox's restart), 24 and 25 (the finance
// categories' restarts). They go back into its switch, and this piece is deleted, once what they use compiles.
package unnamed;

import kotlin.Unit;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Several composable callbacks merged into one class; {@code kind} selects the body
 * that {@link #f(Object, Object)} runs with the two captured values.
 */
public final class ComposeContentLambda3 implements c52 {
    /**
     * Selects which case of f runs. Kinds 1 to 3, 8, 22 to 25, every value above 28 and every
     * negative value all run the default text-field body.
     */
    public final byte kind;
    /**
     * Each case casts first and second to the types its callee takes. A kind paired with values of
     * the wrong types therefore fails with a ClassCastException only when f runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores both values and the kind as given; nothing ties kind to the types of the values.
     */
    public ComposeContentLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte kind = this.kind;
        // Starts null and is replaced only in the error branch of the default case; every other
        // case ignores it.
        String errorText = null;
        // Compared by identity in the default case with what composer.K() returns, to decide
        // whether a new handler must be built.
        m00 empty = so0.a;
        Unit unit = g16.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    TitleState titleState = (TitleState) first;
                    TitleStyle titleStyle = (TitleStyle) second;
                    // p2 is not used here. The cast and getClass call that follow throw if p2 is
                    // null or not an Integer. The flag constant given to jc1.g0 is a literal fixed
                    // per case, because this class holds no flags field.
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeUiHelpersKt.showTitleSection(titleState, titleStyle, composer, jc1.g0(1));
                    return unit;
                }
            case 4:
                {
                    ItemModel item = (ItemModel) first;
                    ItemSource source = (ItemSource) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    // Cases 5, 7, 9, 10, 20 and 21 also pass jc1.g0(9). Cases 12, 16 and 26 pass
                    // 73, and the remaining non-default cases pass 1, each as a literal.
                    FormSections.showItemRow(item, source, composer, jc1.g0(9));
                    return unit;
                }
            case 5:
                {
                    TagModel tag = (TagModel) first;
                    MenuModel menu = (MenuModel) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    MenuRows.renderMenu(tag, menu, composer, jc1.g0(9));
                    return unit;
                }
            case 6:
                {
                    MenuModel menu = (MenuModel) first;
                    QuickModel quick = (QuickModel) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    MenuRows.renderFooter(menu, quick, composer, jc1.g0(1));
                    return unit;
                }
            case 7:
                {
                    ChipModel chip = (ChipModel) first;
                    n42 action = (n42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ColorResources.renderSwatch(chip, action, composer, jc1.g0(9));
                    return unit;
                }
            case 9:
                {
                    FilterModel filter = (FilterModel) first;
                    ButtonTintHelper tint = (ButtonTintHelper) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ColorResources.renderSwatches(filter, tint, composer, jc1.g0(9));
                    return unit;
                }
            case 10:
                {
                    SpringConfig config = (SpringConfig) first;
                    SpringValue springValue = (SpringValue) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    DefaultSpring.animateSpring(config, springValue, composer, jc1.g0(9));
                    return unit;
                }
            case 11:
                {
                    SpringValue springValue = (SpringValue) first;
                    SpringTarget target = (SpringTarget) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    DefaultSpring.animateSpringState(springValue, target, composer, jc1.g0(1));
                    return unit;
                }
            case 12:
                {
                    GroupModel group = (GroupModel) first;
                    GroupContext context = (GroupContext) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeUiHelpersKt.showGroupActions(group, context, composer, jc1.g0(73));
                    return unit;
                }
            case 13:
                {
                    CreateGroupState createState = (CreateGroupState) first;
                    GroupContext context = (GroupContext) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeUiHelpersKt.showCreateGroupDialog(createState, context, composer, jc1.g0(1));
                    return unit;
                }
            case 14:
                {
                    ErrorState error = (ErrorState) first;
                    y42 onAction = (y42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.ErrorBanner(error, onAction, composer, jc1.g0(1));
                    return unit;
                }
            case 15:
                {
                    n42 action = (n42) first;
                    ViewModelHost host = (ViewModelHost) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.ViewModelGroup(action, host, composer, jc1.g0(1));
                    return unit;
                }
            case 16:
                {
                    ExpenseModel expense = (ExpenseModel) first;
                    ViewModelHost host = (ViewModelHost) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.ExpenseDetails(expense, host, composer, jc1.g0(73));
                    return unit;
                }
            case 17:
                {
                    // Unlike the other cases, p1 and p2 carry an index and an item rather than a
                    // composer and flags. A null p1 throws when it is unboxed to int.
                    ValueFilter filter = (ValueFilter) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    int index = (Integer) p1;
                    ValueItem item = (ValueItem) p2;
                    // Items whose value the filter's matcher accepts are skipped. Any other item
                    // goes to the dispatcher with its index, and then one Unit is offered to the
                    // dispatcher's queue, in that order. Both paths return the same Unit.
                    if (!filter.matcher.matches(item.value)) {
                        dispatcher.dispatch(index, item);
                        dispatcher.queue.offer(unit);
                    }
                    return unit;
                }
            case 18:
                {
                    mb3 modifier = (mb3) first;
                    c52 content = (c52) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ScrollHelpers.renderLazyColumn(modifier, content, composer, jc1.g0(1));
                    return unit;
                }
            case 19:
                {
                    // The raw ArrayList cast checks only the list's class, not the types of its
                    // elements.
                    ArrayList list = (ArrayList) first;
                    c52 content = (c52) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    FormSections.showCheckList(list, content, composer, jc1.g0(1));
                    return unit;
                }
            case 20:
                {
                    HeaderModel header = (HeaderModel) first;
                    n42 action = (n42) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    FormSections.showHeader(header, action, composer, jc1.g0(9));
                    return unit;
                }
            case 21:
                {
                    ItemsModel items = (ItemsModel) first;
                    c52 content = (c52) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ScrollHelpers.renderItems(items, content, composer, jc1.g0(9));
                    return unit;
                }
            case 26:
                {
                    PostUiState uiState = (PostUiState) first;
                    PostActions actions = (PostActions) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers3.DraftSection(uiState, actions, composer, jc1.g0(73));
                    return unit;
                }
            case 27:
                {
                    ListState listState = (ListState) first;
                    mb3 modifier = (mb3) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    ListScreens.renderList(listState, modifier, composer, jc1.g0(1));
                    return unit;
                }
            case 28:
                {
                    ContentHolder holder = (ContentHolder) first;
                    ContentItem item = (ContentItem) second;
                    v52 composer = (v52) p1;
                    ((Integer) p2).getClass();
                    holder.renderEntries(item, composer, jc1.g0(1));
                    return unit;
                }
            default:
                {
                    // Runs for every kind that has no case of its own. Here p2 is read as an int,
                    // and it decides which branch follows.
                    ef3 valueState = (ef3) first;
                    ef3 showErrorState = (ef3) second;
                    v52 composer = (v52) p1;
                    int changed = (Integer) p2;
                    // Worked example: changed 2 gives composer.N(0, false), changed 3 gives
                    // composer.N(1, true), and changed 0 gives composer.N(0, true). The field is
                    // built only when that call returns true; otherwise composer.Q() runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Read on each pass, so the text passed to the field is whatever
                        // valueState holds at that moment.
                        String value = (String) valueState.getValue();
                        // The non-short-circuit | makes both composer.f calls run even when the
                        // first one returns true.
                        boolean stateChanged = composer.f(valueState) | composer.f(showErrorState);
                        Object callback = composer.K();
                        // A new TextChangeHandler is built and handed to composer.g0 when either
                        // composer.f call returned true, or when composer.K() returned the so0.a
                        // object itself. Otherwise the object returned by composer.K() is reused
                        // as the handler.
                        if (stateChanged || callback == empty) {
                            // The handler takes showErrorState before valueState, which is the
                            // reverse of the order in which this class stores them.
                            callback = new TextChangeHandler(showErrorState, valueState, (byte) 0);
                            composer.g0(callback);
                        }
                        // This cast throws a ClassCastException if composer.K() returned an object
                        // that is not a y42.
                        y42 onValueChange = (y42) callback;
                        String label = l36.A(2131820777, composer);
                        // Unboxing throws if showErrorState holds null. When it holds true the
                        // error text is set; otherwise composer.W and composer.p(false) run and
                        // errorText stays null.
                        if ((Boolean) showErrorState.getValue()) {
                            errorText = StringOutlines.rememberString(composer, 1227795873, 2131820779, composer, false);
                        } else {
                            composer.W(-592978513);
                            composer.p(false);
                        }
                        // A new mt2 is built on every pass. errorText is non-null only when the
                        // error branch above ran.
                        TextFields.outlinedTextField(value, onValueChange, label, null, errorText,
                                l36.A(2131820803, composer), null, new mt2(0, 9, 0, 123), null, composer,
                                12582912, 328);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int parameter is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeContentLambda3(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
