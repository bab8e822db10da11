package app.feedback

import app.harvest.Current
import app.harvest.Forecast
import app.harvest.Hour
import app.harvest.NwsParser
import app.harvest.Point2
import app.harvest.SightingStats
import app.harvest.Station
import app.json.JsonObject
import app.json.LocalDate
import app.json.LocalTime2
import app.json.Zone
import app.json.formatFixed
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Loads NWS forecasts and station observations for the feedback screen,
 * and rebuilds forecasts from the JSON stored alongside them.
 */
object ForecastRepository {

    /** Caches the point metadata and its stations per rounded coordinate. */
    private val pointCache = LinkedHashMap<String, Pair<Point2, List<Station>>>()

    /** Caches the gridpoint forecast JSON per grid URL with the time it was fetched. */
    private val gridCache = LinkedHashMap<String, Pair<Long, String>>()

    /** Caches the forecast hours per grid URL with the time they were fetched, for [ForecastLoader]. */
    val slotCache = LinkedHashMap<String, Pair<Long, List<Hour>>>()

    /**
     * Rebuilds a forecast from the JSON written by [buildForecast], or null
     * if the JSON is not from the NWS source.
     */
    fun fetchForecast(capturedAt: Long, forecastJson: String): Forecast? {
        val v = JsonObject(forecastJson)
        // Stored forecasts from other sources yield null rather than a parse failure.
        if (v.optString("source") != "nws") return null
        val observationJson = v.optString("obs")
        val latestObservationJson = v.optString("latest")
        val latitude = v.getDouble("lat")
        val longitude = v.getDouble("lon")
        val p = v.getJsonObject("point")
        val point = Point2(
            p.getString("grid"),
            p.getString("stations"),
            p.getString("tz"),
            p.optString("place").ifBlank { null },
        )
        val grid = NwsParser.parseGridData(v.getString("grid"))
        val observations = when {
            // buildForecast fills "latest" only when "obs" is empty, so at most one is non-blank.
            // "obs" is checked first.
            observationJson.isNotBlank()      -> NwsParser.parseObservations(observationJson)
            latestObservationJson.isNotBlank() -> NwsParser.parseObservationJson(latestObservationJson)
            else                              -> emptyList()
        }
        val stationId = v.optString("station").ifBlank { null }
        return NwsParser.buildForecast(latitude, longitude, point, grid, observations, capturedAt, stationId)
    }

    /**
     * Same as [buildForecast], but an HTTP 404 from NWS (a location outside
     * its coverage) is reported with a readable message.
     */
    suspend fun loadForecast(
        latitude: Double,
        longitude: Double,
        timestamp: Long,
        fallback: Forecast?,
    ): SpotForecast {
        return try {
            buildForecast(latitude, longitude, timestamp, fallback)
        } catch (notFoundOutsideCoverage: IllegalStateException) {
            // A failed request surfaces as an IllegalStateException whose
            // message ends with the HTTP status code.
            val message = notFoundOutsideCoverage.message
            // The leading space matches the status as its own token after a space.
            if (message != null && message.contains(" 404")) {
                throw IllegalStateException("The National Weather Service covers the US only; this spot is outside it.")
            }
            // Every other failure is rethrown unchanged.
            throw notFoundOutsideCoverage
        }
    }

