package app.harvest

import app.json.JsonArray
import app.json.JsonObject
import app.json.Zone
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

/**
 * Reads the National Weather Service API (api.weather.gov) and the IEM ASOS CSV: gridpoint
 * forecast layers, station lists and observations, and builds the app's forecast from them.
 * NWS gives Celsius, km/h, Pa and mm; the app keeps Fahrenheit, mph, hPa and inches.
 */
object NwsParser {
    private const val HOUR = 3_600_000L

    /** METAR / ASOS sky-cover codes as percent of sky covered. */
    val skyCoverCodes: Map<String, Int> = mapOf(
        "SKC" to 0, "CLR" to 0, "NSC" to 0, "FEW" to 19, "SCT" to 44, "BKN" to 75, "OVC" to 100, "VV" to 100,
    )

    /** WMO code from cloud cover alone: 0 clear, 1 mainly clear, 2 partly cloudy, 3 overcast. */
    @JvmStatic
    fun cloudCoverCategory(cloud: Int?): Int? = when {
        cloud == null -> null
        cloud < 20 -> 0
        cloud < 50 -> 1
        cloud < 85 -> 2
        else -> 3
    }

    /** The trimmed text of column [name] in a CSV row, "" when the column or value is missing. */
    fun findValueText(header: List<String>, columns: List<String>, name: String): String =
        columns.getOrNull(header.indexOf(name))?.trim() ?: ""

    fun findValueDouble(header: List<String>, columns: List<String>, name: String): Double? =
        findValueText(header, columns, name).toDoubleOrNull()

    /** The observation history of a station from [startMillis] on (whole seconds). */
    fun observationsUrl(startMillis: Long, stationId: String): String =
        "https://api.weather.gov/stations/$stationId/observations?start=" + Instant.fromEpochSeconds(startMillis / 1000)

    fun parseStations(json: String): List<Station> {
        val features = JsonObject(json).getJsonArray("features")
        return (0 until features.values.size).map { i ->
            val feature = features.getJsonObject(i)
            val properties = feature.getJsonObject("properties")
            val coordinates = feature.getJsonObject("geometry").getJsonArray("coordinates")
            Station(properties.getString("stationIdentifier"), properties.optString("name"), coordinates.getDouble(1), coordinates.getDouble(0))
        }
    }

    /** A unit-tagged NWS value converted to the app's unit, or null when absent. */
    private fun quantity(value: Any?, unit: String?): Double? {
        val number = (value as? Number)?.toDouble() ?: return null
        return when (unit?.substringAfter(':')) {
            "degC" -> number * 9 / 5 + 32
            "km_h-1" -> number / 1.609344
            "m_s-1" -> number * 2.236936
            "Pa" -> number / 100
            "mm" -> number / 25.4
            else -> number
        }
    }

    private fun measured(properties: JsonObject, key: String): Double? =
        properties.optJsonObject(key)?.let { quantity(it.map["value"], it.optString("unitCode")) }

    /** WMO code from an observation's text, else from its cloud cover. */
    private fun codeFor(text: String, cloud: Int?): Int? {
        val t = text.lowercase()
        return when {
            "thunder" in t -> 95
            "freezing" in t -> 66
            "snow" in t -> 71
            "rain" in t || "shower" in t -> 61
            "drizzle" in t -> 51
            "fog" in t || "mist" in t -> 45
            else -> cloudCoverCategory(cloud)
        }
    }

    private fun observation(properties: JsonObject): Observation? {
        val time = runCatching { Instant.parse(properties.getString("timestamp")).toEpochMilliseconds() }.getOrNull() ?: return null
        val tempF = measured(properties, "temperature") ?: return null
        val layers = properties.optJsonArray("cloudLayers") ?: JsonArray()
        val cloud = (0 until layers.values.size).mapNotNull { skyCoverCodes[layers.getJsonObject(it).optString("amount")] }.maxOrNull()
        return Observation(
            time, tempF, measured(properties, "dewpoint"), measured(properties, "relativeHumidity")?.roundToInt(),
            measured(properties, "windChill") ?: measured(properties, "heatIndex") ?: tempF,
            measured(properties, "windSpeed"), measured(properties, "windDirection"), measured(properties, "windGust"),
            measured(properties, "seaLevelPressure") ?: measured(properties, "barometricPressure"),
            cloud, properties.optString("textDescription"), measured(properties, "precipitationLastHour"),
        )
    }

    /** A station's observation history, oldest first; readings without temperature are skipped. */
    fun parseObservations(json: String): List<Observation> {
        val features = JsonObject(json).getJsonArray("features")
        return (0 until features.values.size)
            .mapNotNull { observation(features.getJsonObject(it).getJsonObject("properties")) }
            .sortedBy { it.time }
    }

    /** The latest observation (one feature), as a list of none or one. */
    fun parseObservationJson(json: String): List<Observation> =
        listOfNotNull(JsonObject(json).optJsonObject("properties")?.let { observation(it) })

    /**
     * The gridpoint layers: each layer's values as spans of time. Amounts and readings are in the
     * app's units; the "weather" layer keeps the first named weather of each span as text.
     */
    fun parseGridData(json: String): Grid {
        val properties = JsonObject(json).getJsonObject("properties")
        val layers = HashMap<String, List<Span>>()
        for ((key, layer) in properties.map) {
            val values = (layer as? JsonObject)?.optJsonArray("values") ?: continue
            val unit = layer.optString("uom")
            layers[key as String] = (0 until values.values.size).mapNotNull { i ->
                val entry = values.getJsonObject(i)
                val (start, length) = entry.getString("validTime").split('/')
                val from = Instant.parse(start).toEpochMilliseconds()
                val value: Any? = if (key == "weather") {
                    val kinds = entry.optJsonArray("value") ?: JsonArray()
                    (0 until kinds.values.size).firstNotNullOfOrNull { k ->
                        kinds.getJsonObject(k).optString("weather").ifBlank { null }
                    }
                } else {
                    quantity(entry.map["value"], unit)
                }
                value?.let { Span(from, from + Duration.parseIsoString(length).inWholeMilliseconds, it) }
            }
        }
        return Grid(measured(properties, "elevation"), layers)
    }

