// Role: the Kotlin runtime (kotlin.*) under renamed names, as seen by Kotlin files.
// Decision: the real types; see CoroutineAliases.kt. Java files had these renamed in place.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
