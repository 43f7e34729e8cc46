// Role: androidx.compose.runtime.Composer, under the names v52, Composer, UiComposer and ComposeContext.
// Decision: one thin class that forwards every call to the served composer (ComposerImpl) that the served
// Recomposer runs, so that the served slot table, recompose scopes and snapshot system do the work. The
// decompiled code calls the composer by R8's names (W/p groups, K/g0 remember, N skip, r end scope...) and
// by real names (rememberedValue, startRestartGroup...); both forms are here. The fields S (inserting) and
// T (compositeKeyHash) and their real-named twins are refreshed after each call. Java files that named the
// class Composer, UiComposer or ComposeContext were renamed in place to v52; Kotlin sees them as typealiases.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class v52 {
    private static final Map<Composer, v52> WRAPPERS = new WeakHashMap<>();

    // The served composer that this one forwards to.
    public final Composer delegate;
    public boolean S;
    public long T;
    public boolean inserting;
    public long keyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKeyHash;

    protected v52(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    // The one wrapper of a served composer: the served recomposer hands its own composer to the restart
    // blocks, and they must see the same wrapper as the first composition.
    public static v52 of(Composer composer) {
        synchronized (WRAPPERS) {
            v52 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new v52(composer);
                WRAPPERS.put(composer, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    // The root content that a served Composition (setContent) runs: the served composer is handed to the
    // decompiled content as its wrapper.
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> root(kotlin.jvm.functions.Function2 content) {
        return (composer, changed) -> {
            content.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void sync() {
        boolean nowInserting = delegate.getInserting();
        long hash = delegate.getCompoundKeyHash();
        S = nowInserting;
        inserting = nowInserting;
        T = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundKeyHash = hash;
    }

    // Groups.

    public final void W(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    // p(false) ends a replace group, p(true) a node (the inlined end(isNode)).
    public final void p(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final v52 X(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public final v52 startRestartGroup(int key) {
        return X(key);
    }

    // Ends the restart group. The caller stores its restart block in the returned scope afterwards; the
    // served scope is given a block that reads it when the served recomposer restarts the group.
    public final RecomposeScope r() {
        ScopeUpdateScope served = delegate.endRestartGroup();
        sync();
        if (served == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope(delegate.getRecomposeScope());
        served.updateScope(scope::restart);
        return scope;
    }

    public final RecomposeScope endRestartGroup() {
        return r();
    }

    public final RecomposeScope currentScope() {
        return r();
    }

    public final void S() {
        delegate.startDefaults();
    }

    public final void startDefaults() {
        S();
    }

    public final void q() {
        delegate.endDefaults();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean x() {
        return delegate.getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return x();
    }

    public final boolean getSkipping() {
        return delegate.getSkipping();
    }

    // Skipping.

    public final boolean N(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public final void Q() {
        delegate.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipGroup() {
        Q();
    }

    public final void skipToEnd() {
        Q();
    }

    public final void skipToGroupEnding() {
        Q();
    }

    public final void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    // Remembering. The served composer's empty slot is handed out as the first commit's sentinel.

    public final Object K() {
        Object value = delegate.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ConstantsHolder.DEFAULT : value;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void g0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    // Comparing.

    public final boolean f(Object value) {
        return delegate.changed(value);
    }

    public final boolean changed(Object value) {
        return delegate.changed(value);
    }

    public final boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return delegate.changed(value);
    }

    public final boolean d(int value) {
        return delegate.changed(value);
    }

    public final boolean changed(int value) {
        return delegate.changed(value);
    }

    public final boolean changedOrdinal(int ordinal) {
        return delegate.changed(ordinal);
    }

    public final boolean c(float value) {
        return delegate.changed(value);
    }

    public final boolean changed(float value) {
        return delegate.changed(value);
    }

    public final boolean e(long value) {
        return delegate.changed(value);
    }

    public final boolean changed(long value) {
        return delegate.changed(value);
    }

    public final boolean changedLong(long value) {
        return delegate.changed(value);
    }

    // Composition locals.

    public final Object j(ja1 local) {
        return delegate.consume(local.local);
    }

    public final Object consume(ja1 local) {
        return j(local);
    }

    public final py3 l() {
        return new py3(delegate.getCurrentCompositionLocalMap());
    }

    public final py3 locals() {
        return l();
    }

    public final py3 currentLocalMap() {
        return l();
    }

    public final py3 currentCompositionLocalMap() {
        return l();
    }

    public final py3 getCurrentCompositionLocalMap() {
        return l();
    }

    // Nodes.

    public final void Z() {
        delegate.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        Z();
    }

    // The inlined Layout's startReusableNode, as CardLambda calls it.
    public final void startReplaceGroup() {
        Z();
    }

    public final void startNode() {
        delegate.startNode();
        sync();
    }

    public final void k(Function0 factory) {
        delegate.createNode(factory);
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void j0() {
        delegate.useNode();
    }

    public final void useNode() {
        j0();
    }

    public final <V> void apply(V value, kotlin.jvm.functions.Function2 block) {
        delegate.apply(value, block);
    }

    // The served local is read the same way by served code.
    public final <T> T consume(CompositionLocal<T> local) {
        return delegate.consume(local);
    }
}
