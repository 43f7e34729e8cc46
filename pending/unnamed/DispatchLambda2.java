/*
 * Packs many small callbacks into one class: kind picks a branch of h, first and second hold the
 * two values that branch captured, and the argument of h supplies the third input. The branches
 * cover layout placement, state updates, outline and highlight drawing, lifecycle and thread
 * hand-off, a locked cache update and database writes. Several branches build further
 * DispatchLambda2 instances: kind 4 creates a kind 5 and kind 13 creates a kind 16, so one
 * callback yields the next. Most branches return the shared g16.a, and some return a new object
 * built from the captured pair. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class DispatchLambda2 implements y42 {

    /**
     * Selects the branch of h. Values 0 to 25 have their own cases, and any other value falls to
     * the default placement branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind. Each branch casts them, so a value that does
     * not match kind fails with a ClassCastException when h runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object obj, Object obj2, byte b) {

        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // The leading argument is not stored.
    public DispatchLambda2(Object unused, Object obj, Object obj2, byte b) {

        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch chosen by kind with obj as the call argument. Depending on the branch, obj
     * is a key, a placement scope, a connection, a drawing target or another value, and some
     * branches ignore it.
     */
    @Override
    public final Object h(Object obj) {

        try {
            switch (kind) {
            case 0: {
                yv4 owner = (yv4) first;
                FormScreenState queryParams = (FormScreenState) second;
                String key = (String) obj;
                c52 target = (c52) owner.i;
                // A null queryParams and a null queryParams.a both fall back to the empty string,
                // so target.f never receives null.
                if (queryParams == null || (obj = queryParams.a) == null) {
                    obj = "";
                }
                target.f(key, obj);
                return g16.a;
            }
            case 1: {
                l64 placeable = (l64) first;
                mb5 node = (mb5) second;
                k64.q((k64) obj, placeable, 0, 0, node.O, 4);
                return g16.a;
            }
            case 2: {
                rn5 dao = (rn5) first;
                pn5 entity = (pn5) second;
                dao.b.l0((jk5) obj, entity);
                return g16.a;
            }
            case 3: {
                fx5 scaleHolder = (fx5) first;
                ef3 offsetState = (ef3) second;
                // The packed long holds x as float bits in the high 32 bits and y in the low 32
                // bits. Both are scaled, so an offset of (10, 4) at scale 2 becomes (20, 8).
                long offset = ((ub5) obj).a;
                float scale = ((Number) scaleHolder.q.getValue()).floatValue();
                float x = Float.intBitsToFloat((int) (offset >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * scale;
                long current = ((ub5) offsetState.getValue()).a;
                // A new ub5 is written only when at least one coordinate differs, so an equal
                // position leaves the stored value untouched.
                if (Float.intBitsToFloat((int) (current >> 32)) != x || Float.intBitsToFloat((int) (current & 4294967295L)) != y) {
                    offsetState.setValue(new ub5((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
                }
                return g16.a;
            }
            case 4: {
                s45 shape = (s45) first;
                mq5 ripple = (mq5) second;
                lc0 cacheScope = (lc0) obj;
                kg1 outline = shape.a(cacheScope.h.d(), cacheScope.h.getLayoutDirection(), cacheScope);
                // The outline depends on size, layout direction and the scope, so it is computed
                // once here. It is then captured by a kind 5 callback that cacheScope.a receives
                // wrapped in s.
                return cacheScope.a(new s(new DispatchLambda2(outline, ripple, (byte) 5), (byte) 15));
            }
            case 5: {
                kg1 outline = (kg1) first;
                mq5 ripple = (mq5) second;
                // ripple.a is read at each call, so a later change to its value is used without
                // computing the outline again.
                yb1.x((i91) obj, outline, ((tj0) ripple.a.get()).a);
                return g16.a;
            }
            case 6:
                return new s30((ef3) first, (ee3) second, (byte) 5);
            case 7: {
                n42 onDispose = (n42) first;
                sr5 shouldClose = (sr5) second;
                cq5 closeable = (cq5) obj;
                // onDispose always runs first, even when closing is then skipped.
                onDispose.a();
                // A null shouldClose means always close. Otherwise the closeable is closed only
                // when shouldClose yields true.
                if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                    closeable.close();
                }
                return g16.a;
            }
            case 8: {
                zp placeholder = (zp) first;
                // Bits 1, 2 and 4 of styleFlags.h() enable the b, c and d styles of source.a().
                // Each enabled style is merged onto the result so far through c.
                nu3 styleFlags = ((y13) second).b;
                mp5 holder = (mp5) obj;
                u13 source = (u13) placeholder.a;
                rs5 styles = source.a();
                te5 baseStyle = styles != null ? styles.a : null;
                te5 style;
                rs5 firstStyles;
                if ((styleFlags.h() & 1) != 0 && (firstStyles = source.a()) != null) {
                    style = firstStyles.b;
                } else {
                    style = null;
                }
                // Example: with flags 5 and a base style, style becomes base.c(b). Because bit 2
                // is off, mergedStyle becomes style.c(null), and finalStyle is then
                // mergedStyle.c(d).
                if (baseStyle != null) {
                    style = baseStyle.c(style);
                }
                te5 mergedStyle;
                rs5 secondStyles;
                if ((styleFlags.h() & 2) != 0 && (secondStyles = source.a()) != null) {
                    mergedStyle = secondStyles.c;
                } else {
                    mergedStyle = null;
                }
                if (style != null) {
                    mergedStyle = style.c(mergedStyle);
                }
                te5 lastStyle = null;
                Object fallback = null;
                if ((styleFlags.h() & 4) != 0) {
                    rs5 thirdStyles = source.a();
                    if (thirdStyles != null) {
                        lastStyle = thirdStyles.d;
                        fallback = lastStyle;
                    }
                }
                // When no merged style exists, the d style alone is used if bit 4 was set;
                // otherwise the result is null.
                Object finalStyle = mergedStyle != null ? mergedStyle.c(lastStyle) : fallback;
                ck4 ref = new ck4();
                // An SharedSaveListContent built from a fresh ck4, the placeholder and the final style is passed to
                // holder.a.b, and that call's result is kept in holder.b.
                holder.b = holder.a.b(new SharedSaveListContent(ref, placeholder, finalStyle, (byte) 6));
                return g16.a;
            }
            case 9: {
                qs5 selection = (qs5) first;
                zp range = (zp) second;
                eo4 brush = (eo4) obj;
                aq paragraph = selection.b;
                qu3 layoutState = selection.a;
                ms5 value = (ms5) layoutState.getValue();
                ql path = null;
                // A path is built only while the current layout value belongs to this selection's
                // paragraph. Otherwise path stays null and the brush is left unchanged.
                if (paragraph.equals(value != null ? value.a.a : null)) {
                    ms5 layout = (ms5) layoutState.getValue();
                    if (layout != null) {
                        md3 paragraphLayout = layout.b;
                        zp bounds = qs5.c(range, layout);
                        if (bounds != null) {
                            int end = bounds.c;
                            int start = bounds.b;
                            path = layout.i(start, end);
                            di4 startBox = layout.b(start);
                            // end - 1 is taken as the last covered offset, and its box supplies
                            // the second left edge.
                            int last = end - 1;
                            di4 lastBox = layout.b(last);
                            // When start and last lie on the same line according to d, left is the
                            // smaller left edge of the two boxes; across lines it is 0.
                            float left = paragraphLayout.d(start) == paragraphLayout.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            // Shifts the path by the negated packed offset
                            path.h(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The brush gets the shape and g(true) only when a path was built.
                if (path != null) {
                    TimelineRangeFactory shape = new TimelineRangeFactory(path);
                    brush.m(shape);
                    brush.g(true);
                }
                return g16.a;
            }
            case 10: {
                ArrayList list = (ArrayList) first;
                ArrayList list2 = (ArrayList) second;
                k64 scope = (k64) obj;
                // Either list may be null and is then skipped. Positions in list are fixed, while
                // list2 positions come from n42 calls made at placement time, and a null provider
                // places the item at 0L.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        kotlin.Pair pair = (kotlin.Pair) list.get(index);
                        k64.l(scope, (l64) pair.getFirst(), ((un2) pair.getSecond()).a);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        kotlin.Pair pair = (kotlin.Pair) list2.get(index);
                        l64 placeable = (l64) pair.getFirst();
                        n42 position = (n42) pair.getSecond();
                        k64.l(scope, placeable, position != null ? ((un2) position.a()).a : 0L);
                    }
                }
                return g16.a;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                hx5 state = (hx5) second;
                // eh3 is started UNDISPATCHED, so it runs on the caller's thread up to its first
                // suspension before h returns.
                t70.S(scope, null, qu0.UNDISPATCHED, new eh3(state, null), 1);
                return new em((byte) 3);
            }
            case 12: {
                hx5 owner = (hx5) first;
                fx5 child = (fx5) second;
                // child is added to owner.j before the s30 over the same pair is returned.
                owner.j.add(child);
                return new s30(owner, child, (byte) 9);
            }
            case 13: {
                ko0 context = (ko0) first;
                CoroutineScope scope = (CoroutineScope) second;
                Thread thread = Thread.currentThread();
                // The kind 16 handler captures the current thread. Actions later arriving on that
                // thread run inline, and actions arriving from other threads are launched in
                // scope.
                ee5 handle = new ee5(new DispatchLambda2(thread, scope, (byte) 16));
                ((nz4) context).I(handle);
                return new vb(context, (byte) 12);
            }
            case 14: {
                hx5 owner = (hx5) first;
                hx5 child = (hx5) second;
                owner.k.add(child);
                return new s30(owner, child, (byte) 7);
            }
            case 15:
                return new s30((hx5) first, (cx5) second, (byte) 8);
            case 16: {
                Thread thread = (Thread) first;
                CoroutineScope scope = (CoroutineScope) second;
                n42 action = (n42) obj;
                if (thread == Thread.currentThread()) {
                    action.a();
                } else {
                    t70.S(scope, null, null, new gm3(action, null, (byte) 1), 3);
                }
                return g16.a;
            }
            case 17: {
                of4 cache = (of4) first;
                TypefaceRequest request = (TypefaceRequest) second;
                mz5 result = (mz5) obj;
                // Holding the lock on cache.i makes the check of result.c() and the change to
                // entries a single step for other code that takes the same lock.
                synchronized ((n10) cache.i) {
                    boolean cacheable = result.c();
                    a63 entries = (a63) cache.j;
                    if (cacheable) {
                        entries.c(request, result);
                    } else {
                        // A result that is not cacheable removes any entry stored for request, so
                        // an older result does not stay behind.
                        entries.d(request);
                    }
                }
                return g16.a;
            }
            case 18: {
                a26 accumulator = (a26) first;
                y42 callback = (y42) second;
                float pending = accumulator.e;
                // e is reset before the callback runs, so the pending amount is handed on once and
                // the next call starts from zero.
                accumulator.e = 0.0F;
                callback.h(pending);
                return g16.a;
            }
            case 19: {
                aa6 owner = (aa6) first;
                View view = (View) second;
                owner.a(view);
                return new s30(owner, view, (byte) 10);
            }
            case 20: {
                tb6 dao = (tb6) first;
                sb6 entity = (sb6) second;
                dao.b.l0((jk5) obj, entity);
                return g16.a;
            }
            case 21: {
                jb6 state = (jb6) first;
                String id = (String) second;
                jk5 connection = (jk5) obj;
                // Parameter 1 is the state mapped through l36.z and parameter 2 is the id. After
                // execution, the count is read from xe1.V on the same connection.
                rk5 statement = connection.b("UPDATE workspec SET state=? WHERE id=?");
                int changes;
                try {
                    statement.v(1, l36.z(state));
                    statement.b(id, 2);
                    statement.k();
                    changes = xe1.V(connection);
                } finally {
                    // The finally block closes the statement even when binding or execution
                    // throws.
                    statement.close();
                }
                // This branch returns the count from xe1.V boxed as an Integer instead of g16.a.
                return changes;
            }
            case 22: {
                dw0 output = (dw0) first;
                String id = (String) second;
                jk5 connection = (jk5) obj;
                rk5 statement2 = connection.b("UPDATE workspec SET output=? WHERE id=?");
                try {
                    dw0 companion = dw0.b;
                    // output is converted by ap2.Q before it is bound to parameter 1.
                    statement2.B(1, ap2.Q(output));
                    statement2.b(id, 2);
                    statement2.k();
                } finally {
                    statement2.close();
                }
                return g16.a;
            }
            case 23: {
                dc6 dao = (dc6) first;
                cc6 entity = (cc6) second;
                dao.b.l0((jk5) obj, entity);
                return g16.a;
            }
            case 24: {
                fc6 dao = (fc6) first;
                ec6 entity = (ec6) second;
                dao.b.l0((jk5) obj, entity);
                return g16.a;
            }
            case 25: {
                wc6 composition = (wc6) first;
                jn0 content = (jn0) second;
                qo0 owner = (qo0) obj;
                // Nothing happens once composition.j is set.
                if (!composition.j) {
                    k03 lifecycleOwner = owner.d();
                    View view2 = owner.a;
                    n03 lifecycle = lifecycleOwner.i();
                    // Content is stored before any registration, so it is already in place when
                    // the observer is added, including when that happens later through a posted
                    // task.
                    composition.l = content;
                    // The first call registers composition as an observer of the lifecycle on the
                    // view handler's looper, posting the registration when the call comes from
                    // another looper. Later calls pass new content to composition.i.A only when
                    // the lifecycle state is at least CREATED.
                    if (composition.k == null) {
                        if (ap2.h(Looper.myLooper(), view2.getHandler().getLooper())) {
                            composition.k = lifecycle;
                            lifecycle.a(composition);
                        } else {
                            view2.post(new lj(composition, lifecycle, (byte) 15));
                        }
                    } else if (lifecycle.h.compareTo(c03.CREATED) >= 0) {
                        fp0 original = composition.i;
                        original.A(new jn0(-1723985096, true, new ga5(composition, owner, content)));
                    }
                }
                return g16.a;
            }
            default: {
                // Any kind without its own case, including 26 and above, places placeable at 0, 0
                // using node.v.
                l64 placeable = (l64) first;
                gd6 node = (gd6) second;
                ((k64) obj).j(placeable, 0, 0, node.v);
                return g16.a;
            }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw never runs. It only tells the
            // compiler that the branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked, so the throwable passes through as it is,
        // even a checked one.
        throw (T) thrown;
    }
}
