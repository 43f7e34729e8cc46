/*
 * Runs one of many small bodies, selected by the integer kind, on a captured object and three
 * arguments. Most bodies take a scope, a v52 and an int mask and ask N whether to run. If it
 * agrees, they bracket labels, rows or dialog content between W and p(false); if not, they call Q.
 * Kind 8 maps and applies a two-offset selection and returns whether it did. Kind 21 adds one
 * argument to a route pattern, and kinds 9 and 22 forward to a single call. Any other kind builds
 * and returns a mb3.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * ComposeContentLambda2's bodies other than 5-7, 12-14, 18 and 19 (in the build), kept here as they
 * stand until what they use comes in. They go back into ComposeContentLambda2.e's switch, and this
 * piece is deleted, once those compile.
 */
final class ComposeContentLambda2Bodies {
    /**
     * Each case casts the captured object and the arguments to its own types, so a kind paired
     * with values of other types fails with a ClassCastException.
     */
    static Object invoke(ComposeContentLambda2 self, Object kind, Object arg) {
        Object retUnit = Unit.INSTANCE;
        // Kinds 11 and 15 reuse nullArg as a flag: it stays null when no text was rendered and
        // becomes retUnit when text was, and that choice decides whether a divider is drawn.
        Object nullArg = null;
        switch ((Integer) kind) {
            case 0: {
                RecordDetail data = (RecordDetail) cap;
                lk0 columnScope = (lk0) arg1;
                v52 comp = (v52) arg2;
                int rowIndex = (Integer) arg3;
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. A mask
                // of 16 gives false, while 17 or 0 give true. When N returns false, Q is called
                // instead of emitting anything, and every mask-checked kind below follows this
                // pattern.
                if (comp.N(rowIndex & 1, (rowIndex & 0x11) != 16)) {
                    // Every record starts with the date row, which passes true where every later
                    // row passes false.
                    String tDate = l36.A(2131820595, comp);
                    Locale de = GermanFormats.LOCALE_DE;
                    ComposeUiHelpers.TitledRow(tDate, GermanFormats.formatLongDate(data.date), true, comp, 384, 0);
                    // Transfers show the amount and the description, which is empty when null.
                    // Other types show the category name, which is empty when the category or its
                    // name is null, followed by the amount. Each branch opens its own W number,
                    // and p(false) closes it.
                    if (data.type == v4.Transfer) {
                        comp.W(1520751502);
                        String tFrom = l36.A(2131820596, comp);
                        String amount = data.amount;
                        ComposeUiHelpers.TitledRow(tFrom, amount, false, comp, 0, 4);
                        String tTo = l36.A(2131820603, comp);
                        String desc = data.description;
                        ComposeUiHelpers.TitledRow(tTo, desc == null ? "" : desc, false, comp, 0, 4);
                        comp.p(false);
                    } else {
                        comp.W(1520983785);
                        String tPayee = l36.A(2131820594, comp);
                        Category cat = data.category;
                        Object catName = cat == null ? null : cat.name;
                        String catStr = catName == null ? "" : (String) catName;
                        ComposeUiHelpers.TitledRow(tPayee, catStr, false, comp, 0, 4);
                        String tAmount = l36.A(2131820592, comp);
                        String amount2 = data.amount;
                        ComposeUiHelpers.TitledRow(tAmount, amount2, false, comp, 0, 4);
                        comp.p(false);
                    }
                    // The shared row appears only when shared is set. Otherwise an empty group is
                    // opened, so W and the following p(false) still pair up.
                    if (data.shared) {
                        comp.W(49072361);
                        String sharedLabel = l36.A(2131820602, comp);
                        String sharedVal = l36.A(2131820593, comp);
                        ComposeUiHelpers.TitledRow(sharedLabel, sharedVal, false, comp, 0, 4);
                    } else {
                        comp.W(1521359474);
                    }
                    comp.p(false);
                    RecordOwner owner = data.owner;
                    // A null owner and an owner whose key fails both tests open the same empty
                    // group, 1521535058.
                    if (owner != null) {
                        String ownerKey = owner.key;
                        // Group funds use the key "group_fund" or keys below "group_fund."
                        boolean isFund = ap2.h(ownerKey, "group_fund") || fj5.C(ownerKey, "group_fund.", false);
                        if (isFund) {
                            comp.W(49077839);
                            String oLabel = l36.A(2131820602, comp);
                            String oVal = l36.A(2131820597, comp);
                            ComposeUiHelpers.TitledRow(oLabel, oVal, false, comp, 0, 4);
                        } else {
                            comp.W(1521535058);
                        }
                    } else {
                        comp.W(1521535058);
                    }
                    comp.p(false);
                } else {
                    comp.Q();
                }
                return retUnit;
            }
            // Kinds 1, 2 and 3 differ only in the string resource and the n42 action given to
            // StyledLabel: textState.h, tintHelper.idsGroupA and the ButtonAction's onClick
            // respectively.
            case 1: {
                m7 textState = (m7) cap;
                rw2 scopeRw2 = (rw2) arg1;
                v52 compF = (v52) arg2;
                int maskF = (Integer) arg3;
                scopeRw2.getClass();
                if (compF.N(maskF & 1, (maskF & 0x11) != 16)) {
                    String labelText2 = l36.A(2131820572, compF);
                    ComposeWidgets.StyledLabel(0, 4, (n42) textState.h, compF, null, labelText2);
                } else {
                    compF.Q();
                }
                return retUnit;
            }
            case 2: {
                ButtonTintHelper tintHelper = (ButtonTintHelper) cap;
                rw2 scopeRw3 = (rw2) arg1;
                v52 compG = (v52) arg2;
                int maskG = (Integer) arg3;
                scopeRw3.getClass();
                if (compG.N(maskG & 1, (maskG & 0x11) != 16)) {
                    String textG = l36.A(2131821067, compG);
                    ComposeWidgets.StyledLabel(0, 4, (n42) tintHelper.idsGroupA, compG, null, textG);
                } else {
                    compG.Q();
                }
                return retUnit;
            }
            case 3: {
                ButtonAction adapterJd = (ButtonAction) cap;
                rw2 scopeRw4 = (rw2) arg1;
                v52 compH = (v52) arg2;
                int maskH = (Integer) arg3;
                scopeRw4.getClass();
                if (compH.N(maskH & 1, (maskH & 0x11) != 16)) {
                    String updateText = l36.A(2131821093, compH);
                    ComposeWidgets.StyledLabel(0, 4, adapterJd.onClick, compH, null, updateText);
                } else {
                    compH.Q();
                }
                return retUnit;
            }
            case 4: {
                LockState lockState = (LockState) cap;
                rw2 scopeRw5 = (rw2) arg1;
                v52 compI = (v52) arg2;
                int maskI = (Integer) arg3;
                scopeRw5.getClass();
                if (compI.N(maskI & 1, (maskI & 0x11) != 16)) {
                    // A locked state shows a Title with resource 2131821078, and an unlocked one
                    // shows a Placeholder. Both branches open their own W number and share the
                    // closing p(false).
                    if (lockState.locked) {
                        compI.W(70089390);
                        String accessCode = l36.A(2131821078, compI);
                        DialogContent.Title(accessCode, null, compI, 0, 2);
                    } else {
                        compI.W(70091212);
                        DialogContent.Placeholder(null, compI, 0);
                    }
                    compI.p(false);
                } else {
                    compI.Q();
                }
                return retUnit;
            }
            case 8: {
                zt0 gestureState = (zt0) cap;
                int offsetApplyArg = (Integer) arg1;
                int docOffsetArg = (Integer) arg2;
                boolean rawCoordinatesArg = (Boolean) arg3;
                // Unless the offsets are raw, both are mapped through gestureState.B.m before any
                // comparison or range check.
                if (!rawCoordinatesArg) {
                    int tOffsetMappedA = gestureState.B.m(offsetApplyArg);
                    docOffsetArg = gestureState.B.m(docOffsetArg);
                    offsetApplyArg = tOffsetMappedA;
                }
                boolean didDrag = false;
                // When A is false, nothing changes and false is returned.
                if (gestureState.A) {
                    long len = gestureState.y.b;
                    int tMin = vs5.c;
                    // The current selection is packed as start in the high and end in the low 32 bits.
                    int packedDocStart = (int) (len >> 32);
                    int packedSelectStart = (int) (len & 0xFFFFFFFFL);
                    // Order matters here. With a stored start of 3 and end of 7, the arguments (7,
                    // 3) still count as different and rewrite the selection, even though their min
                    // and max give the same 3..7 range.
                    boolean tDiffered = offsetApplyArg != packedDocStart || docOffsetArg != packedSelectStart;
                    if (tDiffered) {
                        int targetStart = Math.min(offsetApplyArg, docOffsetArg);
                        int targetEnd = Math.max(offsetApplyArg, docOffsetArg);
                        rd2 tNone = rd2.None;
                        // A range below 0 or past the length of y.a.i calls u(false) and r(None)
                        // on C and returns false without touching the selection.
                        if (targetStart < 0 || targetEnd > gestureState.y.a.i.length()) {
                            or5 ctrlRef = gestureState.C;
                            ctrlRef.u(false);
                            ctrlRef.r(tNone);
                            didDrag = false;
                        } else {
                            // Raw coordinates, or a collapsed range with both offsets equal, get
                            // the same u(false) and r(None) calls. Any other range calls
                            // C.e(true).
                            if (rawCoordinatesArg || offsetApplyArg == docOffsetArg) {
                                or5 ctrlRefB = gestureState.C;
                                ctrlRefB.u(false);
                                ctrlRefB.r(tNone);
                            } else {
                                gestureState.C.e(true);
                            }
                            // The new xr5 keeps y.a and takes ui5.a of the offsets in argument
                            // order, not the min/max pair. It goes to z.v.h, and true is returned.
                            xr5 updatedState = new xr5(gestureState.y.a, ui5.a(offsetApplyArg, docOffsetArg), null);
                            gestureState.z.v.h(updatedState);
                            didDrag = true;
                        }
                    } else {
                        didDrag = false;
                    }
                } else {
                    didDrag = false;
                }
                return didDrag;
            }
            case 9: {
                h53 touchHelper = (h53) cap;
                d84 prevD84 = (d84) arg1;
                d84 refD84 = (d84) arg2;
                cn3 tGestureId = (cn3) arg3;
                // Only refD84.c is used: it goes to i.c together with me2.X, while prevD84 and the
                // cn3 are not read further.
                long hitOffset = refD84.c;
                touchHelper.i.c(hitOffset, me2.X);
                return retUnit;
            }
            case 10: {
                TopBarState topBarState = (TopBarState) cap;
                rw2 scopeRw9 = (rw2) arg1;
                v52 compL = (v52) arg2;
                int maskL = (Integer) arg3;
                scopeRw9.getClass();
                if (compL.N(maskL & 1, (maskL & 0x11) != 16)) {
                    // A null action renders a Placeholder, while a non-null one opens and closes
                    // an empty group.
                    Object actionRef = topBarState.action;
                    if (actionRef == null) {
                        compL.W(-1220947894);
                        DialogContent.Placeholder(null, compL, 0);
                    } else {
                        compL.W(805338250);
                    }
                    compL.p(false);
                } else {
                    compL.Q();
                }
                return retUnit;
            }
            case 11: {
                MapHeader mapHeaderRef = (MapHeader) cap;
                mb3 baseMod11 = (mb3) arg1;
                v52 compM = (v52) arg2;
                int maskM = (Integer) arg3;
                baseMod11.getClass();
                int optMaskM = maskM;
                // The bits under 6 are filled in only when the caller left them clear: 4 when
                // compM.f(baseMod11) is true, else 2. With maskM 0 and f false, optMaskM becomes
                // 2, and 2 & 19 is 2, not 18, so N is asked to run.
                if ((maskM & 6) == 0) {
                    int compChanged = compM.f(baseMod11) ? 4 : 2;
                    optMaskM = compChanged | maskM;
                }
                if (compM.N(optMaskM & 1, (optMaskM & 19) != 18)) {
                    String hOptText = mapHeaderRef.title;
                    // A null title opens and closes an empty group and leaves nullArg null, which
                    // makes the branch below draw the divider.
                    if (hOptText == null) {
                        compM.W(169834902);
                        compM.p(false);
                        nullArg = null;
                    } else {
                        compM.W(169834903);
                        String headerLabel = hOptText;
                        mb3 padding200 = baseMod11;
                        TextVariant textVariant = TextVariant.Thumb;
                        // Shifting by 9 and masking with 7168 moves bits 1 to 3 of optMaskM into
                        // bits 10 to 12 beside the fixed 432. For optMaskM 4 the flags become 432
                        // | 2048 = 2480.
                        int maskBits = optMaskM << 9;
                        ComposeHelpers4.renderLabeledText(headerLabel, textVariant, null, padding200, null, 0L, compM, 432 | (maskBits & 7168), 48);
                        compM.p(false);
                        nullArg = retUnit;
                    }
                    // Without a title a divider is drawn instead.
                    if (nullArg == null) {
                        compM.W(1945143137);
                        AppHelpersKt.renderDivider(compM, baseMod11);
                    } else {
                        compM.W(1945140626);
                    }
                    compM.p(false);
                } else {
                    compM.Q();
                }
                return retUnit;
            }
            case 15: {
                ProcedureNote contextHelper = (ProcedureNote) cap;
                mb3 unmodifiedMod = (mb3) arg1;
                v52 compParam = (v52) arg2;
                int maskParam = (Integer) arg3;
                unmodifiedMod.getClass();
                int resolvedMask = maskParam;
                if ((maskParam & 6) == 0) {
                    boolean changedState = compParam.f(unmodifiedMod);
                    resolvedMask |= changedState ? 4 : 2;
                }
                // This uses the same mask derivation and null flag as kind 11. Here the text gets
                // a fixed 432 and unmodifiedMod extended by g(jb3.h), while the divider gets the
                // unextended modifier.
                if (compParam.N(resolvedMask & 1, (resolvedMask & 0x13) != 18)) {
                    String procedureText = contextHelper.text;
                    if (procedureText == null) {
                        compParam.W(-1618577730);
                        compParam.p(false);
                        nullArg = null;
                    } else {
                        compParam.W(-1618577729);
                        mb3 padding200orZero = unmodifiedMod.g(jb3.h);
                        String resolvedText = procedureText;
                        TextVariant bodyVariant = TextVariant.Thumb;
                        int baseCodeCol = 432;
                        ComposeHelpers4.renderLabeledText(resolvedText, bodyVariant, null, padding200orZero, null, 0L, compParam, baseCodeCol, 48);
                        compParam.p(false);
                        nullArg = retUnit;
                    }
                    // Without a text a divider is drawn instead.
                    if (nullArg == null) {
                        compParam.W(-190757110);
                        AppHelpersKt.renderDivider(compParam, unmodifiedMod);
                    } else {
                        compParam.W(-190760086);
                    }
                    compParam.p(false);
                } else {
                    compParam.Q();
                }
                return retUnit;
            }
            case 16: {
                Integer msgResId = (Integer) cap;
                rw2 scopeRw14 = (rw2) arg1;
                v52 compP = (v52) arg2;
                int maskP = (Integer) arg3;
                scopeRw14.getClass();
                if (compP.N(maskP & 1, (maskP & 0x11) != 16)) {
                    // A null resource id emits nothing even when N allows running, and no group is
                    // opened.
                    if (msgResId != null) {
                        String fmtTxt = l36.A(msgResId, compP);
                        DialogContent.Title(fmtTxt, null, compP, 0, 2);
                    }
                } else {
                    compP.Q();
                }
                return retUnit;
            }
            case 17: {
                DatePeriod periodRef = (DatePeriod) cap;
                lk0 colScopeRef = (lk0) arg1;
                v52 compQ = (v52) arg2;
                int maskQ = (Integer) arg3;
                colScopeRef.getClass();
                if (compQ.N(maskQ & 1, (maskQ & 0x11) != 16)) {
                    Locale tLoc = PeriodFormats.locale;
                    periodRef.getClass();
                    // The two period ends are formatted separately and become the two format
                    // arguments of resource 2131821251. js5.b then draws the result with the k
                    // member of the oz5 returned by compQ.j(qz5.a).
                    Object[] fmtArgs = new Object[]{PeriodFormats.format(periodRef.start), PeriodFormats.format(periodRef.end)};
                    String rangeStr = l36.B(2131821251, fmtArgs, compQ);
                    js5.b(rangeStr, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((oz5) compQ.j(qz5.a)).k, compQ, 0, 0, 131070);
                } else {
                    compQ.Q();
                }
                return retUnit;
            }
            case 20: {
                RouteSpec navSpecRoute = (RouteSpec) cap;
                pu4 pInst20 = (pu4) arg1;
                v52 pComp20 = (v52) arg2;
                int pMask20 = (Integer) arg3;
                pInst20.getClass();
                int maskT = pMask20;
                if ((pMask20 & 6) == 0) {
                    maskT = pMask20 | (pComp20.f(pInst20) ? 4 : 2);
                }
                // This is the same skip test as in body 15.
                if (pComp20.N(maskT & 1, (maskT & 0x13) == 18 ? false : true)) {
                    RouteEffects.register(0, pComp20, navSpecRoute.code);
                    // RouteEffects.register runs with the route's code first. Only bits 1 to 3 of
                    // maskT (maskT & 14) are then passed on to renderRoute.
                    FlowQueries.renderRoute(pInst20, navSpecRoute, pComp20, maskT & 14);
                } else {
                    pComp20.Q();
                }
                return retUnit;
            }
            case 21: {
                s25 pathEncoder = (s25) cap;
                int pInt21 = (Integer) arg1;
                String pStr21 = (String) arg2;
                oh3 pDesc21 = (oh3) arg3;
                pStr21.getClass();
                pDesc21.getClass();
                // Required arguments go into the path, optional ones into the query.
                gu4 routeArgDesc = (!(pDesc21 instanceof kj0) && !((xs2) pathEncoder.j).d().k(pInt21)) ? gu4.PATH : gu4.QUERY;
                int enumIdx = routeArgDesc.ordinal();
                int switchVal = enumIdx;
                if (switchVal == 0) {
                    // PATH appends a slash and the braced name to pathEncoder.k, so with k =
                    // detail and the name id, k becomes detail/{id}.
                    String formattedArg = ToStringHelper.concat("{", pStr21, "}");
                    pathEncoder.k = ToStringHelper.concat((String) pathEncoder.k, "/", formattedArg);
                    return retUnit;
                }
                if (switchVal == 1) {
                    String queryArg = "{" + pStr21 + "}";
                    // QUERY hands the name and its braced placeholder to pathEncoder.i and leaves
                    // k unchanged.
                    pathEncoder.i(pStr21, queryArg);
                    return retUnit;
                }
                // Any other ordinal ends in throwUnreachable, and the null return only follows
                // that call.
                MultiDispatch.throwUnreachable();
                return nullArg;
            }
            case 22: {
                h15 controller22 = (h15) cap;
                Throwable pThrowable22 = (Throwable) arg1;
                Unit pUnit22 = (Unit) arg2;
                CoroutineContext pContext22 = (CoroutineContext) arg3;
                // Only controller22.c() runs, and the throwable, Unit and context are left unused.
                controller22.c();
                return retUnit;
            }
            case 23: {
                ArrayList colList = (ArrayList) cap;
                mz1 useInst23 = (mz1) arg1;
                v52 useComp23 = (v52) arg2;
                int useMask23 = (Integer) arg3;
                useInst23.getClass();
                if (useComp23.N(useMask23 & 1, (useMask23 & 0x11) != 16)) {
                    useComp23.W(-1462700218);
                    // At most four names are listed, the rest is summed up in one label.
                    Iterator nameIterator = lj0.D0(4, colList).iterator();
                    while (nameIterator.hasNext()) {
                        Object nameItem = nameIterator.next();
                        Participant nameObj = (Participant) nameItem;
                        String displayTxt = nameObj.name;
                        ParticipantLabels.label(displayTxt, false, useComp23, 0, 2);
                    }
                    useComp23.p(false);
                    // This counts the names past the first four. Six participants give 2 and one
                    // extra label with 2 formatted into resource 2131821512. Four or fewer give 0
                    // or less and only an empty group.
                    int hiddenCount23 = colList.size() - 4;
                    if (hiddenCount23 > 0) {
                        useComp23.W(-1462696750);
                        String fmtArgs23 = l36.B(2131821512, new Object[]{hiddenCount23}, useComp23);
                        ParticipantLabels.label(fmtArgs23, true, useComp23, 48, 0);
                    } else {
                        useComp23.W(1901120771);
                    }
                    useComp23.p(false);
                } else {
                    useComp23.Q();
                }
                return retUnit;
            }
            default: {
                // Any kind not listed above lands here. This body never consults N or Q and
                // returns a mb3 rather than Unit.
                or5 textController = (or5) cap;
                mb3 passedMod24 = (mb3) arg1;
                v52 compU24 = (v52) arg2;
                ((Integer) arg3).getClass();
                compU24.W(1980580247);
                b31 local24 = (b31) compU24.j(lp0.h);
                Object touchAnim24 = compU24.K();
                // A state holding co2(0L) is created and stored with g0 only when K returns the
                // empty marker, so later runs reuse the same state.
                if (touchAnim24 == empty) {
                    Object touchMgr24 = FlowQueries.stateOf(new co2(0L));
                    compU24.g0(touchMgr24);
                    touchAnim24 = touchMgr24;
                }
                ef3 touchMgr24B = (ef3) touchAnim24;
                // The TextControllerLambda is rebuilt when compU24.h(textController) is true or
                // nothing is cached. The DensityStateLambda below follows the same rule for the
                // b31 read from lp0.h.
                boolean changedHeld24 = compU24.h(textController);
                Object held24 = compU24.K();
                if (changedHeld24 || held24 == empty) {
                    Object provider24 = new TextControllerLambda(textController, touchMgr24B, (byte) 3);
                    compU24.g0(provider24);
                    held24 = provider24;
                }
                n42 trackProv24 = (n42) held24;
                boolean densGate24 = compU24.f(local24);
                Object heldDense24 = compU24.K();
                if (densGate24 || heldDense24 == empty) {
                    Object valObj24 = new DensityStateLambda(local24, touchMgr24B, (byte) 0);
                    compU24.g0(valObj24);
                    heldDense24 = valObj24;
                }
                y42 provColor24 = (y42) heldDense24;
                rp defaultRp = o05.a;
                // Both cached lambdas go into one ModifierLambda that ob6.T appends to
                // passedMod24. The group opened by W is closed before the result is returned.
                mb3 finalMod24 = ob6.T(passedMod24, new ModifierLambda(trackProv24, provColor24, (byte) 15));
                compU24.p(false);
                return finalMod24;
            }
        }
    }
}
