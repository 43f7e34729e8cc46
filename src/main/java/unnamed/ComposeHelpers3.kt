/*
 * Gathers coroutine helpers, index checks, bitmap conversion, date formatting and
 * composition-local lookups, next to screens for comments, photo details, shared links, pending
 * items and two account-form sections. The coroutine helpers join a scope's context with a given
 * one through kd6.j0 and start a job or deferred in a qu0 mode. runWithContext either runs a block
 * in place, dispatches it with an atomically decided result, or runs it undispatched. The screens
 * widen changed into dirty per parameter, let composer.N decide whether the body runs, and fetch
 * view models through t33.a when none is passed. Callbacks are cached with composer.K, the so0.a
 * sentinel and composer.g0.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

import sun.misc.Unsafe

/**
 * Subclasses supply hasKey and valueFor; all other members live in the companion.
 */
abstract class ComposeHelpers3 : nd1 {
  companion object {
    /**
     * BadgeKey is what PendingContent shows when bit 0x20 of its defaults is set. SpringMinusOne
     * and SpringOne wrap -1.0f and 1.0f in d60.
     */
    val BadgeKey: jn0 = jn0(363212239, false, c7(10.toByte()))
    val SpringMinusOne: d60 = d60(-1.0f)
    val SpringOne: d60 = d60(1.0f)
    /** The navigation map's mode 9 (ComposeEffectFunction): its body is in no file; the build's GroupScreen of the entry's route (RouteEntry.current). */
    @JvmStatic
    fun GroupScreen(back: AnimationHandle, modifier: Any?, composer: v52, changed: Int) =
        unnamed.GroupScreen.render(RouteEntry.current(composer).route as GroupRoute, n42 { back.invoke() }, composer)

    /** ComposeHelpers2.wrappedContent's field box (in no file): the content in a box with the modifier; the style (FieldDefaults.DEFAULT_STYLE) is kept by no renderer here. */
    @JvmStatic
    fun FieldBlock(modifier: Modifier, style: Any?, content: ComposableLambdaHolder, composer: v52, changed: Int) =
        Nodes.emit(composer, 1392105196, BoxMeasurePolicy(me2.i, true), modifier) { (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    // The group list's fixed items (TaggedLambda 5: loading, empty, empty-gap), read from Java.
    @JvmField
    val ListKey: jn0 = jn0(1146707558, false, kn0(18.toByte()))
    /**
     * Like ListKey, DialogKey and SheetKey are static fields for Java callers; each pairs a fixed
     * int with false and a kn0.
     */
    @JvmField
    val DialogKey: jn0 = jn0(697712879, false, kn0(19.toByte()))
    @JvmField
    val SheetKey: jn0 = jn0(-1366874024, false, kn0(20.toByte()))
    /**
     * Any value that is not a vk, null included, throws UnsupportedOperationException. Otherwise
     * the vk's a field is returned as is.
     */
    fun toAndroidBitmap(image: vk?): Bitmap {
      if (image !is vk) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
      }
      return image.a
    }

    /**
     * Appends a wy wrapping value to the end of modifier's chain through g.
     */
    fun withFloatElement(modifier: mb3, value: Float): mb3 {
      return modifier.g(wy(value))
    }

    /**
     * Joins scope and context with kd6.j0, builds a u11 on the result and hands block to its m0,
     * with qu0.DEFAULT and the u11 itself as the second argument. The u11 is returned right away,
     * without waiting for block.
     */
    fun launchAsync(scope: nu0, context: du0, block: c52): u11 {
      val newContext = kd6.j0(scope, context)
      val deferred = u11(newContext, true)
      deferred.m0(qu0.DEFAULT, deferred, block)
      return deferred
    }

    // Suspends without ever resuming; reuses the caller's frame when it is being resumed.
    fun awaitForever(continuation: ks) {
      // Bit 31 (Int.MIN_VALUE) of l marks a frame being resumed: the bit is cleared and that same
      // a21 is used. Any other continuation gets a new a21. Example: l = Int.MIN_VALUE + 1 becomes
      // 1, and the label 1 path runs.
      val frame: a21 = if (continuation is a21 && (continuation.l and Int.MIN_VALUE) != 0) {
        continuation.l = continuation.l - Int.MIN_VALUE
        continuation
      } else {
        a21(continuation)
      }
      val result = frame.k
      val label = frame.l
      // Label 0 is the first entry: it sets the label to 1, makes an fe0 over fe1.G(frame), calls
      // v, and returns when t() gives COROUTINE_SUSPENDED. Label 1 passes the stored result to
      // ye1.r0 and goes to cl1.j. Any other label reports the resume-before-invoke message. A
      // non-suspended t() also ends in cl1.j.
      if (label != 0) {
        if (label != 1) {
          cl1.m("call to 'resume' before 'invoke' with coroutine")
          return
        }
        ye1.r0(result)
      } else {
        ye1.r0(result)
        frame.l = 1
        val cancellable = fe0(1, fe1.G(frame))
        cancellable.v()
        if (cancellable.t() === ou0.COROUTINE_SUSPENDED) {
          return
        }
      }
      cl1.j()
    }

    fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
      // A valid range needs 0 <= startIndex <= endIndex <= size. A start above the end within
      // bounds goes to cl1.l. A negative start or an end past size goes to iv1.f with all three
      // values. Example: (2, 5, 4) fails endIndex <= size and reaches iv1.f; (3, 1, 4) reaches
      // cl1.l.
      if (startIndex >= 0 && endIndex <= size) {
        if (startIndex <= endIndex) {
          return
        }
        cl1.l(xq3.h(startIndex, endIndex, "startIndex: ", " > endIndex: "))
        return
      }
      iv1.f(size, gz1.q(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "))
    }

    fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
      // Same checks as checkStartEndIndexes, with fromIndex and toIndex in the messages. (0, 0, 0)
      // passes, because an empty range at 0 is allowed.
      if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
          return
        }
        cl1.l(xq3.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
      }
      iv1.f(size, gz1.q(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
    }

    fun delay(timeMillis: Long, continuation: is0): Any? {
      // A zero or negative timeMillis returns g16.a at once, without creating an fe0.
      // Long.MAX_VALUE creates and prepares the fe0 but makes no h call on the context's z11.
      if (timeMillis > 0L) {
        val cancellable = fe0(1, fe1.G(continuation))
        cancellable.v()
        // For 0 < timeMillis < Long.MAX_VALUE, the z11 from delayFromContext receives the time and
        // the fe0 through h. The fe0's t() result is returned when it is COROUTINE_SUSPENDED,
        // otherwise g16.a.
        if (timeMillis < Long.MAX_VALUE) {
          delayFromContext(cancellable.l).h(timeMillis, cancellable)
        }
        val result = cancellable.t()
        if (result === ou0.COROUTINE_SUSPENDED) {
          return result
        }
      }
      return g16.a
    }

    fun cachedFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): DateTimeFormatter {
      // The key joins "P:", the pattern and the locale's language tag. Example: "dd.MM.yyyy" with
      // Locale.GERMANY gives "P:dd.MM.yyyyde-DE". Entries are only added here, never removed, so
      // the map grows with each new pattern and locale pair.
      val key = "P:" + pattern + locale.toLanguageTag()
      var formatter = cache[key]
      if (formatter == null) {
        // DecimalStyle.of(locale) makes the formatter use that locale's zero digit, signs and
        // decimal separator instead of the STANDARD style that ofPattern sets.
        formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = formatter
      }
      return formatter as DateTimeFormatter
    }

    fun delayFromContext(context: du0): z11 {
      // The element under me2.I is used only when it is a z11; when it is absent or of another
      // type, k01.a is returned.
      val element = context.q(me2.I)
      val delay: z11? = if (element is z11) element else null
      return delay ?: k01.a
    }

    fun handleCoroutineException(context: du0, exception: Throwable) {
      var error = exception
      // An s51 is unwrapped to its h first, so the handler and fj.J see the inner throwable.
      if (error is s51) {
        error = error.h
      }
      try {
        // A hu0 under p72.r takes the error and ends the call. Without one, fj.J gets it.
        val handler = context.q(p72.r) as hu0?
        if (handler != null) {
          handler.r(context, error)
          return
        }
      } catch (handlerError: Throwable) {
        // If the handler throws anything other than error itself, a RuntimeException wrapping the
        // handler's throwable is built, hg1.m gets it with the original, and the wrapper goes to
        // fj.J. A rethrown error passes on unchanged.
        if (error !== handlerError) {
          val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
          hg1.m(wrapped, error)
          error = wrapped
        }
        fj.J(context, error)
        return
      }
      fj.J(context, error)
    }

    fun isWithinConstraints(width: Int, height: Int, constraints: Long): Boolean {
      // Both bounds are inclusive: width must lie within [tq0.j, tq0.h] and height within [tq0.i,
      // tq0.g] of the packed constraints. Example: width 100 with bounds 0 and 100 passes; 101
      // fails.
      val minWidth = tq0.j(constraints)
      if (width <= tq0.h(constraints) && minWidth <= width) {
        val minHeight = tq0.i(constraints)
        if (height <= tq0.g(constraints) && minHeight <= height) {
          return true
        }
      }
      return false
    }

    fun launchJob(scope: nu0, context: du0, start: qu0, block: Function2<*, *, *>): dg5 {
      val newContext = kd6.j0(scope, context)
      val job: dg5
      // qu0.LAZY gets an az2 that holds block; every other mode gets a dg5 built with true. Either
      // way m0 receives the mode, the job itself and block, and the job is returned at once.
      if (start == qu0.LAZY) {
        job = az2(newContext, block)
      } else {
        job = dg5(newContext, true)
      }
      job.m0(start, job, block)
      return job
    }

    fun launchJobWithDefaults(scope: nu0, context: du0?, start: qu0?, block: Function2<*, *, *>, defaults: Int): dg5 {
      // Bit 0 of defaults swaps context for uc1.h, and bit 1 swaps start for qu0.DEFAULT. Example:
      // defaults = 3 ignores both arguments. defaults = 0 needs both non-null, because each is
      // unwrapped with !!.
      return launchJob(scope, if ((defaults and 1) != 0) uc1.h else context!!, if ((defaults and 2) != 0) qu0.DEFAULT else start!!, block)
    }

    // The names under which Java callers launch: launch (start, launch$default, launchCoroutineDefault
    // and its $default form take the defaults mask of launchJobWithDefaults).
    @JvmStatic
    fun startCoroutine(scope: nu0, context: du0, start: qu0, block: Function2<*, *, *>): dg5 = launchJob(scope, context, start, block)

    /**
     * These four entries pass their arguments unchanged to launchJobWithDefaults, so they act
     * alike for the same defaults mask.
     */
    @JvmStatic
    fun launch(scope: nu0, context: du0?, start: qu0?, block: Function2<*, *, *>, defaults: Int): dg5 =
      launchJobWithDefaults(scope, context, start, block, defaults)

    @JvmStatic
    fun `launch$default`(scope: nu0, context: du0?, start: qu0?, block: Function2<*, *, *>, defaults: Int): dg5 =
      launchJobWithDefaults(scope, context, start, block, defaults)

    @JvmStatic
    fun launchCoroutineDefault(scope: nu0, context: du0?, start: qu0?, block: Function2<*, *, *>, defaults: Int): dg5 =
      launchJobWithDefaults(scope, context, start, block, defaults)

    @JvmStatic
    fun `launchCoroutineDefault$default`(scope: nu0, context: du0?, start: qu0?, block: Function2<*, *, *>, defaults: Int): dg5 =
      launchJobWithDefaults(scope, context, start, block, defaults)

    // A composition local's value as a computed default reads it (CompositionLocalAccessorScope's
    // currentValue; callers name the scope LocalScope).
    @JvmStatic
    fun readLocal(scope: androidx.compose.runtime.CompositionLocalAccessorScope, key: ja1): Any? =
      with(scope) { (key.local as androidx.compose.runtime.CompositionLocal<Any?>).currentValue }

    fun readLocalValue(locals: py3, key: zd4): Any? {
      // A key missing from locals falls back to key.b(). Either value must be a d46, whose a is
      // evaluated against the whole locals map.
      val stored = locals.get(key)
      return ((stored ?: key.b()) as d46).a(locals)
    }

    // Wraps the index with a power-of-two mask.
    fun setRingSlot(slots: Array<Any?>, index: Long, value: Any?) {
      // slots.size must be a power of two; then masking with size - 1 maps any index into range,
      // including longs cut down by toInt. Example: size 8 and index 10 give 10 and 7 = 2.
      slots[index.toInt() and (slots.size - 1)] = value
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any
     * other code falls back to ARGB_8888, the same as 0.
     */
    fun toBitmapConfig(config: Int): Bitmap.Config {
      if (config == 0) {
        return Bitmap.Config.ARGB_8888
      }
      if (config == 1) {
        return Bitmap.Config.ALPHA_8
      }
      if (config == 2) {
        return Bitmap.Config.RGB_565
      }
      if (config == 3) {
        return Bitmap.Config.RGBA_F16
      }
      if (config == 4) {
        return Bitmap.Config.HARDWARE
      }
      return Bitmap.Config.ARGB_8888
    }

    // Rounds a positive duration up to whole milliseconds.
    fun toDelayMillis(duration: Long): Long {
      // Only a duration above zero is converted; zero and negative durations give 0L.
      ea1.i
      val positive: Int
      if (duration > 0L) {
        positive = 1
      } else {
        positive = 0
      }
      if (positive == 1) {
        // hn2.F builds 999999 nanoseconds, one short of a millisecond, and ea1.e combines it with
        // duration. Example: 1 ns plus 999999 ns is exactly 1,000,000 ns. When bit 0 of rounded is
        // 1 and ea1.d is false, rounded shr 1 is returned directly; otherwise ea1.f converts it
        // with MILLISECONDS.
        val rounded = ea1.e(duration, hn2.F(999999L, ia1.NANOSECONDS))
        if ((rounded.toInt() and 1) == 1 && !ea1.d(rounded)) {
          return rounded shr 1
        }
        return ea1.f(rounded, ia1.MILLISECONDS)
      }
      if (positive == 0) {
        return 0L
      }
      cl1.d()
      return 0L
    }

    fun mergeProvidedValues(values: Array<ce4>, parent: py3, previous: py3): py3 {
      // Starts from the empty py3.k. A value is put when its g flag is set or the parent lacks its
      // key; key.d then combines it with what previous holds for that key, or null. Values failing
      // both tests are left out of the returned map.
      val emptyMap = py3.k
      val builder = oy3(emptyMap)
      for (value in values) {
        val key = value.a
        if (value.g || !parent.containsKey(key)) {
          builder.put(key, key.d(value, previous.get(key) as d46?))
        }
      }
      return builder.a()
    }

    fun runWithContext(context: du0, block: c52, continuation: is0): Any? {
      val oldContext = continuation.g()
      val newContext: du0
      // When context.u with eu0(0) and false yields false, the contexts are joined with
      // oldContext.l(context); otherwise kd6.W merges them with false.
      if (!(context.u(eu0(0.toByte()), false) as Boolean)) {
        newContext = oldContext.l(context)
      } else {
        newContext = kd6.W(oldContext, context, false)
      }
      // ff1.N receives the merged context before the block runs on any of the three paths.
      ff1.N(newContext)
      val result: Any?
      if (newContext === oldContext) {
        val scoped = rx4(continuation, newContext)
        result = bl5.m(scoped, true, scoped, block)
      } else {
        val interceptorKey = me2.I
        // Different me2.I elements start block on a u51 through fe1.x, fe1.G and sh1.C. A failure
        // while starting is unwrapped from s51, reported to the u51 as ye1.Z(cause) and rethrown.
        if (!ap2.h(newContext.q(interceptorKey), oldContext.q(interceptorKey))) {
          val dispatched = u51(continuation, newContext)
          try {
            sh1.C(fe1.G(fe1.x(dispatched, dispatched, block)), g16.a)
          } catch (e: Throwable) {
            var cause = e
            if (cause is s51) {
              cause = cause.h
            }
            dispatched.j(ye1.Z(cause))
            throw cause
          }
          var unsafe: Unsafe
          var offset: Long
          // The int at offset u51.l is read with getIntVolatile. A 0 is swapped to 1 and
          // COROUTINE_SUSPENDED is returned. A 2 returns the u51's state from ob6.N0, or throws
          // its a when it is a gm0. Any other value reports "Already suspended". A failed
          // compareAndSwapInt means the field changed meanwhile, and the loop reads it again.
          do {
            unsafe = vy.a
            offset = u51.l
            val decision = unsafe.getIntVolatile(dispatched, offset)
            if (decision != 0) {
              if (decision == 2) {
                val state = ob6.N0(dispatched.R())
                if (state is gm0) {
                  throw state.a
                }
                return state
              }
              cl1.m("Already suspended")
              return null
            }
          } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1))
          return ou0.COROUTINE_SUSPENDED
        }
        // Equal me2.I elements run block in place on an x06. The state that ap2.U returns is
        // restored by ap2.K in finally, even when block throws.
        val undispatched = x06(continuation, newContext)
        val undispatchedContext = undispatched.j
        val oldState = ap2.U(undispatchedContext, null)
        result = try {
          bl5.m(undispatched, true, undispatched, block)
        } finally {
          ap2.K(undispatchedContext, oldState)
        }
      }
      return result
    }

    // Replay is 1 unless bit 0 is set; extra capacity is 16 unless bit 1 is set.
    fun createSharedFlow(defaults: Int, overflow: qa0): j55? {
      var extraCapacity = 0
      val replay: Int
      if ((defaults and 1) != 0) {
        replay = 0
      } else {
        replay = 1
      }
      if ((defaults and 2) == 0) {
        extraCapacity = 16
      }
      var flow: j55? = null
      // When both replay and extra capacity are zero and overflow is not SUSPEND, iv1.v gets the
      // message and null is returned. Example: defaults = 3 with qa0.SUSPEND gives j55(0, 0,
      // SUSPEND); defaults = 3 with any other qa0 gives null.
      if (replay <= 0 && extraCapacity <= 0 && overflow != qa0.SUSPEND) {
        iv1.v(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
      } else {
        val total = extraCapacity + replay
        val capacity = if (total < 0) Int.MAX_VALUE else total
        flow = j55(replay, capacity, overflow)
      }
      return flow
    }

    /**
     * Hands onClick and a content lambda dl0(label) to ap2.f. (dirty shr 3) and 0xe moves
     * onClick's slot 1 to slot 0, its first place there.
     */
    fun TextAction(label: String, onClick: n42, composer: v52, changed: Int) {
      composer.X(-526315849)
      val dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        ap2.f(onClick, null, false, null, null, null, mb.x(1355960052, dl0(label, 0.toByte()), composer), composer,
          ((dirty shr 3) and 0xe) or 0x30000000, 510)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = cl0(label, onClick, changed, 1.toByte())
      }
    }

    /**
     * Column set up by vy5.d0 with 32.0f, holding a jw1.a control labelled action_back and a jw1.e
     * title. With a single parameter, the run test masks 3: bit 0 and onBack's low bit. (dirty shl
     * 3) and 0x70 moves onBack from slot 0 to slot 1 for jw1.a.
     */
    fun HeaderWithBack(onBack: n42, composer: v52, changed: Int) {
      composer.X(-1881054050)
      val dirty = (if (composer.h(onBack)) 4 else 2) or changed
      if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val columnModifier = vy5.d0(jb3.h, 0.0f, 0.0f, 0.0f, 32.0f, 7)
        val measurePolicy = ik0.a(ey(10.0f, true, cl1(4.toByte())), me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        jw1.a((dirty shl 3) and 0x70, 4, onBack, composer, null, l36.A(R.string.action_back, composer))
        jw1.e(l36.A(R.string.link_title, composer), null, null, composer, 0, 6)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = HeaderWithBackRestart(onBack, changed, 3.toByte())
      }
    }

    /**
     * Edits a draft. A gg1.i field shows state.d and passes text to the view model's onDraft
     * through an el0 reference. An error line appears when state.e is set. The jw1.g send control
     * calls comment() and is enabled only while xi5.N(state.d) is false.
     */
    fun CommentComposer(state: pa4, viewModel: va4, composer: v52, changed: Int) {
      composer.X(1855625527)
      val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(viewModel)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = vy5.b0(jb3.h, 0.0f, 10.0f, 1)
        val measurePolicy = ik0.a(ey(6.0f, true, cl1(4.toByte())), me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        val draftText = state.d
        val viewModelDirty = dirty and 0x70
        // Both references depend only on viewModel, so they are rebuilt when its slot reads 32 or
        // composer.h reports it as different, and reused otherwise.
        val invalidDraft = if (viewModelDirty != 32 && !composer.h(viewModel)) 0 else 1
        var onDraft = composer.K()
        val empty = so0.a
        if (invalidDraft != 0 || onDraft === empty) {
          val reference = el0(1, viewModel, va4::class.java, "onDraft", "onDraft(Ljava/lang/String;)V", 0, 0.toByte())
          composer.g0(reference)
          onDraft = reference
        }
        val onValueChange = onDraft as y42
        val hint = l36.A(R.string.comment_hint, composer)
        gg1.i(draftText, onValueChange, hint, null, null, null, null, null, null, composer, 0, 504)
        val error = state.e
        // The two cases use different group keys, and the composer.p(false) after the if closes
        // either one.
        if (error == null) {
          composer.W(1498678952)
        } else {
          composer.W(1498678953)
          gg1.f(s34.f(error, composer), null, composer, 0, 2)
        }
        composer.p(false)
        val sendLabel = l36.A(R.string.comment_send, composer)
        val invalidComment = if (viewModelDirty == 32 || composer.h(viewModel)) 1 else 0
        var onComment = composer.K()
        if (invalidComment != 0 || onComment === empty) {
          onComment = uw(0, viewModel, va4::class.java, "comment", "comment()V", 0, 3.toByte())
          composer.g0(onComment)
        }
        jw1.g(sendLabel, onComment as n42, null, !xi5.N(state.d), composer, 0, 4)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(state, viewModel, changed, 26.toByte())
      }
    }

    /**
     * Shows one comment: author name, then the body or a deleted note, then a row with posting
     * time, an optional edited suffix and, when allowed, edit and delete actions. An edit dialog
     * from ye1.Q follows while showEdit is true. Mask 0x93 checks bit 0 and the low bits of all
     * three slots.
     */
    fun CommentItem(comment: yk0, state: pa4, viewModel: va4, composer: v52, changed: Int) {
      composer.X(628536496)
      val dirty = changed or (if (composer.h(comment)) 4 else 2) or (if (composer.h(state)) 32 else 16) or (if (composer.h(viewModel)) 256 else 128)
      if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val commentId = comment.a
        val deleted = comment.g
        val author = comment.c
        val authorId = author.a
        val changedId = composer.f(commentId)
        var dialogState = composer.K()
        val empty = so0.a
        // The dialog flag is keyed on the comment id. A different id makes a fresh flag at false,
        // so an open dialog does not carry over to another comment.
        if (changedId || dialogState === empty) {
          dialogState = hg1.R(false)
          composer.g0(dialogState)
        }
        val showEdit = dialogState as ef3
        val base = jb3.h
        val columnModifier = vy5.d0(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ik0.a(gy.b, me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
        composer.Z()
        val inserting = composer.S
        val nodeFactory: mp2 = uu2.W
        if (inserting) {
          composer.k(nodeFactory)
        } else {
          composer.j0()
        }
        val setPolicy: c7 = me2.F
        um5.k(setPolicy, composer, columnPolicy)
        val setLocals: c7 = me2.E
        um5.k(setLocals, composer, localMap)
        val setHash: c7 = me2.G
        um5.k(setHash, composer, compositeKeyHash)
        um5.j(composer)
        val setModifier: c7 = me2.D
        um5.k(setModifier, composer, materialized)
        val authorName = author.b
        val typography: ja1 = qz5.a
        js5.b(authorName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(typography) as oz5).i, composer, 0, 0, 131070)
        val body: String
        // A deleted comment shows the comment_deleted text instead of comment.d and loses both
        // actions below.
        if (deleted) {
          body = gz1.l(composer, 1951561257, R.string.comment_deleted, composer, false)
        } else {
          composer.W(1951563166)
          composer.p(false)
          body = comment.d
        }
        js5.b(body, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(typography) as oz5).k, composer, 0, 0, 131070)
        val verticalAlignment: g60 = me2.s
        val rowPolicy = nu4.a(gy.a, verticalAlignment, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val rowMaterialized = ob6.t0(composer, base)
        composer.Z()
        if (composer.S) {
          composer.k(nodeFactory)
        } else {
          composer.j0()
        }
        um5.k(setPolicy, composer, rowPolicy)
        um5.k(setLocals, composer, rowLocalMap)
        xq3.t(rowKeyHash, composer, setHash, composer)
        um5.k(setModifier, composer, rowMaterialized)
        s34.a
        val postedAt = s34.c(comment.e)
        val editedSuffix: String
        // A non-null comment.f adds the comment_edited text; otherwise the suffix is "" and gz1.n
        // joins the posting time with nothing.
        if (comment.f != null) {
          editedSuffix = gz1.l(composer, 1176680924, R.string.comment_edited, composer, false)
        } else {
          composer.W(2117412808)
          composer.p(false)
          editedSuffix = ""
        }
        fj.l(gz1.n(postedAt, editedSuffix), null, composer, 0, 2)
        // Editing needs an undeleted comment whose author id equals state.c by ap2.h.
        if (!deleted && ap2.h(authorId, state.c)) {
          composer.W(1176684924)
          val editLabel = l36.A(R.string.action_edit, composer)
          val changedDialog = composer.f(showEdit)
          var onEdit = composer.K()
          if (changedDialog || onEdit === empty) {
            onEdit = r2(showEdit, 23.toByte())
            composer.g0(onEdit)
          }
          TextAction(editLabel, onEdit as n42, composer, 0)
        } else {
          composer.W(2117561548)
        }
        composer.p(false)
        if (!deleted) {
          val permissions = state.a
          // This reads as (permissions != null && permissions.h) || author matches. The author of
          // an undeleted comment may always delete it; anyone else needs state.a with h set.
          if (permissions != null && permissions.h || ap2.h(authorId, state.c)) {
            composer.W(1176688563)
            val deleteLabel = l36.A(R.string.action_delete, composer)
            val invalid = (if ((dirty and 0x380) != 256 && !composer.h(viewModel)) 0 else 1) or
              (if ((dirty and 0xe) != 4 && !composer.h(comment)) 0 else 1)
            var onDelete = composer.K()
            if (invalid != 0 || onDelete === empty) {
              onDelete = i5(viewModel, comment, 29.toByte())
              composer.g0(onDelete)
            }
            TextAction(deleteLabel, onDelete as n42, composer, 0)
          } else {
            composer.W(2117696460)
          }
        } else {
          composer.W(2117696460)
        }
        // These close, in order, the delete-choice group, the row and the column, so the dialog
        // below sits outside the column.
        composer.p(false)
        composer.p(true)
        composer.p(true)
        if (showEdit.value as Boolean) {
          composer.W(-1325663215)
          val dialogTitle = l36.A(R.string.comment_edit_title, composer)
          val hint = l36.A(R.string.comment_hint, composer)
          val text = comment.d
          val error = state.e
          // onSave captures viewModel, comment and showEdit, so a change to any of them rebuilds
          // it.
          val invalid = ((dirty and 0x380) == 256 || composer.h(viewModel)) or ((dirty and 0xe) == 4 || composer.h(comment)) or composer.f(showEdit)
          var onSave = composer.K()
          if (invalid || onSave === empty) {
            onSave = d8(viewModel, comment, showEdit, 7.toByte())
            composer.g0(onSave)
          }
          val saveAction = onSave as y42
          val changedDialog = composer.f(showEdit)
          var onDismiss = composer.K()
          if (changedDialog || onDismiss === empty) {
            onDismiss = r2(showEdit, 24.toByte())
            composer.g0(onDismiss)
          }
          ye1.Q(dialogTitle, hint, text, error, saveAction, onDismiss as n42, composer, 0)
          composer.p(false)
        } else {
          composer.W(-1325416238)
          composer.p(false)
        }
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = q8(comment, state, viewModel, changed, 13.toByte())
      }
    }

    /**
     * Collects viewModel.g through jc1.s and shows an eb3.a sheet, with onDismiss as the first
     * argument and content m6 holding the state and the view model. (dirty shr 3) and 0xe moves
     * onDismiss's slot 1 to slot 0.
     */
    fun CommentsSheet(viewModel: va4, onDismiss: n42, composer: v52, changed: Int) {
      composer.X(-25266832)
      var dirty: Int
      if ((changed and 6) == 0) {
        // Bit 3 (value 8) of changed makes viewModel be compared with composer.h instead of
        // composer.f; CommentsSheetRoute sets it.
        dirty = changed or (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2)
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
      }
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val uiState = jc1.s(viewModel.g, composer)
        eb3.a(onDismiss, null, eb3.f(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
          mb.x(-330443694, m6(uiState, viewModel, 16.toByte()), composer), composer, (dirty shr 3) and 0xe)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = pf(viewModel, onDismiss, changed, 2.toByte())
      }
    }

    fun CommentsSheetRoute(targetId: String, onDismiss: n42, composer: v52, changed: Int) {
      composer.X(2121261069)
      val dirty = (if (composer.f(targetId)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        // Each target gets its own key: targetId "42" gives "comments-42". The key goes to zn5.j
        // with a factory whose only initializer, r33, captures targetId.
        val key = "comments-" + targetId
        va4.h
        val initializers = cw0(1.toByte())
        val create = r33(targetId, 17.toByte())
        initializers.a(jk4.a(va4::class.java), create)
        val factory = initializers.c()
        val owner = t33.a(composer)
        if (owner == null) {
          cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val extras = do5.f(owner)
        // 8 sets bit 3 for viewModel, and dirty and 0x70 passes onDismiss's slot through
        // unchanged.
        CommentsSheet(zn5.j(jk4.a(va4::class.java), owner, key, factory, extras, composer) as va4, onDismiss, composer, 8 or (dirty and 0x70))
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = cl0(targetId, onDismiss, changed, 0.toByte())
      }
    }

    /**
     * Row with a jw1.a dismiss control, pd1.t with kv2(1.0f, true), a kf1.l action only when
     * item.b() is false, and hg1.f with item, state and viewModel.
     */
    fun DetailTopBar(item: oz3, state: d44, viewModel: i44, onBack: n42, composer: v52, changed: Int) {
      composer.X(-296969111)
      var dirty: Int
      if ((changed and 6) == 0) {
        // Bits 3, 6 and 9 of changed (8, 0x40, 0x200) switch item, state and viewModel from
        // composer.f to composer.h; DetailScreen sets all three.
        dirty = (if (if ((changed and 8) == 0) composer.f(item) else composer.h(item)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(viewModel) else composer.h(viewModel)) 256 else 128)
      }
      val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onBack)) 2048 else 1024) else dirty
      if (composer.N(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val rowModifier = vy5.b0(wb5.c(jb3.h, 1.0f), 6.0f, 0.0f, 2)
        val verticalAlignment: g60 = me2.s
        val measurePolicy = nu4.a(gy.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, rowModifier)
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
        // (dirtyAll shr 6) and 0x70 moves onBack from slot 3 to slot 1.
        jw1.a((dirtyAll shr 6) and 0x70, 4, onBack, composer, null, l36.A(R.string.action_dismiss, composer))
        pd1.t(composer, kv2(1.0f, true))
        if (!item.b()) {
          composer.W(958765431)
          // The x34 action is rebuilt when viewModel's or item's slot reads exactly 4, or when
          // that parameter's composer.h bit is set and composer.h reports a change.
          val invalid = (if ((dirtyAll and 0x380) != 256 && ((dirtyAll and 0x200) == 0 || !composer.h(viewModel))) 0 else 1) or
            (if ((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.h(item))) 0 else 1)
          var action = composer.K()
          if (invalid != 0 || action === so0.a) {
            action = x34(viewModel, item, 6.toByte())
            composer.g0(action)
          }
          // The action is enabled only while state.e is false.
          kf1.l(action as n42, null, !state.e, null, null, vy5.c, composer, 1572864, 58)
          composer.p(false)
        } else {
          composer.W(959071029)
          composer.p(false)
        }
        val barChanged = (dirtyAll and 0xe) or 0x48 or (dirtyAll and 0x70)
        i44.h
        // Keeps slots 0 to 2 and sets 8, 0x40 and 0x200, the same bits that make this method
        // compare with composer.h.
        hg1.f(item, state, viewModel, composer, barChanged or 0x200 or (dirtyAll and 0x380))
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = g5(item, state, viewModel, onBack, changed, 8.toByte())
      }
    }

    /**
     * Column with 16.0f applied through vy5.Z. It holds item.i as a caption when xi5.N(item.i) is
     * false, a summary of parts joined by the separator text, and a jw1.d message when state.g is
     * set.
     */
    fun DetailInfo(item: oz3, state: d44, composer: v52, changed: Int) {
      composer.X(628455079)
      val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.h(state)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = vy5.Z(wb5.c(jb3.h, 1.0f), 16.0f)
        val measurePolicy = ik0.a(ey(6.0f, true, cl1(4.toByte())), me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        if (!xi5.N(item.i)) {
          composer.W(1849103671)
          js5.b(item.i, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(qz5.a) as oz5).j, composer, 0, 0,
            131070)
        } else {
          composer.W(1487706225)
        }
        composer.p(false)
        composer.W(1313711416)
        // The summary always starts with photo_taken for item.g. It adds photo_processing when
        // item.j is r34.Processing, photo_with_location when item.c is true and item.m is
        // non-null, and photo_processed for a non-null item.l. Example: an item still processing
        // with a location gives three parts.
        val parts = f73.q()
        s34.a
        parts.add(l36.B(R.string.photo_taken, arrayOf<Any?>(s34.c(item.g)), composer))
        if (item.j == r34.Processing) {
          composer.W(-563458980)
          parts.add(l36.A(R.string.photo_processing, composer))
        } else {
          composer.W(-287314027)
        }
        composer.p(false)
        if (item.c && item.m != null) {
          composer.W(-563455778)
          parts.add(l36.A(R.string.photo_with_location, composer))
        } else {
          composer.W(-287212843)
        }
        composer.p(false)
        val timestamp = item.l
        if (timestamp == null) {
          composer.W(-287184696)
        } else {
          composer.W(-563453351)
          parts.add(l36.B(R.string.photo_processed, arrayOf<Any?>(s34.b(timestamp)), composer))
        }
        composer.p(false)
        // The group opened with key 1313711416 closes here, after f73.n builds the list.
        val builtParts = f73.n(parts)
        composer.p(false)
        fj.l(lj0.s0(builtParts, l36.A(R.string.separator, composer), null, null, null, 62), null, composer, 0, 2)
        val message = state.g
        if (message == null) {
          composer.W(1487770766)
        } else {
          composer.W(1487770767)
          jw1.d(ye1.W(message.a, composer), true, null, composer, 48, 4)
        }
        composer.p(false)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = gb2(item, state, changed, 20.toByte())
      }
    }

