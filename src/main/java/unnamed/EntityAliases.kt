// Other names of the app's Room rows, as the Kotlin files name them.
package unnamed

typealias ContributionEntity = PendingContribution

typealias ShoppingItemEntity = ShoppingItemRow
