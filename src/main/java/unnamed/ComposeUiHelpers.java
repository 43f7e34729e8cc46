/*
 * Static helpers of three sorts live together here: screen and widget builders that take a v52
 * composer with changed and defaults bit masks, lookups that find a KSerializer for a KClass or
 * type descriptor, and mappers between payloads, DTOs, cached entries and display models. Most
 * builders fold one three-bit slot per argument into a dirty mask and pass bit 0 and a slot test
 * to composer.N. They then either draw through other builders or call composer.Q, and finally put
 * a restart object holding their own arguments into the ph4 from composer.r. Objects they reuse
 * are read with composer.K and are rebuilt and passed to composer.g0 when a slot or check reports
 * a changed input or the read value is so0.a. Serializer lookup runs serializerForType, which
 * consults the h25 caches, then serializersFor for type arguments and serializerFor or
 * findBuiltInSerializer for the class, wrapping nullable types with fq0.y. The class has no
 * fields, so every mapper depends only on its arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Result;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KProperty0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlinx.coroutines.CoroutineScope;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDecoder;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Declared abstract only for findView and hasView; every other member is static and needs no
 * instance.
 */
public abstract class ComposeUiHelpers {
    // PayloadMapper's names of the feed and post payload mappers below (fromSettings, toSettingsWithTags,
    // fromSettingsTags).
    public static PostLocation readLocation(PhotoCommandPayload payload) {
        // fromSettingsTags supplies zc1.h for null photoIds and an empty string for null text, and
        // sets the flag from commentsEnabled through ap2.h against Boolean.FALSE.
        return fromSettingsTags(payload);
    }

    public static FeedType readFeedType(PhotoCommandPayload payload) {
        // Null title, description, visibility or order become empty strings; only the exact
        // strings "discoverable" and "curated" pick aq1.Discoverable and mo1.Curated, and any
        // other value falls to Selected and Chronological.
        return fromSettings(payload);
    }

    public static PhotoCommandPayload toPostSettings(String postId, PostLocation post, String key) {
        // postId is passed in the shareLink position of toSettingsWithTags, so it is stored where
        // that method stores a share link.
        return toSettingsWithTags(postId, post, key);
    }


