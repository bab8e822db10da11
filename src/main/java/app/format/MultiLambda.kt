/*
 * Picks one of many unrelated one-argument functions by the integer kind, so a single class can
 * stand in for many function values. Kinds 0 to 11 act on builders, and some of them pass new
 * MultiLambda instances of other kinds to K3.a_2.t. Kinds 12 to 18 handle holders, maps, observers
 * and error text, and kinds 19 to 24 turn a WeatherState into phrases or compass points. Kinds 25
 * to 28 format bytes, quantities, timestamps and phase text. Each branch casts its argument to the
 * type that kind expects, so an argument of the wrong type throws ClassCastException.
 */
package app.format

import W.O0
import app.weather.Descriptions
import app.weather.Phrases
import app.weather.Quantity
import app.weather.ValueKind
import app.weather.WeatherState
import app.format.P
import app.format.Q
import app.format.a0_2
import app.format.d_2
import app.format.m_2
import app.format.o_2
import app.format.q_2
import java.util.Locale

/**
 * kind is fixed at construction and selects the branch on every call; the nested kinds below get
 * fresh instances rather than this one.
 */
class MultiLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val comp = obj as m_2
                K3.a_2.h(comp, '.')
                (comp as d_2).h(g4.c_2(q_2()))
                return Unit
            }
            1 -> {
                obj as m_2
                return Unit
            }
            2 -> {
                val builder = obj as m_2
                K3.a_2.h(builder, ':')
                (builder as d_2).h(g4.c_2(Q(P.ZERO)))
                // Kind 2 passes a new kind-0 instance, whose body adds '.' and a q_2-based element
                // to the builder it receives.
                K3.a_2.t(builder, "", MultiLambda(0))
                return Unit
            }
            3 -> {
                val builder = obj as a0_2
                a0_2.m(builder)
                return Unit
            }
            4 -> {
                val builder = obj as a0_2
                a0_2.l(builder)
                K3.a_2.t(builder, "", MultiLambda(3))
                return Unit
            }
            5 -> {
                val builder = obj as a0_2
                K3.a_2.h(builder, ':')
                a0_2.m(builder)
                return Unit
            }
            6 -> {
                val builder: o_2 = obj as a0_2
                builder.b("z")
                return Unit
            }
            7 -> {
                val builder = obj as a0_2
                // Kind 7 passes "Z" and kind 10, and kind 10 in turn passes kind 5, so the nesting
                // runs 7 → 10 → 5.
                K3.a_2.t(builder, "Z", MultiLambda(10))
                return Unit
            }
            8 -> {
                val builder: o_2 = obj as a0_2
                builder.b("z")
                return Unit
            }
            9 -> {
                val builder = obj as a0_2
                // Kind 9 mirrors kind 7 with the nesting 9 → 11 → 4 → 3; kinds 6 and 8 have
                // identical bodies.
                K3.a_2.t(builder, "Z", MultiLambda(11))
                return Unit
            }
            10 -> {
                val builder = obj as a0_2
                a0_2.k(builder)
                K3.a_2.h(builder, ':')
                a0_2.l(builder)
                K3.a_2.t(builder, "", MultiLambda(5))
                return Unit
            }
            11 -> {
                val builder = obj as a0_2
                a0_2.k(builder)
                K3.a_2.t(builder, "", MultiLambda(4))
                return Unit
            }
            12 -> {
                val holder = obj as W.W_2<*>
                // Only i0.p_2 holders pass this check; any other W_2 fails before its value is
                // read.
                if (holder !is i0.p_2<*>) throw IllegalArgumentException("Failed requirement.".toString())
                // A non-null value is mapped through b1.v_2.d.f, while null skips the mapping;
                // both results keep the same a() from the holder.
                if (holder.value != null) {
                    val v = (b1.v_2.d.f as (Any?) -> Any?).invoke(holder.value!!)
                    return W.f0_2(v, holder.a() as O0<Any?>)
                } else {
                    return W.f0_2(null, holder.a() as O0<Any?>)
                }
            }
            13 -> {
                val map = obj as Map<*, *>
                return h0.c_2(map)
            }
            14 -> return obj
            15 -> {
                // The whole pass runs while holding the lock on i0.n_2.c, so each observer
                // receives obj in list order with the lock held.
                synchronized(i0.n_2.c) {
                    val observers = i0.n_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?).invoke(obj)
                    }
                }
                return Unit
            }
            16 -> {
                val modifier = obj as i0.k_2
                val observer = i0.n_2.a
                return Unit
            }
            17 -> {
                val e = obj as i4.h_2
                // The text starts with "position ", e.a, a colon and an opening quote, and the
                // closing quote character is passed as a separate argument.
                return B4.b_2.p(StringBuilder("position ").append(e.a).append(": '"), e.b.a() as String, '\'')
            }
            18 -> {
                g3.c_2.r(obj)
                // A required parameter is null at this point.
                throw NullPointerException()
            }
            19 -> {
                val pair = obj as Pair<*, *>
                val kind = pair.first as ValueKind
                // The second element may be any Number; toInt truncates it, so 12.9 reaches
                // describe as 12.
                val min = (pair.second as Number).toInt()
                return Descriptions.describe(min, kind)
            }
            20 -> {
                // If sun, eventOffset or eventName is missing, the result is null instead of a
                // phrase.
                val classification = (obj as WeatherState).sun ?: return null
                val temp = classification.eventOffset ?: return null
                val decision = classification.eventName ?: return null
                // Only the exact name "sunrise" selects the first four phrases; any other event
                // name uses the buckets from index 3 up.
                val windChill = decision == "sunrise"
                val constants = Phrases.eventPhrases

                // -120 and 0 are exclusive bounds and 120 is inclusive. For example, sunrise with
                // offset -30 gives constants[1], sunrise at 120 gives constants[2], and another
                // event at 200 gives constants[6].
                return when {
                    windChill && temp < -120 -> constants[0]
                    windChill && temp < 0 -> constants[1]
                    windChill && temp <= 120 -> constants[2]
                    windChill -> constants[3]
                    temp < -120 -> constants[3]
                    temp < 0 -> constants[4]
                    temp <= 120 -> constants[5]
                    else -> constants[6]
                }
            }
            21 -> {
                val classification = (obj as WeatherState).sun ?: return null
                return classification.summary
            }
            22 -> {
                val classification = (obj as WeatherState).sun ?: return null
                val latitude = classification.elevation?.toDouble() ?: return null
                val constants = Phrases.elevationPhrases

                // The buckets are 15 degrees wide above 20. For example, elevation 42.0 gives
                // constants[2], and 65.0 or more gives constants[4].
                return when {
                    latitude < 20.0 -> constants[0]
                    latitude < 35.0 -> constants[1]
                    latitude < 50.0 -> constants[2]
                    latitude < 65.0 -> constants[3]
                    else -> constants[4]
                }
            }
            23 -> {
                val classification = (obj as WeatherState).sun ?: return null
                val longitude = classification.azimuth?.toDouble() ?: return null

                // Kotlin's % keeps the sign of the dividend, so adding 360 and taking % again
                // folds negative values into [0, 360): -10 becomes 350.
                val adjustedLongitude = ((longitude % 360.0) + 360.0) % 360.0

                // The half-sector shift makes each 45-degree sector centred on its compass point.
                val centeredLongitude = adjustedLongitude + 22.5

                // For example, 350 + 22.5 = 372.5, which divided by 45 is 8.28, truncates to 8,
                // and % 8 gives 0, the same index as azimuth 0.
                val geoZoneIndex = (centeredLongitude / 45.0).toInt() % 8

                return Descriptions.compassPoints[geoZoneIndex]
            }
            24 -> {
                val classification = (obj as WeatherState).sun ?: return null
                return classification.detail
            }
            25 -> {
                val byte = obj as Byte
                return i3.p_2.c("%02x", arrayOf(byte))
            }
            26 -> {
                val timeFrame = obj as Quantity
                // Locale.ROOT keeps the lowercasing the same on every device locale; count 3 with
                // unit "HOURS" gives "3 hours".
                val lower = timeFrame.unit.lowercase(Locale.ROOT)
                return "${timeFrame.count} $lower"
            }
            27 -> {
                val timestamp = obj as Long
                // A value within 240000 of Long.MAX_VALUE wraps to a negative result.
                return timestamp + 240000L
            }
            28 -> return PhaseText(obj)
            else -> {
                // Default: byte formatter
                val byte = obj as Byte
                // Every kind outside 0 to 28 lands here and behaves like kind 25.
                return i3.p_2.c("%02x", arrayOf(byte))
            }
        }
    }
}
