// Role: androidx.navigation's back-stack entry as the Kotlin files name it (NavEntry). Decision: the served
// NavBackStackEntry itself (a final class), so Kotlin sees the name as a typealias; Java files that name it are
// renamed in place as they come in.
package unnamed

typealias NavEntry = androidx.navigation.NavBackStackEntry