    /**
     * Fetches hourly station observations from the IEM (Iowa Environmental
     * Mesonet) ASOS service for the nearest NWS station, from the day before
     * [firstForecastDate] up to two days after it (but no later than the day
     * after [lastForecastDate]). Timestamps are requested in UTC and snapped
     * to the nearest hour; only one observation per hour is kept.
     */
    suspend fun fetchObservations(
        latitude: Double,
        longitude: Double,
        firstForecastDate: LocalDate,
        lastForecastDate: LocalDate,
    ): List<Hour> {
        // Without a listed station there is nothing to query.
        val station = fetchStations(latitude, longitude) ?: return emptyList()
        val utcFrom = firstForecastDate.plus(-1)
        // The range ends at the earlier of first+2 and last+1. With first on the 10th and last on
        // the 11th it runs from the 9th to the 12th.
        val utcTo = firstForecastDate.plus(2).coerceAtMost(lastForecastDate.plus(1))
        // IEM expects 4-letter US ids without the leading 'K'.
        val iemStationId = if (station.id.length == 4 && station.id.startsWith("K")) station.id.substring(1) else station.id
        val url = "https://mesonet.agron.iastate.edu/cgi-bin/request/asos.py" +
            "?station=$iemStationId" +
            "&data=tmpf&data=dwpf&data=relh&data=sknt&data=drct&data=gust&data=mslp" +
            "&data=skyc1&data=skyc2&data=skyc3&data=p01i&data=wxcodes" +
            "&year1=${utcFrom.year}&month1=${utcFrom.date.monthNumber}&day1=${utcFrom.date.dayOfMonth}" +
            "&year2=${utcTo.year}&month2=${utcTo.date.monthNumber}&day2=${utcTo.date.dayOfMonth}" +
            "&tz=Etc/UTC&format=onlycomma&latlon=no&missing=empty&trace=0.0001&report_type=3"
        val csv = WeatherLocator.fetchWeather(url)
        val rows = csv.lines().filter { row -> row.isNotBlank() }
        // A header alone, or no output, yields no hours.
        if (rows.size < 2) return emptyList()
        val header = rows[0].split(",")
        // If "valid" is missing, indexOf gives -1. Every row then fails inside runCatching and the
        // result is empty.
        val dateColumn = header.indexOf("valid")
        // Snapping maps 12:29 to 12:00 and 12:30 to 13:00. When two rows snap to the same hour,
        // the first is kept.
        return rows.drop(1).mapNotNull { line ->
            val columns = line.split(",")
            // The `valid` column is a space-separated UTC timestamp.
            val timeMillis = runCatching {
                // The space is replaced with 'T' so the ISO parser accepts it. Rows with an
                // unparsable timestamp are dropped.
                LocalDateTime.parse(columns[dateColumn].replace(' ', 'T')).toInstant(TimeZone.UTC).toEpochMilliseconds()
            }.getOrNull() ?: return@mapNotNull null
            // Snap to the nearest full hour.
            val hourBoundary = floor(timeMillis / 3_600_000.0 + 0.5).toLong() * 3_600_000L
            // The most covered of the three reported sky layers.
            val cloudCover = listOf(
                NwsParser.findValueText(header, columns, "skyc1"),
                NwsParser.findValueText(header, columns, "skyc2"),
                NwsParser.findValueText(header, columns, "skyc3"),
            )
                .mapNotNull { code -> NwsParser.skyCoverCodes[code] }
                .maxOrNull()
            val temperature = NwsParser.findValueDouble(header, columns, "tmpf")
            val precipitation = NwsParser.findValueDouble(header, columns, "p01i")
            val dewPoint = NwsParser.findValueDouble(header, columns, "dwpf")
            val relHumidity = NwsParser.findValueDouble(header, columns, "relh")?.roundToInt()
            // METAR present-weather tokens ("RA FG", "TSRA BR", ...) mapped to
            // WMO weather codes; without a known token the code follows the
            // cloud cover.
            val condition = NwsParser.findValueText(header, columns, "wxcodes").uppercase()
            // Order matters: "TSRA" must hit 95 before the rain rule, "FZRA" 66, "SHRA" 81 and
            // "SHSN" snow. The "+" and "-" tests look at the whole string, so "-RA BR" gives 61.
            val weatherCode: Int? = when {
                "TS" in condition -> 95
                "FZ" in condition || "PL" in condition -> 66
                "SN" in condition -> if ("+" in condition) 75 else if ("-" in condition) 71 else 73
                "SH" in condition -> 81
                "DZ" in condition -> 51
                "RA" in condition -> if ("+" in condition) 65 else if ("-" in condition) 61 else 63
                "FG" in condition || "BR" in condition -> 45
                else -> NwsParser.cloudCoverCategory(cloudCover)
            }
            val pressure = NwsParser.findValueDouble(header, columns, "mslp")
            // Knots to miles per hour.
            val windSpeed = NwsParser.findValueDouble(header, columns, "sknt")?.let { kt -> kt * 1.15078 }
            val windDirection = NwsParser.findValueDouble(header, columns, "drct")
            val gust = NwsParser.findValueDouble(header, columns, "gust")?.let { kt -> kt * 1.15078 }
            Hour(
                hourBoundary,
                temperature,
                null,
                relHumidity,
                dewPoint,
                cloudCover,
                null,
                precipitation,
                precipitation,
                null,
                weatherCode,
                pressure,
                windSpeed,
                windDirection,
                gust,
                null,
                false,
            )
        }.distinctBy { hour -> hour.time }
    }

