package unnamed

import java.math.BigDecimal

/** A titled section of amounts (ComposeContentLambda2 6: the title, then a balance row for each item). */
class AmountSection(@JvmField val title: String, @JvmField val items: ArrayList<Any?>)

/** A member's balance in a section (UiComponents.renderBalanceRow: "name: net currency"). */
class BalanceItem(@JvmField val name: String, @JvmField val net: BigDecimal, @JvmField val currency: String)
