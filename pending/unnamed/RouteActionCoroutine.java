/*
 * Runs one of five short suspend bodies chosen by label: merge selected members, publish a form
 * string, launch two share coroutines, open a share intent, or publish a pending form value.
 * invoke calls create to build a fresh instance bound to the given completion, then runs
 * invokeSuspend on it with Unit. create copies payload, source and target into the new instance,
 * and only label 2 also takes the scope passed to invoke as its payload. invokeSuspend first calls
 * UiComponents.throwOnFailure on the result, then casts the three fields to the types its label
 * expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;

/**
 * One class carries five coroutine bodies, selected by label 0 to 4. What payload, source and
 * target hold depends on the label.
 */
public final class RouteActionCoroutine extends TaggedContinuation implements Function2 {

    public final Object target;

    /**
     * Not final so that create can store the launch scope into it after building a label 2
     * instance.
     */
    public Object payload;

    public final Object source;

    public final byte label;

    /**
     * Label 2 leaves payload unset here; create stores the launch scope into it.
     */
    public RouteActionCoroutine(Repository command, ActionRequest dependencies, SuspendContinuation continuation) {
        super(2, continuation);
        label = 2;
        source = command;
        target = dependencies;
    }

    /**
     * Used for label 4; the StateFlow goes into payload, and the default branch of invokeSuspend
     * later reads a String from it.
     */
    public RouteActionCoroutine(FormViewModel state, AnimationValueHolder navigator, StateFlow params, SuspendContinuation completion) {
        super(2, completion);
        label = 4;
        source = state;
        target = navigator;
        payload = params;
    }

    /**
     * Used by create for labels 0, 1 and 3, with the label passed in explicitly rather than fixed
     * by the constructor.
     */
    public RouteActionCoroutine(Object payload, Object source, Object target, SuspendContinuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object lifecycleScope, Object completion) {
        byte label = this.label;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) lifecycleScope;
        SuspendContinuation continuation = (SuspendContinuation) completion;
        switch (label) {
            case 0:
                {
                    ((RouteActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Labels 1 and 2 return whatever invokeSuspend returns: Unit for label 1, and for
                // label 2 the result of the second launch.
                return ((RouteActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((RouteActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                {
                    ((RouteActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((RouteActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        byte label = this.label;
        Object target = this.target;
        Object source = this.source;
        switch (label) {
            case 0:
                return new RouteActionCoroutine((StateFlow) this.payload, (SelectionModel) source, (ExcludedSet) target, completion, (byte) 0);
            case 1:
                return new RouteActionCoroutine((String) this.payload, (AnimationHandle) source, (AnimationValueHolder) target, completion, (byte) 1);
            case 2:
                {
                    RouteActionCoroutine coroutine = new RouteActionCoroutine((Repository) source, (ActionRequest) target, completion);
                    coroutine.payload = value;
                    return coroutine;
                }
            case 3:
                return new RouteActionCoroutine((ShareState) this.payload, (ShareController) source, (Context) target, completion, (byte) 3);
            default:
                // Uses the dedicated label 4 constructor because its argument order puts the
                // StateFlow last, not first.
                return new RouteActionCoroutine((FormViewModel) source, (AnimationValueHolder) target, (StateFlow) this.payload, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (label) {
            case 0:
                {
                    UiComponents.throwOnFailure(result);
                    // The member set is read once at entry; changes to the flow while the loop
                    // runs are not seen.
                    Set<MemberId> members = (Set<MemberId>) ((StateFlow) this.payload).getValue();
                    SelectionHost host = (SelectionModel) source;
                    ExcludedSet excluded = (ExcludedSet) target;
                    for (MemberId member : members) {
                        // Reads the current selection on every pass, so a member added earlier in
                        // this loop is not added again. Excluded members are never added.
                        if (!((List) host.getState().selection.members.getValue()).contains(member) && !excluded.contains(member)) {
                            host.getState().add(member);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    UiComponents.throwOnFailure(result);
                    // The payload for label 1 is a String that create copied from the original
                    // instance.
                    String formState = (String) this.payload;
                    // A null form state publishes nothing. Otherwise the handle is released before
                    // the value is published.
                    if (formState != null) {
                        ((AnimationHandle) source).release();
                        ((AnimationValueHolder) target).publish(formState);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComponents.throwOnFailure(result);
                    // This scope is the value create received from invoke, not a field set at
                    // construction.
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    Repository repository = (Repository) source;
                    ActionRequest request = (ActionRequest) target;
                    // Both share coroutines start undispatched, each running in the caller until
                    // it first suspends. The first launch's result is dropped, and the second one
                    // is returned.
                    ShareCoroutine first = new ShareCoroutine(repository, request, null, (byte) 1);
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    ComposeHelpers.launch(scope, null, mode, first, 1);
                    return ComposeHelpers.launch(scope, null, mode, new ShareCoroutine(repository, request, null, (byte) 2), 1);
                }
            case 3:
                {
                    UiComponents.throwOnFailure(result);
                    // A null intent skips both the state update and the activity launch.
                    Intent intent = ((ShareState) this.payload).intent;
                    if (intent != null) {
                        // Each failed compareAndSet means another writer changed the state in
                        // between, so the copy is rebuilt from the newer value and no concurrent
                        // update is overwritten.
                        MutableStateFlow state = ((ShareController) source).state;
                        Object current;
                        // retry until the share state update wins the compare-and-set
                        while (!state.compareAndSet(current = state.getValue(),
                                ShareState.copy((ShareState) current, null, 0, null, false, null, null, null, 223))) {}
                        // The state update has already been applied, so it stays even when no
                        // activity handles the intent.
                        try {
                            ((Context) target).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no activity can handle the intent
                        }
                    }
                    return unit;
                }
            default:
                {
                    UiComponents.throwOnFailure(result);
                    // The flow must hold a String or null here; any other type makes this cast
                    // throw ClassCastException.
                    String value = (String) ((StateFlow) this.payload).getValue();
                    // pendingState is cleared before publishing, and only when a value is present.
                    if (value != null) {
                        ((FormViewModel) source).pendingState.set(null);
                        ((AnimationValueHolder) target).publish(value);
                    }
                    return unit;
                }
        }
    }
}
