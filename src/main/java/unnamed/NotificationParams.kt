/*
 * Wraps an untyped payload in `value` and reads or writes it through methods that each cast
 * `value` to the type they expect, so a method called on an instance holding another payload fails
 * with ClassCastException. The payloads handled here include a notification Bundle with key
 * fallbacks and string-resource localization, an image cache config with key computation and
 * cached-image validation, and entry-form dependencies for building form state from stored
 * entries, drafts and recurring entries. Other payloads cover topic subscription steps, a
 * registration JSON file and a Parcel written byte by byte. The companion helpers supply the
 * form-state, error and key-prefix logic shared by those methods.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.Optional
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Pairs a tag byte with a payload; each constructor sets both, and the methods below rely on the
 * payload's runtime type rather than on the tag.
 */
class NotificationParams : zn4, f61, gt0 {
    /**
     * Fixed at construction; among the methods shown, only toString reads it.
     */
    val type: Byte
    /**
     * Exposed as a plain Java field and mutable, so Java callers can swap the payload after
     * construction.
     */
    @JvmField var value: Any? = null

    /**
     * Builds a default payload for tags 28, 17 and 29; every other tag leaves `value` null.
     */
    constructor(type: Byte) {
        this.type = type
        when (type) {
            28.toByte() -> {
                // The payload's class depends on the device API level, so code casting `value` for
                // tag 28 must accept either o10 or m00.
                this.value = if (Build.VERSION.SDK_INT >= 28) {
                    o10(19.toByte())
                } else {
                    m00(20.toByte())
                }
            }

            17.toByte() -> {
                val store = j63()
                this.value = store
                // The reporting call only runs when j is already set; a() runs and j is set
                // afterwards, so j becomes true only once a() has run.
                if (!store.i) {
                    if (store.j) {
                        bb4.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.j = true
                }
            }

            29.toByte() -> {
                this.value = l53()
            }

            else -> {
                this.value = null
            }
        }
    }

    /**
     * Stores any payload under any tag; callers must keep the two consistent, since toString casts
     * by tag.
     */
    constructor(value: Any?, type: Byte) {
        this.type = type
        this.value = value
    }

    /**
     * The config is the payload that computeCacheKey and getCachedValue cast to ch4.
     */
    constructor(config: ch4, arguments: nm2) {
        this.type = 18.toByte()
        this.value = config
    }

    constructor(value: EntryFormDependencies) {
        this.type = 5.toByte()
        this.value = value
    }

    /**
     * Copies the Bundle so later changes to the caller's Bundle do not change what getString sees.
     */
    constructor(value: Bundle) {
        this.type = 22.toByte()
        this.value = Bundle(value)
    }

    constructor(value: fv1) {
        this.type = 26.toByte()
    }

    constructor(value: TextView) {
        this.type = 2.toByte()
        this.value = kc1(value)
    }

    constructor(value: EditText) {
        this.type = 1.toByte()
        this.value = nm2(value, 27.toByte())
    }

    constructor(escape: Byte, removeEmptyMessages: Boolean) {
        this.type = escape
    }

    /**
     * Requires `value` to be a u11; the result is returned as t11.
     */
    override fun a(): t11 {
        return value as u11
    }

    /**
     * If the key is absent nothing happens; otherwise c is set on the entry before it is removed,
     * and a() is called only on what the removal returns.
     */
    fun clearEntry(key: String) {
        val store = ((value as yv4).k as ln5).value as f76
        val entry = store.b.g(key) as e76?
        if (entry != null) {
            entry.c = true
            val removed = store.b.l(key) as e76?
            if (removed != null) {
                removed.b.a()
            }
        }
    }

    /**
     * Returns null when caching is disabled or no mapper yields a string; otherwise the key text
     * comes from the first accepting mapper, and the request extras go along with it.
     */
    fun computeCacheKey(
        request: bk2,
        data: Any,
        options: br3,
        tag: hg4
    ): j83? {
        val extras = request.d
        // A DISABLED policy skips mapping entirely, so no key and therefore no cache lookup.
        if (request.i == nc0.DISABLED) return null

        // 1. Find mapper & key
        val registry = (value as ch4).d
        val mappers = registry.c
        var mappedData: String? = null

        // Mappers are tried in registry order and the first non-null result wins, so a later
        // mapper only runs when earlier ones reject the data or return null.
        for (index in 0 until mappers.size) {
            val entry = mappers[index] as tt3
            val key = entry.h as mm
            // A mapper whose predicate rejects the data is skipped, and so is one whose branch
            // returns null.
            if ((entry.i as bi0).d(data)) {
                mappedData = when (key.a) {
                    0 -> {
                        // ResourceUriMapper
                        val uri = data as i36
                        // Only android.resource URIs get a key here; for example the night bits
                        // give ":32" with night mode on and ":16" with it off, so a theme change
                        // gives a new key.
                        if (uri.c == "android.resource") {
                            val config = options.a.resources.configuration
                            val nightMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
                            // Invalidate cache when night mode changes
                            "$uri:$nightMode"
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val uri = data as i36
                        val scheme = uri.c
                        // This rejects a URI whose scheme is set but not "file", and any URI whose
                        // e is null; a null scheme passes through.
                        if (scheme != null && scheme != "file" || uri.e == null) {
                            null
                        } else if (uri.c == "file" && lj0.n0(zn5.e(uri)) == "android_asset" ||
                            !(ce1.A(options, dk2.c) as Boolean)
                        ) {
                            null
                        } else {
                            // The Long read for the path is appended, so a changed value gives a
                            // different key; a null value appends the text "null".
                            val path = zn5.d(uri)
                            if (path != null) {
                                val lastModified = options.e.k(m00.x(path)).g as Long?
                                "$uri-$lastModified"
                            } else {
                                // Return null here so we can try falling back to UriCacheKeyMapper.
                                null
                            }
                        }
                    }
                    else -> {
                        // UriCacheKeyMapper & else mappers
                        (data as i36).a
                    }
                }
                // Stops at the first mapper that produced a key; null results keep the loop going.
                if (mappedData != null) break
            }
        }

        // Null when every accepting mapper returned null or none accepted.
        val cacheKey = mappedData ?: return null

        // 2. Compute cache key from cache key & transformations.
        val transformations = ce1.z(request, dk2.a) as List<*>
        return when {
            // Without transformations the key is independent of the requested size.
            transformations.isEmpty() -> j83(cacheKey, extras)
            else -> {
                // The copy leaves the request's own extras untouched and keeps insertion order;
                // the added size entry makes the same URI at two sizes produce two keys.
                val sizedExtras = LinkedHashMap(extras)
                sizedExtras["coil#size"] = options.b.toString()

                j83(cacheKey, sizedExtras)
            }
        }
    }

    /**
     * Returns a cached image only if policy allows reading and the image passes the config,
     * size-key and scaling checks below; any failed check returns null, not an error.
     */
    fun getCachedValue(request: bk2, key: j83, size: tb5, scale: yw4): k83? {
        val policy = request.i
        val precision = request.n
        // A read-disabled policy never touches the cache.
        if (!policy.h) return null

        val cache = (value as ch4).c()
        val cached: k83? = if (cache != null) {
            // Both lookups and the removal of an unusable entry run under cache.c, so no other
            // holder of that lock sees a half-updated cache.
            synchronized(cache.c) {
                // The entry from cache.a is preferred; cache.b is searched only when it has
                // nothing.
                val strong = (cache.a.c as lh4).a.get(key) as kh4?
                var found: k83? = if (strong != null) k83(strong.a, strong.b) else null
                if (found == null) {
                    val weak = cache.b
                    val entries = (weak.c as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                    if (entries != null) {
                        // Takes the first entry whose a.get() is non-null; entries before it that
                        // return null are passed over.
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as nh4
                            val image = entry.a.get() as sj2?
                            found = if (image != null) k83(image, entry.b) else null
                            if (found != null) break
                        }
                        // weak.b() runs after every scan of a non-null list, whether or not a
                        // match was found.
                        weak.b()
                    }
                }
                // Drop entries whose image is no longer usable
                if (found != null && !found.a.c()) {
                    cache.b(key)
                }
                found
            }
        } else {
            null
        }
        if (cached == null) return null

        val image = cached.a
        val isBitmap = image is p60
        val bitmapImage = image as? p60
        // Non-p60 images always pass; a bitmap with a null config is checked as ARGB_8888.
        val configValid = if (bitmapImage == null) {
            true
        } else {
            val config = bitmapImage.a.config
            nm2.s(request, config ?: Bitmap.Config.ARGB_8888)
        }
        if (!configValid) return null

        // A key that carries a size accepts only an exact textual size match and skips the scaling
        // check.
        val sizeKey = key.b["coil#size"] as String?
        if (sizeKey != null) {
            if (sizeKey != size.toString()) return null
            return cached
        }

        val isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false
        // The scaling check runs for sampled images, or when a size is given and precision is not
        // INEXACT.
        if (isSampled || size != tb5.c && precision != xa4.INEXACT) {
            val srcWidth = image.b()
            val srcHeight = image.a()
            val maxSize = if (isBitmap) ce1.z(request, dk2.b) as tb5 else tb5.c
            val requestedWidth = size.a
            val limitWidth = maxSize.a
            // An unbounded dimension counts as Int.MAX_VALUE, so the target is the smaller of
            // requested and limit; a limit of 500 with an unbounded request gives 500.
            val dstWidth = Math.min(
                if (requestedWidth is x41) requestedWidth.a else Int.MAX_VALUE,
                if (limitWidth is x41) limitWidth.a else Int.MAX_VALUE
            )
            val requestedHeight = size.b
            val limitHeight = maxSize.b
            val dstHeight = Math.min(
                if (requestedHeight is x41) requestedHeight.a else Int.MAX_VALUE,
                if (limitHeight is x41) limitHeight.a else Int.MAX_VALUE
            )
            // With a 200x100 image and a 100x100 target, widthPercent is 0.5 and heightPercent is
            // 1.0.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // The scale mode applies only when both targets are bounded. Ordinal 0 takes the
            // larger ratio and ordinal 1 the smaller, so in the 200x100 example 0 gives difference
            // 0 and multiplier 1.0, while 1 gives difference 100 and multiplier 0.5.
            val mode = if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else yw4.FIT
            val difference: Int
            val multiplier: Double
            when (mode.ordinal) {
                0 -> if (widthPercent > heightPercent) {
                    difference = Math.abs(dstWidth - srcWidth)
                    multiplier = widthPercent
                } else {
                    difference = Math.abs(dstHeight - srcHeight)
                    multiplier = heightPercent
                }
                1 -> if (widthPercent < heightPercent) {
                    difference = Math.abs(dstWidth - srcWidth)
                    multiplier = widthPercent
                } else {
                    difference = Math.abs(dstHeight - srcHeight)
                    multiplier = heightPercent
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // A difference of at most one pixel is always accepted. Otherwise precision ordinal 0
            // needs a multiplier of exactly 1.0, and ordinal 1 accepts any multiplier up to 1.0,
            // so 0.5 passes only under ordinal 1.
            if (difference > 1) {
                when (precision.ordinal) {
                    0 -> if (multiplier != 1.0) return null
                    1 -> if (!(multiplier <= 1.0)) return null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return cached
    }

    /**
     * Runs the counting work, hands the resulting list with source and section to the store's a()
     * result, and returns the list size.
     */
    suspend fun countItems(
        type: List<*>,
        source: String,
        section: Boolean,
        triggerTurn: Boolean
    ): Int {
        val store = value as ItemCountStore
        val provider = store.g.value as CountProvider
        val items = t70.Y(s01.j, CountItemsWork(type, triggerTurn, provider, section, null)) as List<*>
        store.a().j(items, source, section)
        return items.size
    }

    /**
     * Each step goes through runSafely, so an sr failure in one step does not stop the following
     * ones, while an nr failure ends the whole sequence.
     */
    suspend fun ensureTopics(
        user: nh,
        schedule: TopicSchedule,
        now: Clock
    ) {
        runSafely(OwnTopicsStep(this, user, null, 4.toByte()))
        val months = user.q(getTokens(schedule)) as List<*>
        // One MonthTopicStep per pair returned by user.q, using each pair's h as the topic string
        // and i as the month.
        for (item in months) {
            val topic = item as tt3
            runSafely(MonthTopicStep(user, this, topic.h as String, topic.i as YearMonth, now, null))
        }
    }

    suspend fun ensureEachTopic(
        user: nh,
        schedule: List<*>
    ) {
        // One subscribe step per schedule element; each element must be a String.
        for (topic in schedule) {
            runSafely(TopicSubscribeStep(user, null, this, topic as String))
        }
    }

    suspend fun ensureMergedTopics(
        user: nh,
        schedule: TopicSchedule
    ) {
        val tokens = getTokens(schedule)
        // One xq step per element of the combined result of the schedule tokens and user.a().
        val merged = lj0.h0(lj0.x0(tokens, user.a() as Iterable<*>))
        for (next in merged) {
            runSafely(xq(user, null, this, next as String))
        }
    }

    /**
     * The nr clause comes before the sr clause, so nr propagates even where it would also match
     * sr; other sr failures are swallowed.
     */
    suspend fun runSafely(block: y42) {
        try {
            (block as suspend () -> Any?).invoke()
        } catch (e: nr) {
            throw e
        } catch (e: sr) {
            // other sr failures are ignored
        }
    }

    fun flushStore() {
        (value as e32).k.L()
    }

    /**
     * Wraps the delegate's result so a null result becomes Optional.empty().
     */
    override fun h(o: Any?): Any? {
        return Optional.ofNullable((value as gt0).h(o as sn4))
    }

    /**
     * Returns one prefetch handle per item that layout.k.h returns for the index; with no layout
     * it returns an empty list.
     */
    fun prefetchItems(index: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val state = value as nw2
        val snapshot = jf1.U()
        val observer = snapshot?.e()
        val previous = jf1.X(snapshot)
        try {
            // When state.b is set the layout comes from state.c; otherwise it comes from state.e.
            val layout = if (state.b) state.c else state.e.value as dw2?
            if (layout != null) {
                // A single counter, starting at 1, is shared by the callbacks of every item in
                // this call.
                val counter = ek4()
                counter.h = 1
                val items = layout.k.h(index) as List<*>
                for (position in 0 until items.size) {
                    val item = items[position] as tt3
                    val prefetcher = state.o
                    val itemIndex = (item.h as Number).toInt()
                    val constraints = (item.i as tq0).a
                    result.add(prefetcher.a(itemIndex, constraints, false, ie(null, counter, items, index, layout)))
                }
            }
        } finally {
            // Restores the previous state with the observer even if prefetching throws, so callers
            // keep their own state.
            jf1.m0(snapshot, previous, observer)
        }
        return result
    }

    /**
     * Reads the whole file into memory in 16 KiB chunks; an I/O or parse failure gives an empty
     * object, so the fields fall back to null strings and zero numbers.
     */
    fun readRegistration(): v20? {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) break
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (exception: IOException) {
            JSONObject()
        } catch (exception: JSONException) {
            JSONObject()
        }
        // optString with a null fallback returns null for absent keys, so absent tokens stay null
        // rather than empty.
        val fid = json.optString("Fid", null as String?)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null as String?)
        val refreshToken = json.optString("RefreshToken", null as String?)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null as String?)
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        var setFlags = 0 or 2 or 1
        // The stored integer is an index into the table from xq3.C(5); writeRegistration stores
        // xq3.B of the status under the same key.
        val status = xq3.C(5)[statusIndex]
        // A status of 0, which an empty or unreadable file yields when entry 0 is 0, makes the
        // method log and return null.
        if (status == 0) {
            cl1.i("Null registrationStatus")
            return null
        }
        setFlags = setFlags or 2 or 1
        if (setFlags == 3 && status != 0) {
            return v20(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
        }
        val sb = StringBuilder()
        if (status == 0) sb.append(" registrationStatus")
        if ((setFlags and 1) == 0) sb.append(" expiresInSecs")
        if ((setFlags and 2) == 0) sb.append(" tokenCreationEpochInSecs")
        iv1.w(sb, "Missing required properties:")
        return null
    }

    /**
     * Builds a JSON object with the keys and encodings that readRegistration reads.
     */
    fun writeRegistration(entry: v20) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.a)
            json.put("Status", xq3.B(entry.b))
            json.put("AuthToken", entry.c)
            json.put("RefreshToken", entry.d)
            json.put("TokenCreationEpochInSecs", entry.f)
            json.put("ExpiresInSecs", entry.e)
            json.put("FisError", entry.g)
        } catch (exception: JSONException) {
            return
        } catch (exception: IOException) {
            return
        }
        throw NullPointerException()
    }

    /**
     * Builds the edit form for a stored entry, or an error result when the entry is absent,
     * flagged d or a Settlement; a draft passed in as `then` is weighed against the stored values
     * in buildGroupResult.
     */
    suspend fun resolveNotification(
        userDefaultId: String,
        hint: pb2,
        then: lg1?
    ): g33 {
        val resolverFactory = (value as EntryFormDependencies).j as EntryFormSource
        val kpTopic = ff1.Q(resolverFactory.c(userDefaultId)) as FormEntry?
        if (kpTopic == null) {
            return errorResult(jc1.L())
        }

        // Entries flagged d and Settlement entries are not editable here and take the same error
        // path as a missing entry.
        if (kpTopic.d || kpTopic.a.c == bi1.Settlement) {
            return errorResult(jc1.L())
        }

        val f0 = ff1.Q(resolverFactory.b(hint.a.a)) as List<*>
        val tags = me2.q(f0, kpTopic.a.g)

        val params = kpTopic.a
        val custom = kpTopic.e as? EntryChangeValues
        val alternativeParams: lg1
        // Without custom change values the form is built from the entry's own params and split;
        // otherwise every field comes from the change values.
        if (custom == null) {
            val amount = EntryAmountTexts.a(params.e)
            val split = params.j.a
            val match = when (split.ordinal) {
                0 -> nf5.Equal
                1 -> nf5.Shares
                2 -> nf5.Exact
                else -> throw NoWhenBranchMatchedException()
            }
            val outcomes = gg1.Z(params, hint).map { member ->
                val participant = member as q22
                val share = params.a(participant.a)
                // Share texts are filled only for the matching split: a participant without a
                // share gets "1" and an empty exact text, and is marked as not included.
                val shares = if (share != null && split == kf5.Shares) EntryAmountTexts.b(share.b) else "1"
                val exact = (if (share != null && split == kf5.Exact) EntryAmountTexts.a(share.b) else null) ?: ""
                MemberShareRow(participant, share != null, shares, exact)
            }
            alternativeParams = lg1(params.c, amount, params.d, params.g.a, params.h, params.i.a, match, outcomes, null)
        } else {
            val amount = EntryAmountTexts.a(custom.c)
            val operator = custom.g
            val match = gg1.n0(operator)
            // Each participant row is derived from the custom operator, not from the stored split.
            val outcomes = gg1.Z(params, hint).map { gg1.U(operator, it as q22) }
            alternativeParams = lg1(custom.a, amount, custom.b, custom.d, custom.e, custom.f, match, outcomes, null)
        }
        return g33(buildGroupResult(hint, tags, alternativeParams, then, true), ExistingEntryEdit(kpTopic))
    }

    /**
     * Builds the edit form for a recurring entry; an absent or d-flagged entry and a hint with d
     * unset each give an error result.
     */
    suspend fun resolveDefault(
        userDefaultId: String,
        hint: pb2,
        then: lg1?
    ): g33 {
        val resolverFactory = (value as EntryFormDependencies).j as EntryFormSource
        val kpTopic = ff1.Q(
            fe1.A(resolverFactory.a.b(null, RecurringEntryLookup(userDefaultId, resolverFactory, 4.toByte())), resolverFactory.d)
        ) as eb5?
        if (kpTopic == null) {
            return errorResult(jc1.L())
        }

        if (kpTopic.d) {
            return errorResult(jc1.L())
        }

        // This error carries a string resource and the flag true, unlike the other error results.
        if (!hint.d) {
            return errorResult(EntryFormError(ResourceTextId(R.string.group_hint_off), true))
        }

        val f0 = ff1.Q(resolverFactory.b(hint.a.a)) as List<*>
        val params = kpTopic.a
        val tags = me2.q(f0, params.g)

        val schedule = kpTopic.e
        // Without a stored schedule one is assembled from params and its limits, so both branches
        // feed jf1.b0 the same shape.
        val alternativeParams = if (schedule == null) {
            val limits = params.j
            jf1.b0(
                pj4(params.c, params.d, params.e, params.g.a, params.h.a, params.i, EntrySchedule(limits.a, limits.b, limits.c)),
                params,
                hint
            )
        } else {
            jf1.b0(schedule, params, hint)
        }

        val result = EntryFormState.a(buildGroupResult(hint, tags, alternativeParams, then, true), null, null, null, false, null, null, null, 0, 15871)
        return g33(result, RecurringEntryEdit(RecurringEntryRef(params.a, params.b, kpTopic.c)))
    }

    override fun toString(): String {
        when (type) {
            // Only tag 20 gets a custom text, and it requires `value` to be a yv4.
            20.toByte() -> return "NavControllerViewModel(provider=${value as yv4})"
        }
        return super.toString()
    }

    /**
     * Builds a new state whose entries take saved amounts from the previous call when present. It
     * then rewrites the saved state in place, so an entry's values carry over to the next call
     * only if its e flag is set now.
     */
    fun updateEntries(
        list: ml1,
        data: qi
    ): ml1 {
        val previousState = value as l53
        val indices = list.i as ArrayList<*>
        val update = l53(indices.size)
        for (index in 0..<indices.size) {
            val registry = indices[index] as f84
            val key = registry.a
            // Read before the saved state is changed below, so this call sees the values from the
            // previous call.
            val value = previousState.d(key) as EntrySavedAmount?
            val previousAmount: Long
            val previousAmountStable: Boolean
            val previousCost: Long
            if (value == null) {
                previousAmount = registry.b
                previousAmountStable = false
                previousCost = registry.d
            } else {
                previousAmount = value.a
                previousAmountStable = value.c
                // The cost is recomputed from the saved b through data.E rather than copied.
                previousCost = data.E(value.b)
            }
            update.f(registry.a, d84(registry.a, registry.b, registry.d, registry.e, registry.f, previousAmount, previousCost, previousAmountStable, registry.g, registry.i, registry.j, registry.k, registry.l, registry.m))
            val stable = registry.e
            // Stable entries save their current b, c and flag; unstable ones drop any earlier
            // saved value.
            if (stable) {
                previousState.f(key, EntrySavedAmount(registry.b, registry.c, stable))
            } else {
                previousState.g(key)
            }
        }
        return ml1(update, list, 7.toByte())
    }

    fun getBoolean(key: String): Boolean {
        val str = getString(key)
        // Accepts "1" or any case of "true"; a missing key gives false, since parseBoolean(null)
        // is false.
        return "1" == str || java.lang.Boolean.parseBoolean(str)
    }

    fun getFile(): File {
        if (this.value as File? == null) {
            synchronized(this) {
                if (this.value as File? == null) {
                    throw NullPointerException()
                }
            }
        }
        return this.value as File
    }

    /**
     * Returns null for a missing or empty value, and also for text toInt rejects, such as "12a" or
     * " 12", after logging with the prefix-stripped key.
     */
    fun getInteger(key: String): Int?  {
        // 调用 getString 方法获取字符串
        val str = getString(key)

        // 检查字符串是否为空
        return if (!TextUtils.isEmpty(str)) {
            try {
                // 转换为 Int 类型
                str?.toInt()
            } catch (e: NumberFormatException) {
                // 处理无效的数字字符串
                Log.w("NotificationParams", "Couldn't parse value of ${stripPrefix(key)}($str) into an int")
                null
            }
        } else {
            null
        }
    }

    fun getJsonArray(key: String): JSONArray? {
        val str = getString(key)
        // Empty and malformed values both give null, the latter with a warning.
        if (!TextUtils.isEmpty(str)) {
            try {
                return JSONArray(str)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${stripPrefix(key)}: $str, falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Prefers the literal value, then a string resource named by the "_loc_key" value, formatted
     * with the "_loc_args" array; null at any failed step.
     */
    fun getLocalizedString(resources: Resources, packageName: String, nonLocalizedKey: String): String? {
        val localizedImmediate = getString(nonLocalizedKey)
        if (!TextUtils.isEmpty(localizedImmediate)) return localizedImmediate

        // For "gcm.n.title" this reads "gcm.n.title_loc_key", which getString may also find under
        // the older prefix.
        val locKey = getString("${nonLocalizedKey}_loc_key")
        if (TextUtils.isEmpty(locKey)) return null

        val id = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (id == 0) {
            Log.w("NotificationParams", "${stripPrefix("${nonLocalizedKey}_loc_key")} resource not found: $nonLocalizedKey Default value will be used.")
            return null
        }

        // A malformed args array is treated like no args, so the resource is returned unformatted.
        val locArgsString = getJsonArray("${nonLocalizedKey}_loc_args")
        var formatArgs: Array<String?>? = null

        // 手动解析 JSON 数组
        if (locArgsString != null) {
            // optString turns non-string elements such as numbers into their text form.
            formatArgs = Array(locArgsString.length()) { locArgsString.optString(it) }
        }

        return if (formatArgs == null) {
            resources.getString(id)
        } else try {
            // Too few args throw MissingFormatArgumentException and give null; extra args are
            // ignored by the formatter.
            resources.getString(id, *formatArgs)
        } catch (e: MissingFormatArgumentException) {
            // 使用 Arrays.toString
            Log.w("NotificationParams", "Missing format argument for ${stripPrefix(nonLocalizedKey)}: ${java.util.Arrays.toString(formatArgs)} Default value will be used.", e)
            null
        }
    }

    /**
     * Requires `value` to be a non-null Bundle, since the !! throws otherwise; absent keys give
     * null.
     */
    fun getString(key: String): String? {
        var key = key
        val b = value as Bundle?

        val hasKey = b!!.containsKey(key)

        // Only "gcm.n." keys have a fallback, and only when the exact key is absent, so the short
        // form wins when both exist.
        if (!hasKey && key.startsWith("gcm.n.")) {
            val oldStyleKey =
                if (!key.startsWith("gcm.n.")
                ) key
                else key.replace("gcm.n.", "gcm.notification.")

            // For example "gcm.n.title" falls back to "gcm.notification.title" if that key exists;
            // otherwise the original key is read.
            if (b.containsKey(oldStyleKey)) key = oldStyleKey
        }
        return b.getString(key)
    }

    /**
     * Loads the group, decodes any saved draft, then picks the builder for the target kind and
     * post-processes its result with the same target, group and dependencies.
     */
    suspend fun buildLocalizedMessage(d: EntryFormTarget): Any? {
        val deps = value as EntryFormDependencies
        val operator = ff1.Q((deps.j as EntryFormSource).d(d.getGroupId())) as pb2?
        if (operator == null) return errorResult(jc1.L())

        // The draft is looked up by a key derived from the target, so each target has its own
        // draft.
        val stored = (deps.m as EntryDraftStore).b(hg1.D(d)) as String?
        var schedule: lg1? = null
        if (stored != null) {
            // A draft the serializer rejects with IllegalArgumentException is ignored, and the
            // form is built without it.
            val decoded = try {
                (deps.n as EntryFormJson).a.b(g22.Companion.serializer(), stored) as g22
            } catch (e: IllegalArgumentException) {
                null
            }
            if (decoded != null) {
                val date = LocalDate.parse(decoded.e)
                val outcomes = decoded.h.map {
                    val row = it as l71
                    MemberShareRow(q22(row.a, row.b, row.c), row.d, row.e, row.f)
                }
                val recurrence = decoded.i
                val repeat = if (recurrence != null) {
                    EntryFormRepeat(recurrence, decoded.j?.let { LocalDate.parse(it) })
                } else {
                    null
                }
                schedule = lg1(decoded.a, decoded.b, decoded.c, decoded.d, date, decoded.f, decoded.g, outcomes, repeat)
            }
        }

        // Every builder receives the decoded draft, or null, as the value buildGroupResult may
        // prefer over the computed one.
        val result: g33 = when (d) {
            is NewEntryTarget, is NewRecurringEntryTarget -> buildNewGroupResult(d, operator, schedule)
            is StoredEntryTarget -> resolveNotification(d.b, operator, schedule)
            is RecurringEntryTarget -> resolveDefault(d.b, operator, schedule)
            else -> throw NoWhenBranchMatchedException()
        }
        return me2.L.r(result, d, operator, deps)
    }

    suspend fun buildNewGroupResult(
        group: EntryFormTarget,
        ttl: pb2,
        builtGroupResult: lg1?
    ): g33 {
        val buildGroupResult2 = (value as EntryFormDependencies).j as EntryFormSource
        val items = ff1.Q(buildGroupResult2.b(group.getGroupId())) as List<*>
        val schedule = me2.q(items, null)

        // NewRecurringEntryTarget groups get a Monthly repeat. NewEntryTarget groups copy b from their operation when it is
        // present.
        val result = when (group) {
            is NewRecurringEntryTarget -> {
                val date = LocalDate.now()
                lg1.a(gg1.X(ttl, schedule, date), null, null, null, null, null, null, null, null, EntryFormRepeat(RecurrenceInterval.Monthly, null), 255)
            }
            is NewEntryTarget -> {
                val groupId = gg1.X(ttl, schedule, LocalDate.now())
                val operation = group.b
                if (operation != null) lg1.a(groupId, null, null, operation.b, null, null, null, null, null, null, 507) else groupId
            } else -> gg1.X(ttl, schedule, LocalDate.now())
        }

        // New entries pass false where the stored and recurring builders pass true.
        return g33(buildGroupResult(ttl, schedule, result, builtGroupResult, false))
    }

    fun writeFloat2(value: Float) {
        (this.value as Parcel).writeFloat(value)
    }

    /**
     * Writes a tag byte, then the float value only when the unit is not 0L, so a reader must apply
     * the same rule to know whether a float follows.
     */
    fun writeTextUnit(sp: Long) {
        val unit = gt5.b(sp)
        // The unit 0L writes 0 with no float. The two named unit constants write 1 and 2, and any
        // other unit writes 0 followed by the float.
        val type: Byte = if (!ht5.a(unit, 0L)) {
            if (ht5.a(unit, 4294967296L)) 1
            else if (ht5.a(unit, 8589934592L)) 2
            else 0
        } else 0
        writeByte2(type)
        if (!ht5.a(gt5.b(sp), 0L)) {
            writeFloat2(gt5.c(sp))
        }
    }

    fun writeByte2(value: Byte) {
        (this.value as Parcel).writeByte(value)
    }

    /**
     * Returns a copy holding only "from" and keys with the "google.c.a." prefix. The loop walks
     * the original key set while removing from the copy, so the set being iterated is never
     * changed.
     */
    fun stripGoogleKeys(): Bundle {
        val bundle2: Bundle = value as Bundle
        val stripped = Bundle(bundle2)
        for (str in bundle2.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                stripped.remove(str)
            }
        }
        return stripped
    }

    /**
     * With a spec, the resource is formatted with the spec's b and a money text; without one, only
     * arg is passed.
     */
    fun formatString(formatSpecification: AmountText?, resourceId: Int, arg: Int): String {
        val strings = value as uk
        return if (formatSpecification != null) {
            strings.b(resourceId, formatSpecification.b, MoneyTexts.c(formatSpecification.d, formatSpecification.c))
        } else {
            strings.b(arg)
        }
    }

    companion object {
        /**
         * Picks the `notificationsToCancel` value when it and `schedule` both have or both lack i;
         * otherwise it picks `schedule`. `schedule` is always passed as the second form value
         * regardless of that choice.
         */
        @JvmStatic
        fun buildGroupResult(persistedGroup: pb2, topics: List<*>, schedule: lg1, notificationsToCancel: lg1?, isDefault: Boolean): EntryFormState {
            val grouping = persistedGroup.a.c
            val schedule2: lg1
            if (notificationsToCancel != null) {
                val ignoreDefaults = schedule.i != null
                val grouping2 = notificationsToCancel.i != null
                // For example a draft without i is dropped in favour of a schedule that has one.
                schedule2 = if (ignoreDefaults == grouping2) notificationsToCancel else schedule
            } else {
                schedule2 = schedule
            }
            return EntryFormState(
                isDefault, grouping, topics, schedule2, schedule,
                ad1.h, null, false, false, false, null, null, null, 1
            )
        }

        /**
         * Removes the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title"; other keys
         * are returned unchanged.
         */
        @JvmStatic
        fun stripPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring(6)
            } else {
                key
            }
        }

        @JvmStatic
        fun getTokens(fn: TopicSchedule): List<*> {
            // When b is set the tokens are the a values of the entries in c; otherwise the list i
            // is returned as is.
            if (fn.b) {
                return fn.c.map { (it as TopicEntry).a }
            }

            return fn.i
        }

        /**
         * Wraps an error in a failure result so callers can return it as a normal g33.
         */
        @JvmStatic
        fun errorResult(sx: EntryFormError): g33 {
            return g33(EntryFormFailure(sx))
        }

        // ComposeHelpers' name of hasNotificationFlag.
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean = hasNotificationFlag(bundle)

        /**
         * True only when the flag is exactly "1" under either the short or the long prefix; "true"
         * does not count.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return ("1" == bundle.getString("gcm.n.e")) ||
                    ("1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }
    }
}