    fun DetailScreen(onBack: n42, viewModel: i44?, composer: v52, changed: Int) {
      composer.X(-2096570838)
      // 0x10 fills viewModel's slot 1 with its low bit, and both branches of the defaults step
      // then clear slot 1 (0x70).
      val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0x10
      var model: i44? = viewModel
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        composer.S()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
          dirtyAfterDefaults = dirty and 0x70.inv()
        } else {
          val factory = i44.h
          val owner = t33.a(composer)
          if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val extras = do5.f(owner)
          model = zn5.j(jk4.a(i44::class.java), owner, null, factory, extras, composer) as i44
          dirtyAfterDefaults = dirty and 0x70.inv()
        }
        composer.q()
        val current = model!!
        val uiState = jc1.s(current.g, composer)
        val value = uiState.value as d44
        i44.h
        // 72 is 0x48, bits 3 and 6, so IntentEffect compares state and viewModel with composer.h.
        IntentEffect(value, current, composer, 72)
        val fillModifier: qr1 = wb5.b
        aa6.w
        // rl5.c derives insets from the current View. The s85 effect is rebuilt when either the
        // insets or the view changes and goes to vy5.k with the insets. insets.l is applied to the
        // column through fb0.f0.
        val view = composer.j(hj.f) as View
        val insets = rl5.c(view)
        val invalidInsets = composer.h(insets) or composer.h(view)
        var insetsEffect = composer.K()
        val empty = so0.a
        if (invalidInsets || insetsEffect === empty) {
          insetsEffect = s85(insets, view, 19.toByte())
          composer.g0(insetsEffect)
        }
        vy5.k(insets, insetsEffect as y42, composer)
        val columnModifier = fb0.f0(fillModifier, insets.l)
        val measurePolicy = ik0.a(gy.b, me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        composer.W(1490343881)
        // An empty list shows only a dismiss control and the photo_none text, with no pager. The
        // outer group 1490343881 is closed by the second composer.p(false) here, or by the one
        // after DetailInfo in the other branch.
        val noItems = (uiState.value as d44).a.isEmpty()
        val base = jb3.h
        if (noItems) {
          composer.W(1490352312)
          val backLabel = l36.A(R.string.action_dismiss, composer)
          jw1.a((dirtyAfterDefaults shl 3) and 0x70, 0, onBack, composer, vy5.b0(base, 16.0f, 0.0f, 2), backLabel)
          kg1.q(l36.A(R.string.photo_none, composer), vy5.Z(base, 16.0f), composer, 0, 0)
          composer.p(false)
          composer.p(false)
        } else {
          composer.W(1490638690)
          composer.p(false)
          // The pager starts at state.b and gets its page count from tg1(uiState), rebuilt when
          // uiState changes.
          val initialPage = (uiState.value as d44).b
          val changedForCount = composer.f(uiState)
          var pageCount = composer.K()
          if (changedForCount || pageCount === empty) {
            pageCount = tg1(uiState, 27.toByte())
            composer.g0(pageCount)
          }
          val pagerState = nt3.b(initialPage, pageCount as n42, composer, 2)
          val items = (uiState.value as d44).a
          // The shown item is the one at the pager's current index. When lj0.o0 gives null it is
          // the first item from lj0.l0; the list is non-empty in this branch.
          val pageItem = lj0.o0(pagerState.k(), items) as oz3?
          val shownItem = pageItem ?: (lj0.l0((uiState.value as d44).a) as oz3)
          // 0x248 sets bits 3, 6 and 9 for composer.h comparisons, and shl 9 moves onBack from
          // slot 0 to slot 3.
          DetailTopBar(shownItem, uiState.value as d44, current, onBack, composer, 0x248 or ((dirtyAfterDefaults shl 9) and 0x1c00))
          val pagerModifier = wb5.c(base, 1.0f).g(kv2(1.0f, true))
          // The pager's key lambda jn(uiState) is rebuilt only when uiState changes.
          val changedForKey = composer.f(uiState)
          var pageKey = composer.K()
          if (changedForKey || pageKey === empty) {
            pageKey = jn(uiState, 10.toByte())
            composer.g0(pageKey)
          }
          ce1.d(pagerState, pagerModifier, null, null, null, null, false, pageKey as y42, null, null, null,
            mb.x(-1780421855, c44(uiState, 0.toByte()), composer), composer, 0)
          DetailInfo(shownItem, uiState.value as d44, composer, 72)
          composer.p(false)
        }
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = gb2(onBack, model, changed, 21.toByte())
      }
    }

    /**
     * Runs an o41 effect keyed on state.f. The o41 captures state, viewModel and the Context from
     * composer.j(hj.b), and is rebuilt when any of the three changes.
     */
    fun IntentEffect(state: d44, viewModel: i44, composer: v52, changed: Int) {
      composer.X(-809748806)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(viewModel) else composer.h(viewModel)) 32 else 16)
      }
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(hj.b) as Context
        val intent = state.f
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(state)) or
          ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(viewModel)) or composer.h(context)
        var effect = composer.K()
        if (invalid || effect === so0.a) {
          effect = o41(state, viewModel, context, null, 3.toByte())
          composer.g0(effect)
        }
        vy5.r(effect as c52, composer, intent)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = pf(state, viewModel, changed, 15.toByte())
      }
    }

    /**
     * Obtains a qe view model the same way EditScreen gets its t6, then collects f and g.e. fj.k
     * gets a k2 dismiss request made once and an ie content that holds onDismiss, both states and
     * the model. An error in me.h opens gg1.s, whose dismiss je(current, 0) depends only on the
     * model.
     */
    fun LinksSheet(onDismiss: n42, viewModel: qe?, composer: v52, changed: Int) {
      composer.X(-935494431)
      val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed or 0x10
      var model: qe? = viewModel
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        composer.S()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
          dirtyAfterDefaults = dirty and 0x70.inv()
        } else {
          val factory = qe.h
          val owner = t33.a(composer)
          if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val extras = do5.f(owner)
          model = zn5.j(jk4.a(qe::class.java), owner, null, factory, extras, composer) as qe
          dirtyAfterDefaults = dirty and 0x70.inv()
        }
        composer.q()
        val current = model!!
        val uiState = jc1.s(current.f, composer)
        val linkState = jc1.s(current.g.e, composer)
        var dismissRequest = composer.K()
        val empty = so0.a
        if (dismissRequest === empty) {
          dismissRequest = k2(26.toByte())
          composer.g0(dismissRequest)
        }
        val dismissAction = dismissRequest as n42
        // A slot reading exactly 4 for onDismiss, which ie captures, forces a rebuild along with
        // changes to either state or the model.
        val invalid = ((dirtyAfterDefaults and 0xe) == 4) or composer.f(uiState) or composer.f(linkState) or composer.h(current)
        var content = composer.K()
        if (invalid || content === empty) {
          content = ie(onDismiss, uiState, current, linkState)
          composer.g0(content)
        }
        fj.k(false, dismissAction, null, null, 0.0f, content as y42, composer, 54, 28)
        val error = (uiState.value as me).h
        if (error == null) {
          composer.W(729308242)
        } else {
          composer.W(729308243)
          val changedModel = composer.h(current)
          var dismissError = composer.K()
          if (changedModel || dismissError === empty) {
            dismissError = je(current, 0.toByte())
            composer.g0(dismissError)
          }
          gg1.s(error, dismissError as n42, composer, 0)
        }
        composer.p(false)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(onDismiss, model, changed, 15.toByte())
      }
    }

    /**
     * Shows a link with c as its title and a summary joined by the separator text. Only an active
     * link gets a row with QR, share and delete actions.
     */
    fun LinkRow(link: c55, viewModel: qe, composer: v52, changed: Int) {
      composer.X(183647630)
      val dirty = changed or (if (composer.h(link)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(hj.b) as Context
        val shareTitle = l36.A(R.string.share_title, composer)
        composer.W(391719443)
        val parts = f73.q()
        s34.a
        val access = link.d
        val active = link.o
        // The summary starts with s34.e(access). It adds link_limited when f is true, link_expires
        // with s34.b(e) when e is set, and link_inactive when o is false. Example: a limited,
        // expiring, active link gives three parts.
        parts.add(s34.e(access, composer))
        if (link.f) {
          composer.W(211206861)
          parts.add(l36.A(R.string.link_limited, composer))
        } else {
          composer.W(-2042469044)
        }
        composer.p(false)
        val expiry = link.e
        if (expiry == null) {
          composer.W(-2042441827)
        } else {
          composer.W(-2042441826)
          parts.add(l36.B(R.string.link_expires, arrayOf<Any?>(s34.b(expiry)), composer))
        }
        composer.p(false)
        if (!active) {
          composer.W(211212840)
          parts.add(l36.A(R.string.link_inactive, composer))
        } else {
          composer.W(-2042288500)
        }
        composer.p(false)
        val builtParts = f73.n(parts)
        composer.p(false)
        val summary = lj0.s0(builtParts, l36.A(R.string.separator, composer), null, null, null, 62)
        val base = jb3.h
        val columnModifier = vy5.b0(base, 0.0f, 2.0f, 1)
        val columnPolicy = ik0.a(ey(2.0f, true, cl1(4.toByte())), me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
        composer.Z()
        val inserting = composer.S
        val nodeFactory: mp2 = uu2.W
        if (inserting) {
          composer.k(nodeFactory)
        } else {
          composer.j0()
        }
        val setPolicy: c7 = me2.F
        um5.k(setPolicy, composer, columnPolicy)
        val setLocals: c7 = me2.E
        um5.k(setLocals, composer, localMap)
        val setHash: c7 = me2.G
        um5.k(setHash, composer, compositeKeyHash)
        um5.j(composer)
        val setModifier: c7 = me2.D
        um5.k(setModifier, composer, materialized)
        composer.W(-1542558119)
        js5.b(link.c, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(qz5.a) as oz5).k, composer, 0, 0, 131070)
        fj.l(summary, null, composer, 0, 2)
        // An inactive link closes group -1542558119 at once. An active one closes the row with
        // composer.p(true) and then that group with composer.p(false). In both cases the last
        // composer.p(true) closes the column.
        if (!active) {
          composer.p(false)
        } else {
          val rowPolicy = nu4.a(ey(6.0f, true, cl1(4.toByte())), me2.s, composer, 48)
          val rowKeyHash = composer.T.hashCode()
          val rowLocalMap = composer.l()
          val rowMaterialized = ob6.t0(composer, base)
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          um5.k(setPolicy, composer, rowPolicy)
          um5.k(setLocals, composer, rowLocalMap)
          xq3.t(rowKeyHash, composer, setHash, composer)
          um5.k(setModifier, composer, rowMaterialized)
          val firstLabel = l36.A(R.string.link_qr_code, composer)
          val viewModelDirty = dirty and 0x70
          val changedModel = if (viewModelDirty != 32 && !composer.h(viewModel)) 0 else 1
          val linkDirty = dirty and 0xe
          val invalidFirst = changedModel or (if (linkDirty != 4 && !composer.h(link)) 0 else 1)
          var firstAction = composer.K()
          val empty = so0.a
          if (invalidFirst != 0 || firstAction === empty) {
            firstAction = le(viewModel, link, 0.toByte())
            composer.g0(firstAction)
          }
          jw1.c(R.drawable.ic_qr_code, 0, firstAction as n42, composer, null, firstLabel)
          val shareLabel = l36.A(R.string.link_share, composer)
          // The u2 share action captures context, link and shareTitle and is rebuilt when any of
          // them changes. The le actions for QR and delete depend only on viewModel and link.
          val invalidShare = composer.h(context) or (linkDirty == 4 || composer.h(link)) or composer.f(shareTitle)
          var shareAction = composer.K()
          if (invalidShare || shareAction === empty) {
            shareAction = u2(context, link, shareTitle, 4.toByte())
            composer.g0(shareAction)
          }
          jw1.c(R.drawable.ic_share, 0, shareAction as n42, composer, null, shareLabel)
          pd1.t(composer, kv2(1.0f, true))
          val trailingLabel = l36.A(R.string.link_delete, composer)
          val invalidTrailing = (if (viewModelDirty != 32 && !composer.h(viewModel)) 0 else 1) or (if (linkDirty != 4 && !composer.h(link)) 0 else 1)
          var trailingAction = composer.K()
          if (invalidTrailing != 0 || trailingAction === empty) {
            trailingAction = le(viewModel, link, 1.toByte())
            composer.g0(trailingAction)
          }
          jw1.g(trailingLabel, trailingAction as n42, null, false, composer, 0, 12)
          composer.p(true)
          composer.p(false)
        }
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(link, viewModel, changed, 16.toByte())
      }
    }

    /**
     * Wraps an ff1.s section titled section_links, whose content m6(state, viewModel, 9) holds the
     * form, in a column set up by vy5.d0 with 32.0f.
     */
    fun LinkFormSection(state: me, viewModel: qe, composer: v52, changed: Int) {
      composer.X(-1549323300)
      val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(viewModel)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = vy5.d0(jb3.h, 0.0f, 32.0f, 0.0f, 0.0f, 13)
        val measurePolicy = ik0.a(gy.b, me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        ff1.s(l36.A(R.string.section_links, composer), mb.x(1397510625, m6(state, viewModel, 9.toByte()), composer), composer, 48)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = he(state, viewModel, changed, 1.toByte())
      }
    }

    fun LinkForm(state: me, viewModel: qe, composer: v52, changed: Int) {
      composer.X(440065542)
      val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val draft = state.d
        val source = state.a
        val sourceType = if (source != null) source.g else null
        val collectionType = id.Collection
        val viewAccess = x13.View
        // A source of type id.Collection offers every entry in x13.l. Any other source, or none,
        // offers only x13.View through f73.z.
        val options: List<*> = if (sourceType == collectionType) x13.l else f73.z(viewAccess)
        fj.l(l36.A(R.string.link_hint, composer), null, composer, 0, 2)
        gg1.j(null, ey(6.0f, true, cl1(4.toByte())), ey(6.0f, true, cl1(4.toByte())), null, 0, 0,
          mb.x(73307393, e8(options, draft, viewModel, 11.toByte()), composer), composer, 1572864, 57)
        gg1.j(null, ey(6.0f, true, cl1(4.toByte())), ey(6.0f, true, cl1(4.toByte())), null, 0, 0,
          mb.x(2002417450, m6(draft, viewModel, 12.toByte()), composer), composer, 1572864, 57)
        val label = draft.c
        val viewModelDirty = dirty and 0x70
        val invalidLabel = (viewModelDirty == 32 || composer.h(viewModel)) or composer.h(draft)
        var onLabel = composer.K()
        val empty = so0.a
        if (invalidLabel || onLabel === empty) {
          onLabel = ge(viewModel, draft, 0.toByte())
          composer.g0(onLabel)
        }
        gg1.i(label, onLabel as y42, l36.A(R.string.link_label_label, composer), null, null, null, null, null, null, composer, 0, 504)
        // The limit field appears only when the draft's access is not x13.View, and it gets mt2(0,
        // 3, 0, 123) as an extra argument.
        if (draft.a != viewAccess) {
          composer.W(1753481838)
          val limit = draft.e
          val invalidLimit = (viewModelDirty == 32 || composer.h(viewModel)) or composer.h(draft)
          var onLimit = composer.K()
          if (invalidLimit || onLimit === empty) {
            onLimit = ge(viewModel, draft, 1.toByte())
            composer.g0(onLimit)
          }
          gg1.i(limit, onLimit as y42, l36.A(R.string.link_limit_label, composer), null, null, null, null, mt2(0, 3, 0, 123), null, composer,
            12582912, 376)
          composer.p(false)
        } else {
          composer.W(1753710556)
          composer.p(false)
        }
        val switchTitle = l36.A(R.string.link_switch_title, composer)
        val switchSubtitle = l36.A(R.string.link_switch_subtitle, composer)
        val switchChecked = draft.d
        // The label, limit and switch callbacks are ge objects over viewModel and draft, built
        // with the bytes 0, 1 and 2; each is rebuilt when either changes.
        val invalidToggle = (viewModelDirty == 32 || composer.h(viewModel)) or composer.h(draft)
        var onToggle = composer.K()
        if (invalidToggle || onToggle === empty) {
          onToggle = ge(viewModel, draft, 2.toByte())
          composer.g0(onToggle)
        }
        rl5.a(switchTitle, switchSubtitle, switchChecked, onToggle as y42, composer, 0)
        val createLabel = l36.A(R.string.action_create, composer)
        val invalidCreate = if (viewModelDirty != 32 && !composer.h(viewModel)) 0 else 1
        var onCreate = composer.K()
        if (invalidCreate != 0 || onCreate === empty) {
          // onCreate names createLink() on the view model through a z3 reference and depends only
          // on viewModel.
          onCreate = z3(0, viewModel, qe::class.java, "createLink", "createLink()V", 0, 19.toByte())
          composer.g0(onCreate)
        }
        jw1.f(createLabel, onCreate as n42, null, state.e, false, composer, 0, 20)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = he(state, viewModel, changed, 0.toByte())
      }
    }

    /**
     * Column set up by vy5.d0 with 32.0f around an ff1.s section whose content e8 captures state,
     * viewModel and links. Mask 0x93 checks bit 0 and all three low bits.
     */
    fun LinkListSection(state: me, links: iy3, viewModel: qe, composer: v52, changed: Int) {
      composer.X(-916470432)
      val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(links)) 32 else 16) or (if (composer.h(viewModel)) 256 else 128)
      if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val columnModifier = vy5.d0(jb3.h, 0.0f, 32.0f, 0.0f, 0.0f, 13)
        val measurePolicy = ik0.a(gy.b, me2.u, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, columnModifier)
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
        ff1.s(l36.A(R.string.section_shared_links, composer), mb.x(1659049787, e8(state, viewModel, links, 10.toByte()), composer), composer, 48)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = q8(state, links, viewModel, changed, 5.toByte())
      }
    }

    /**
     * Passes selected and onSelect into a gg1.j row through m6(…, 10); selected is compared by its
     * ordinal.
     */
    fun ChoiceRow(selected: u72, onSelect: y42, composer: v52, changed: Int) {
      composer.X(-1962259929)
      val dirty = (if (composer.d(selected.ordinal)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)
      if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        gg1.j(null, ey(6.0f, true, cl1(4.toByte())), null, null, 0, 0,
          mb.x(986175244, m6(selected, onSelect, 10.toByte()), composer), composer, 1572864, 61)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = n5(selected, onSelect, changed, 14.toByte())
      }
    }

    /**
     * Shows a notice through an n4 effect keyed on notice, which gets resources from
     * composer.j(hj.c), onShown and snackbarState. Bit 3 of changed switches notice from
     * composer.f to composer.h.
     */
    fun DiscardNoticeEffect(notice: f51?, snackbarState: tc5, onShown: y42, composer: v52, changed: Int) {
      composer.X(667023230)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(notice) else composer.h(notice)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(snackbarState)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onShown)) 256 else 128)
      }
      if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val resources = composer.j(hj.c) as Resources
        // Only exact slot values rebuild the n4 for onShown (256) and snackbarState (32).
        // PendingScreen passes 48 for snackbarState, which never equals 32, so from there only
        // notice, resources or onShown's slot rebuild it.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(notice)) or composer.h(resources) or
          ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var effect = composer.K()
        if (invalid || effect === so0.a) {
          effect = n4(notice, resources, onShown, snackbarState, null, 12.toByte())
          composer.g0(effect)
        }
        // The key is notice itself, so each new notice, null included, gives vy5.r a new key.
        vy5.r(effect as c52, composer, notice)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = z9(notice, snackbarState, onShown, changed, 10.toByte())
      }
    }

    /**
     * Wraps a bb2 in fj.k, given whether it is refreshing and onRefresh, with a ub body built from
     * state, onOpen, onClick, onRetry and content.
     */
    fun PendingContent(state: bb2, onClick: n42, onOpen: y42, onRefresh: n42, onRetry: n42, emptyContent: jn0?, composer: v52, changed: Int, defaults: Int) {
      composer.X(-1561329476)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onRefresh)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 16384 else 8192)
      }
      // Bit 0x20 of defaults means emptyContent was not given. Slot 5 is then filled with 0x30000,
      // and BadgeKey takes the argument's place inside the body.
      val contentDefault = defaults and 0x20
      var content: jn0? = emptyContent
      if (contentDefault != 0) {
        dirty = dirty or 0x30000
      } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(emptyContent)) 131072 else 65536)
      }
      if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (contentDefault != 0) {
          content = BadgeKey
        }
        val loaded: za2?
        if (state is za2) {
          loaded = state
        } else {
          loaded = null
        }
        // Only a za2 can be refreshing, through its b; any other bb2 gives false.
        val refreshing = loaded != null && loaded.b
        // The ub body captures state, onOpen, onClick, onRetry and content, so their slots decide
        // a rebuild. onRefresh is not captured and goes straight to fj.k.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
          (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(state))) 0 else 1) or
          (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
          (if ((0x70000 and dirty) == 131072) 1 else 0)
        var body = composer.K()
        if (invalid != 0 || body === so0.a) {
          val bodyBlock = ub(state, onOpen, onClick, onRetry, content, 5.toByte())
          composer.g0(bodyBlock)
          body = bodyBlock
        }
        // (dirty shr 6) and 0x70 moves onRefresh from slot 3 to slot 1, its place in fj.k.
        fj.k(refreshing, onRefresh, null, null, 0.0f, body as y42, composer, (dirty shr 6) and 0x70, 28)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        // The scope keeps content as resolved, which may be BadgeKey, together with the original
        // defaults.
        scope.d = va2(state, onClick, onOpen, onRefresh, onRetry, content, changed, defaults)
      }
    }

    /**
     * Obtains an fb2 list model and a j92 create model, opens the created item through xe1.q,
     * shows discard notices in a tc5 snackbar state, and lays out PendingContent and the jf1.d
     * snackbar in a filled box.
     */
    fun PendingScreen(onClick: n42, onOpen: y42, listViewModel: fb2?, createViewModel: j92?, composer: v52, changed: Int) {
      composer.X(-1058637854)
      // 0x480 fills slots 2 and 3, the two view models, and 0x1f80 later clears both.
      val dirty = changed or (if (composer.h(onClick)) 4 else 2) or (if (composer.h(onOpen)) 32 else 16) or 0x480
      var listModel: fb2? = listViewModel
      var createModel: j92? = createViewModel
      if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.S()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.x()) {
          composer.Q()
          dirtyAfterDefaults = dirty and 0x1f80.inv()
        } else {
          val listFactory = fb2.g
          val owner = t33.a(composer)
          if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val extras = do5.f(owner)
          // The two models are fetched one after the other; a missing owner for either returns
          // early, before composer.q.
          listModel = zn5.j(jk4.a(fb2::class.java), owner, null, listFactory, extras, composer) as fb2
          val createFactory = j92.g
          val createOwner = t33.a(composer)
          if (createOwner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val createExtras = do5.f(createOwner)
          createModel = zn5.j(jk4.a(j92::class.java), createOwner, null, createFactory, createExtras, composer) as j92
          dirtyAfterDefaults = dirty and 0x1f80.inv()
        }
        composer.q()
        val list = listModel!!
        val create = createModel!!
        val listState = jc1.s(list.e, composer)
        val createState = jc1.s(create.f, composer)
        val createdId = (createState.value as g92).f
        val changedCreate = composer.h(create)
        var onCreatedShown = composer.K()
        val empty = so0.a
        if (changedCreate || onCreatedShown === empty) {
          onCreatedShown = uw(0, create, j92::class.java, "onCreatedShown", "onCreatedShown()V", 0, 26.toByte())
          composer.g0(onCreatedShown)
        }
        // xe1.q receives createdId, onOpen and onCreatedShown, and dirtyAfterDefaults and 0x70
        // passes onOpen's slot 1 through unchanged.
        xe1.q(createdId, onOpen, onCreatedShown as n42, composer, dirtyAfterDefaults and 0x70)
        val noticeState = jc1.s(list.f, composer)
        var snackbar = composer.K()
        // The tc5 is created once and shared by DiscardNoticeEffect and jf1.d.
        if (snackbar === empty) {
          snackbar = tc5()
          composer.g0(snackbar)
        }
        val snackbarState = snackbar as tc5
        val notice = noticeState.value as f51?
        val changedList = composer.h(list)
        var onNoticeShown = composer.K()
        if (changedList || onNoticeShown === empty) {
          // The el0 reference names fb2's onNoticeShown with its JVM signature and is rebuilt only
          // when list changes.
          onNoticeShown = el0(1, list, fb2::class.java, "onNoticeShown",
            "onNoticeShown(Lde/pelverio/app/groupfund/domain/pending/DiscardNotice;)V", 0, 29.toByte())
          composer.g0(onNoticeShown)
        }
        DiscardNoticeEffect(notice, snackbarState, onNoticeShown as y42, composer, 48)
        val fillModifier: qr1 = wb5.b
        val boxPolicy: p73 = d80.c(me2.i, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ob6.t0(composer, fillModifier)
        composer.Z()
        if (composer.S) {
          composer.k(uu2.W)
        } else {
          composer.j0()
        }
        um5.k(me2.F, composer, boxPolicy)
        um5.k(me2.E, composer, localMap)
        um5.k(me2.G, composer, compositeKeyHash)
        um5.j(composer)
        um5.k(me2.D, composer, materialized)
        val pending = listState.value as bb2
        val changedForRefresh = composer.h(list)
        var onRefresh = composer.K()
        if (changedForRefresh || onRefresh === empty) {
          val reference = uw(0, list, fb2::class.java, "refresh", "refresh()V", 0, 27.toByte())
          composer.g0(reference)
          onRefresh = reference
        }
        val refresh = onRefresh as n42
        val changedForRetry = composer.h(list)
        var onRetry = composer.K()
        if (changedForRetry || onRetry === empty) {
          val reference = uw(0, list, fb2::class.java, "retry", "retry()V", 0, 28.toByte())
          composer.g0(reference)
          onRetry = reference
        }
        val retry = onRetry as n42
        // createdContent wraps dy0(create, createState). It is passed as emptyContent with
        // defaults 0, so PendingContent uses it instead of BadgeKey.
        val createdContent = mb.x(-535442250, dy0(create, createState, 29.toByte()), composer)
        val shifted = dirtyAfterDefaults shl 3
        // shl 3 moves onClick from slot 0 to 1 and onOpen from 1 to 2, and 0x30000 fills slot 5
        // for createdContent. pending, refresh and retry are left for PendingContent to compare.
        PendingContent(pending, onClick, onOpen, refresh, retry, createdContent, composer, (shifted and 0x70) or 0x30000 or (shifted and 0x380), 0)
        val snackbarAlignment: h60 = me2.p
        // jf1.d receives the snackbar state, 16.0f and an h80.a modifier aligned by me2.p. It is
        // emitted inside the box after the content.
        jf1.d(snackbarState, 16.0f, h80.a(jb3.h, snackbarAlignment), composer, 6)
        composer.p(true)
      } else {
        composer.Q()
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = rf4(onClick, onOpen, listModel, createModel, changed, 10.toByte(), false)
      }
    }

    /**
     * The account form's type (ComposeContentLambda3 1 calls it; no file shows its body): "Type", then a choice per
     * AlbumOwner, the chosen one in brackets, handing a choice to onChange. Its restart is ComposeContentLambda3 3.
     */
    @JvmStatic
    fun StatusBadge(type: AlbumOwner, onChange: y42, composer: v52, changed: Int) {
      composer.X(1780139140)
      PlainWidgets.row(composer, 1780139141, null) {
        PlainWidgets.text(composer, l36.A(R.string.account_type_label, composer), null)
        // Each button's lambda captures its own loop value, so a click hands onChange.h the entry
        // that button was built for. Example: a label L for the chosen entry is shown as "[L]".
        for (choice in AlbumOwner.entries) {
          val label = l36.A(when (choice) { AlbumOwner.Checking -> R.string.account_type_checking }, composer)
          PlainWidgets.button(composer, 1780139142, if (choice == type) "[$label]" else label, n42 { onChange.h(choice) }, null, true)
        }
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = ComposeContentLambda3(type, onChange, 3.toByte())
      }
    }

    /**
     * The account form's opening date (ComposeContentLambda3 1 calls it; no file shows its body): the date, which
     * opens the date picker; the picked date goes to the view model by the first commit's StepLambda 2, which also
     * closes the picker. Its restart is ComposeContentLambda3 2.
     */
    @JvmStatic
    fun PickerSection(profile: ProfileModel, viewModel: SettingsViewModel2, composer: v52, changed: Int) {
      composer.X(1780139143)
      // The qu3 flag starts at false and is created once. The field's lambda sets it to true, and
      // the picker's dismiss lambda sets it back to false.
      var held = composer.K()
      if (held === so0.a) {
        held = qu3(false)
        composer.g0(held)
      }
      val picking = held as qu3
      EntryInputs.ClickableField(l36.A(R.string.account_opening_date, composer), DateFormats.format(profile.date), {
        picking.setValue(true)
        Unit
      }, null, null, composer, 0, 8)
      // Group 1780139144 is opened only while picking is true and is closed with composer.p(false)
      // in the same branch.
      if (picking.value as Boolean) {
        composer.W(1780139144)
        DateDialogs.datePicker(profile.date, StepLambda(viewModel, picking, 2.toByte()), {
          picking.setValue(false)
          Unit
        }, composer, 0)
        composer.p(false)
      }
      val scope = composer.r()
      if (scope != null) {
        scope.d = ComposeContentLambda3(profile, viewModel, 2.toByte())
      }
    }
  }

  abstract fun hasKey(key: String): Boolean

  abstract fun valueFor(key: String): Any?
}
