/*
 * StateRunner is a one-argument function whose behaviour is chosen by the state byte set at
 * construction, with three untyped slots carrying the captured values. Each case casts those slots
 * back to its own types and uses the argument as its input. Here a state without its own case
 * binds and runs a SQL statement, case 17 fills a lazy list from a group's members, and case 3
 * builds a mapped flow over the budget_months table. Cases 7 and 28 validate a comment or caption,
 * record the result through a compare-and-set loop, and launch a save only when it passes. The two
 * constructors place their arguments in different slot orders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import de.pelverio.app.core.database.PelverioDatabase;

import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.collections.builders.SetBuilder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class StateRunner implements TaskFunction {
    /**
     * Selects the branch invoke runs, and any value without its own case falls to the SQL
     * statement.
     */
    public final byte state;
    /**
     * The three slots hold captured values with no type, and each case casts them back, so what a
     * caller stores must match what that case expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StateRunner(final Object o, final Object o2, final Object o3, final byte b) {
        this.state = b;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }
    
    /**
     * The Editor argument goes into second and o2 into third, the reverse of the parameter order,
     * so cases built through this constructor read the editor from second.
     */
    public StateRunner(final Object o, final Object o2, final Editor editor, final byte b) {
        this.state = b;
        this.first = o;
        this.third = o2;
        this.second = editor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.state) {
                default: {
                    final String sql = (String)this.first;
                    final String firstValue = (String)this.second;
                    final Collection values = (List)this.third;
                    final SqlConnection connection = (SqlConnection)o;
                    // Binds firstValue to parameter 1 and each list value to 2, 3 and so on, so
                    // values ["a", "b"] need three placeholders in the statement. It is stepped
                    // once and closed in finally, even if binding or stepping throws.
                    final SqlStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(firstValue, 1);
                        int index = 2;
                        for (final String value : (Collection<String>)values) {
                            statement.bindText(value, index);
                            index++;
                        }
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    final GroupOverview header = (GroupOverview)this.first;
                    final GroupViewModel headerOwner = (GroupViewModel)this.second;
                    final String title = (String)this.third;
                    final LazyScope list = (LazyScope)o;
                    final TripleArgContent headerContent = new TripleArgContent(headerOwner, title, header, (byte)19);
                    // The header item is followed by one lazy item per member, keyed and typed by
                    // functions over the same member list.
                    LazyScope.addItem(list, "header", new ComposableLambdaHolder(711645035, true, headerContent));
                    final List members = header.members;
                    final HeaderItemKeySelector keySelector = new HeaderItemKeySelector((byte)6);
                    final int size = members.size();
                    final ItemKeyFn keyFn = new ItemKeyFn(keySelector, members, (byte)8);
                    final ItemTypeFn typeFn = new ItemTypeFn(members, (byte)3);
                    final HeaderItemContent itemContent = new HeaderItemContent(members, header, headerOwner, (byte)3);
                    list.addItems(size, keyFn, typeFn, new ComposableLambdaHolder(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 3: {
                    final String groupId = (String)this.first;
                    final YearMonth yearMonth = (YearMonth)this.second;
                    final MonthMapper mapper = (MonthMapper)this.third;
                    final PelverioDatabase database = (PelverioDatabase)o;
                    final BudgetDao dao = database.budgetDao();
                    final String monthKey = yearMonth.toString();
                    // The flow watches the budget_months table and queries by group id and the
                    // YearMonth's string form, and the stored mapper then transforms its results.
                    final ResultFlow flow = RoomFlows.createFlow(dao.database, new String[]{"budget_months"}, new BudgetMonthQuery(groupId, monthKey, (byte)1));
                    return new MappedFlow(flow, mapper, (byte)0);
                }
                case 7: {
                    final CommentViewModel viewModel = (CommentViewModel)this.first;
                    final CommentTarget target = (CommentTarget)this.third;
                    final androidx.compose.runtime.MutableState editor = (androidx.compose.runtime.MutableState)this.second;
                    final String comment = (String)o;
                    final String targetId = target.id;
                    final SetBuilder violations = CollectionHelpers.newSetBuilder();
                    // A blank comment trims to length 0 and so is never too long. At most one of
                    // the two violations is ever added, and firstOrNull returns it or null.
                    if (StringHelpers.isBlank(comment)) {
                        violations.add(Violation.CommentMissing);
                    }
                    if (StringHelpers.trim(comment).toString().length() > 1000) {
                        violations.add(Violation.CommentTooLong);
                    }
                    final Violation violation = (Violation)CollectionUtils2.firstOrNull(CollectionHelpers.build(violations));
                    final AtomicState stateFlow = viewModel.state;
                    Object value;
                    // Compare-and-set retries until no other write landed between the read and the
                    // write, so concurrent state updates are not lost; the copy records the
                    // violation, or null.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CommentUiState.copy((CommentUiState)value, null, null, null, violation, false, false, 111))) {}
                    // Posting starts only when there is no violation, and only then is the editor
                    // flag set to false.
                    if (violation == null) {
                        CoroutineLauncher.launch(ContextScope.scopeOf(viewModel), null, null, new PostCommentTask(viewModel, targetId, comment, null), 3);
                        editor.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    final CaptionViewModel viewModel = (CaptionViewModel)this.first;
                    final CaptionTarget target = (CaptionTarget)this.third;
                    final androidx.compose.runtime.MutableState editor = (androidx.compose.runtime.MutableState)this.second;
                    final String caption = (String)o;
                    final String targetId = target.id;
                    // Blank captions pass; only a trimmed length over 500, such as 501 characters,
                    // yields CaptionTooLong.
                    final Violation violation = (Violation)CollectionUtils2.firstOrNull(StringHelpers.trim(caption).toString().length() > 500 ? CollectionHelpers.listOf(Violation.CaptionTooLong) : EmptyList.INSTANCE);
                    final AtomicState stateFlow = viewModel.state;
                    Object previous;
                    CaptionUiState updated;
                    // The same retry-until-compare-and-set-succeeds loop as case 7, written as a
                    // do-while.
                    do {
                        final Object value = stateFlow.getValue();
                        previous = value;
                        updated = CaptionUiState.copy((CaptionUiState)value, null, 0, null, false, null, null, violation, 127);
                    } while (!stateFlow.compareAndSet(previous, updated));
                    if (violation == null) {
                        CoroutineLauncher.launch(ContextScope.scopeOf(viewModel), null, null, new SaveCaptionTask(viewModel, targetId, caption, null, (byte)28), 3);
                        editor.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
