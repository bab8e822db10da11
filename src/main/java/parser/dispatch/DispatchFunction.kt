/*
 * Implements one function object whose behaviour is chosen by the integer id fixed at
 * construction, and invoke casts its argument to the type its branch expects, so a wrong argument
 * ends in ClassCastException. Ids 0 to 12 add literals and fields to a time format, and several
 * create further DispatchFunction instances as the body of an optional section, so the chains
 * nest: 12 runs 5, which runs 4. The remaining ids convert snapshot state, notify observers, or
 * turn weather, byte, amount and billing values into text; any id above 28 takes the pricing-phase
 * branch.
 */
package parser.dispatch

import com.android.billingclient.api.ProductDetails
import core.ResultHelper
import forecast.ForecastBinder
import format.FieldFormat
import java.util.Locale
import parsing.ParseError
import registry.MapRegistry
import runtime.DefaultMutableState
import runtime.MutableState
import runtime.SnapshotMutationPolicy
import saveable.Savers
import snapshots.SnapshotEntry
import snapshots.SnapshotGlobals
import snapshots.SnapshotMutableStateImpl
import weather.Amount
import app.outdoor.CompassNames
import weather.Measurement
import app.harvest.Sighting
import app.outdoor.WeatherStats

class DispatchFunction(val id: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? = when (id) {
        0 -> { it as AlternativeScope; ResultHelper.literal(it, 'T'); Unit }
        1 -> { it as OptionalScope; ResultHelper.literal(it, '.'); (it as FormatBuilder).add(FieldFormat(FractionField())); Unit }
        2 -> { it as OptionalScope; Unit }
        // Seconds are zero padded and may be followed by an optional '.' fraction, which id 1
        // builds.
        3 -> { it as OptionalScope; ResultHelper.literal(it, ':'); val padding = Padding.ZERO
               (it as FormatBuilder).add(FieldFormat(SecondField(padding)))
               ResultHelper.optional(it, "", DispatchFunction(1)); Unit }
        4 -> { it as TimeScope; it.seconds(); Unit }
        5 -> { it as TimeScope; it.minutes(); ResultHelper.optional(it, "", DispatchFunction(4)); Unit }
        6 -> { it as TimeScope; ResultHelper.literal(it, ':'); it.seconds(); Unit }
        7 -> { it as TimeScope; it.literal("z"); Unit }
        8 -> { it as TimeScope; ResultHelper.optional(it, "Z", DispatchFunction(11)); Unit }
        9 -> { it as TimeScope; it.literal("z"); Unit }
        10 -> { it as TimeScope; ResultHelper.optional(it, "Z", DispatchFunction(12)); Unit }
        // Hours and minutes are required, with ':' between them, and id 6 adds an optional
        // ':seconds' tail; id 8 wraps this whole sequence in an optional section.
        11 -> { it as TimeScope; it.hours(); ResultHelper.literal(it, ':'); it.minutes()
                ResultHelper.optional(it, "", DispatchFunction(6)); Unit }
        // Only hours are required here: id 5 optionally adds minutes, and inside that id 4
        // optionally adds seconds, so hours alone, hours with minutes, and hours with minutes and
        // seconds all fit.
        12 -> { it as TimeScope; it.hours(); ResultHelper.optional(it, "", DispatchFunction(5)); Unit }
        // require rejects any other MutableState implementation with IllegalArgumentException. A
        // null value skips the saver and stays null, and the new state keeps the source's mutation
        // policy.
        13 -> { val state = it as MutableState<*>; require(state is SnapshotMutableStateImpl<*>)
            var saved: Any? = null
            if (state.value != null) {
                @Suppress("UNCHECKED_CAST")
                saved = (Savers.defaultSaver.save as (Any?) -> Any?)(state.value!!)
            }
            @Suppress("UNCHECKED_CAST")
            DefaultMutableState(saved, state.policy as SnapshotMutationPolicy<Any?>) }
        14 -> { MapRegistry(it as Map<*, *>) }
        15 -> { it }
        16 -> {
            // Each observer is called in list order while the global lock is held, and the list
            // size is read again on every pass.
            synchronized(SnapshotGlobals.lock) {
                @Suppress("UNCHECKED_CAST")
                val observers = SnapshotGlobals.observers as List<(Any?) -> Any?>
                var i1: Int = 0
                while (i1 < observers.size) {
                    observers[i1](it)
                    i1++
                }
            }
            Unit }
        17 -> {
            it as SnapshotEntry
            SnapshotGlobals.defaultHandler
            Unit }
        18 -> { val error = it as ParseError; "position ${error.position}: '${error.message()}'" }
        19 -> {
            ForecastBinder.handle(it)
            // Always fails: a required value is null here.
            throw NullPointerException()
        }
        // Expects a Pair of a Measurement and a Number, and toInt truncates the number, so 2.9
        // becomes 2.
        20 -> { val (first, second) = it as Pair<*, *>; CompassNames.describe((second as Number).toInt(), first as Measurement) }
        21 -> {
            it as Sighting
            var label: String? = null
            val conditions = it.conditions
            if (conditions != null) {
                val offset = conditions.sunOffset
                if (offset != null) {
                    val event = conditions.sunEvent
                    if (event != null) {
                        // Only the exact string "sunrise" selects the first set of bands. A
                        // missing conditions, offset or event leaves the label null.
                        val isSunrise = event == "sunrise"
                        val labels = WeatherStats.sunLabels
                        label = if (isSunrise) {
                            // Band edges are -120, 0 and 120, with 120 included in the third band:
                            // for sunrise, -150 gives labels[0], -30 gives labels[1], 120 gives
                            // labels[2] and 121 gives labels[3]. The sunset side reuses labels[3]
                            // for its lowest band.
                            if (offset < -120) labels[0]
                            else if (offset < 0) labels[1]
                            else if (offset <= 120) labels[2] else labels[3]
                        } else {
                            if (offset < -120) labels[3]
                            else if (offset < 0) labels[4]
                            else if (offset <= 120) labels[5] else labels[6]
                        }
                    }
                }
            }
            label }
        22 -> { it as Sighting; it.conditions?.label }
        23 -> {
            it as Sighting
            var label: String? = null
            val level = it.conditions?.level
            if (level != null) {
                val value = level.toDouble()
                val labels = WeatherStats.levelLabels
                // Upper bounds are exclusive: 19.9 gives labels[0], 20 gives labels[1], 64.9 gives
                // labels[3], and 65 or more gives labels[4].
                label = if (value < 20.0) labels[0]
                else if (value < 35.0) labels[1]
                else if (value < 50.0) labels[2] else if (value < 65.0) labels[3] else labels[4]
            }
            label }
        // The direction is wrapped into 0..360, shifted by half of a 45-degree sector and split
        // into eight buckets. For example, -10 becomes 350, then (350 + 22.5) / 45 = 8.27, which
        // truncates to 8, and 8 % 8 gives index 0.
        24 -> { it as Sighting; it.conditions?.direction?.let { b ->
            CompassNames.directionNames[(((b.toDouble() % 360.0 + 360.0) % 360.0 + 22.5) / 45.0).toInt() % 8] } }
        25 -> { it as Sighting; it.conditions?.note }
        // Java's formatter treats a Byte as unsigned for %x, so 10 gives "0a" and -1 gives "ff".
        26 -> { "%02x".format(it as Byte) }
        27 -> { it as Amount; "${it.value} ${it.unit.lowercase(Locale.ROOT)}" }
        28 -> { (it as Long) + 240000L }
        else -> { val p = it as ProductDetails.PricingPhase
        val per: String = p.billingPeriod
        // Joins every digit in the billing period, so "P3M" gives 3; with no digits, n falls back
        // to 1.
        val n = per.filter(Character::isDigit).toIntOrNull() ?: 1
        // Only the last character sets the unit, and anything other than D, W or M, including an
        // empty period, counts as years.
        var unitTypeLabel: String = when (per.lastOrNull()) {
            'D' -> "day"
            'W' -> "week"
            'M' -> "month"
            else -> "year"
        }
        val billingPeriodLabel = "$n ${unitTypeLabel}${if (n == 1) "" else "s"}"
        // A single unit keeps the bare word so the text reads "a month"; for "P3M" the label
        // becomes "3 months".
        if (n != 1) {
            unitTypeLabel = "$n ${unitTypeLabel}s"
        }
        when {
            // A zero price gives text such as "3 months free". recurrenceMode 1 is the billing
            // library's infinite recurrence and gives "4.99 a month"; any other mode gives "4.99
            // for the first 3 months".
            p.priceAmountMicros == 0L -> "$billingPeriodLabel free"
            else -> when {
                p.recurrenceMode == 1 -> "${p.formattedPrice} a $unitTypeLabel"
                else -> "${p.formattedPrice} for the first $unitTypeLabel"
            }
        } }
    }
}
