// Role: the Compose runtime's names as Kotlin files see them: the composer is v52 (see v52.java).
package unnamed

typealias UiComposer = v52
typealias Composer = v52
typealias ComposeContext = v52

// The modifier type as AccountEntryUtils names it; mb3.then returns an mb3.
typealias ModifierChain = mb3
// A state's setter under its Java name, as Kotlin files call it (notPressed.setValue(...)).
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

// Served runtime types that pending Java files name by R8's names (renamed in place as each comes in:
// ComposeStateHolder's CompositionContext, QueryDispatcher's LocalScope, MemberSelectionContent's SaveableHolder,
// LineMeasurer's RememberTracker are done).
typealias LocalScope = androidx.compose.runtime.CompositionLocalAccessorScope
typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateHolder
typealias RememberTracker = q44
// The applier's target as ReplyingCommand named it before its in-place rename (ic5).
typealias Target = ic5
