/*
 * Draws one of several composable layouts from one class. The kind byte, set by the constructor
 * used, picks the branch in e, and first, second, third and flag hold that branch's inputs. Kind 1
 * lists categories, kind 2 fills a member menu, kind 3 lists contacts under a hint with an
 * optional add button, and kind 4 renders toggle options from a cart state. Callbacks built inside
 * a branch are fetched from the composer with K and rebuilt only when an input changes or the slot
 * holds the so0.a sentinel. Any kind other than 1 to 4 throws.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

import kotlin.Unit;
import java.util.List;

// One composable content class shared by several call sites; kind selects the layout.
public final class LambdaContent implements d52 {
    /**
     * 1, 2 and 3 come from the typed constructors and 4 only from the general one. Any value
     * outside 1 to 4 reaches the default throw in e.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Argument order differs from field order: a goes to first, b to second and c to third. Kind 4
     * expects a CartLoaded, a ShoppingListViewModel and a ProviderConfig here.
     */
    public LambdaContent(Object a, boolean flag, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.flag = flag;
        this.second = b;
        this.third = c;
    }

    public LambdaContent(SetBuilder owner, AnimationValueHolder onBackgroundAction, MemberMenuState state, boolean isPremium) {
        this.kind = 2;
        this.first = owner;
        this.second = onBackgroundAction;
        this.third = state;
        this.flag = isPremium;
    }

    /**
     * third holds the d52 callback that deleted categories never receive; only the f73.e path uses
     * it.
     */
    public LambdaContent(List categories, String emptyMessage, boolean canEdit, d52 onToggleCategory) {
        this.kind = 1;
        this.first = categories;
        this.second = emptyMessage;
        this.flag = canEdit;
        this.third = onToggleCategory;
    }

    public LambdaContent(boolean editable, AnimationHandle onAddContact, List contacts, AnimationValueHolder onSelectContact) {
        this.kind = 3;
        this.flag = editable;
        this.first = onAddContact;
        this.second = contacts;
        this.third = onSelectContact;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        Unit unit = g16.a;
        m00 empty = so0.a;
        v52 composer;
        int intValue;
        boolean z;
        switch (kind) {
            case 1:
                lk0 listScope = (lk0) object;
                composer = (v52) object2;
                intValue = ((Integer) object3).intValue();
                listScope.getClass();
                // N gets bit 0 of the mask and whether bits 0 and 4 differ from 16; a mask of 16
                // passes (0, false). When N returns false the body is skipped through Q.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    for (Object obj : (List) first) {
                        int i2 = i + 1;
                        // i turns negative only after counting past Integer.MAX_VALUE categories;
                        // then f73.Q is called instead of drawing.
                        if (i < 0) {
                            f73.Q();
                            throw null;
                        }
                        Category category = (Category) obj;
                        // A divider in the line color goes before every row but the first, so n
                        // categories get n - 1 dividers, e.g. 3 rows and 2 dividers. Each branch
                        // opens a W group with its own key and the p(false) below closes it,
                        // keeping W and p balanced on both paths.
                        if (i > 0) {
                            composer.W(-2112875342);
                            vy5.q(null, 0.0F, ((ExtendedColors) composer.j(mm1.b)).line, composer, 0, 3);
                        } else {
                            composer.W(-1074571383);
                        }
                        composer.p(false);
                        // Deleted categories are drawn by f73.i with the empty message; live ones
                        // by f73.e with canEdit and the toggle callback.
                        if (category.deleted) {
                            composer.W(-2112872258);
                            f73.i(category, (String) second, composer, 0);
                        } else {
                            composer.W(-2112870859);
                            f73.e(category, flag, (d52) third, composer, 0);
                        }
                        composer.p(false);
                        i = i2;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                mz1 menuScope = (mz1) object;
                composer = (v52) object2;
                intValue = ((Integer) object3).intValue();
                menuScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The same onAction feeds both entries; the fa0 wrappers differ only by their
                    // byte, 15 for the first entry and 16 for the second.
                    AnimationValueHolder onAction = (AnimationValueHolder) second;
                    // The Promote entry appears only when the owner's map h contains MemberAction.Promote.
                    // It is passed true only when state d is set and flag is not.
                    if (((SetBuilder) first).contains(MemberAction.Promote)) {
                        composer.W(1212782449);
                        String promoteLabel = l36.A(R.string.member_promote, composer);
                        boolean changed = composer.f(onAction);
                        Object onPromote = composer.K();
                        if (changed || onPromote == empty) {
                            onPromote = new fa0(onAction, (byte) 15);
                            composer.g0(onPromote);
                        }
                        ComposeWidgets.SurfaceCard(promoteLabel, (AnimationHandle) onPromote, null, ((MemberMenuState) third).d && !flag, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.W(1212963117);
                        composer.p(false);
                    }
                    // The label of the second entry depends on whether the map h contains
                    // MemberAction.Leave. The entry itself is always shown.
                    z = ((SetBuilder) first).contains(MemberAction.Leave);
                    String leaveLabel = l36.A(z ? R.string.member_leave : R.string.member_remove, composer);
                    boolean changed2 = composer.f(onAction);
                    Object onLeave = composer.K();
                    if (changed2 || onLeave == empty) {
                        onLeave = new fa0(onAction, (byte) 16);
                        composer.g0(onLeave);
                    }
                    // flag and state d are passed as two separate booleans, so this entry, unlike
                    // the Promote one, gets them without combining them.
                    PushMapper.i(leaveLabel, (AnimationHandle) onLeave, null, flag, ((MemberMenuState) third).d, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            // The shopping list's actions (TaggedLambda 9; the first commit's default).
            case 3:
                Object onAdd = first;
                lk0 contactScope = (lk0) object;
                composer = (v52) object2;
                intValue = ((Integer) object3).intValue();
                contactScope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The hint text switches on flag, matching whether the add button below is
                    // drawn.
                    ComposeUiHelpersKt.showBodyText(l36.A(flag ? R.string.group_hint_on : R.string.group_hint_off, composer), null, composer, 0, 2);
                    if (flag) {
                        composer.W(1798572114);
                        // onAdd is used as given, without being stored in the composer, because it
                        // arrives ready-made through the constructor.
                        ComposeWidgets.SurfaceCard(l36.A(R.string.group_add, composer), (AnimationHandle) onAdd, null, false, composer, 0, 12);
                    } else {
                        composer.W(-78762432);
                    }
                    composer.p(false);
                    // With an empty list, only this message follows the hint and the loop below
                    // draws nothing.
                    if (((List) second).isEmpty()) {
                        composer.W(1798575675);
                        ComposeUiHelpersKt.showBodyText(l36.A(R.string.group_empty, composer), null, composer, 0, 2);
                    } else {
                        composer.W(-78674144);
                    }
                    composer.p(false);
                    int position = 0;
                    for (Object obj3 : (List) second) {
                        int next = position + 1;
                        if (position < 0) {
                            f73.Q();
                            throw null;
                        }
                        eb5 contact = (eb5) obj3;
                        // Same divider rule as for categories: none before the first contact, one
                        // before each later one.
                        if (position > 0) {
                            composer.W(-362628582);
                            vy5.q(null, 0.0F, ((ExtendedColors) composer.j(mm1.b)).line, composer, 0, 3);
                        } else {
                            composer.W(1643470625);
                        }
                        composer.p(false);
                        mb3 modifier = jb3.h;
                        // only editable, not yet fixed entries can be selected
                        if (flag && !contact.d) {
                            composer.W(-362624507);
                            // The single | runs both checks, so the selection callback is rebuilt
                            // when either the callback in third or the contact changes.
                            boolean changed = composer.f((AnimationValueHolder) third) | composer.h(contact);
                            Object onSelect = composer.K();
                            if (changed || onSelect == empty) {
                                onSelect = new di2((AnimationValueHolder) third, contact, (byte) 24);
                                composer.g0(onSelect);
                            }
                            // Only selectable rows get their modifier wrapped by Coroutines.s with
                            // onSelect; other rows keep the plain jb3.h.
                            modifier = Coroutines.s(modifier, false, null, null, (AnimationHandle) onSelect, 15);
                        } else {
                            composer.W(-362623191);
                        }
                        composer.p(false);
                        FlowQueries.i(contact, modifier, composer, 8);
                        position = next;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 4: {
                CartLoaded screenState = (CartLoaded) first;
                ShoppingListViewModel viewModel = (ShoppingListViewModel) second;
                ProviderConfig providerConfig = (ProviderConfig) this.third;
                rw2 itemScope = (rw2) object;
                v52 composer2 = (v52) object2;
                int intValue2 = ((Integer) object3).intValue();
                itemScope.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The toggle options are enabled only while no trip runs (screenState.cart.summary is null).
                    boolean enabled = screenState.cart.summary == null;
                    boolean changed = composer2.h(viewModel);
                    Object onShop = composer2.K();
                    if (changed || onShop == empty) {
                        // The ActionRunner is bound to goShopping and is rebuilt only when
                        // viewModel changes.
                        onShop = new ActionRunner(0, viewModel, ShoppingListViewModel.class, "goShopping", "goShopping()V", 0, (byte) 24);
                        composer2.g0(onShop);
                    }
                    // onShop is cast through AbstractTask to AnimationHandle, so whatever the
                    // composer slot holds must be both types, or a ClassCastException follows.
                    UiComponents.renderToggleOptions(enabled, this.flag, (AnimationHandle) (AbstractTask) onShop, providerConfig.config, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            // The other kinds wait in LambdaContent.2.java (pending) until what they use comes in.
            default:
                // Only the general constructor can create a kind that ends here.
                throw new IllegalStateException("kind not in the build yet");
        }
    }
}