    /**
     * Besides its own arguments, the dirty masks also carry fixed values (false, 1, 0, 0.0F) and
     * the alignment me2.v, each in a slot of its own; changed covers ten slots and changed1 seven.
     */
    public static final void EditorScreen(mb3 baseModifier, z01 activity, rs3 snackbarHost, gd5 modifier,
            boolean disableButtonsInEditMode, gk sizeProvider, hg4 contentPadding, y01 modifier2, y42 extraActions,
            g60 imageSelectionState, p72 textComposerState, jn0 content, v52 composer, int changed, int changed1) {
        // me2.v is fixed here, yet it still takes slot 3 of dirty1 and feeds the measure policy
        // check through flags.
        d60 alignment = me2.v;
        composer.X(-572816025);
        int dirty;
        // Slot layout: argument i of a mask owns bits 3i+1 to 3i+3. When the caller has already
        // put bits in a slot they are kept; otherwise the composer check writes the slot's upper
        // value (4, 32, 256 ...) on true and the lower one (2, 16, 128 ...) on false. In dirty,
        // slots 0 to 9 hold baseModifier, activity, snackbarHost, false, 1, modifier,
        // disableButtonsInEditMode, sizeProvider, 0 and 0.0F.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(baseModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbarHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(disableButtonsInEditMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(sizeProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 uses the same layout for contentPadding, modifier2, extraActions, alignment,
        // imageSelectionState, textComposerState and content in slots 0 to 6.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(modifier2) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(extraActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(imageSelectionState) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(textComposerState) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x12492493 picks bit 0 plus the lowest bit of each of the ten slots, and 306783378 is
        // the same mask without bit 0; 0x92493 and 599186 do the same for the seven slots of
        // dirty1. The second argument is false only when bit 0 is clear and every slot has its
        // lowest bit set; one slot holding only its upper value, such as 32 for activity, makes it
        // true.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            // activityBits is activity's slot; the value 32 forces the two qx2 providers, the
            // handler and the styles below to be rebuilt.
            int activityBits = dirty & 0x70;
            Object cachedFirst = composer.K();
            m00 empty = so0.a;
            if (activityBits == 32 || cachedFirst == empty) {
                cachedFirst = new qx2(activity, (byte) 0);
                composer.g0(cachedFirst);
            }
            n42 firstProvider = (n42) cachedFirst;
            int shifted = dirty >> 3;
            int activityFlags = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            // providerFlags moves activity's slot down to bits 1 to 3, content's slot from bits 19
            // to 21 of dirty1 down to bits 4 to 6, and keeps extraActions at bits 7 to 9.
            int providerFlags = activityFlags | shifted1 & 0x70 | dirty1 & 0x380;
            // contentState and extraActionsState are the hg1.S results for the two lambdas; they,
            // not the lambdas, take part in the property check.
            ef3 contentState = hg1.S(content, composer);
            ef3 extraActionsState = hg1.S(extraActions, composer);
            // The terms are joined with the non-short-circuit |, so every composer.f call here
            // runs on each pass regardless of earlier results.
            boolean propertyInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.f(activity) || (providerFlags & 6) == 4)
                    | composer.f(contentState) | composer.f(extraActionsState) | composer.f(firstProvider);
            Object cachedProperty = composer.K();
            // The property is rebuilt as a chain: u2 over both states and firstProvider, wrapped
            // in p31 with mode p72.E, then di2 with activity, another p31, and finally wv2, which
            // names the og5 member value through its JVM getter descriptor; the result is used as
            // a KProperty0.
            if (propertyInvalid || cachedProperty == empty) {
                p72 mode = p72.E;
                u2 source = new u2(contentState, extraActionsState, firstProvider);
                Object defaultValue = null;
                p31 first = new p31(source, mode);
                di2 mapped = new di2(first, activity, (byte) 6);
                p31 second = new p31(mapped, mode);
                cachedProperty = new wv2(second, og5.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.g0(cachedProperty);
            }
            KProperty0 valueProperty = (KProperty0) cachedProperty;
            Object cachedScope = composer.K();
            // The coroutine scope from vy5.Q is created only when the slot reads so0.a; no slot
            // bit or check replaces it afterwards.
            if (cachedScope == empty) {
                cachedScope = vy5.Q(composer);
                composer.g0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedSecond = composer.K();
            // Same rebuild rule as firstProvider, with variant byte 1 instead of 0.
            if (activityBits == 32 || cachedSecond == empty) {
                cachedSecond = new qx2(activity, (byte) 1);
                composer.g0(cachedSecond);
            }
            n42 secondProvider = (n42) cachedSecond;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty1 << 15;
            // flags regroups the slots bw2 depends on: bits 4 to 15 keep activity, snackbarHost,
            // false and 1 in slots 1 to 4; the int 0 moves from slot 8 to slot 5 and 0.0F from
            // slot 9 to slot 6; contentPadding moves from slot 0 of dirty1 to slot 7, alignment
            // from slot 3 of dirty1 to slot 8, and imageSelectionState from slot 4 of dirty1 to
            // slot 9.
            int flags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            // Each term checks one bw2 input through its regrouped slot or its composer check;
            // textComposerState is read from shifted1, where it sits in bits 1 to 3, while
            // secondProvider and coroutineScope are checked only through composer.f.
            boolean policyInvalid = ((flags & 0x70 ^ 0x30) > 32 && composer.f(activity) || (flags & 0x30) == 32)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.f(snackbarHost) || (flags & 0x180) == 256)
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (flags & 0xc00) == 2048)
                    | ((0xe000 & flags ^ 0x6000) > 16384 && composer.d(1) || (flags & 0x6000) == 16384)
                    | ((flags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(alignment)
                            || (flags & 0x6000000) == 67108864)
                    | ((flags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(imageSelectionState)
                            || (flags & 0x30000000) == 536870912)
                    | ((flags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0F) || (flags & 0x180000) == 1048576)
                    | ((flags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(contentPadding)
                            || (flags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.f(textComposerState) || (shifted1 & 6) == 4)
                    | composer.f(secondProvider)
                    | ((flags & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (flags & 0x30000) == 131072)
                    | composer.f(coroutineScope);
            Object cachedPolicy = composer.K();
            Object policy;
            if (!policyInvalid && cachedPolicy != empty) {
                policy = cachedPolicy;
            } else {
                // The measure policy bw2 takes the eight objects checked above, including
                // valueProperty, secondProvider and coroutineScope, and is used as an mx2.
                policy = new bw2(activity, snackbarHost, contentPadding, valueProperty, secondProvider,
                        imageSelectionState, textComposerState, coroutineScope);
                composer.g0(policy);
            }
            mx2 measurePolicy = (mx2) policy;
            // Only activity and the fixed false decide whether cy2 is rebuilt.
            boolean dragStateInvalid = ((activityFlags ^ 6) > 4 && composer.f(activity) || (shifted & 6) == 4)
                    | composer.g(false);
            Object cachedDragState = composer.K();
            if (dragStateInvalid || cachedDragState == empty) {
                cachedDragState = new cy2(activity, false);
                composer.g0(cachedDragState);
            }
            by2 dragState = (by2) cachedDragState;
            // Rebuilt when activity or modifier holds its upper slot value; 131072 is the upper
            // value of slot 5, whose bits are 0x70000.
            boolean handlerInvalid = activityBits == 32 | (dirty & 0x70000) == 131072;
            Object cachedHandler = composer.K();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new pt3(modifier, activity);
                composer.g0(cachedHandler);
            }
            pt3 handler = (pt3) cachedHandler;
            // environment and layoutDirection come from composer.j on v80.a and lp0.n; only the
            // direction's ordinal reaches composer.d.
            t80 environment = (t80) composer.j(v80.a);
            cu2 layoutDirection = (cu2) composer.j(lp0.n);
            boolean stylesInvalid = activityBits == 32 | composer.f(environment) | composer.d(layoutDirection.ordinal());
            Object cachedStyles = composer.K();
            if (stylesInvalid || cachedStyles == empty) {
                cachedStyles = new us3(activity, environment, layoutDirection);
                composer.g0(cachedStyles);
            }
            us3 styles = (us3) cachedStyles;
            mb3 base = jb3.h;
            dr3 orientation = dr3.Horizontal;
            mb3 dragModifier;
            // In edit mode an extra ts3 drag source is attached; dragFlags puts activity's slot in
            // bits 1 to 3 and the int 0 from slot 8 (bits 25 to 27) into bits 4 to 6. Each branch
            // calls composer.W with its own key and then composer.p(false), so both paths keep the
            // same pairing.
            if (disableButtonsInEditMode) {
                composer.W(-853734429);
                int dragFlags = activityFlags | dirty >> 21 & 0x70;
                boolean dragInvalid = ((dragFlags & 0xe ^ 6) > 4 && composer.f(activity) || (dragFlags & 6) == 4)
                        | ((dragFlags & 0x70 ^ 0x30) > 32 && composer.d(0) || (dragFlags & 0x30) == 32);
                Object cachedDrag = composer.K();
                if (dragInvalid || cachedDrag == empty) {
                    cachedDrag = new ts3(activity);
                    composer.g0(cachedDrag);
                }
                dragModifier = fq0.C((ts3) cachedDrag, activity.u, orientation);
                composer.p(false);
            } else {
                composer.W(-853304645);
                composer.p(false);
                // Outside edit mode jb3.h is used, so the chain below keeps the same number of
                // links either way.
                dragModifier = base;
            }
            // The scroll modifier starts from baseModifier followed by activity.x and activity.v,
            // then mb.s adds valueProperty, dragState, the horizontal orientation and the edit
            // flag.
            mb3 scrollModifier = mb.s(baseModifier.g(activity.x).g(activity.v), valueProperty, dragState, orientation,
                    disableButtonsInEditMode);
            // Chain order: scroll modifier, then in edit mode a t05.b link whose n41 holds
            // activity and coroutineScope (otherwise jb3.h), then dragModifier; f73.L wraps that
            // with activity, orientation, sizeProvider, the edit flag, handler, activity.p and
            // styles, el5.a adds an fk link on activity, and fb0.R joins modifier2. kf1.o receives
            // this with valueProperty, activity.s and measurePolicy.
            kf1.o(valueProperty,
                    fb0.R(f73.L((disableButtonsInEditMode
                            ? scrollModifier.g(t05.b(base, false, new n41((byte) 1, activity, coroutineScope, false)))
                            : scrollModifier.g(base)).g(dragModifier), activity, orientation,
                    sizeProvider, disableButtonsInEditMode, handler, activity.p, styles)
                            .g(el5.a(base, activity, new fk(activity, (byte) 1))), modifier2),
                    activity.s, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            // The restart object keeps the caller's changed and changed1, not the computed dirty
            // masks, together with every argument except composer.
            endScope.d = new EditorScreenRestart(baseModifier, activity, snackbarHost, modifier, disableButtonsInEditMode, sizeProvider,
                    contentPadding, modifier2, extraActions, imageSelectionState, textComposerState, content, changed,
                    changed1);
        }
    }

    public static final void ShowStatusText(Entry entry, v52 composer, int changed) {
        composer.X(-546010106);
        int dirty = (composer.h(entry) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            EntryKind kind = entry.kind;
            Person2 paidBy = entry.paidBy;
            // Ordinal 0 shows paid_by_label, 1 shows received_by_label, and 2 shows
            // settled_by_label plus settled_to_label; any other ordinal throws what xq3.e returns.
            // Each row set is wrapped in its own composer.W key and composer.p(false).
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw xq3.e(-729700188, composer, false);
                    }
                    composer.W(-1145618711);
                    // defaults 4 marks hideDivider as not supplied, so TitledRow treats it as
                    // false.
                    TitledRow(l36.A(R.string.settled_by_label, composer), paidBy.b, false, composer, 0, 4);
                    String settledToLabel = l36.A(R.string.settled_to_label, composer);
                    Person2 settledTo = entry.settledTo;
                    String settledToName;
                    if (settledTo != null) {
                        settledToName = settledTo.b;
                    } else {
                        settledToName = null;
                    }
                    // TitledRow calls getClass on value, which throws for null, so a missing
                    // settledTo shows an empty string.
                    TitledRow(settledToLabel, settledToName == null ? "" : settledToName, false, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.W(-729695757);
                    TitledRow(l36.A(R.string.received_by_label, composer), paidBy.b, false, composer, 0, 4);
                    composer.p(false);
                }
            } else {
                composer.W(-729699025);
                TitledRow(l36.A(R.string.paid_by_label, composer), paidBy.b, false, composer, 0, 4);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new pf1(entry, changed, (byte) 2);
        }
    }

    public static final void PeriodSelector(ly3 period, y42 onSelect, v52 composer, int changed) {
        // getClass throws NullPointerException for a null onSelect before anything is drawn;
        // period is dereferenced through ordinal just after, so it cannot be null either.
        onSelect.getClass();
        composer.X(-545201609);
        int dirty = (composer.d(period.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Options are built Month first, Year second, each pairing the enum value with its
            // label.
            SegmentOption[] options = new SegmentOption[2];
            String monthLabel = l36.A(R.string.period_month, composer);
            ly3 month = ly3.Month;
            options[0] = new SegmentOption(month, monthLabel);
            String yearLabel = l36.A(R.string.period_year, composer);
            ly3 year = ly3.Year;
            options[1] = new SegmentOption(year, yearLabel);
            // dirty << 3 & 0x3f0 moves period's slot to bits 4 to 6 and onSelect's to bits 7 to 9,
            // matching their second and third positions in kf1.k; for dirty = 4 | 32 = 36 the
            // result is 288.
            kf1.k(f73.A(options), period, onSelect, l36.A(R.string.period_label, composer), null, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(period, onSelect, changed, (byte) 12);
        }
    }

    public static final void MonthNavigator(SelectedPeriod selection, y42 onChange, v52 composer, int changed) {
        onChange.getClass();
        composer.X(-1519294550);
        // selection is checked through composer.f and onChange through composer.h; the second
        // argument of composer.N is false only when bit 0 is clear and both slots hold their lower
        // values, 2 and 16, making 18.
        int dirty = changed | (composer.f(selection) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String previousLabel = l36.A(R.string.period_previous, composer);
            String nextLabel = l36.A(R.string.period_next, composer);
            mb3 base = jb3.h;
            mb3 rowModifier = wb5.c(base, 1.0F);
            g60 verticalAlignment = me2.s;
            // The row node is set up by hand: a policy from nu4.a over an ey with 6.0F, the
            // composite key from composer.T, the locals and the modifier from ob6.t0; composer.S
            // chooses composer.k(uu2.W) or composer.j0 before um5 stores each value, and
            // composer.p(true) at the end pairs with composer.Z.
            ou4 rowPolicy = nu4.a(new ey(6.0F, true, new cl1((byte) 4)), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            py3 locals = composer.l();
            mb3 materialized = ob6.t0(composer, rowModifier);
            mo0.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(uu2.W);
            } else {
                composer.j0();
            }
            um5.k(me2.F, composer, rowPolicy);
            um5.k(me2.E, composer, locals);
            Integer compositeKey = hashCode;
            um5.k(me2.G, composer, compositeKey);
            um5.j(composer);
            um5.k(me2.D, composer, materialized);
            int onChangeBits = dirty & 0x70;
            Object cachedPrevious = composer.K();
            m00 empty = so0.a;
            // onChange's upper slot value 32 rebuilds both fa0 handlers; variant 4 serves the left
            // button and 5 the right one.
            if (onChangeBits == 32 || cachedPrevious == empty) {
                cachedPrevious = new fa0(onChange, (byte) 4);
                composer.g0(cachedPrevious);
            }
            n42 onPrevious = (n42) cachedPrevious;
            boolean previousLabelChanged = composer.f(previousLabel);
            Object cachedPreviousSemantics = composer.K();
            // The e4 semantics objects are keyed only on their label strings, with variant 28 on
            // the left and 29 on the right.
            if (previousLabelChanged || cachedPreviousSemantics == empty) {
                cachedPreviousSemantics = new e4(previousLabel, (byte) 28);
                composer.g0(cachedPreviousSemantics);
            }
            // The left arrow glyph is the button text; jw1.g gets the fixed changed 6 and defaults
            // 8.
            jw1.g("\u2190", onPrevious, t05.b(base, false, (y42) cachedPreviousSemantics), false, composer, 6, 8);
            composer.W(-1103064858);
            ly3 period = selection.a;
            String label = selection.b;
            // A Year selection shows its label unchanged; any other period parses the label with
            // YearMonth.parse, which expects ISO year-month text and throws DateTimeParseException
            // otherwise, and shows GermanFormats.formatMonth, a space and the year.
            if (period != ly3.Year) {
                YearMonth month = YearMonth.parse(label);
                Locale locale = GermanFormats.LOCALE_DE;
                month.getClass();
                String monthName = GermanFormats.formatMonth(month);
                int year = month.getYear();
                label = new StringBuilder(monthName).append(" ").append(year).toString();
            }
            composer.p(false);
            kv2 weight = new kv2(1.0F, true);
            dt5 style = ((oz5) composer.j(qz5.a)).f;
            js5.b(label, weight, 0L, 0L, 0L, null, new fp5(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130044);
            Object cachedNext = composer.K();
            if (onChangeBits == 32 || cachedNext == empty) {
                cachedNext = new fa0(onChange, (byte) 5);
                composer.g0(cachedNext);
            }
            n42 onNext = (n42) cachedNext;
            boolean nextLabelChanged = composer.f(nextLabel);
            Object cachedNextSemantics = composer.K();
            if (nextLabelChanged || cachedNextSemantics == empty) {
                cachedNextSemantics = new e4(nextLabel, (byte) 29);
                composer.g0(cachedNextSemantics);
            }
            jw1.g("\u2192", onNext, t05.b(base, false, (y42) cachedNextSemantics), false, composer, 6, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(selection, onChange, changed, (byte) 15);
        }
    }

    public static final void EditCoverSection(rp1 state, wp1 viewModel, v52 composer, int changed) {
        composer.X(-718543158);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            CoverPhoto photoWithAccent = state.b;
            // The section is titled section_members while its content lambda e8 receives state.b,
            // the view model and the state.
            ff1.s(l36.A(R.string.section_members, composer),
                    mb.x(915634329, new e8(photoWithAccent, viewModel, state, (byte) 21), composer), composer, 48);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(state, viewModel, changed, (byte) 22);
        }
    }

    public static final void ScreenWithViewModel(n42 onBack, y42 onNavigate, ResultsViewModel viewModel, v52 composer,
            int changed) {
        onBack.getClass();
        onNavigate.getClass();
        composer.X(-418077821);
        // 0x80 writes viewModel's lower slot value 128 directly, so composer.h is never consulted
        // for it; with mask 0x93 the second argument of composer.N is false only when bit 0 is
        // clear and the three lower values 2, 16 and 128 (146) are set.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | 0x80;
        ResultsViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            // When bit 0 of changed is set and composer.x() is false, the passed viewModel is
            // kept; otherwise it is resolved from the ViewModelStoreOwner with
            // ResultsViewModel.FACTORY. Either way flags drops viewModel's slot.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelProvider.Factory factory = ResultsViewModel.FACTORY;
                d76 owner = t33.a(composer);
                if (owner == null) {
                    // Without an owner cl1.m gets the message and the method returns before
                    // composer.q and before any restart object is stored.
                    cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cv0 extras = do5.f(owner);
                resolvedViewModel = (ResultsViewModel) zn5.j(jk4.a(ResultsViewModel.class), owner, null, factory,
                        extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            ef3 uiState = jc1.s(resolvedViewModel.state, composer);
            // savedTo of the current state is the key handed to vy5.r along with the
            // SharedSaveEffect.
            SaveTarget trigger = ((SharedUiState) uiState.getValue()).savedTo;
            // The effect is rebuilt when composer.f(uiState) is true or onNavigate holds its upper
            // slot value 32.
            boolean effectInvalid = composer.f(uiState) | (flags & 0x70) == 32;
            Object cachedEffect = composer.K();
            m00 empty = so0.a;
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SharedSaveEffect(uiState, onNavigate, null);
                composer.g0(cachedEffect);
            }
            vy5.r((c52) cachedEffect, composer, trigger);
            Object cachedRetry = composer.K();
            if (cachedRetry == empty) {
                cachedRetry = new NoAction((byte) 21);
                composer.g0(cachedRetry);
            }
            n42 onRetry = (n42) cachedRetry;
            boolean contentInvalid = (flags & 0xe) == 4 | composer.f(uiState) | composer.h(resolvedViewModel);
            Object cachedContent = composer.K();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new SharedSaveListContent(onBack, resolvedViewModel, uiState, (byte) 2);
                composer.g0(cachedContent);
            }
            // changed 54 (6 | 48) fills the first two slots of fj.k, whose first argument here is
            // the constant false and whose second is the once-built NoAction.
            fj.k(false, onRetry, null, null, 0.0F, (y42) cachedContent, composer, 54, 28);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            // The restart stores resolvedViewModel rather than the viewModel argument.
            endScope.d = new ScreenWithViewModelRestart(onBack, onNavigate, resolvedViewModel, changed, (byte) 21);
        }
    }

    public static final void ItemDetails(rp1 state, wp1 viewModel, vn1 otherViewModel, MembersScreenArgs args, v52 composer,
            int changed) {
        composer.X(-2050544924);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(otherViewModel) ? 256 : 128) | (composer.f(args) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // stateFlags is state's slot with bit 3 set; sectionFlags adds 0x48 (bits 3 and 6) and
            // viewModel's slot at bits 4 to 6, and goes to EditCoverSection and AdvancedSection.
            int stateBits = dirty & 0xe;
            int stateFlags = 8 | stateBits;
            ViewModelProvider.Factory factory = wp1.f;
            int viewModelBits = dirty & 0x70;
            int sectionFlags = stateBits | 0x48 | viewModelBits;
            // Sections run in this order: cover, xe1.f with setCover, AdvancedSection with args.b,
            // the albums section, xe1.b for otherViewModel, then DeleteConfirmation.
            EditCoverSection(state, viewModel, composer, sectionFlags);
            // With || the composer.h check runs only when viewModel's slot is not 32; the el0
            // reference names wp1.setCover by its JVM descriptor, a method taking one String.
            boolean setCoverInvalid = viewModelBits == 32 || composer.h(viewModel);
            Object cachedSetCover = composer.K();
            m00 empty = so0.a;
            if (setCoverInvalid || cachedSetCover == empty) {
                el0 setCover = new el0(1, viewModel, wp1.class, "setCover", "setCover(Ljava/lang/String;)V", 0,
                        (byte) 23);
                composer.g0(setCover);
                cachedSetCover = setCover;
            }
            xe1.f(state, (y42) (n52) cachedSetCover, composer, stateFlags);
            AdvancedSection(state, viewModel, args.b, composer, sectionFlags);
            ff1.s(l36.A(R.string.section_albums, composer), mb.x(-1702556427, new MembersAlbumsTitle(state, viewModel, (byte) 1), composer),
                    composer, 48);
            ViewModelProvider.Factory otherFactory = vn1.g;
            // dirty >> 6 & 0xe moves otherViewModel's slot from bits 7 to 9 down to bits 1 to 3,
            // and 8 adds bit 3.
            xe1.b(otherViewModel, composer, 8 | dirty >> 6 & 0xe);
            boolean deleteInvalid = viewModelBits == 32 || composer.h(viewModel);
            Object cachedDelete = composer.K();
            if (deleteInvalid || cachedDelete == empty) {
                // uw references wp1.delete, which takes no arguments, and goes to
                // DeleteConfirmation as onDelete.
                cachedDelete = new uw(0, viewModel, wp1.class, "delete", "delete()V", 0, (byte) 21);
                composer.g0(cachedDelete);
            }
            DeleteConfirmation(state, (n42) (n52) cachedDelete, composer, stateFlags);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new rf4(state, viewModel, otherViewModel, args, changed, (byte) 9, false);
        }
    }

    public static final void ValidationMessage(FormScreenState state, v52 composer, int changed) {
        // state must be non-null: getClass throws NullPointerException, and state.b is read before
        // composer.X.
        state.getClass();
        FormValidation validation = state.b;
        composer.X(-157245607);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        ph4 endScope;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FormProblem problem = validation.c;
            // With no problem nothing is drawn. The early return sets the ValidationMessageRestart variant 0 callback
            // itself because it skips the one at the end.
            if (problem == null) {
                endScope = composer.r();
                if (endScope != null) {
                    endScope.d = new ValidationMessageRestart(state, changed, (byte) 0);
                }
                return;
            }
            String message;
            // problem.c chooses the generic error_message; otherwise label_missing is filled with
            // the name mapped from problem.b in state.c, or with label_unknown when problem.b is
            // null or has no entry.
            if (problem.c) {
                message = gz1.l(composer, 1305570513, R.string.error_message, composer, false);
            } else {
                composer.W(1305634249);
                FormProblem current = validation.c;
                String key;
                String name;
                if (current != null && (key = current.b) != null) {
                    name = (String) state.c.get(key);
                } else {
                    name = null;
                }
                if (name == null) {
                    name = gz1.l(composer, -789164317, R.string.label_unknown, composer, false);
                } else {
                    composer.W(-789164968);
                    composer.p(false);
                }
                message = l36.B(R.string.label_missing, new Object[]{name}, composer);
                composer.p(false);
            }
            // StyledText gets 12.0F and 6.0F, a vy5.d0 modifier with 10.0F in its fourth float,
            // and highlighted true; changed 24576 (0x6000) fills its highlighted slot so
            // StyledText does not check that constant itself.
            StyledText(message, 12.0F, 6.0F, vy5.d0(jb3.h, 0.0F, 0.0F, 0.0F, 10.0F, 7), true, composer, 24576, 0);
        } else {
            composer.Q();
        }
        endScope = composer.r();
        if (endScope == null) {
            return;
        }
        endScope.d = new ValidationMessageRestart(state, changed, (byte) 1);
    }

    public static final void EmptyStateHint(int changed, v52 composer) {
        composer.X(1230315871);
        // No argument slots exist here; the second argument of composer.N is false only when
        // changed is 0. Unlike most builders, changed comes before composer.
        if (composer.N(changed & 1, changed != 0)) {
            jw1.e(l36.A(R.string.action_show_all, composer), vy5.d0(jb3.h, 0.0F, 0.0F, 0.0F, 10.0F, 7), null, composer, 0, 4);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new h85(changed, (byte) 1);
        }
    }

    public static final void DateLabel(DateButtonState state, n42 onClick, v52 composer, int changed) {
        boolean loading = state.a;
        onClick.getClass();
        composer.X(1648826279);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String text;
            // While state.a is true the loading string shows; otherwise state.b, or
            // action_failed_unknown when it is null. !loading goes to jw1.d as its second
            // argument.
            if (loading) {
                text = gz1.l(composer, -320874402, R.string.loading, composer, false);
            } else {
                composer.W(-1357111356);
                text = state.b;
                if (text == null) {
                    text = gz1.l(composer, -320871892, R.string.action_failed_unknown, composer, false);
                } else {
                    composer.W(-320872450);
                    composer.p(false);
                }
                composer.p(false);
            }
            jw1.d(text, !loading, null, composer, 0, 4);
            // dirty & 0x70 passes onClick's slot unchanged, since onClick is also the second
            // parameter of jw1.g.
            jw1.g(l36.A(R.string.action_ok, composer), onClick, null, false, composer, dirty & 0x70, 12);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(state, onClick, changed, (byte) 13);
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public static final int binarySearch(long[] values, long key) {
        // values must be sorted ascending; with duplicates any one matching index may come back,
        // and an empty array returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // After key > midValue has failed, key >= midValue can only mean equality.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Worked case: values {10, 20, 30}, key 25. mid 1 (20) sets low to 2, mid 2 (30) sets high
        // to 1, the loop ends with low 2, and -(2 + 1) = -3 is returned.
        low++;
        return -low;
    }

    public static NotificationChannel createNotificationChannel(Context context, String id, int name, int description,
            int importance) {
        // name and description are string resource ids resolved through context.getString, which
        // throws Resources.NotFoundException for an unknown id; NotificationChannel exists only
        // from API 26.
        NotificationChannel channel = new NotificationChannel(id, context.getString(name), importance);
        channel.setDescription(context.getString(description));
        return channel;
    }

    public static void checkState(String message, boolean condition) {
        // A true condition returns at once; false hands message to cl1.l.
        if (condition) {
            return;
        }
        cl1.l(message);
    }

    public static void checkNonEmpty(String value, String message) {
        // The null check runs first, so null is handed to cl1.i before the emptiness test hands
        // empty text to cl1.l.
        checkNotNull(value, message);
        checkState(message, !TextUtils.isEmpty(value));
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        cl1.i(message);
    }

    public static final void checkParallelism(int parallelism) {
        // 1 and above return at once; 0 or a negative level goes to cl1.f with a message built by
        // gz1.m from the value.
        if (parallelism >= 1) {
            return;
        }
        cl1.f(gz1.m("Expected positive parallelism level, but got ", parallelism));
    }

    public static cj3 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Each requested capability is added; one rejected with IllegalArgumentException is logged
        // under cj3.b and skipped instead of failing the whole request.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                r43 logger = r43.f();
                String tag = cj3.b;
                logger.j(cj3.b, gz1.k(capability, "Ignoring adding capability '", "'"), e);
            }
        }
        int[] defaultCapabilities = oz0.s;
        // Only the first three values of oz0.s are visited, so it must hold at least three; each
        // one that ty.X does not find in capabilities is removed from the builder, with rejections
        // logged the same way.
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            if (!ty.X(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    r43 logger = r43.f();
                    String tag = cj3.b;
                    logger.j(cj3.b, gz1.k(capability, "Ignoring removing default capability '", "'"), e);
                }
            }
        }
        // Transport types are added without the catch used for capabilities.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        // cj3 wraps the built request; requireNonNull throws NullPointerException if build returns
        // null.
        return new cj3(Objects.requireNonNull(request));
    }

    public static final boolean sameLong(long value, long other) {
        return value == other;
    }

    public static PhotoCommandPayload toSettings(String shareLink, FeedType type, String coverPhotoId) {
        String title = type.a;
        String description = type.b;
        String albumId = type.c;
        // aq1.Discoverable becomes "discoverable" and every other aq1 value "selected";
        // mo1.Curated becomes "curated" and any other "chronological". These are the exact strings
        // fromSettings compares against.
        String visibility = type.d == aq1.Discoverable ? "discoverable" : "selected";
        String order = type.e == mo1.Curated ? "curated" : "chronological";
        return new PhotoCommandPayload(null, null, null, null, null, null, shareLink, albumId, visibility, order, null,
                title, description, null, null, null, null, null, null, coverPhotoId, 517183);
    }

    public static FeedType fromSettings(PhotoCommandPayload settings) {
        String title = settings.title;
        if (title == null) {
            title = "";
        }
        String description = settings.description;
        if (description == null) {
            description = "";
        }
        String visibility = settings.visibility;
        if (visibility == null) {
            visibility = "";
        }
        String order = settings.order;
        if (order == null) {
            order = "";
        }
        // albumId passes through as is, null included; an unrecognised visibility maps to
        // aq1.Selected and an unrecognised order to mo1.Chronological.
        return new FeedType(title, description, settings.albumId,
                visibility.equals("discoverable") ? aq1.Discoverable : aq1.Selected,
                order.equals("curated") ? mo1.Curated : mo1.Chronological);
    }

    public static x73 parseTypeSignature(String value) {
        // getClass rejects a null value with NullPointerException; a value where x73.d finds no
        // match at offset 0 throws IllegalArgumentException.
        value.getClass();
        s25 typeMatch = x73.d.b(value, 0);
        if (typeMatch == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        String rawType = (String) ((c73) typeMatch.H()).get(1);
        Locale locale = Locale.ROOT;
        // Type and subtype are lowercased with Locale.ROOT so the result does not depend on the
        // device's default locale.
        String type = rawType.toLowerCase(locale);
        type.getClass();
        String subtype = ((String) ((c73) typeMatch.H()).get(2)).toLowerCase(locale);
        subtype.getClass();
        // parameters is a flat list of alternating names and values, turned into the String array
        // of x73 at the end.
        ArrayList parameters = new ArrayList<>();
        int end = typeMatch.K().i;
        int start;
        while (true) {
            // Each round starts one character past the end of the previous match; reaching the end
            // of value finishes the parse, while no x73.e match at that point breaks out to the
            // error below.
            start = end + 1;
            if (start >= value.length()) {
                return new x73(value, type, subtype, (String[]) parameters.toArray(new String[0]));
            }
            s25 parameterMatch = x73.e.b(value, start);
            if (parameterMatch == null) {
                break;
            }
            d73 groups = (d73) parameterMatch.k;
            b73 nameGroup = groups.b(1);
            String parameterValue = null;
            String name;
            if (nameGroup != null) {
                name = nameGroup.a;
            } else {
                name = null;
            }
            // A match without a name group adds nothing, and scanning resumes after it.
            if (name == null) {
                end = parameterMatch.K().i;
                continue;
            }
            b73 tokenGroup = groups.b(2);
            if (tokenGroup != null) {
                parameterValue = tokenGroup.a;
            }
            // Without group 2 the value must come from group 3; getClass throws
            // NullPointerException if that group is absent too.
            if (parameterValue == null) {
                b73 quotedGroup = groups.b(3);
                quotedGroup.getClass();
                parameterValue = quotedGroup.a;
            } else if (parameterValue.length() > 0 && kd6.V(parameterValue.charAt(0), '\'', false)
                    && xi5.I(parameterValue, '\'') && parameterValue.length() > 2) {
                // A value longer than two characters that passes the kd6.V and xi5.I tests for a
                // leading and trailing single quote loses its first and last characters, so a
                // five-character 'abc' becomes abc, while a two-character '' is kept whole.
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
            }
            parameters.add(name);
            parameters.add(parameterValue);
            end = parameterMatch.K().i;
        }
        // The message quotes the unparsed rest of value from start, then the whole value.
        String message = "Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value
                + "\"";
        throw new IllegalArgumentException(message.toString());
    }

    public static final boolean isStandardAlignment(dt5 style) {
        q74 paragraphStyle = style.c;
        c74 alignmentHolder;
        hc1 alignment;
        // A missing style.c or style.c.b counts as standard; only an alignment value of exactly 1
        // returns false.
        if (paragraphStyle != null && (alignmentHolder = paragraphStyle.b) != null) {
            int alignmentValue = alignmentHolder.b;
            alignment = new hc1(alignmentValue);
        } else {
            alignment = null;
        }
        return !(alignment != null && alignment.a == 1);
    }

    public static final boolean isAttachedWithParent(uu2 node) {
        // True only when node.o is set and either the parent from node.u() is missing or has no o,
        // or node.M.b is true; a node without o is always false.
        if (node.o != null) {
            uu2 parent = node.u();
            if ((parent != null ? parent.o : null) == null || node.M.b) {
                return true;
            }
        }
        return false;
    }

    public static final void throwNestingTooDeep(int limit) {
        String hint = gz1.k(limit, "Current nesting limit is ",
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        // Never returns: it always throws a jr2 built by kf1.O from the fixed message and the hint
        // naming limit.
        throw new jr2(kf1.O(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
                hint, null));
    }

    public abstract View findView(int id);

    public abstract boolean hasView();

    /**
     * argSerializers must hold one serializer per type argument, in order; get(0), get(1) or
     * get(2) throws IndexOutOfBoundsException when the list is shorter than the matched class
     * needs.
     */
    public static final KSerializer serializerFor(KClass kClass, ArrayList argSerializers, n42 elementClassProvider) {
        KSerializer serializer;
        // Dispatch by exact KClass: Collection, List or ArrayList give ky variant 0, HashSet
        // variant 1, Set or LinkedHashSet variant 2; HashMap gives ee2 variant 0 and Map or
        // LinkedHashMap variant 1.
        if (!kClass.equals(jk4.a(Collection.class)) && !kClass.equals(jk4.a(List.class))
                && !kClass.equals(jk4.a(List.class)) && !kClass.equals(jk4.a(ArrayList.class))) {
            if (kClass.equals(jk4.a(HashSet.class))) {
                serializer = new ky((KSerializer) argSerializers.get(0), (byte) 1);
            } else if (!kClass.equals(jk4.a(Set.class)) && !kClass.equals(jk4.a(Set.class))
                    && !kClass.equals(jk4.a(LinkedHashSet.class))) {
                if (kClass.equals(jk4.a(HashMap.class))) {
                    serializer = new ee2((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1), (byte) 0);
                } else if (!kClass.equals(jk4.a(Map.class)) && !kClass.equals(jk4.a(Map.class))
                        && !kClass.equals(jk4.a(LinkedHashMap.class))) {
                    // Map.Entry and kotlin.Pair both use v63, told apart by variant byte 0 or 1;
                    // Triple uses py5 with three serializers.
                    if (kClass.equals(jk4.a(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) argSerializers.get(0);
                        KSerializer valueSerializer = (KSerializer) argSerializers.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new v63(keySerializer, valueSerializer, (byte) 0);
                    } else if (kClass.equals(jk4.a(kotlin.Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new v63(firstSerializer, secondSerializer, (byte) 1);
                    } else if (kClass.equals(jk4.a(kotlin.Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) argSerializers.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new py5(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (kg1.S(kClass).isArray()) {
                        Object elementClass = elementClassProvider.a();
                        elementClass.getClass();
                        KClass elementKClass = (KClass) elementClass;
                        KSerializer elementSerializer = (KSerializer) argSerializers.get(0);
                        elementSerializer.getClass();
                        serializer = new hk4(elementKClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new ee2((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1), (byte) 1);
                }
            } else {
                serializer = new ky((KSerializer) argSerializers.get(0), (byte) 2);
            }
        } else {
            serializer = new ky((KSerializer) argSerializers.get(0), (byte) 0);
        }
        // No match falls back to fe1.v on the Java class with a copy of argSerializers as an
        // array, and its result is returned as is.
        if (serializer == null) {
            KSerializer[] serializers = (KSerializer[]) argSerializers.toArray(new KSerializer[0]);
            KSerializer[] copy = Arrays.copyOf(serializers, serializers.length);
            return fe1.v(kg1.S(kClass), Arrays.copyOf(copy, copy.length));
        }
        return serializer;
    }

    public static PhotoCommandPayload toSettingsWithTags(String shareLink, PostLocation location, String coverPhotoId) {
        List photoIds = location.a;
        String text = location.b;
        boolean commentsEnabled = location.c;
        // The payload gets location.a, text and the boxed commentsEnabled flag along with
        // shareLink and coverPhotoId; the other object positions are null.
        return new PhotoCommandPayload(photoIds, null, null, shareLink, null, null, null, null, null, null, text, null,
                null, null, null, null, null, Boolean.valueOf(commentsEnabled), null, coverPhotoId, 392182);
    }

    public static PostLocation fromSettingsTags(PhotoCommandPayload settings) {
        List ids = settings.photoIds;
        if (ids == null) {
            ids = zc1.h;
        }
        String text = settings.text;
        if (text == null) {
            text = "";
        }
        // A null photoIds list becomes zc1.h and null text becomes empty; the flag is the negation
        // of ap2.h(commentsEnabled, Boolean.FALSE).
        return new PostLocation(ids, text, !ap2.h(settings.commentsEnabled, Boolean.FALSE));
    }

    public static final void BalanceAmount(Entry entry, bg summary, v52 composer, int changed) {
        composer.X(-1167589631);
        int dirty = (composer.h(entry) ? 4 : 2) | changed | (composer.f(summary) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-1684523430);
            EntryKind kind = entry.kind;
            String currency = entry.currency;
            EntryKind settlement = EntryKind.Settlement;
            String shareText = null;
            // Settlements never get a share text; other kinds look up a portion through
            // entry.findPortion(summary.a.a), and a null portion also leaves it null.
            if (kind != settlement) {
                Portion portion = entry.findPortion(summary.a.a);
                if (portion != null) {
                    BigDecimal amount = portion.b;
                    // Split method ordinal 0 adds nothing, 1 uses the share_count plural, 2
                    // formats the amount as currency, and any other ordinal throws what xq3.e
                    // returns.
                    int ordinal = entry.split.method.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw xq3.e(375661193, composer, false);
                            }
                            composer.W(375670270);
                            composer.p(false);
                            Locale locale = GermanFormats.LOCALE_DE;
                            shareText = GermanFormats.formatCurrency(currency, amount);
                        } else {
                            composer.W(375663960);
                            // intValue drops the fraction, so an amount of 2.5 picks the plural
                            // form for 2 while formatInteger still receives the full 2.5.
                            int intValue = amount.intValue();
                            Locale locale = GermanFormats.LOCALE_DE;
                            shareText = l36.w(R.plurals.share_count, intValue,
                                    new Object[]{GermanFormats.formatInteger(amount)}, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1239358621);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            Locale locale = GermanFormats.LOCALE_DE;
            // The first argument is summary.b formatted in the entry's currency, and m6 receives
            // summary and shareText for the content lambda.
            fj.d(GermanFormats.formatCurrency(currency, summary.b), null, 0L, null,
                    mb.x(109702398, new m6(summary, shareText, (byte) 18), composer), composer, 24576, 14);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(entry, summary, changed, (byte) 7);
        }
    }

    public static bj4 buildTransactionEntry(String groupId, String entryId, pj4 dto, bj4 cached, RecurringEntryNames lookup) {
        String categoryId = dto.d;
        // groupId, entryId and lookup throw NullPointerException through getClass when null;
        // cached may be null, and then only lookup and dto supply values.
        groupId.getClass();
        entryId.getClass();
        lookup.getClass();
        EntryKind kind = dto.a;
        String title = xi5.e0(dto.b).toString();
        BigDecimal amount = dto.c;
        String currency;
        // The currency comes from cached.f when cached and that value exist, else from lookup.a.
        if (cached == null || (currency = cached.f) == null) {
            currency = lookup.a;
        }
        String categoryName = (String) lookup.c.get(categoryId);
        String fallbackName = "";
        RecurringAttachment noAttachment = null;
        // Category name order: lookup.c by categoryId, then the cached category's name when ap2.h
        // matches its id with categoryId, then the empty string.
        if (categoryName == null) {
            if (cached != null) {
                Category cachedCategory = cached.g;
                if (!ap2.h(cachedCategory.id, categoryId)) {
                    cachedCategory = null;
                }
                if (cachedCategory != null) {
                    categoryName = cachedCategory.name;
                } else {
                    categoryName = null;
                }
            } else {
                categoryName = null;
            }
            if (categoryName == null) {
                categoryName = "";
            }
        }
        Category category = new Category(categoryId, categoryName, 12);
        String accountId = dto.e;
        String cachedAccountName;
        if (cached != null) {
            Person2 cachedAccount = cached.h;
            if (!ap2.h(cachedAccount.a, accountId)) {
                cachedAccount = null;
            }
            if (cachedAccount != null) {
                cachedAccountName = cachedAccount.b;
            } else {
                cachedAccountName = null;
            }
        } else {
            cachedAccountName = null;
        }
        // The default account name is the cached account's name when ap2.h matches the ids, else
        // empty; yb1.H receives lookup.b, accountId and that default.
        String defaultName = cachedAccountName != null ? cachedAccountName : fallbackName;
        accountId.getClass();
        String accountName = yb1.H(lookup.b, accountId, defaultName);
        Person2 account = new Person2(accountId, accountName);
        BalanceState shares = dto.f;
        EntrySchedule schedule = dto.g;
        RecurrenceInterval interval = schedule.a;
        LocalDate startDate = schedule.b;
        LocalDate endDate = schedule.c;
        LocalDate nextDate;
        // nextDate keeps the cached schedule's d when present; otherwise it starts at the DTO's
        // startDate.
        if (cached == null || (nextDate = cached.j.d) == null) {
            nextDate = startDate;
        }
        ScheduleDisplay recurrence = new ScheduleDisplay(interval, startDate, endDate, nextDate);
        // The attachment is only carried over from cached; an entry without a cached one has none.
        RecurringAttachment attachment = cached != null ? cached.k : noAttachment;
        return new bj4(groupId, entryId, kind, title, amount, currency, category, account, shares, recurrence,
                attachment);
    }

    public static final void BodyText(String text, boolean emphasized, v52 composer, int changed, int defaults) {
        composer.X(-1077394546);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Bit 2 of defaults means emphasized was not supplied: 0x30 fills its slot and the body
        // uses false.
        int emphasizedDefault = defaults & 2;
        if (emphasizedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(emphasized) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            mb3 padding = vy5.c0(jb3.h, 20.0F, 16.0F, 12.0F, 12.0F);
            dt5 style;
            // emphasized picks typography style g, otherwise k; each branch calls composer.W with
            // its own key before the shared composer.p(false).
            if (emphasized) {
                composer.W(-289028712);
                style = ((oz5) composer.j(qz5.a)).g;
            } else {
                composer.W(-289027400);
                style = ((oz5) composer.j(qz5.a)).k;
            }
            composer.p(false);
            // dirty & 0xe passes text's slot, since text is also the first parameter of js5.b.
            js5.b(text, padding, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                    131068);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new BodyTextRestart(text, emphasized, changed, defaults, (byte) 0);
        }
    }

    public static bj4 remapCategory(bj4 cached, RecurringEntryNames lookup) {
        Category category = cached.g;
        // Only the category name and the payer change: lookup.c overrides the name when it has the
        // id, and lookup.a maps cached.h; id, sortOrder and deleted stay.
        String name = (String) lookup.c.get(category.id);
        Category newCategory = new Category(category.id, name == null ? category.name : name, category.sortOrder, category.deleted);
        Person2 newPaidBy = lookup.a(cached.h);
        String groupId = cached.a;
        String entryId = cached.b;
        EntryKind kind = cached.c;
        String title = cached.d;
        BigDecimal amount = cached.e;
        String currency = cached.f;
        BalanceState shares = cached.i;
        ScheduleDisplay recurrence = cached.j;
        RecurringAttachment attachment = cached.k;
        // getClass on each copied field throws NullPointerException when cached holds null in it.
        groupId.getClass();
        entryId.getClass();
        kind.getClass();
        title.getClass();
        amount.getClass();
        currency.getClass();
        return new bj4(groupId, entryId, kind, title, amount, currency, newCategory, newPaidBy, shares, recurrence,
                attachment);
    }

    /**
     * dialogVisible starts from HiddenDialogState and is held through jc1.V with no inputs. While it is false
     * only the section is drawn, and the early return sets the DeleteConfirmationRestart variant 0 callback itself.
     */
    public static final void DeleteConfirmation(rp1 state, n42 onDelete, v52 composer, int changed) {
        composer.X(-954577379);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onDelete) ? 32 : 16);
        ph4 endScope;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object cachedInit = composer.K();
            m00 empty = so0.a;
            if (cachedInit == empty) {
                cachedInit = new HiddenDialogState((byte) 16);
                composer.g0(cachedInit);
            }
            ef3 dialogVisible = (ef3) jc1.V(inputs, (n42) cachedInit, composer, 48);
            String title = l36.A(R.string.delete_dialog_title, composer);
            // The message embeds state.a.c as its single format argument.
            String message = l36.B(R.string.delete_dialog_message, new Object[]{state.a.c}, composer);
            // The section is drawn before the visibility test, so it appears whether or not the
            // dialog is shown.
            ff1.s(title, mb.x(-463538194, new m6(message, dialogVisible, (byte) 28), composer), composer, 48);
            if (!(Boolean) dialogVisible.getValue()) {
                endScope = composer.r();
                if (endScope != null) {
                    endScope.d = new DeleteConfirmationRestart(state, onDelete, changed, (byte) 0);
                }
                return;
            }
            String confirmLabel = l36.A(R.string.action_delete, composer);
            String dismissLabel = l36.A(R.string.action_cancel, composer);
            // The confirm action is rebuilt when composer.f(dialogVisible) is true or onDelete
            // holds its upper slot value 32.
            boolean confirmInvalid = composer.f(dialogVisible) | (dirty & 0x70) == 32;
            Object cachedConfirm = composer.K();
            if (confirmInvalid || cachedConfirm == empty) {
                cachedConfirm = new DeleteConfirmAction(onDelete, dialogVisible, (byte) 4);
                composer.g0(cachedConfirm);
            }
            n42 onConfirm = (n42) cachedConfirm;
            boolean dismissInvalid = composer.f(dialogVisible);
            Object cachedDismiss = composer.K();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new tg1(dialogVisible, (byte) 7);
                composer.g0(cachedDismiss);
            }
            // changed 1572864 (0x180000) fills ActionCard's highlighted slot, and defaults 128
            // (0x80) marks onDismissRequest as not supplied, so ActionCard uses the dismiss action
            // for it.
            ActionCard(title, message, confirmLabel, dismissLabel, onConfirm, (n42) cachedDismiss, true, null, composer,
                    1572864, 128);
        } else {
            composer.Q();
        }
        endScope = composer.r();
        if (endScope == null) {
            return;
        }
        endScope.d = new DeleteConfirmationRestart(state, onDelete, changed, (byte) 1);
    }

    public static final mb3 noRippleClickable(mb3 modifier) {
        return t05.b(modifier, false, new NoSemantics((byte) 12));
    }

    /**
     * Throws SerializationException naming the class when nothing is found, so this never returns null.
     */
    public static final KSerializer serializerOrThrow(KClass kClass) {
        kClass.getClass();
        KSerializer serializer = findBuiltInSerializer(kClass);
        if (serializer == null) {
            throw new SerializationException(ap2.E(kClass));
        }
        return serializer;
    }

    public static final KSerializer serializerForType(n10 module, ys2 type, boolean failOnMissing) {
        // kClass comes from ap2.A(type); nullability and the argument projections are read from
        // type.a.a.
        KClass kClass = ap2.A(type);
        ys2 inner = type.a;
        boolean nullable = inner.a.c();
        Iterable arguments = inner.a.a();
        ArrayList argumentTypes = new ArrayList<>(mj0.X(arguments, 10));
        Iterator iterator = arguments.iterator();
        // Each argument's type in order; a star projection has none.
        while (iterator.hasNext()) {
            KType argument = ((KTypeProjection) iterator.next()).getType();
            if (argument == null) {
                iv1.d();
            }
            argumentTypes.add(new ys2(argument));
        }
        KSerializer cachedSerializer;
        // Cache lookup comes first: without arguments h25.a serves non-null and h25.b nullable
        // types; with arguments h25.c or h25.d receive the argument list, and a Result.Failure
        // counts as a miss.
        if (argumentTypes.isEmpty()) {
            kg1.S(kClass).isInterface();
            nm2 cache = h25.a;
            if (!nullable) {
                cachedSerializer = h25.a.n(kClass);
                if (cachedSerializer == null) {
                    cachedSerializer = null;
                }
            } else {
                cachedSerializer = h25.b.n(kClass);
            }
        } else {
            nm2 cache = h25.a;
            Object result;
            if (!nullable) {
                result = h25.c.o(kClass, argumentTypes);
            } else {
                result = h25.d.o(kClass, argumentTypes);
            }
            cachedSerializer = (KSerializer) (result instanceof Result.Failure ? null : result);
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        // On a miss the serializer is built: class-only types try findBuiltInSerializer, generic
        // ones build argument serializers first, returning null when any is missing, and then call
        // serializerFor; in both cases an interface with no match gets n84.
        KSerializer serializer;
        if (argumentTypes.isEmpty()) {
            serializer = findBuiltInSerializer(kClass);
            if (serializer == null) {
                if (kg1.S(kClass).isInterface()) {
                    serializer = new n84(kClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            ArrayList argSerializers = serializersFor(module, argumentTypes, failOnMissing);
            if (argSerializers == null) {
                return null;
            }
            // The IteratorProvider over argumentTypes is what serializerFor calls when kClass is
            // an array class.
            serializer = serializerFor(kClass, argSerializers, new IteratorProvider(argumentTypes, (byte) 12));
            if (serializer == null) {
                if (kg1.S(kClass).isInterface()) {
                    serializer = new n84(kClass);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            // Nullable types are wrapped with fq0.y only after the lookup, so the builders above
            // work with the non-null serializer.
            return nullable ? fq0.y(serializer) : serializer;
        }
        return null;
    }

    public static final KSerializer serializerForTypeDefault(n10 module, ys2 type) {
        module.getClass();
        type.getClass();
        // failOnMissing is false, so a missing argument serializer yields null instead of a
        // SerializationException.
        return serializerForType(module, type, false);
    }

    public static final void ScreenSurface(jn0 content, v52 composer, int changed) {
        composer.X(592358780);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // xk5.a gets wb5.c with 1.0F, shape d from y45.a, color F from bk0.a and vp4.e(1.0F, e
            // from mm1.b); qf1 variant 0 wraps content.
            xk5.a(wb5.c(jb3.h, 1.0F), ((x45) composer.j(y45.a)).d, ((zj0) composer.j(bk0.a)).F, 0L, 0.0F, 0.0F,
                    vp4.e(1.0F, ((sw1) composer.j(mm1.b)).e), mb.x(-886044735, new qf1(content, (byte) 0), composer),
                    composer, 12582918, 56);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new qf1(content, changed, (byte) 1);
        }
    }

    public static final KSerializer findBuiltInSerializer(KClass kClass) {
        KSerializer[] noArguments = new KSerializer[0];
        // fe1.v is asked first with no argument serializers; only when it returns null is the
        // lc4.a map consulted, and a class in neither gives null.
        KSerializer serializer = fe1.v(kg1.S(kClass), Arrays.copyOf(noArguments, 0));
        if (serializer == null) {
            return (KSerializer) lc4.a.get(kClass);
        }
        return serializer;
    }

    public static final void PlaceholderText(int changed, v52 composer) {
        composer.X(-1153125161);
        if (composer.N(changed & 1, changed != 0)) {
            String text = l36.A(R.string.text_copied, composer);
            // text_copied is drawn with color s from bk0.a and typography style j, and vy5.b0 adds
            // 10.0F in its second float.
            mb3 padding = vy5.b0(jb3.h, 0.0F, 10.0F, 1);
            dt5 style = ((oz5) composer.j(qz5.a)).j;
            js5.b(text, padding, ((zj0) composer.j(bk0.a)).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new h85(changed, (byte) 2);
        }
    }

    /**
     * With failOnMissing, the first type without a serializer throws SerializationException. Without it, a single
     * miss makes the whole result null. The result list keeps the order of types.
     */
    public static final ArrayList serializersFor(n10 module, List types, boolean failOnMissing) {
        module.getClass();
        if (failOnMissing) {
            ArrayList serializers = new ArrayList<>(mj0.X(types, 10));
            // getClass stops at a null element with NullPointerException.
            for (ys2 type : (List<ys2>) types) {
                type.getClass();
                KSerializer serializer = serializerForType(module, type, true);
                if (serializer == null) {
                    KClass kClass = ap2.A(type);
                    // The exception text comes from ap2.E on the class of the type that failed.
                    throw new SerializationException(ap2.E(kClass));
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList<>(mj0.X(types, 10));
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            // The lenient path stops at the first miss, and serializers built before it are
            // dropped.
            KSerializer serializer = serializerForTypeDefault(module, (ys2) iterator.next());
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static final void SectionHeader(Entry entry, v52 composer, int changed) {
        composer.X(1623744064);
        int dirty = (composer.h(entry) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // changed 6 fills ScreenSurface's content slot; of1 variant 1 builds the content from
            // entry, while ItemList uses variant 0.
            ScreenSurface(mb.x(2095274492, new of1(entry, (byte) 1), composer), composer, 6);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new pf1(entry, changed, (byte) 1);
        }
    }

    public static eb5 toEntryModel(SyncedEntry synced, List pending, RecurringEntryNames lookup) {
        PendingEntryChange latest = (PendingEntryChange) lj0.u0(pending);
        ServerVersion version = null;
        // With latest null only synced is consulted further down: a Synced model with its version,
        // or null when synced is null too.
        if (latest != null) {
            bj4 base;
            // The base entry is the synced one. Failing that, it is the SyncedEntry held by the first
            // pending item's origin, used only when that origin is an SnapshotOrigin.
            if (synced != null) {
                base = synced.a;
            } else {
                ChangeOrigin origin = ((PendingEntryChange) lj0.l0(pending)).g;
                SnapshotOrigin snapshot;
                if (origin instanceof SnapshotOrigin) {
                    snapshot = (SnapshotOrigin) origin;
                } else {
                    snapshot = null;
                }
                EntrySnapshot snapshotEntry;
                if (snapshot != null) {
                    snapshotEntry = snapshot.a;
                } else {
                    snapshotEntry = null;
                }
                SyncedEntry snapshotSynced;
                if (snapshotEntry instanceof SyncedEntry) {
                    snapshotSynced = (SyncedEntry) snapshotEntry;
                } else {
                    snapshotSynced = null;
                }
                if (snapshotSynced != null) {
                    base = snapshotSynced.a;
                } else {
                    base = null;
                }
            }
            // Walks pending backwards from its end and stops at the last item whose b() is
            // non-null; none leaves found null.
            ListIterator iterator = pending.listIterator(pending.size());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (((PendingEntryChange) found).b() == null);
            PendingEntryChange lastWithPayload = (PendingEntryChange) found;
            ChangePayload payload;
            if (lastWithPayload != null) {
                payload = lastWithPayload.b();
            } else {
                payload = null;
            }
            pj4 dto;
            // Only a pj4 payload counts as a DTO; any other payload type is treated like no
            // payload.
            if (payload instanceof pj4) {
                dto = (pj4) payload;
            } else {
                dto = null;
            }
            bj4 entry;
            // A DTO builds a new entry for latest.b and latest.c on top of base; without one the
            // base entry is reused with refreshed names, and no base means no model at all.
            if (dto != null) {
                entry = buildTransactionEntry(latest.b, latest.c, dto, base, lookup);
            } else {
                if (base == null) {
                    return null;
                }
                entry = remapCategory(base, lookup);
            }
            EntrySyncStatus status = null;
            // One item with c() true makes the whole entry NeedsAttention. Otherwise the item
            // lj0.t0 returns decides: WaitingToDelete when its f is an DeleteChangeKind, WaitingToSend
            // otherwise.
            for (Object item : pending) {
                if (((PendingEntryChange) item).c()) {
                    status = EntrySyncStatus.NeedsAttention;
                    break;
                }
            }
            if (status == null) {
                status = ((PendingEntryChange) lj0.t0(pending)).f instanceof DeleteChangeKind ? EntrySyncStatus.WaitingToDelete : EntrySyncStatus.WaitingToSend;
            }
            // The version comes only from synced; entries known only from pending changes carry
            // none.
            if (synced != null) {
                int syncedVersion = synced.b;
                version = new ServerVersion(syncedVersion);
            }
            // deleting follows latest alone, while the status above looks at every item and at the
            // item from lj0.t0.
            boolean deleting = latest.f instanceof DeleteChangeKind;
            return new eb5(entry, status, version, deleting, dto);
        }
        // Without pending changes a synced entry is shown as Synced with its version, no deletion
        // and no DTO; with neither, the result is null.
        if (synced != null) {
            bj4 entry = remapCategory(synced.a, lookup);
            int syncedVersion = synced.b;
            ServerVersion syncedVersionHolder = new ServerVersion(syncedVersion);
            EntrySyncStatus status = EntrySyncStatus.Synced;
            return new eb5(entry, status, syncedVersionHolder, false, null);
        }
        return null;
    }

    public static final void ItemList(Entry entry, v52 composer, int changed) {
        composer.X(699710617);
        int dirty = (composer.h(entry) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ScreenSurface(mb.x(1823299933, new of1(entry, (byte) 0), composer), composer, 6);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new pf1(entry, changed, (byte) 0);
        }
    }

    /**
     * Ordinal 0 builds EqualSplit from participants and isReversed. 1 builds ExactSplit and 2 builds SharesSplit, both
     * from portions, and 3 builds BorneSplit from participants. Any other ordinal calls cl1.d and returns
     * null. portions is built on every call, even for ordinals that ignore it.
     */
    public static final BalanceState createBalanceState(SplitMode strategyType, List participants, boolean isReversed, List items) {
        strategyType.getClass();
        participants.getClass();
        items.getClass();
        ArrayList portions = new ArrayList<>(mj0.X(items, 10));
        for (PortionOutDto item : (List<PortionOutDto>) items) {
            // Each item becomes a Portion of memberId and value, in the same order as items.
            portions.add(new Portion(item.memberId, item.value));
        }
        int ordinal = strategyType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new BorneSplit(participants);
                    }
                    cl1.d();
                    return null;
                }
                return new SharesSplit(portions);
            }
            return new ExactSplit(portions);
        }
        return new EqualSplit(participants, isReversed);
    }

    public static final void IncomeDetails(jk1 state, ReportScope share, v52 composer, int changed, int defaults) {
        composer.X(-1302681738);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        // Bit 2 of defaults means share was not supplied, and it then becomes ReportScope.MyShare. share
        // is compared by ordinal, with -1 standing for null.
        int shareDefault = defaults & 2;
        if (shareDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(share == null ? -1 : share.ordinal()) ? 32 : 16;
        }
        ph4 endScope;
        ReportScope resolvedShare;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (shareDefault != 0) {
                resolvedShare = ReportScope.MyShare;
            } else {
                resolvedShare = share;
            }
            // When state.c is true, the updated_at line shows state.b relative to today in the
            // system default zone, formatted by GermanFormats.formatRelative.
            if (state.c) {
                composer.W(1132962611);
                Object[] args = new Object[1];
                ZoneId zone = ZoneId.systemDefault();
                Locale locale = GermanFormats.LOCALE_DE;
                Instant updatedAt = state.b;
                LocalDate today = LocalDate.now(zone);
                today.getClass();
                zone.getClass();
                args[0] = GermanFormats.formatRelative(updatedAt, today, zone);
                fj.l(l36.B(R.string.updated_at, args, composer), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(1133140396);
                composer.p(false);
            }
            FinanceReport report = state.a;
            // An empty report.m shows a message chosen by report.g and returns early, setting the
            // ComposeLambdaWithBytes variant 1 callback itself.
            if (report.m.isEmpty()) {
                composer.W(1133221864);
                // report.g equal to ik1.Income picks report_empty_income; every other value picks
                // report_empty_expenses.
                jw1.d(l36.A(report.g == ik1.Income ? R.string.report_empty_income : R.string.report_empty_expenses, composer), false, null, composer, 48, 4);
                composer.p(false);
                endScope = composer.r();
                if (endScope != null) {
                    endScope.d = new ComposeLambdaWithBytes(state, resolvedShare, changed, defaults, (byte) 1);
                }
                return;
            }
            composer.W(1133440972);
            composer.p(false);
            // sectionFlags keeps share's slot at bits 4 to 6 and sets bit 3, for both gg1.w and
            // gg1.t.
            int sectionFlags = dirty & 0x70 | 8;
            gg1.w(report, resolvedShare, composer, sectionFlags);
            // Only reports whose report.c.a is ly3.Year get the extra gg1.q section, placed
            // between the other two.
            if (report.c.a == ly3.Year) {
                composer.W(-2041643815);
                gg1.q(report, composer, 8);
            } else {
                composer.W(1133584812);
            }
            composer.p(false);
            gg1.t(report, resolvedShare, composer, sectionFlags);
        } else {
            composer.Q();
            resolvedShare = share;
        }
        endScope = composer.r();
        if (endScope == null) {
            return;
        }
        endScope.d = new ComposeLambdaWithBytes(state, resolvedShare, changed, defaults, (byte) 0);
    }

    public static final void checkDatabaseOpen(androidx.room.RoomDatabase database) {
        // An open database returns at once; a closed one hands "Database is closed" to cl1.m.
        if (database.isOpen()) {
            return;
        }
        cl1.m("Database is closed");
    }

    public static final void ScreenWithArgument(String title, n42 onBack, ReportViewModel viewModel, v52 composer, int changed) {
        title.getClass();
        onBack.getClass();
        composer.X(1778092978);
        // 0x80 fills viewModel's slot with its lower value, as ScreenWithViewModel does.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | 0x80;
        ReportViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The report view model is resolved from the current owner with ReportViewModel.h
                // as factory.
                ViewModelProvider.Factory factory = ReportViewModel.h;
                d76 owner = t33.a(composer);
                if (owner == null) {
                    cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cv0 extras = do5.f(owner);
                resolvedViewModel = (ReportViewModel) zn5.j(jk4.a(ReportViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            ef3 uiState = jc1.s(resolvedViewModel.g, composer);
            // flags & 0xe keeps title's slot first, flags << 3 & 0x380 moves onBack's slot from
            // bits 4 to 6 to bits 7 to 9 for the third parameter of vy5.n, and 0x6000 fills the
            // slot of the content lambda.
            vy5.n(title, l36.A(R.string.screen_title_report, composer), onBack, null,
                    mb.x(952538270, new ReportContent(resolvedViewModel, uiState, (byte) 0), composer), composer,
                    flags & 0xe | 0x6000 | flags << 3 & 0x380, 8);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new q8(title, onBack, resolvedViewModel, changed, (byte) 23);
        }
    }

    public static Icon toIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.a;
        String resPackage = null;
        Icon icon;
        // Dispatch on iconCompat.a: -1 returns iconCompat.b as the platform Icon with no tint
        // applied; 1 to 5 build from a bitmap, resource, byte data, content URI string or adaptive
        // bitmap; 6 loads an adaptive bitmap from a URI; anything else hands "Unknown type" to
        // cl1.l and returns null.
        switch (type) {
            case -1:
                return (Icon) iconCompat.b;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                break;
            case 2:
                if (type == -1) {
                    Object platformIcon = iconCompat.b;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = kq.i(platformIcon);
                    } else {
                        try {
                            resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null)
                                    .invoke(platformIcon, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        iv1.w(iconCompat, "called getResPackage() on ");
                        return null;
                    }
                    // The resource package is iconCompat.j when non-empty, otherwise the text of b
                    // up to its first ':'; for "pkg:drawable/name" that is "pkg", and text without
                    // a colon is used whole. iconCompat.e is the resource id.
                    String packageName = iconCompat.j;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                            : ((String) iconCompat.b).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, iconCompat.e);
                break;
            case 3:
                // For byte data e and f are the offset and length into the array.
                icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.b);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                break;
            case 6:
                {
                    // From API 30 u1.a builds the icon straight from the URI; older versions
                    // decode the image here and need context.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = u1.a(iconCompat.d());
                        break;
                    }
                    if (context == null) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                + iconCompat.d());
                    }
                    Uri uri = iconCompat.d();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // content and file URIs are opened through the content resolver; any other
                    // scheme treats iconCompat.b as a file path.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) iconCompat.b));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    // The stream is closed in finally even when decoding throws, and a close
                    // failure is only logged. A stream that could not be opened goes to iv1.q and
                    // the method returns null.
                    if (stream != null) {
                        try {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                Log.w("IconCompat", "Unable to close stream for: " + uri, e);
                            }
                        }
                        break;
                    }
                    iv1.q(iconCompat.d(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
            default:
                cl1.l("Unknown type");
                return null;
        }
        ColorStateList tintList = iconCompat.g;
        // Tint list and mode are applied only to icons built here; the mode is set only when it
        // differs from IconCompat.k.
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.h;
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    public static final void SyncScreen(MembersScreenArgs args, wp1 viewModel, vn1 otherViewModel, v52 composer, int changed) {
        composer.X(-1536238736);
        // 0x90 fills the slots of both view models with their lower values, 16 and 128, so only
        // args is checked.
        int dirty = changed | (composer.f(args) ? 4 : 2) | 0x90;
        vn1 resolvedOtherViewModel;
        wp1 resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // ~0x3f0 clears both view-model slots, leaving args in bits 1 to 3.
                flags = dirty & ~0x3f0;
                resolvedViewModel = viewModel;
                resolvedOtherViewModel = otherViewModel;
            } else {
                ViewModelProvider.Factory factory = wp1.f;
                d76 owner = t33.a(composer);
                if (owner == null) {
                    cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cv0 extras = do5.f(owner);
                // Both view models go through the same owner lookup, each with its own factory,
                // wp1.f and vn1.g.
                resolvedViewModel = (wp1) zn5.j(jk4.a(wp1.class), owner, null, factory, extras, composer);
                ViewModelProvider.Factory otherFactory = vn1.g;
                d76 otherOwner = t33.a(composer);
                if (otherOwner == null) {
                    cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cv0 otherExtras = do5.f(otherOwner);
                resolvedOtherViewModel = (vn1) zn5.j(jk4.a(vn1.class), otherOwner, null, otherFactory, otherExtras,
                        composer);
                flags = dirty & ~0x3f0;
            }
            composer.q();
            og5 uiState = jc1.s(resolvedViewModel.e, composer);
            sp1 currentState = (sp1) uiState.getValue();
            // The effect is rebuilt when composer.f(uiState) is true or args holds its upper value
            // 4, and it is keyed on currentState.
            boolean effectInvalid = composer.f(uiState) | (flags & 0xe) == 4;
            Object cachedEffect = composer.K();
            String title = null;
            if (effectInvalid || cachedEffect == so0.a) {
                cachedEffect = new MembersDeletedEffect(args, uiState, null, (byte) 9);
                composer.g0(cachedEffect);
            }
            vy5.r((c52) cachedEffect, composer, currentState);
            sp1 latestState = (sp1) uiState.getValue();
            rp1 loadedState;
            // The title is loadedState.a.c when the state read after the effect is an rp1, and
            // action_primary otherwise.
            if (latestState instanceof rp1) {
                loadedState = (rp1) latestState;
            } else {
                loadedState = null;
            }
            if (loadedState != null) {
                title = loadedState.a.c;
            }
            if (title == null) {
                title = gz1.l(composer, 1143340632, R.string.action_primary, composer, false);
            } else {
                composer.W(1143339950);
                composer.p(false);
            }
            // args.a goes to vy5.n as its third argument, with the fixed changed 24576 and
            // defaults 8.
            vy5.n(title, l36.A(R.string.screen_title_members, composer), args.a, null,
                    mb.x(-17468412, new MembersContent(resolvedViewModel, resolvedOtherViewModel, args, uiState, (byte) 7),
                            composer),
                    composer, 24576, 8);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
            resolvedOtherViewModel = otherViewModel;
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new q8(args, resolvedViewModel, resolvedOtherViewModel, changed, (byte) 27);
        }
    }

    /**
     * Decodes kClass from both the saved bundle and the handle's regular values. A null bundle is
     * replaced by mb.m called with no pairs. Throws SerializationException when kClass has no serializer.
     */
    public static final Object restoreState(NavBackStackEntry savedStateHandle, KClass kClass) {
        savedStateHandle.getClass();
        Bundle snapshot = savedStateHandle.getArguments();
        if (snapshot == null) {
            snapshot = mb.m(Arrays.copyOf(new kotlin.Pair[0], 0));
        }
        Map regularKeys = savedStateHandle.getDestination().getArguments();
        // Each regular value is unwrapped from its NavArgument (its type), and the LinkedHashMap keeps the key order
        // of regularKeys.
        LinkedHashMap regularValues = new LinkedHashMap<>(a73.u0(regularKeys.size()));
        for (Map.Entry entry : (Set<Map.Entry>) regularKeys.entrySet()) {
            regularValues.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        KSerializer serializer = serializerOrThrow(kClass);
        RouteDecoder decoder = new RouteDecoder(snapshot, regularValues);
        // The decoded value is returned as Object, so callers cast it to kClass's type.
        return ((KSerializer) serializer).deserialize(decoder);
    }

    public static final void TitledRow(String label, String value, boolean hideDivider, v52 composer, int changed,
            int defaults) {
        label.getClass();
        value.getClass();
        composer.X(-1988077159);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        // Bit 4 of defaults means hideDivider was not supplied; 0x180 fills its slot and the body
        // uses false.
        int hideDividerDefault = defaults & 4;
        if (hideDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(hideDivider) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (hideDividerDefault != 0) {
                hideDivider = false;
            }
            // vy5.q runs before the row node is set up, and only when hideDivider is false.
            if (!hideDivider) {
                composer.W(718299826);
                vy5.q(null, 0.0F, ((sw1) composer.j(mm1.b)).e, composer, 0, 3);
            } else {
                composer.W(792512905);
            }
            composer.p(false);
            mb3 rowModifier = vy5.b0(wb5.c(jb3.h, 1.0F), 0.0F, 12.0F, 1);
            ou4 rowPolicy = nu4.a(new ey(10.0F, true, new cl1((byte) 4)), me2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            py3 locals = composer.l();
            mb3 materialized = ob6.t0(composer, rowModifier);
            mo0.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(uu2.W);
            } else {
                composer.j0();
            }
            um5.k(me2.F, composer, rowPolicy);
            um5.k(me2.E, composer, locals);
            Integer compositeKey = hashCode;
            um5.k(me2.G, composer, compositeKey);
            um5.j(composer);
            um5.k(me2.D, composer, materialized);
            ja1 typography = qz5.a;
            dt5 labelStyle = ((oz5) composer.j(typography)).k;
            // The label uses typography style k and color s from bk0.a with its own slot; the
            // value takes a kv2 weight, fp5(6) and style i, its slot moved from bits 4 to 6 down
            // to 1 to 3 by dirty >> 3 & 0xe.
            js5.b(label, null, ((zj0) composer.j(bk0.a)).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 131066);
            kv2 weight = new kv2(1.0F, true);
            dt5 valueStyle = ((oz5) composer.j(typography)).i;
            js5.b(value, weight, 0L, 0L, 0L, null, new fp5(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 130044);
            composer.p(true);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TitledRowRestart(label, value, hideDivider, changed, defaults);
        }
    }

    public static String formatPointerId(long value) {
        // For 5 the result is PointerId(value=5).
        return "PointerId(value=" + value + ")";
    }

    public static final void ActionCard(String title, String message, String confirmLabel, String dismissLabel,
            n42 onConfirm, n42 onDismiss, boolean highlighted, n42 onDismissRequest, v52 composer, int changed,
            int defaults) {
        // onDismiss is kept aside so it can serve as onDismissRequest when defaults bit 0x80 is
        // set.
        n42 defaultDismissRequest = onDismiss;
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        dismissLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(1921749211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dismissLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means highlighted was not supplied; its slot gets 0x180000 and the
        // body uses false.
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        n42 dismissRequest;
        // With bit 0x80 set, the dismiss-request slot gets its lower value 4194304 without asking
        // composer.h, and the passed onDismissRequest is held until the body replaces it.
        if ((0xc00000 & changed) == 0) {
            int dismissRequestFlag;
            if ((defaults & 0x80) == 0) {
                dismissRequest = onDismissRequest;
                if (composer.h(onDismissRequest)) {
                    dismissRequestFlag = 8388608;
                } else {
                    dismissRequestFlag = 4194304;
                }
            } else {
                dismissRequest = onDismissRequest;
                dismissRequestFlag = 4194304;
            }
            dirty |= dismissRequestFlag;
        } else {
            dismissRequest = onDismissRequest;
        }
        // 0x492493 picks bit 0 and the lowest bit of slots 0 to 7, against 4793490, the same mask
        // without bit 0.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, defaults are not applied:
            // only the dismiss-request slot is cleared, so highlighted and dismissRequest keep the
            // passed values.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the dismiss-request slot, before
                    // dismissRequest becomes onDismiss.
                    dirty &= 0xfe3fffff;
                    dismissRequest = defaultDismissRequest;
                }
            }
            composer.q();
            long confirmColor;
            // highlighted picks color b from mm1.b, otherwise q from bk0.a, for the confirm lambda
            // sj.
            if (highlighted) {
                composer.W(-34935229);
                confirmColor = ((sw1) composer.j(mm1.b)).b;
            } else {
                composer.W(-34933948);
                confirmColor = ((zj0) composer.j(bk0.a)).q;
            }
            composer.p(false);
            jn0 confirmButton = mb.x(-723392621, new sj(onConfirm, confirmLabel, confirmColor), composer);
            jn0 dismissButton = mb.x(1376345809, new cl0(onDismiss, dismissLabel), composer);
            jn0 titleContent = mb.x(-818883057, new s2(title, (byte) 9), composer);
            jn0 messageContent = mb.x(230986158, new s2(message, (byte) 10), composer);
            du4 shape = ((x45) composer.j(y45.a)).d;
            ja1 colors = bk0.a;
            // dirty >> 21 & 0xe moves the dismiss-request slot from bits 22 to 24 down to bits 1
            // to 3, since it is the first parameter of oz0.b.
            oz0.b(dismissRequest, confirmButton, null, dismissButton, titleContent, messageContent, shape,
                    ((zj0) composer.j(colors)).G, 0L, ((zj0) composer.j(colors)).q, ((zj0) composer.j(colors)).s, null,
                    composer, dirty >> 21 & 0xe | 0x1b0c30, 12820);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            // The restart stores dismissRequest after defaulting, together with the caller's
            // changed and defaults.
            endScope.d = new ActionCardRestart(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, highlighted,
                    dismissRequest, changed, defaults);
        }
    }

    public static final void MonthHeader(LocalDate date, y42 onSelect, n42 onClick, v52 composer, int changed) {
        date.getClass();
        onSelect.getClass();
        onClick.getClass();
        composer.X(1027238051);
        int dirty = (composer.h(date) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The content pw1 receives date, onClick and onSelect in that order, while the restart
            // pw1 takes date, onSelect, onClick and changed.
            ForceGermanLocale(mb.x(325523830, new pw1(date, onClick, onSelect), composer), composer, 6);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new pw1(date, onSelect, onClick, changed);
        }
    }

    public static final void ForceGermanLocale(jn0 content, v52 composer, int changed) {
        composer.X(1177670267);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ja1 localConfiguration = hj.a;
            Configuration configuration = (Configuration) composer.j(localConfiguration);
            boolean configurationChanged = composer.f(configuration);
            Object cached = composer.K();
            if (configurationChanged || cached == so0.a) {
                // The Configuration copy constructor leaves the ambient configuration untouched;
                // only the copy gets Locale.GERMANY, and it is rebuilt when
                // composer.f(configuration) is true or the slot reads so0.a.
                Configuration germanConfiguration = new Configuration(configuration);
                cached = germanConfiguration;
                germanConfiguration.setLocale(Locale.GERMANY);
                composer.g0(cached);
            }
            // localConfiguration.a applied to the copy and content go to fj.g with the fixed
            // changed 48.
            fj.g(localConfiguration.a((Configuration) cached), content, composer, 48);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new qf1(content, changed, (byte) 3);
        }
    }

    public static final void SummaryCard(SummaryRow summary, n42 onClick, v52 composer, int changed) {
        composer.X(550236238);
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            mb3 columnModifier = vy5.b0(jb3.h, 0.0F, 12.0F, 1);
            kk0 columnPolicy = ik0.a(new ey(2.0F, true, new cl1((byte) 4)), me2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            py3 locals = composer.l();
            mb3 materialized = ob6.t0(composer, columnModifier);
            mo0.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(uu2.W);
            } else {
                composer.j0();
            }
            um5.k(me2.F, composer, columnPolicy);
            um5.k(me2.E, composer, locals);
            Integer compositeKey = hashCode;
            um5.k(me2.G, composer, compositeKey);
            um5.j(composer);
            um5.k(me2.D, composer, materialized);
            composer.W(-1293156047);
            String name = summary.d;
            // A name for which xi5.N is true is replaced by album_untitled; otherwise the name
            // shows as is.
            String title = xi5.N(name) ? l36.A(R.string.album_untitled, composer) : name;
            composer.p(false);
            js5.b(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((oz5) composer.j(qz5.a)).h,
                    composer, 0, 0, 131070);
            Object[] countArgs = new Object[1];
            int count = summary.e;
            countArgs[0] = count;
            // summary.e is both the plural quantity and the format argument; the line joins that
            // text, the separator string and s34.c(summary.c).
            String countText = l36.w(R.plurals.entry_count, count, countArgs, composer);
            String separator = l36.A(R.string.separator, composer);
            Locale locale = s34.a;
            fj.l(countText + separator + s34.c(summary.c), null, composer, 0, 2);
            jw1.g(l36.A(R.string.action_open, composer), onClick, null, false, composer, dirty & 0x70, 12);
            composer.p(true);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new gb2(summary, onClick, changed, (byte) 3);
        }
    }

    public static final void LoadingScreen(n42 onBack, LoadingScreenViewModel viewModel, v52 composer, int changed) {
        onBack.getClass();
        composer.X(-797710601);
        // 0x10 fills viewModel's slot with its lower value, so only onBack is checked.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10;
        LoadingScreenViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelProvider.Factory factory = LoadingScreenViewModel.f;
                d76 owner = t33.a(composer);
                if (owner == null) {
                    cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                cv0 extras = do5.f(owner);
                resolvedViewModel = (LoadingScreenViewModel) zn5.j(jk4.a(LoadingScreenViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.q();
            og5 uiState = jc1.s(resolvedViewModel.e, composer);
            // Retry is offered only when state.c is true and state.a is non-null; both reads go
            // through uiState.getValue.
            boolean showRetry = ((LoadingScreenState) uiState.getValue()).c && ((LoadingScreenState) uiState.getValue()).a != null;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object cachedLoad = composer.K();
            m00 empty = so0.a;
            if (viewModelChanged || cachedLoad == empty) {
                // ac2 references LoadingScreenViewModel.load (no arguments) and is rebuilt when
                // composer.h(resolvedViewModel) is true.
                ac2 load = new ac2(0, resolvedViewModel, LoadingScreenViewModel.class, "load", "load()V", 0, (byte) 3);
                composer.g0(load);
                cachedLoad = load;
            }
            n42 onRetry = (n42) (n52) cachedLoad;
            boolean contentInvalid = (flags & 0xe) == 4 | composer.f(uiState) | composer.h(resolvedViewModel);
            Object cachedContent = composer.K();
            // The d8 content is rebuilt when onBack holds its upper value 4, when
            // composer.f(uiState) is true, or when the view model check is.
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new d8(onBack, uiState, resolvedViewModel, (byte) 21);
                composer.g0(cachedContent);
            }
            fj.k(showRetry, onRetry, null, null, 0.0F, (y42) cachedContent, composer, 0, 28);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new gb2(onBack, resolvedViewModel, changed, (byte) 4);
        }
    }

    public static final yl2 createNamedSerializer(KSerializer serializer, String name) {
        return new yl2(name, new zl2(serializer));
    }

    public static final void TypeSelector(ik1 type, y42 onSelect, v52 composer, int changed) {
        onSelect.getClass();
        composer.X(1150220155);
        int dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Expense comes first and Income second; dirty << 3 & 0x3f0 shifts both slots just as
            // in PeriodSelector.
            SegmentOption[] options = new SegmentOption[2];
            String expenseLabel = l36.A(R.string.report_expenses, composer);
            ik1 expense = ik1.Expense;
            options[0] = new SegmentOption(expense, expenseLabel);
            String incomeLabel = l36.A(R.string.report_income, composer);
            ik1 income = ik1.Income;
            options[1] = new SegmentOption(income, incomeLabel);
            kf1.k(f73.A(options), type, onSelect, l36.A(R.string.report_type_label, composer), null, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new dy0(type, onSelect, changed, (byte) 14);
        }
    }

    public static final void AdvancedSection(rp1 state, wp1 viewModel, n42 onClick, v52 composer, int changed) {
        composer.X(-522738693);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The section is titled section_invites, and e8 variant 20 receives state, onClick and
            // viewModel.
            ff1.s(l36.A(R.string.section_invites, composer),
                    mb.x(-1854671158, new e8(state, onClick, viewModel, (byte) 20), composer), composer, 48);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new q8(state, viewModel, onClick, changed, (byte) 28);
        }
    }

    public static final void StyledText(String text, float horizontalPadding, float verticalPadding, mb3 modifier,
            boolean highlighted, v52 composer, int changed, int defaults) {
        text.getClass();
        composer.X(-1766118881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(verticalPadding) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was not supplied: 0xc00 fills its slot and the body
        // switches to jb3.h.
        int modifierDefault = defaults & 8;
        mb3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = jb3.h;
            }
            du4 shape = v45.d;
            long backgroundColor = tj0.f;
            long contentColor;
            // highlighted picks color s, otherwise q, both from bk0.a; shape v45.d and background
            // tj0.f are fixed.
            if (highlighted) {
                composer.W(-728153265);
                contentColor = ((zj0) composer.j(bk0.a)).s;
            } else {
                composer.W(-728151736);
                contentColor = ((zj0) composer.j(bk0.a)).q;
            }
            composer.p(false);
            // dirty >> 9 & 0xe moves modifier's slot from bits 10 to 12 down to bits 1 to 3 for
            // the first parameter of xk5.a; ff receives text and both paddings.
            xk5.a(resolvedModifier, shape, backgroundColor, contentColor, 0.0F, 0.0F,
                    vp4.e(1.0F, ((sw1) composer.j(mm1.b)).e),
                    mb.x(1866408634, new ff(text, horizontalPadding, verticalPadding), composer), composer,
                    dirty >> 9 & 0xe | 0xc00180, 48);
        } else {
            composer.Q();
        }
        ph4 endScope = composer.r();
        if (endScope != null) {
            // The restart stores resolvedModifier, which is jb3.h once the default has been
            // applied.
            endScope.d = new StyledTextRestart(text, horizontalPadding, verticalPadding, resolvedModifier, highlighted, changed,
                    defaults);
        }
    }
}
