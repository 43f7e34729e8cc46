package unnamed

import java.math.BigDecimal

/** Writes an amount as the forms show it (SettingsViewModel2's start value). */
object AmountFormat {
    @JvmStatic
    fun format(amount: BigDecimal): String = amount.toPlainString()
}
