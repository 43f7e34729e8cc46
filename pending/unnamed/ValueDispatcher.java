/*
 * Routes one incoming value into a JsonBodyEncoder for a fixed LabeledSlot, with the route chosen
 * by the kind byte on every invoke. Most kinds hand the value to FlushPolicyKt.sendValue, sendInt
 * or sendWithStatus, often after wrapping a String argument in a payload type such as TextEvent,
 * StringRoute, QueryText or LabelText. Kinds 7, 14, 16 and 18 instead read the emitter's shared
 * state themselves. Only when that state equals the slot do they call transitionToWriting and then
 * emit events directly through JsonBodyEncoder.emit. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Behaviour is chosen once by kind. The emitter and slot are fixed at construction and never
 * change.
 */
public final class ValueDispatcher implements AnimationValueHolder {
    /**
     * Because this is a signed byte, negative values reach the default branch too, along with
     * anything above 26.
     */
    public final byte kind;
    public final JsonBodyEncoder emitter;
    public final LabeledSlot activeSlot;

    /**
     * The byte comes last among the constructor parameters but is stored first. The three fields
     * are assigned once here and read by every invoke.
     */
    public ValueDispatcher(JsonBodyEncoder jsonBodyEncoder, LabeledSlot labeledSlot, byte b) {
        this.kind = b;
        this.emitter = jsonBodyEncoder;
        this.activeSlot = labeledSlot;
    }