    /** The layer's value for the hour at [time]; amounts spread over several hours are shared out. */
    private fun Grid.at(name: String, time: Long, amount: Boolean = false): Any? {
        @Suppress("UNCHECKED_CAST")
        val span = (layers[name] as List<Span>?)?.firstOrNull { time >= it.start && time < it.end } ?: return null
        val value = span.value
        return if (amount && value is Double) value * HOUR / (span.end - span.start) else value
    }

    private fun Grid.number(name: String, time: Long, amount: Boolean = false): Double? = at(name, time, amount) as? Double

    /**
     * The forecast at a point: past hours from the station observations (they carry pressure),
     * then every hour of the gridpoint forecast from the capture hour on. Current conditions are
     * the newest observation, or the first forecast hour without one.
     */
    fun buildForecast(
        latitude: Double,
        longitude: Double,
        point: Point2,
        grid: Grid,
        observations: List<Observation>,
        capturedAt: Long,
        stationLabel: String?,
    ): Forecast {
        val zone = runCatching { TimeZone.of(point.timeZone) }.getOrDefault(TimeZone.currentSystemDefault())
        val hourStart = capturedAt - capturedAt.mod(HOUR)
        val past = observations
            .filter { it.time < hourStart }
            .distinctBy { (it.time + HOUR / 2) / HOUR }
            .map { o ->
                Hour(
                    (o.time + HOUR / 2) / HOUR * HOUR, o.tempF, o.feelsF, o.humidity, o.dewF, o.cloud, null, o.precipIn,
                    o.precipIn, null, codeFor(o.text ?: "", o.cloud), o.pressureHpa, o.windMph, o.windDir, o.gustMph, null, false,
                )
            }
            .filter { it.time < hourStart }
        @Suppress("UNCHECKED_CAST")
        val end = (grid.layers["temperature"] as List<Span>?)?.maxOfOrNull { it.end } ?: hourStart
        val ahead = (hourStart until end step HOUR).map { t ->
            val cloud = grid.number("skyCover", t)?.roundToInt()
            val thunder = grid.number("probabilityOfThunder", t)?.roundToInt()
            val weather = grid.at("weather", t) as? String
            Hour(
                t, grid.number("temperature", t), grid.number("apparentTemperature", t),
                grid.number("relativeHumidity", t)?.roundToInt(), grid.number("dewpoint", t), cloud,
                grid.number("probabilityOfPrecipitation", t)?.roundToInt(), grid.number("quantitativePrecipitation", t, true),
                grid.number("quantitativePrecipitation", t, true), grid.number("snowfallAmount", t, true),
                codeFor(weather?.replace('_', ' ') ?: "", cloud), null, grid.number("windSpeed", t),
                grid.number("windDirection", t), grid.number("windGust", t), thunder,
                (thunder ?: 0) > 0 || weather == "thunderstorms",
            )
        }
        val hours = past + ahead
        val latest = observations.maxByOrNull { it.time }
        val current = if (latest != null) {
            Current(
                latest.time, latest.tempF, latest.feelsF, latest.humidity, latest.cloud, latest.pressureHpa, latest.windMph,
                latest.windDir, latest.gustMph, codeFor(latest.text ?: "", latest.cloud), latest.precipIn,
                latest.pressureHpa?.let { latest.time },
            )
        } else {
            val first = ahead.firstOrNull()
            Current(
                hourStart, first?.tempF, first?.feelsF, first?.humidity, first?.cloud, null, first?.windMph,
                first?.windDirDeg, first?.gustMph, first?.code, first?.precipIn, null,
            )
        }
        val offset = zone.offsetAt(Instant.fromEpochMilliseconds(capturedAt)).totalSeconds
        return Forecast(
            latitude, longitude, grid.elevationM, point.timeZone, offset, capturedAt, current, hours,
            buildDays(hours, Zone(zone)), "nws", stationLabel, null as String?,
        )
    }

    /** One day per local date: high and low, most likely precipitation, totals, strongest wind. */
    @JvmStatic
    fun buildDays(hours: List<Hour>, zone: Zone): ArrayList<Day> {
        val days = ArrayList<Day>()
        hours.groupBy { Instant.fromEpochMilliseconds(it.time).toLocalDateTime(zone.zone).date }.forEach { (date, day) ->
            val windiest = day.filter { it.windMph != null }.maxByOrNull { it.windMph!! }
            days.add(
                Day(
                    date.atStartOfDayIn(zone.zone).toEpochMilliseconds(), date.toString(),
                    day.mapNotNull { it.tempF }.maxOrNull(), day.mapNotNull { it.tempF }.minOrNull(),
                    day.mapNotNull { it.precipChance }.maxOrNull(),
                    day.mapNotNull { it.precipIn }.takeIf { it.isNotEmpty() }?.sum(),
                    day.mapNotNull { it.snowIn }.takeIf { it.isNotEmpty() }?.sum(),
                    windiest?.windMph, day.mapNotNull { it.gustMph }.maxOrNull(), windiest?.windDirDeg,
                    day.mapNotNull { it.code }.maxOrNull(),
                ),
            )
        }
        return days
    }
}
