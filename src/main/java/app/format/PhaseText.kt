package app.format

/**
 * The text of one Pro pricing phase, e.g. "$19.99 a year" or "1 week free": kind 28 of
 * MultiLambda, moved here because the rest of that R8-merged lambda class stays out of the build.
 */
object PhaseText : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val rate = obj as com.android.billingclient.api.ProductDetails.PricingPhase
        val unit = rate.billingPeriod
        val numberString = buildString {
            for (ch in unit) {
                if (ch.isDigit()) append(ch)
            }
        }
        // If parsing the digits yields null, such as when the unit has no digits, the
        // count falls back to 1.
        val number = numberString.toIntOrNull() ?: 1
        // Only the last character picks the label; an empty unit or any other letter means
        // "year".
        val dwString = if (unit.isNotEmpty()) unit.last() else null
        val unitLabel = when (dwString) {
            'D' -> "day"
            'W' -> "week"
            'M' -> "month"
            else -> "year"
        }
        // The amount always carries the number, e.g. "1 day" or "3 weeks". Plural drops it
        // when the number is 1, giving "a day".
        val amount = "$number $unitLabel${if (number == 1) "" else "s"}"
        val plural = if (number != 1) "$number $unitLabel" + "s" else unitLabel

        // A zero price takes precedence, so the result reads "<amount> free" whatever
        // the recurrence mode is.
        return if (rate.priceAmountMicros == 0L) {
            "$amount free"
        } else if (rate.recurrenceMode == 1) {
            "${rate.formattedPrice} a $plural"
        } else {
            "${rate.formattedPrice} for the first $plural"
        }
    }
}