    @Override // unnamed.AnimationValueHolder
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LabeledSlot labeledSlot = this.activeSlot;
                // Kinds 0, 4, 5, 6 and 8 forward the argument unchanged, with no wrapping.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot, obj);
                return Unit.INSTANCE;
            case 1:
                LabeledSlot labeledSlot2 = this.activeSlot;
                JsonBodyEncoder jsonBodyEncoder = this.emitter;
                // A non-Integer argument makes the cast throw ClassCastException before anything
                // is sent.
                FlushPolicyKt.sendInt(jsonBodyEncoder, labeledSlot2, (Integer) obj);
                return Unit.INSTANCE;
            case 2:
                LabeledSlot labeledSlot3 = this.activeSlot;
                // Kinds 2 and 3 always send the constant 1, whatever the argument.
                FlushPolicyKt.sendInt(this.emitter, labeledSlot3, 1);
                return Unit.INSTANCE;
            case 3:
                LabeledSlot labeledSlot4 = this.activeSlot;
                FlushPolicyKt.sendInt(this.emitter, labeledSlot4, 1);
                return Unit.INSTANCE;
            case 4:
                LabeledSlot labeledSlot5 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot5, obj);
                return Unit.INSTANCE;
            case 5:
                LabeledSlot labeledSlot6 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot6, obj);
                return Unit.INSTANCE;
            case 6:
                LabeledSlot labeledSlot7 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot7, obj);
                return Unit.INSTANCE;
            case 7:
                LabeledSlot labeledSlot8 = this.activeSlot;
                // Acts only while the emitter's current state is this same slot. If the state has
                // moved to another slot, nothing happens.
                if (Objects2.areEqual(this.emitter.state.get(), labeledSlot8)) {
                    // This only changes the emitter's state and emits no event, unlike kinds 14,
                    // 16 and 18, which emit right after the same transition.
                    this.emitter.transitionToWriting();
                }
                return Unit.INSTANCE;
            case 8:
                LabeledSlot labeledSlot9 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot9, obj);
                return Unit.INSTANCE;
            case 9:
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer, so nothing is sent in either case.
                int intValue = (Integer) obj;
                // Kind 9 always tags the value with SaveStatus.Saved.
                FlushPolicyKt.sendWithStatus(this.emitter, this.activeSlot, SaveStatus.Saved, intValue);
                return Unit.INSTANCE;
            case 10:
                LabeledSlot labeledSlot10 = this.activeSlot;
                // Kinds 10 and 12 behave identically, each wrapping the string in
                // UnfoundTextValue.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot10, new UnfoundTextValue((String) obj));
                return Unit.INSTANCE;
            case 11:
                LabeledSlot labeledSlot11 = this.activeSlot;
                // TextPayload is used only by kind 11.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot11, new TextPayload((String) obj));
                return Unit.INSTANCE;
            case 12:
                LabeledSlot labeledSlot12 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot12, new UnfoundTextValue((String) obj));
                return Unit.INSTANCE;
            case 13:
                LabeledSlot labeledSlot13 = this.activeSlot;
                // Kinds 13 and 17 differ only in the leading UnfoundInt argument.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot13, new UnfoundInt(6, (String) obj, null, null));
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                // The switch to writing comes before the TextEvent, so the event is emitted after
                // the state change.
                if (Objects2.areEqual(this.emitter.state.get(), this.activeSlot)) {
                    this.emitter.transitionToWriting();
                    // Because emit is reached only inside the guard, a mismatched state drops the
                    // string without any event.
                    JsonBodyEncoder.emit(this.emitter, new TextEvent(str));
                }
                return Unit.INSTANCE;
            case 15:
                LabeledSlot labeledSlot14 = this.activeSlot;
                // This builds the same TextEvent as kind 14 but goes through sendValue instead of
                // its own state check and direct emit.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot14, new TextEvent((String) obj));
                return Unit.INSTANCE;
            case 16:
                String str2 = (String) obj;
                if (Objects2.areEqual(this.emitter.state.get(), this.activeSlot)) {
                    this.emitter.transitionToWriting();
                    // ResetEvent is always emitted first, so the order is transition, reset, then
                    // either clear or text.
                    JsonBodyEncoder.emit(this.emitter, ResetEvent.INSTANCE);
                    // Null is accepted here. It emits ClearEvent instead of a TextEvent, and
                    // always after ResetEvent.
                    if (str2 == null) {
                        JsonBodyEncoder.emit(this.emitter, ClearEvent.INSTANCE);
                    } else {
                        JsonBodyEncoder.emit(this.emitter, new TextEvent(str2));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                LabeledSlot labeledSlot15 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot15, new UnfoundInt(14, (String) obj, null, null));
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                // The route is built before the state check, so it is created even when the guard
                // fails and nothing is emitted.
                StringRoute stringRoute = new StringRoute(str3);
                JsonBodyEncoder jsonBodyEncoder2 = this.emitter;
                LabeledSlot labeledSlot16 = this.activeSlot;
                if (Objects2.areEqual(jsonBodyEncoder2.state.get(), labeledSlot16)) {
                    this.emitter.transitionToWriting();
                    JsonBodyEncoder.emit(this.emitter, stringRoute);
                }
                return Unit.INSTANCE;
            case 19:
                LabeledSlot labeledSlot17 = this.activeSlot;
                // Kinds 19 and 22 behave identically, each wrapping the string in QueryText.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot17, new QueryText((String) obj));
                return Unit.INSTANCE;
            case 20:
                LabeledSlot labeledSlot18 = this.activeSlot;
                // Kinds 20, 23, 26 and default all send a StringRoute through sendValue. Kind 18
                // builds the same route but emits it directly behind its own guard.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot18, new StringRoute((String) obj));
                return Unit.INSTANCE;
            case 21:
                LabeledSlot labeledSlot19 = this.activeSlot;
                // Kind 21 places the string first and kind 24 places it second, each with its own
                // trailing argument.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot19, new RICRoutingInquiry((String) obj, null, 2));
                return Unit.INSTANCE;
            case 22:
                LabeledSlot labeledSlot20 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot20, new QueryText((String) obj));
                return Unit.INSTANCE;
            case 23:
                LabeledSlot labeledSlot21 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot21, new StringRoute((String) obj));
                return Unit.INSTANCE;
            case 24:
                LabeledSlot labeledSlot22 = this.activeSlot;
                // Here the first argument is null and the string fills the second slot, while kind
                // 21 passes null in the second slot.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot22, new RICRoutingInquiry(null, (String) obj, 1));
                return Unit.INSTANCE;
            case 25:
                LabeledSlot labeledSlot23 = this.activeSlot;
                // LabelText is used only by kind 25.
                FlushPolicyKt.sendValue(this.emitter, labeledSlot23, new LabelText((String) obj));
                return Unit.INSTANCE;
            case 26:
                LabeledSlot labeledSlot24 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot24, new StringRoute((String) obj));
                return Unit.INSTANCE;
            // Any kind above 26 lands here and behaves like kinds 20, 23 and 26.
            default:
                LabeledSlot labeledSlot25 = this.activeSlot;
                FlushPolicyKt.sendValue(this.emitter, labeledSlot25, new StringRoute((String) obj));
                return Unit.INSTANCE;
        }
    }
}