    /**
     * Fetches the hourly NWS forecast for the given area; throws when NWS
     * has none for it.
     */
    suspend fun fetchPeriods(
        south: Double,
        west: Double,
        north: Double,
        east: Double,
        capturedAt: Long,
    ): List<Hour> {
        val nwsPeriods = coroutineScope {
            // The forecast is looked up at the centre of the box.
            val latitude = (south + north) / 2
            val longitude = (west + east) / 2
            val (point, _) = fetchPointInfo(latitude, longitude)
            // Grid JSON is reused for 30 minutes, the same rule as ForecastLoader's slotCache.
            val gridJson = gridCache[point.gridUrl]?.takeIf { capturedAt - it.first < 1_800_000L }?.second
                ?: WeatherLocator.fetchWeather(point.gridUrl).also { json -> gridCache[point.gridUrl] = capturedAt to json }
            NwsParser.buildForecast(
                latitude, longitude, point, NwsParser.parseGridData(gridJson), emptyList(), capturedAt, null,
            ).hours as List<Hour>
        }
        if (nwsPeriods.isEmpty()) {
            throw IllegalStateException("No NWS forecast for this area")
        }
        return nwsPeriods
    }

    /** The first observation station NWS lists for the coordinates, if any. */
    suspend fun fetchStations(lat: Double, lon: Double): Station? {
        return fetchPointInfo(lat, lon).second.firstOrNull()
    }

    /**
     * Fetches the NWS point, gridpoint forecast and station observations for
     * the coordinates and returns the forecast together with the JSON that
     * [fetchForecast] rebuilds it from.
     *
     * When no station observation history loads, past hours that carry
     * readings are taken from [replayStation] if it is an NWS forecast for
     * (nearly) the same spot.
     */
    suspend fun buildForecast(
        latitude: Double,
        longitude: Double,
        capturedAt: Long,
        replayStation: Forecast?,
    ): SpotForecast {
        val (point, stations) = fetchPointInfo(latitude, longitude)
        // Unlike fetchPeriods, this always fetches the grid fresh, and the raw text is stored
        // verbatim for fetchForecast.
        val gridJson = WeatherLocator.fetchWeather(point.gridUrl)

        // Observation history of the last 73 hours: up to three stations,
        // two attempts each; it counts only with at least three readings.
        var observationJson: String? = null
        var observedStation: Station? = null
        for (station in stations.take(3)) {
            // The null check skips the second attempt once the first succeeds. A response with
            // fewer than three observations counts as a failure and is retried.
            repeat(2) {
                if (observationJson == null) {
                    observationJson = runCatching {
                        // 262_800_000 ms is 73 × 3_600_000, so the window starts 73 hours before
                        // capture.
                        WeatherLocator.fetchWeather(NwsParser.observationsUrl(capturedAt - 262_800_000L, station.id))
                    }.getOrNull()?.takeIf { json -> NwsParser.parseObservations(json).size >= 3 }
                }
            }
            // The first station, in NWS's listed order, that yields history is used for the label.
            if (observationJson != null) {
                observedStation = station
                break
            }
        }

        // Without history, fall back to the latest single observation.
        var latestJson: String? = null
        if (observationJson == null) {
            for (station in stations.take(3)) {
                // Each station overwrites latestJson, so if all three fail it ends as null.
                latestJson = runCatching {
                    WeatherLocator.fetchWeather("https://api.weather.gov/stations/${station.id}/observations/latest")
                }.getOrNull()?.takeIf { json -> NwsParser.parseObservationJson(json).isNotEmpty() }
                if (latestJson != null) {
                    observedStation = station
                    break
                }
            }
        }

        // The label takes the form "Name (ID)" and is stored as "station" for rebuilding.
        val stationLabel = observedStation?.let { station -> "${station.name} (${station.id})" }
        val observations = observationJson?.let { json -> NwsParser.parseObservations(json) }
            ?: latestJson?.let { json -> NwsParser.parseObservationJson(json) }
            ?: emptyList()
        var forecast = NwsParser.buildForecast(
            latitude, longitude, point, NwsParser.parseGridData(gridJson), observations, capturedAt, stationLabel,
        )

        // Replay also happens when only the single latest observation loaded, since that leaves
        // observationJson null.
        if (observationJson == null) {
            val reference = replayStation?.takeIf { previous ->
                previous.source == "nws" &&
                    SightingStats.distanceMeters(previous.latitude, previous.longitude, forecast.latitude, forecast.longitude) < 5000.0
            }
            // Past hours of the earlier forecast that carry station readings.
            val pastHours = (reference?.hours as List<Hour>?)?.filter { hour ->
                hour.time < capturedAt - capturedAt.mod(3_600_000L) && hour.pressureHpa != null
            } ?: emptyList()
            // Only hours before the start of the capture hour count: capturedAt at 10:47 gives a
            // cutoff of 10:00. A non-null pressure marks an hour that carries station readings.
            if (pastHours.isEmpty()) {
                forecast = Forecast.copy(forecast, null, null, null, null, "The weather station's readings did not load; pull down to try again.", 0x5C0)
            } else {
                // Where both forecasts have the same hour, the earlier forecast's past hour wins.
                val newHours = (forecast.hours as List<Hour>).filter { hour -> pastHours.none { past -> past.time == hour.time } }
                val hours = (pastHours + newHours).sortedBy { hour -> hour.time }
                var current = forecast.current
                if (current.pressureHpa == null) {
                    // Non-null here, since pastHours can only be non-empty when reference was
                    // found.
                    val previousCurrent = reference!!.current
                    current = Current(
                        current.time, current.tempF, current.feelsF, current.humidity, current.cloud,
                        previousCurrent.pressureHpa,
                        current.windMph, current.windDirDeg, current.gustMph, current.code, current.precipIn,
                        previousCurrent.pressureTime ?: previousCurrent.time,
                    )
                }
                val id = forecast.timezone
                // "Z" and "UTC" map directly to TimeZone.UTC. Any id that TimeZone.of rejects
                // falls back to the device zone.
                val zone = runCatching { Zone(if (id == "Z" || id == "UTC") TimeZone.UTC else TimeZone.of(id)) }
                    .getOrDefault(Zone(TimeZone.currentSystemDefault()))
                val days = NwsParser.buildDays(hours, zone)
                val station = forecast.station ?: reference!!.station
                // The fetch time in the notice is shown in the forecast's zone, not the device's.
                val fetchedTime = Instant.fromEpochMilliseconds(reference!!.fetchedAt).toLocalDateTime(zone.zone).time
                forecast = Forecast.copy(
                    forecast,
                    current,
                    hours,
                    days,
                    station,
                    "The station's readings did not load this time; the past hours shown are from the fetch at " +
                        LocalTime2(LocalTime(fetchedTime.hour, fetchedTime.minute, 0)) + ".",
                    0,
                )
            }
        }

        val spotJson = JsonObject()
        spotJson.put("source", "nws")
        spotJson.putDouble(latitude, "lat")
        spotJson.putDouble(longitude, "lon")
        val pointJson = JsonObject()
        pointJson.put("grid", point.gridUrl)
        pointJson.put("stations", point.stationsUrl)
        pointJson.put("tz", point.timeZone)
        // An empty place is read back as null by fetchForecast.
        pointJson.put("place", point.place ?: "")
        spotJson.put("point", pointJson)
        spotJson.put("grid", gridJson)
        // Absent parts are written as empty strings, which fetchForecast reads back as absent via
        // isNotBlank and ifBlank.
        spotJson.put("obs", observationJson ?: "")
        spotJson.put("latest", latestJson ?: "")
        spotJson.put("station", stationLabel ?: "")

        return SpotForecast(forecast, spotJson.format(0, 0))
    }

