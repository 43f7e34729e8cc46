// Role: the Kotlin runtime (kotlin.*) under renamed names, as seen by Kotlin files.
// Decision: the real types; see CoroutineAliases.kt. Java files had these renamed in place.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>

// kotlin.Pair as tt3, with first and second renamed h and i. unnamed.Pair is another (first-commit)
// class, so the real one is named in full.
typealias tt3 = kotlin.Pair<Any?, Any?>
val kotlin.Pair<*, *>.h: Any? get() = first
val kotlin.Pair<*, *>.i: Any? get() = second

// kotlin.reflect.KClass as bi0, with isInstance renamed d.
typealias bi0 = kotlin.reflect.KClass<*>
fun kotlin.reflect.KClass<*>.d(value: Any?): Boolean = isInstance(value)

// lazy { } written LazyValue(initializer) (PushSupport): the real lazy. Java files had LazyValue
// renamed to kotlin.Lazy in place.
fun LazyValue(initializer: () -> Any?): kotlin.Lazy<Any?> = lazy(initializer)

// kotlin.Result.Failure as vn4, made from Kotlin (DelayedReporter): the real one, which Kotlin
// cannot make itself. Java files had vn4 renamed to kotlin.Result.Failure in place.
fun vn4(exception: Throwable): Any = ResultKt.createFailure(exception)

// kotlin.collections.IndexedValue as IndexedItem (the update a combine task sends: index, value).
typealias IndexedItem = IndexedValue<Any?>

// kotlin.jvm.internal.Ref.BooleanRef as SharedFlag (a captured Boolean local; element keeps its name).
typealias SharedFlag = kotlin.jvm.internal.Ref.BooleanRef

// kotlin.sequences.SequenceScope, the receiver of a sequence { } / iterator { } builder, as
// SequenceSink and YieldScope, with yield renamed yieldValue and yieldItem. The decompiled builder
// lambdas (SourceCollector, SelectClauseLambda) take the scope as a parameter, not as a receiver,
// which SequenceScope's @RestrictsSuspension rejects at compile time; they suppress that check
// (ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL), and at run time the real sequence builder drives them.
typealias SequenceSink = SequenceScope<Any?>
typealias YieldScope = SequenceScope<Any?>
suspend fun SequenceScope<Any?>.yieldValue(value: Any?) = yield(value)
suspend fun SequenceScope<Any?>.yieldItem(value: Any?) = yield(value)
// kotlin.time.DurationUnit as ia1 (kotlinx.coroutines' toDelayMillis): the real enum.
typealias ia1 = kotlin.time.DurationUnit

// kotlin.time.DurationUnit, whose ordinals (MILLISECONDS 2 to DAYS 6) AccountEntryUtils.toMillisSaturated reads.
typealias TimeUnitKind = kotlin.time.DurationUnit

// The Deferred that NotificationParams (zn4.a) hands out.
typealias t11 = kotlinx.coroutines.Deferred<Any?>

// The image loader's file keyer reads okio's FileMetadata.lastModifiedAtMillis as g.
val okio.FileMetadata.g: Long? get() = lastModifiedAtMillis

// The served Snapshot's readObserver, as the lazy prefetch (NotificationParams) reads it.
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.snapshots.Snapshot.e(): ((Any) -> Unit)? = jf1.readObserver(this) as ((Any) -> Unit)?
