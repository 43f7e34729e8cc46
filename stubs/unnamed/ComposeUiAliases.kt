// Role: Compose UI names that only Kotlin callers use under a renamed form, as typealiases: Clip is
// AnnotatedString (StyledText, the copied text of a selection); LayoutDirection is the served
// androidx.compose.ui.unit.LayoutDirection (Java callers import the served one).
package unnamed

typealias Clip = StyledText

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
