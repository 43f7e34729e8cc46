/*
 * Builds checkbox and form pieces as composable-style functions that all take a composer and a
 * changed bit mask. Each function widens changed into a dirty mask with one slot per parameter,
 * asking the composer whether each argument differs. composer.N then decides whether the body
 * runs; otherwise only composer.Q is called. SimpleCheckbox turns a Boolean into a ToggleableState
 * and stroke widths and calls ToggleableCheckbox, which adds click and size modifiers and remaps
 * the dirty slots for CheckboxCanvas, where animated fractions and state colors feed a cached draw
 * block. Values kept between calls are read with composer.K, compared with the so0.a sentinel and
 * stored with composer.g0.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

import sun.misc.Unsafe

/**
 * Subclasses supply hasKey and valueFor; every other member sits in the companion and needs no
 * instance.
 */
abstract class ComposeHelpers3 : nd1 {
  companion object {
    /**
     * These values are built once, when the companion is first used, and are shared by every
     * caller; all are vals, and nothing in the companion replaces them.
     */
    val ScaleMinusOne: e60 = e60(-1.0f)
    val ScaleOne: e60 = e60(1.0f)
    /**
     * Each of these three keys pairs a fixed int with false and a c7; PlaceholderCard below passes
     * TooltipKey as its card content.
     */
    val SwitchKey: jn0 = jn0(210148896, false, c7(5.toByte()))
    val TooltipKey: jn0 = jn0(-1790406341, false, c7(11.toByte()))
    val MenuKey: jn0 = jn0(1179881740, false, c7(21.toByte()))
    val EmptyCatalog: q74 = q74(null, c74())
    val LabelStyle: pz5 = pz5.LabelLarge
    val DefaultSpacer: jm = jm(3.toByte())
    val NoOwner: fc1 = fc1("NO_OWNER", 2.toByte())
    val DefaultEnum: er2 = er2(2.toByte())
    val NoValue: fc1 = fc1("NO_VALUE", 2.toByte())
    val DefaultColors: m75 = m75(17.toByte())
    val ZeroState: vv1 = vv1(0)

    /**
     * The changed mask holds one three-bit slot per parameter, starting at bit 1: state uses 0x6,
     * onClick 0x30, checkStroke 0x180 and so on, up to the eighth slot at 0xc00000. That last slot
     * has no parameter here and is always filled from composer.f(null).
     */
    fun ToggleableCheckbox(state: ToggleableState, onClick: n42?, checkStroke: hj5, borderStroke: hj5, modifier: mb3, enabled: Boolean, colors: mh0, composer: v52, changed: Int) {
      composer.X(-406243761)
      var dirty: Int
      // A slot that is still zero in changed is filled here: 4 when the composer reports the
      // argument as different, 2 when not. A slot the caller already filled is kept as given.
      if ((changed and 6) == 0) {
        dirty = (if (composer.d(state.ordinal)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(checkStroke)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(borderStroke)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
      }
      if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(colors)) 1048576 else 524288)
      }
      if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(null)) 8388608 else 4194304)
      }
      // 0x492493 selects bit 0 plus the low bit (the 2) of each of the eight slots, and 4793490 is
      // 0x492492, every low bit set with bit 0 clear. The second argument is false only when every
      // slot has its low bit set and bit 0 is clear. Example: a changed state gives slot 0 the
      // value 4, its bit 1 is clear, the values differ and the argument is true.
      if (composer.N(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.S()
        // With bit 0 of changed set and composer.x false, composer.Q is called between composer.S
        // and composer.q. This function has no default values to fill, so both ways reach the same
        // body.
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
        }
        composer.q()
        val toggleModifier: mb3
        val minimumSize: mb3
        // A non-null onClick gives a toggle modifier from f73.U built with onClick, state and
        // enabled, plus ma3.h. A null onClick uses jb3.h for both pieces, so the chain becomes
        // modifier.g(jb3.h).g(jb3.h).
        if (onClick != null) {
          toggleModifier = f73.U(onClick, to4.a(qh0.d / 2.0f, 4, false), wo4(1), state, enabled)
          io2.a
          minimumSize = ma3.h
        } else {
          toggleModifier = jb3.h
          minimumSize = toggleModifier
        }
        // minimumSize goes onto the caller's modifier before the toggle modifier, and vy5.Z
        // applies 2.0f to the whole chain.
        val paddedModifier = vy5.Z(modifier.g(minimumSize).g(toggleModifier), 2.0f)
        // The slots are reordered for CheckboxCanvas. enabled moves from slot 5 to 0 (shr 15),
        // state from 0 to 1 (shl 3) and colors from 6 to 3 (shr 9). checkStroke moves from 2 to 4
        // and borderStroke from 3 to 5 (both via shl 6). Slot 2 stays zero because paddedModifier
        // is a new value that CheckboxCanvas must compare itself.
        val shifted = dirty shl 6
        CheckboxCanvas(enabled, state, paddedModifier, colors, checkStroke, borderStroke, composer,
          ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000))
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        // The scope object gets every argument and the original changed, not dirty. When
        // composer.r returns null, nothing is recorded.
        scope.d = oh0(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, changed)
      }
    }

    /**
     * Lays out a column from ik0.a, then a text from gg1.h, then a gg1.j row whose content lambda
     * m6 captures selected and onSelect. Both dirty slots are computed on every call, and selected
     * is compared by its ordinal through composer.d.
     */
    fun OptionPicker(selected: h9, onSelect: y42, composer: v52, changed: Int) {
      composer.X(-839162882)
      val dirty = (if (composer.d(selected.ordinal)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)
      // 0x13 selects bit 0 and the low bits of slots 0 and 1. The test is false only when bit 0 is
      // clear and both slots have their low bit set, which is 2 or 16 added up to 18.
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = ik0.a(ey(6.0f, true, cl1(4.toByte())), me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val base = jb3.h
        val materialized = ob6.t0(composer, base)
        // The node is set up in a fixed order. composer.Z comes first, then composer.k(uu2.W) or
        // composer.j0() as composer.S decides. Then um5.k runs with me2.F and the measure policy,
        // me2.E and the local map, me2.G and the key hash, then um5.j, then me2.D and the
        // materialized modifier. The composer.p(true) at the end pairs with this composer.Z.
        composer.Z()
        if (composer.S) {
          composer.k(uu2.W)
        } else {
          composer.j0()
        }
        um5.k(me2.F, composer, measurePolicy)
        um5.k(me2.E, composer, localMap)
        um5.k(me2.G, composer, compositeKeyHash)
        um5.j(composer)
        um5.k(me2.D, composer, materialized)
        gg1.h(l36.A(2131820630, composer), null, composer, 0)
        // The three ey(6.0f, ...) values are built fresh on each call. base goes through sf1.f0
        // here, while the column above used jb3.h unwrapped.
        gg1.j(sf1.f0(base), ey(6.0f, true, cl1(4.toByte())), ey(6.0f, true, cl1(4.toByte())), null, 0, 0,
          mb.x(-1020862525, m6(selected, onSelect, 0.toByte()), composer), composer, 1572870, 56)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(selected, onSelect, changed, 3.toByte())
      }
    }

    /**
     * Keeps one c50 around content and registers an effect for it with vy5.k. The holder is
     * rebuilt when the stored value is the so0.a sentinel or content counts as changed. The effect
     * s(contentHolder, 12) is rebuilt whenever composer.f reports the holder as different, so a
     * new holder always gets a new effect.
     */
    fun rememberContentHolder(content: jn0, composer: v52, changed: Int): c50 {
      // Slot 0 of changed (masked with 0xe) decides how content is judged. A value of 4 counts as
      // changed without asking. When (slot xor 6) > 4, which holds for 0 and for any value with
      // bit 3 set, composer.f decides. A value of 2 or 6 never counts. Example: changed = 0 gives
      // 6 > 4, so composer.f(content) is asked.
      val invalid = if (((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4) 1 else 0
      var holder = composer.K()
      val empty = so0.a
      if (invalid != 0 || holder === empty) {
        holder = c50(content)
        composer.g0(holder)
      }
      val contentHolder = holder as c50
      val changedHolder = composer.f(contentHolder)
      var disposeEffect = composer.K()
      if (changedHolder || disposeEffect === empty) {
        disposeEffect = s(contentHolder, 12.toByte())
        composer.g0(disposeEffect)
      }
      // Both values are cast back from the stored Any?, so what composer.g0 received must be a c50
      // and a y42 respectively.
      vy5.k(contentHolder, disposeEffect as y42, composer)
      return contentHolder
    }

    /**
     * Shows an edit screen backed by a t6. When the defaults branch runs, the t6 comes from zn5.j
     * with factory t6.i and the owner from t33.a. Its field h is read through jc1.s. The resulting
     * p6 chooses the label resource through a and keys the SharedSaveEffect, which receives
     * onDone, through j.
     */
    fun EditScreen(title: String, onBack: n42, onDone: y42, viewModel: t6?, composer: v52, changed: Int) {
      composer.X(-437707259)
      // 0x400 fills viewModel's slot 3 with its low bit, so that slot never makes the body run.
      // Mask 0x493 checks bit 0 and the low bits of slots 0 to 3.
      val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or (if (composer.h(onDone)) 256 else 128) or 0x400
      var model: t6? = viewModel
      if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.S()
        val dirtyAfterDefaults: Int
        // With bit 0 of changed set and composer.x false, the passed viewModel is kept, and it
        // must then be non-null because model!! follows. Both branches clear slot 3 (0x1c00) from
        // dirty.
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
          dirtyAfterDefaults = dirty and 0x1c00.inv()
        } else {
          val factory = t6.i
          val owner = t33.a(composer)
          // Without an owner, cl1.m gets the message and the method returns before composer.q and
          // before the scope receives anything.
          if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val extras = do5.f(owner)
          model = zn5.j(jk4.a(t6::class.java), owner, null, factory, extras, composer) as t6
          dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composer.q()
        val current = model!!
        val uiState = jc1.s(current.h, composer)
        val effectKey = (uiState.value as p6).j
        // The effect is rebuilt when composer.f reports uiState as different or onDone's slot 2
        // reads exactly 4. A slot of 6 for onDone does not count.
        val invalid = composer.f(uiState) or ((dirtyAfterDefaults and 0x380) == 256)
        var effect = composer.K()
        if (invalid || effect === so0.a) {
          effect = SharedSaveEffect(onDone, uiState, null, 0.toByte())
          composer.g0(effect)
        }
        // vy5.r gets the effect with p6.j as its key.
        vy5.r(effect as c52, composer, effectKey)
        // The mask for vy5.n keeps title's slot 0 and shifts onBack from slot 1 to slot 2,
        // matching onBack's third place in that call; 0x6000 fills slot 4.
        vy5.n(title, l36.A(if ((uiState.value as p6).a) 2131820628 else 2131820629, composer), onBack, null,
          mb.x(180051609, m6(current, uiState, 1.toByte()), composer), composer,
          (dirtyAfterDefaults and 0xe) or 0x6000 or ((dirtyAfterDefaults shl 3) and 0x380), 8)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = rf4(title, onBack, onDone, model, changed, 3.toByte())
      }
    }

    /**
     * Turns checked into ToggleableState.On or Off and draws it through ToggleableCheckbox with a
     * null onClick. Both hj5 strokes use strokeWidth, the floor of (composer.j(lp0.h) as
     * b31).A(2.0f). Example: 5.25 becomes 5.0.
     */
    fun SimpleCheckbox(checked: Boolean, modifier: mb3, enabled: Boolean, colors: mh0, composer: v52, changed: Int) {
      composer.X(-1406741137)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.g(checked)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        // Slot 1 has no parameter in this signature and is filled from composer.h(null).
        dirty = dirty or (if (composer.h(null)) 32 else 16)
      }
      // 0xc00 sets both bits of enabled's slot 3 and 0x30000 sets both bits of slot 5, so neither
      // can make the body run. modifier and colors are still compared.
      val dirtyModifier = (if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) or 0xc00
      val dirtyAll = (if ((changed and 0x6000) == 0) dirtyModifier or (if (composer.f(colors)) 16384 else 8192) else dirtyModifier) or 0x30000
      // isEnabled stays true unless bit 0 of changed is set and composer.x returns false. Only
      // then, and in the else branch of composer.N, is the passed enabled used.
      var isEnabled = true
      if (composer.N(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        composer.S()
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
          isEnabled = enabled
        }
        composer.q()
        val strokeWidth = Math.floor((composer.j(lp0.h) as b31).A(2.0f).toDouble()).toFloat()
        val state = if (checked) ToggleableState.On else ToggleableState.Off
        composer.W(2066218639)
        composer.p(false)
        // shl 6 moves every slot two places up, and 0x1ffe000 keeps slots 4 to 7. modifier goes
        // from 2 to 4, enabled from 3 to 5, colors from 4 to 6 and slot 5 to 7, their places in
        // ToggleableCheckbox. state, onClick and both strokes are left for it to compare.
        ToggleableCheckbox(state, null, hj5(strokeWidth, 0.0f, 2, 0, 26), hj5(strokeWidth, 0.0f, 0, 0, 30), modifier, isEnabled, colors, composer,
          (dirtyAll shl 6) and 0x1ffe000)
      } else {
        composer.Q()
        isEnabled = enabled
      }
      val scope = composer.r()
      if (scope != null) {
        // The scope keeps isEnabled, which may be the true default rather than the enabled
        // argument.
        scope.d = nh0(checked, modifier, isEnabled, colors, changed)
      }
    }

    /**
     * Draws a ToggleableState with animation. A transition over state yields markFraction and
     * shiftFraction, each animated between values picked from the current and target state. Box,
     * border and check colors come from state and enabled. These, the strokes and a cache created
     * once feed a ph0 draw block, which is rebuilt only when an input changes and is handed to
     * mb.b with the canvas modifier.
     */
    fun CheckboxCanvas(enabled: Boolean, state: ToggleableState, modifier: mb3, colors: mh0, checkStroke: hj5, borderStroke: hj5, composer: v52, changed: Int) {
      composer.X(-891330208)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.g(enabled)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(state.ordinal)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(checkStroke)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(borderStroke)) 131072 else 65536)
      }
      if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        // (dirty shr 3) and 0xe moves state's slot 1 down to slot 0 for vp4.g0.
        val transition = vp4.g0(state, null, composer, (dirty shr 3) and 0xe, 2)
        val targetState = transition.d
        val currentState = transition.a
        var spec: ev1 = ye1.u0(zc3.DefaultSpatial, composer)
        val converter: uy5 = kd6.s
        val current = currentState.j() as ToggleableState
        composer.W(-768316570)
        // ToggleableState's ordinals are On 0, Off 1 and Indeterminate 2. The mark is therefore
        // 1.0f for On and Indeterminate and 0.0f for Off. Example: Off to On animates the mark
        // from 0 to 1.
        val ordinal = current.ordinal
        var targetShift = 0.0f
        val initialMark: Float
        if (ordinal != 0) {
          if (ordinal == 1) {
            initialMark = 0.0f
          } else {
            if (ordinal != 2) {
              cl1.d()
              return
            }
            initialMark = 1.0f
          }
        } else {
          initialMark = 1.0f
        }
        composer.p(false)
        val target = targetState.value as ToggleableState
        composer.W(-768316570)
        val targetOrdinal = target.ordinal
        val targetMark: Float
        if (targetOrdinal != 0) {
          if (targetOrdinal == 1) {
            targetMark = 0.0f
          } else {
            if (targetOrdinal != 2) {
              cl1.d()
              return
            }
            targetMark = 1.0f
          }
        } else {
          targetMark = 1.0f
        }
        composer.p(false)
        val segment = transition.f()
        composer.W(1780794470)
        val initial = segment.b()
        val off = ToggleableState.Off
        // A segment leaving a non-Off state for Off uses ld5(100) for the mark; every other change
        // uses the ye1.u0 spec.
        val markSpec: ev1 = if (initial !== off && segment.d() === off) ld5(100) else spec
        composer.p(false)
        val markFraction = vp4.B(transition, initialMark, targetMark, markSpec, converter, composer, 0)
        val currentForShift = currentState.j() as ToggleableState
        composer.W(1840054703)
        // The shift is 1.0f only for Indeterminate. On and Off both give 0.0f, so toggling between
        // them leaves it at 0.
        val shiftOrdinal = currentForShift.ordinal
        val initialShift: Float
        if (shiftOrdinal != 0 && shiftOrdinal != 1) {
          if (shiftOrdinal != 2) {
            cl1.d()
            return
          }
          initialShift = 1.0f
        } else {
          initialShift = 0.0f
        }
        composer.p(false)
        val targetForShift = targetState.value as ToggleableState
        composer.W(1840054703)
        val targetShiftOrdinal = targetForShift.ordinal
        if (targetShiftOrdinal != 0 && targetShiftOrdinal != 1) {
          if (targetShiftOrdinal != 2) {
            cl1.d()
            return
          }
          targetShift = 1.0f
        }
        composer.p(false)
        val shiftSegment = transition.f()
        composer.W(630790831)
        // spec is reassigned only after markSpec was taken from it, so the mark keeps its own
        // spec. For the shift, a segment starting at Off uses f73.N(), one ending at Off uses
        // ld5(100), and any other uses the ye1.u0 spec.
        if (shiftSegment.b() === off) {
          spec = f73.N()
        } else if (shiftSegment.d() === off) {
          spec = ld5(100)
        }
        composer.p(false)
        val shiftFraction = vp4.B(transition, initialShift, targetShift, spec, converter, composer, 0)
        // The lh0 is created only while nothing is stored yet; afterwards the same one goes into
        // every draw block, whatever the inputs.
        var cache = composer.K()
        val empty = so0.a
        if (cache === empty) {
          cache = lh0()
          composer.g0(cache)
        }
        val drawCache = cache as lh0
        // The check color follows the state argument, not the animated state. It is colors.b for
        // Off and colors.a otherwise, and goes to rb5.a with mh0.a(state).
        val checkColor = rb5.a(if (state == off) colors.b else colors.a, mh0.a(state, composer), composer)
        val boxColor: Long
        // When enabled, On and Indeterminate use colors.c and Off uses colors.d. When disabled, On
        // uses colors.e, Off colors.f and Indeterminate colors.g.
        if (enabled) {
          val stateOrdinal = state.ordinal
          if (stateOrdinal != 0) {
            if (stateOrdinal == 1) {
              boxColor = colors.d
            } else {
              if (stateOrdinal != 2) {
                cl1.d()
                return
              }
              boxColor = colors.c
            }
          } else {
            boxColor = colors.c
          }
        } else {
          val stateOrdinal = state.ordinal
          if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
              if (stateOrdinal != 2) {
                cl1.d()
                return
              }
              boxColor = colors.g
            } else {
              boxColor = colors.f
            }
          } else {
            boxColor = colors.e
          }
        }
        val boxColorState: og5
        // An enabled box color goes through rb5.a with mh0.a(state). A disabled one is wrapped in
        // tj0 and passed to hg1.S without mh0.a. Each case uses its own group key.
        if (enabled) {
          composer.W(496051715)
          boxColorState = rb5.a(boxColor, mh0.a(state, composer), composer)
          composer.p(false)
        } else {
          composer.W(496141925)
          boxColorState = hg1.S(tj0(boxColor), composer)
          composer.p(false)
        }
        val borderColor: Long
        // Border colors follow the same pattern. Enabled On and Indeterminate use colors.h and Off
        // uses colors.i; disabled On, Off and Indeterminate use colors.j, colors.k and colors.l.
        if (enabled) {
          val stateOrdinal = state.ordinal
          if (stateOrdinal != 0) {
            if (stateOrdinal == 1) {
              borderColor = colors.i
            } else {
              if (stateOrdinal != 2) {
                cl1.d()
                return
              }
              borderColor = colors.h
            }
          } else {
            borderColor = colors.h
          }
        } else {
          val stateOrdinal = state.ordinal
          if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
              if (stateOrdinal != 2) {
                cl1.d()
                return
              }
              borderColor = colors.l
            } else {
              borderColor = colors.k
            }
          } else {
            borderColor = colors.j
          }
        }
        val borderColorState: og5
        if (enabled) {
          composer.W(633231558)
          borderColorState = rb5.a(borderColor, mh0.a(state, composer), composer)
          composer.p(false)
        } else {
          composer.W(633321768)
          borderColorState = hg1.S(tj0(borderColor), composer)
          composer.p(false)
        }
        val canvasModifier = wb5.r(modifier, 2).g(vb5(20.0f, 20.0f, 20.0f, 20.0f, false))
        // A new ph0 is built when any of the seven inputs is reported changed. drawCache is passed
        // without comparison, because it never changes after it is first stored.
        val invalid = composer.f(boxColorState) or composer.f(borderColorState) or composer.h(borderStroke) or composer.f(checkColor) or
          composer.f(markFraction) or composer.f(shiftFraction) or composer.h(checkStroke)
        var draw = composer.K()
        if (invalid || draw === empty) {
          val drawBlock = ph0(boxColorState, borderColorState, borderStroke, checkColor, markFraction, shiftFraction, checkStroke, drawCache)
          composer.g0(drawBlock)
          draw = drawBlock
        }
        mb.b(canvasModifier, draw as y42, composer, 0)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = o50(enabled, state, modifier, colors, checkStroke, borderStroke, changed)
      }
    }

    /**
     * Shows item in an xk5.c card given onClick and wb5.c(jb3.h, 1.0f), with values read through
     * composer.j from y45.a, bk0.a and mm1.b. The content lambda v(item, 24) captures item. (dirty
     * shr 3) and 0xe moves onClick's slot 1 to slot 0, its place in that call.
     */
    fun ItemCard(item: q82, onClick: n42, composer: v52, changed: Int) {
      composer.X(-1402627000)
      val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        xk5.c(onClick, wb5.c(jb3.h, 1.0f), false, (composer.j(y45.a) as x45).d, (composer.j(bk0.a) as zj0).F, 0L, 0.0f, 0.0f,
          vp4.e(1.0f, (composer.j(mm1.b) as sw1).e), null, mb.x(-1637971939, v(item, 24.toByte()), composer), composer,
          ((dirty shr 3) and 0xe) or 0x30, 740)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = dy0(item, onClick, changed, 28.toByte())
      }
    }

    /**
     * Builds the same kind of surface as ItemCard through xk5.a, with no click handler and
     * TooltipKey as content. With no other parameters, composer.N gets bit 0 and changed != 0, so
     * changed = 0 makes the second argument false.
     */
    fun PlaceholderCard(changed: Int, composer: v52) {
      composer.X(-1260876576)
      if (composer.N(changed and 1, changed != 0)) {
        xk5.a(wb5.c(jb3.h, 1.0f), (composer.j(y45.a) as x45).d, (composer.j(bk0.a) as zj0).F, 0L, 0.0f, 0.0f,
          vp4.e(1.0f, (composer.j(mm1.b) as sw1).e), TooltipKey, composer, 12582918, 56)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = eu0(changed, 9.toByte())
      }
    }

    /**
     * Shows state.e, formatted by MoneyTexts.b, in a kf1.j field, followed by a fj.l text. The
     * field, the picker and its callbacks all work through showPicker. The sf1.s date picker is
     * emitted only while showPicker.value is true.
     */
    fun DateField(state: p6, viewModel: t6, composer: v52, changed: Int) {
      composer.X(-930563784)
      val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(viewModel)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val inputs = arrayOf<Any?>()
        var initial = composer.K()
        val empty = so0.a
        if (initial === empty) {
          initial = k2(10.toByte())
          composer.g0(initial)
        }
        // jc1.V gets an empty input array, so the k2 initializer alone supplies the first value.
        val showPicker = jc1.V(inputs, initial as n42, composer, 48) as ef3
        val label = l36.A(2131820623, composer)
        MoneyTexts.a
        val dateText = MoneyTexts.b(state.e)
        val changedPicker = composer.f(showPicker)
        var onOpen = composer.K()
        // onOpen and onDismiss are both r2 objects over showPicker, built with the bytes 10 and
        // 11, and are rebuilt only when showPicker changes.
        if (changedPicker || onOpen === empty) {
          onOpen = r2(showPicker, 10.toByte())
          composer.g0(onOpen)
        }
        kf1.j(label, dateText, onOpen as n42, null, null, composer, 0, 24)
        fj.l(l36.A(2131820624, composer), null, composer, 0, 2)
        // The two branches open groups with different keys; the composer.p(false) after the if
        // closes whichever one was opened.
        if (showPicker.value as Boolean) {
          composer.W(-918586295)
          val date = state.e
          // onPick captures viewModel and showPicker and is rebuilt when either changes.
          // viewModel's slot reading 32 counts as a change without asking composer.h.
          val invalidPick = ((dirty and 0x70) == 32 || composer.h(viewModel)) or composer.f(showPicker)
          var onPick = composer.K()
          if (invalidPick || onPick === empty) {
            onPick = i(viewModel, showPicker, 2.toByte())
            composer.g0(onPick)
          }
          val pickAction = onPick as y42
          val changedForDismiss = composer.f(showPicker)
          var onDismiss = composer.K()
          if (changedForDismiss || onDismiss === empty) {
            onDismiss = r2(showPicker, 11.toByte())
            composer.g0(onDismiss)
          }
          sf1.s(date, pickAction, onDismiss as n42, composer, 0)
        } else {
          composer.W(1588735274)
        }
        composer.p(false)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(state, viewModel, changed, 2.toByte())
      }
    }

    /**
     * Passes provider.a(contentHolder) to fj.g, whose lambda rf4 captures modifier, a state
     * holder, content and the holder. defaultContent is always ap2.i, yet it occupies slot 2 of
     * dirty like a parameter, and that slot is handed on to rememberContentHolder.
     */
    fun ProvidedContent(modifier: mb3, provider: ja1, content: jn0, composer: v52, changed: Int) {
      val defaultContent = ap2.i
      composer.X(-714464401)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(provider)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
      }
      if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        var holder = composer.K()
        // The qu3 holder starts from null with me2.S and is made only once; later calls reuse it.
        if (holder === so0.a) {
          val policy: me2 = me2.S
          val stateHolder = qu3(null, policy)
          composer.g0(stateHolder)
          holder = stateHolder
        }
        val mutableState = holder as ef3
        // (dirty shr 6) and 0xe moves slot 2, defaultContent's, down to slot 0, where
        // rememberContentHolder reads its content slot.
        val contentHolder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
        fj.g(provider.a(contentHolder), mb.x(274270255, rf4(modifier, mutableState, content, contentHolder, 4.toByte()), composer), composer, 56)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = z9(modifier, provider, content, changed, 3.toByte())
      }
    }

  }

  /**
   * Abstract lookups by string key; no function in either companion calls hasKey or valueFor.
   */
  abstract fun hasKey(key: String): Boolean

  abstract fun valueFor(key: String): Any?
}
