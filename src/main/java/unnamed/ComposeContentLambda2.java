/*
 * Implements d52's three-argument e for a set of content and callback bodies, picking one by the
 * byte fixed at construction. Content cases receive a scope, a v52 and an int mask: each asks N
 * whether to run, then emits its widgets or calls Q. Cases 7 and 14 instead take a Throwable and a
 * CoroutineContext and trigger a single call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// Several small lambda bodies share this class; switchId selects the one that runs.
public final class ComposeContentLambda2 implements d52 {
    /**
     * Set once by the constructor. Each case casts captured to its own type without checking, so
     * the id and the captured object must match.
     */
    public final byte switchId;
    public final Object captured;

    /**
     * The marker-taking constructor always selects body 14 and stores an rf3.
     */
    public ComposeContentLambda2(rf3 captured, DefaultConstructorMarker unusedFlag) { this.switchId = 14; this.captured = captured; }

    public ComposeContentLambda2(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        byte sw = this.switchId;
        // so0.a is compared with K's result to tell a slot with no cached value.
        m00 empty = so0.a;
        Object nullArg = null;
        boolean condResult = true;
        Unit retUnit = g16.a;
        Object cap = this.captured;

        switch (sw) {
            case 5: {
                QrHelper qrHelper = (QrHelper) cap;
                rw2 scopeRw6 = (rw2) arg1;
                v52 compJ = (v52) arg2;
                int maskJ = (Integer) arg3;
                scopeRw6.getClass();
                if (compJ.N(maskJ & 1, (maskJ & 0x11) != 16)) {
                    mb3 basePadding = vy5.d0(jb3.h, 0f, 32f, 0f, 0f, 13);
                    p73 measurePolicy = d80.c(me2.i, false);
                    int compCompositionLocalMapId = Long.hashCode(compJ.T);
                    py3 compCurrentCompositionLocalMap = compJ.l();
                    mb3 baseModifier = ob6.t0(compJ, basePadding);
                    mo0.d.getClass();
                    compJ.Z();
                    // When compJ.S is true the node is created with k(uu2.W), and otherwise j0 is
                    // called. The um5.k calls that follow then set the measure policy, the local
                    // map, the hash of compJ.T and the modifier, in that order, with um5.j between
                    // the third and fourth.
                    if (compJ.S) {
                        compJ.k(uu2.W);
                    } else {
                        compJ.j0();
                    }
                    um5.k(me2.F, compJ, measurePolicy);
                    um5.k(me2.E, compJ, compCurrentCompositionLocalMap);
                    Integer mapIdCopy = compCompositionLocalMapId;
                    um5.k(me2.G, compJ, mapIdCopy);
                    um5.j(compJ);
                    um5.k(me2.D, compJ, baseModifier);
                    String layoutTextSpacer = l36.A(R.string.arrange_save, compJ);
                    boolean defChanged = compJ.h(qrHelper);
                    Object defCachedFuncAndLambda = compJ.K();
                    // The save task is rebuilt only when h(qrHelper) is true or the slot is empty,
                    // so a rerun with the same helper reuses it. The task calls save on the
                    // helper.
                    if (defChanged || defCachedFuncAndLambda == empty) {
                        Class<QrHelper> kc = QrHelper.class;
                        ResumableTask2 saveTask = new ResumableTask2(0, qrHelper, kc, "save", "save()V", 0, (byte) 1);
                        compJ.g0(saveTask);
                        defCachedFuncAndLambda = saveTask;
                    }
                    n42 saveAction = (n42) (n52) defCachedFuncAndLambda;
                    ComposeWidgets.EnabledSurface(layoutTextSpacer, saveAction, null, false, false, compJ, 0, 28);
                    // p(true) is the matching end for the Z call above, unlike the p(false) group
                    // ends in the other cases.
                    compJ.p(true);
                } else {
                    compJ.Q();
                }
                return retUnit;
            }
            case 6: {
                AmountSection amountSection = (AmountSection) cap;
                lk0 rowScope = (lk0) arg1;
                v52 compK = (v52) arg2;
                int maskK = (Integer) arg3;
                rowScope.getClass();
                if (compK.N(maskK & 1, (maskK & 0x11) != 16)) {
                    // The title is drawn first, then one renderBalanceRow per item in list order.
                    // An empty items list leaves only the title.
                    js5.b(amountSection.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((oz5) compK.j(qz5.a)).h, compK, 0, 0, 131070);
                    ArrayList sectionItems = amountSection.items;
                    int dLen = sectionItems.size();
                    int idxK = 0;
                    while (idxK < dLen) {
                        Object dObj = sectionItems.get(idxK);
                        idxK = idxK + 1;
                        BalanceItem itemData = (BalanceItem) dObj;
                        UiComponents.renderBalanceRow(itemData, compK, 48);
                    }
                } else {
                    compK.Q();
                }
                return retUnit;
            }
            case 12: {
                ComposableLambdaHolder colVar = (ComposableLambdaHolder) cap;
                rw2 scopeRw11 = (rw2) arg1;
                v52 compN = (v52) arg2;
                int maskN = (Integer) arg3;
                scopeRw11.getClass();
                if (compN.N(maskN & 1, (maskN & 0x11) != 16)) {
                    int routeIdx = 0;
                    // content always receives 0 as its second argument.
                    colVar.content(compN, routeIdx);
                } else {
                    compN.Q();
                }
                return retUnit;
            }
            case 13: {
                MessageHelper errorHelper = (MessageHelper) cap;
                rw2 scopeRw12 = (rw2) arg1;
                v52 compO = (v52) arg2;
                int maskO = (Integer) arg3;
                scopeRw12.getClass();
                if (compO.N(maskO & 1, (maskO & 0x11) != 16)) {
                    String labelETxt = l36.A(R.string.group_back, compO);
                    // errorHelper.data must be an ErrorDetails, whose extra becomes the n42 action
                    // of the label.
                    ErrorDetails errorData = (ErrorDetails) errorHelper.data;
                    ComposeWidgets.StyledLabel(0, 4, (n42) errorData.extra, compO, null, labelETxt);
                } else {
                    compO.Q();
                }
                return retUnit;
            }
            case 14: {
                rf3 p1 = (rf3) cap;
                Throwable p2 = (Throwable) arg1;
                Unit p3 = (Unit) arg2;
                CoroutineContext p4 = (CoroutineContext) arg3;
                // This clears what rf3.i holds for p1 before calling p1.g(null). The throwable,
                // Unit and context are not read.
                rf3.i.set(p1, null);
                p1.g(null);
                return retUnit;
            }
            case 18: {
                PostNavigation contributorState = (PostNavigation) cap;
                rw2 scopeRw16 = (rw2) arg1;
                v52 compR = (v52) arg2;
                int maskR = (Integer) arg3;
                scopeRw16.getClass();
                if (compR.N(maskR & 1, (maskR & 0x11) != 16)) {
                    String labelContCrbTxt = l36.A(R.string.action_dismiss, compR);
                    ComposeWidgets.StyledLabel(0, 4, contributorState.onClick, compR, null, labelContCrbTxt);
                } else {
                    compR.Q();
                }
                return retUnit;
            }
            case 19: {
                ScreenErrorState errUiState = (ScreenErrorState) cap;
                rw2 scopeRw17 = (rw2) arg1;
                v52 compS = (v52) arg2;
                int maskS = (Integer) arg3;
                scopeRw17.getClass();
                if (compS.N(maskS & 1, (maskS & 0x11) != 16)) {
                    // The message is turned into text by UiComponents.resolveText before
                    // ToggleIndicator receives it along with true.
                    ComposeWidgets.ToggleIndicator(UiComponents.resolveText(errUiState.message, compS), true, null, compS, 48, 4);
                } else {
                    compS.Q();
                }
                return retUnit;
            }
            case 7: {
                DispatchFunction dispatcher = (DispatchFunction) cap;
                Throwable errThrowable = (Throwable) arg1;
                // arg2 is never read, and only the throwable reaches dispatcher.invoke.
                CoroutineContext coroutContext = (CoroutineContext) arg3;
                dispatcher.invoke(errThrowable);
                return retUnit;
            }
            default:
                // Its other kinds wait in pending/ (ComposeContentLambda2.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}