    /**
     * The NWS point metadata and up to five observation stations for the
     * coordinates, cached per coordinate rounded to three decimals. A failed
     * station list yields no stations.
     */
    suspend fun fetchPointInfo(latitude: Double, longitude: Double): Pair<Point2, List<Station>> {
        // The key uses three decimals while the request uses four. 40.71234 and 40.71249 both map
        // to "40.712" and share the first fetched point.
        val key = formatFixed("%.3f,%.3f", latitude, longitude)
        pointCache[key]?.let { cached -> return cached }
        val json = WeatherLocator.fetchWeather(
            "https://api.weather.gov/points/" + formatFixed("%.4f", latitude) + "," + formatFixed("%.4f", longitude),
        )
        val properties = JsonObject(json).getJsonObject("properties")
        val location = properties.optJsonObject("relativeLocation")?.optJsonObject("properties")
        val point = Point2(
            properties.getString("forecastGridData"),
            properties.getString("observationStations"),
            properties.optStringWithDefault("timeZone", "UTC"),
            location?.let { place -> place.optString("city") + ", " + place.optString("state") },
        )
        // A failed station list yields no stations and is not cached, so later calls for this
        // key fetch again.
        val stations = runCatching {
            NwsParser.parseStations(WeatherLocator.fetchWeather(point.stationsUrl + "?limit=5"))
        }.getOrNull()
        val result = point to (stations ?: emptyList())
        if (stations != null) pointCache[key] = result
        return result
    }
}
