@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

// Role: the Compose runtime's composition-local internals that the first commit's copy of
// updateCompositionMap and of the local read (ComposeHelpers3.mergeProvidedValues, readLocalValue)
// use under renamed names: CompositionLocal as zd4 (b = defaultValueHolder, d = updatedStateOf),
// ValueHolder as d46 (a = readValue), ProvidedValue as ce4 (a = compositionLocal, g = canOverride).
// Decision: the served runtime's own classes (the values come from and go to the served composer);
// its internal members are reached from this file alone.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ValueHolder as ServedValueHolder

typealias zd4 = CompositionLocal<Any?>

typealias d46 = ServedValueHolder<Any?>

typealias ce4 = ProvidedValue<*>

fun CompositionLocal<Any?>.b(): ServedValueHolder<Any?> = defaultValueHolder

fun CompositionLocal<Any?>.d(value: ProvidedValue<*>, previous: ServedValueHolder<Any?>?): ServedValueHolder<Any?> =
    updatedStateOf(value as ProvidedValue<Any?>, previous)

fun ServedValueHolder<Any?>.a(locals: py3): Any? = readValue(locals.served as PersistentCompositionLocalMap)

val ProvidedValue<*>.a: CompositionLocal<Any?> get() = compositionLocal as CompositionLocal<Any?>

val ProvidedValue<*>.g: Boolean get() = canOverride
