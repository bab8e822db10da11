/*
 * Holds the hunting app's shared state as Compose state, loads it at construction from
 * preferences, JSON files and a bundled asset, and writes every change straight back to its store.
 * Properties are initialised in textual order, so later initialisers such as the selected spot and
 * the cached forecast read values set above them. Edits replace whole immutable lists in their
 * state holders and then save the whole list through LocalStore or writeFileText. Network work
 * (forecast refresh, historical conditions, place search, season updates) runs in suspend
 * functions or on the class's main-thread scope. Its results are merged back by id so that the UI
 * sees one consistent snapshot.
 */
package app.hunt2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.json.JsonArray
import app.json.JsonObject
import app.core.nowMillis
import app.files.joinPath
import app.files.readFileText
import app.files.writeFileText
import app.harvest.BloodTrail
import app.harvest.Camera
import app.harvest.Conditions
import app.harvest.Forecast
import app.harvest.Geo
import app.harvest.Harvest
import app.harvest.HuntData
import app.harvest.Pin
import app.harvest.PinFolder
import app.harvest.PlaceSearch
import app.harvest.ProFeature
import app.harvest.Region
import app.harvest.RegionIndex
import app.harvest.SeasonBook
import app.harvest.Sighting
import app.harvest.Species
import app.harvest.Spot
import app.harvest.StateOutlines
import app.harvest.StateSeasons
import app.hunt.PlatformHelper
import app.hunt.SubscriptionState
import app.settings.PrefsStore
import app.storage.LocalStore
import app.weather.Http
import app.feedback.ThemeMode
import app.weather.WeatherApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Owns the shared app state and business logic. Exposes Compose state for the UI and
 * plain accessors for the imperative interactions; preferences go to [PrefsStore] and
 * domain lists to files through [LocalStore].
 */
class ForecastViewModel(val platform: PlatformHelper) {
    /**
     * Init blocks and property initialisers run in textual order, so Http has the platform before
     * any later initialiser or call in this class uses it.
     */
    init {
        Http.platform = platform
    }

    val prefStore = PrefsStore(platform)

    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings, and Main.immediate
     * runs launched work at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val files = LocalStore(platform)

    // ── Persisted preferences ────────────────────────────────────────────────
    val themeMode = mutableStateOf(
        runCatching { ThemeMode.valueOf(prefStore.kv.prefs.getString("theme", "DARK")!!) }
            .getOrDefault(ThemeMode.DARK)
    )
    /**
     * Without a stored value, pressure is shown in inches and the legal-light offset is 30
     * minutes.
     */
    val pressureInches = mutableStateOf(prefStore.kv.prefs.getBoolean("pressureInches", true))
    val legalMinutes = mutableIntStateOf(prefStore.kv.prefs.getInt("legalMinutes", 30))

    // ── Persisted domain lists ───────────────────────────────────────────────
    val spotsState: MutableState<List<Spot>> = mutableStateOf(
        runCatching { HuntData.parseSpots(readFileText(files.spotsPath)) }.getOrDefault(emptyList())
    )

    /**
     * A legacy file is migrated only when the current file is missing, and the result is saved at
     * once. The current file then exists, so later launches take the normal branch.
     */
    val sightingsState: MutableState<List<Sighting>> = mutableStateOf(
        run {
            val path = files.sightingsPath
            val legacyPath = files.legacySightingsPath
            if (!SystemFileSystem.exists(Path(path)) && SystemFileSystem.exists(Path(legacyPath))) {
                // One-time migration of the old sightings file into the current format
                val legacy = runCatching { HuntData.parseLegacySightings(readFileText(legacyPath)) }
                    .getOrDefault(emptyList())
                // Legacy entries with no latitude or longitude are dropped, because a Sighting
                // needs coordinates.
                val migrated = legacy.mapNotNull { e ->
                    val lat = e.lat
                    val lon = e.lon
                    if (lat != null && lon != null) {
                        // Moon phase, day and note are computed for the entry's own place and
                        // time. The stored legacy moon label and percent still win when present.
                        val (phase, moonDay, moonNote) = HuntData.moonInfo(lat, lon, e.time)
                        // Blank parts are skipped before joining, so a title "Buck" and notes
                        // "near creek" give "Buck: near creek", and blank notes give just "Buck".
                        val note = listOf(e.title, e.notes).filter { !it.isBlank() }.joinToString(": ")
                        val conditions = Conditions(
                            e.temperature, e.wind, e.humidity, e.pressure, e.sky, e.weatherCode,
                            null, null,
                            e.moonLabel ?: phase.label,
                            e.moonPercent ?: (phase.illumination * 100).roundToInt(),
                            moonDay, moonNote,
                            if (e.temperature != null) "forecast" else ""
                        )
                        // Does are derived as count minus bucks, clamped at zero, so count 3 with
                        // bucks 1 gives 2, and count 1 with bucks 2 gives 0.
                        Sighting(
                            e.id, e.time, lat, lon, Species.WHITETAIL, e.count, e.bucks,
                            (e.count - e.bucks).coerceAtLeast(0), note, false,
                            conditions = conditions
                        )
                    } else {
                        null
                    }
                }
                files.saveSightings(migrated)
                migrated
            } else {
                // Any read or parse failure, including one bad entry, yields an empty list instead
                // of failing construction.
                runCatching {
                    val text = readFileText(path)
                    // A missing or blank file is read as no sightings, not as a JSON error.
                    if (text != null && !text.isBlank()) {
                        val array = JsonArray(text)
                        (0 until array.length()).map { HuntData.parseSighting(array.getJsonObject(it)) }
                    } else {
                        emptyList()
                    }
                }.getOrDefault(emptyList())
            }
        }
    )

    /**
     * Cameras load the same way as sightings: a blank or missing file or any parse error gives an
     * empty list.
     */
    val camerasState: MutableState<List<Camera>> = mutableStateOf(
        runCatching {
            val text = readFileText(files.camerasPath)
            if (text != null && !text.isBlank()) {
                val array = JsonArray(text)
                (0 until array.length()).map { HuntData.parseCamera(array.getJsonObject(it)) }
            } else {
                emptyList()
            }
        }.getOrDefault(emptyList())
    )

    val harvestsState: MutableState<List<Harvest>> = mutableStateOf(
        runCatching { HuntData.parseHarvests(readFileText(files.harvestsPath)) }.getOrDefault(emptyList())
    )

    val tripsState: MutableState<List<BloodTrail>> = mutableStateOf(
        runCatching { HuntData.parseTrails(readFileText(files.trailsPath)) }.getOrDefault(emptyList())
    )

    /**
     * The preference holds a comma-joined list. Blank pieces are dropped, so "a,,b" gives {a, b}
     * and an empty string gives an empty set.
     */
    val mapLayers: MutableState<Set<String>> = mutableStateOf(
        (prefStore.kv.prefs.getString("mapLayers", "") ?: "").split(',').filter { !it.isBlank() }.toSet()
    )

    /**
     * Both holders are filled in the init block below, because one parse of the pins file yields
     * the folders and the pins as a pair.
     */
    val pinFoldersState: MutableState<List<PinFolder>>
    val pinsState: MutableState<List<Pin>>

    init {
        val pinData = runCatching { HuntData.parsePins(readFileText(files.pinsPath)) }
            .getOrDefault(Pair(emptyList(), emptyList()))
        pinFoldersState = mutableStateOf(pinData.first)
        pinsState = mutableStateOf(pinData.second)
    }

    val shareName = mutableStateOf(prefStore.kv.prefs.getString("shareName", "") ?: "")

    /**
     * contains() tells a never-saved preference from a saved empty set, so the default set appears
     * only until the user first saves a choice.
     */
    val states: MutableState<Set<String>> = mutableStateOf(
        if (prefStore.kv.prefs.contains("states")) {
            prefStore.kv.prefs.getStringSet("states", emptySet())?.toSet() ?: emptySet()
        } else {
            setOf("IN")
        }
    )

    val mapBaseState = mutableStateOf(prefStore.kv.prefs.getString("mapBase", "topo") ?: "topo")
    val hourStripExpanded = mutableStateOf(prefStore.kv.prefs.getBoolean("hourStripExpanded", false))
    val windAlerts = mutableStateOf(prefStore.kv.prefs.getBoolean("windAlerts", false))

    val proStatus = mutableStateOf(platform.billing.state.value)
    /**
     * Pro preview can be on only in a debug build, whatever the stored preference says.
     */
    val proPreview = mutableStateOf(platform.appInfo.debug && prefStore.kv.prefs.getBoolean("proPreview", false))
    val paywallFeature = mutableStateOf<ProFeature?>(null)
    val paywallShown = mutableStateOf(false)
    val reviewerUnlocked = mutableStateOf(prefStore.kv.prefs.getBoolean("reviewerUnlocked", false))
    /**
     * Epoch milliseconds, compared against the clock snapshot in isProPreviewActive.
     */
    val proPreviewHiddenUntil = mutableStateOf(prefStore.kv.prefs.getLong("proPreviewsHiddenUntil", 0L))
    val proSheetOpen = mutableStateOf(false)
    val mapButtonsOpen = mutableStateOf(prefStore.kv.prefs.getBoolean("mapButtonsOpen", true))

    // The bundled season book is used unless a downloaded one has a newer version.
    val seasonBook: MutableState<SeasonBook?> = mutableStateOf(
        run {
            // Any failure, including a missing asset, leaves the bundled book null instead of
            // throwing.
            val bundled = runCatching {
                val text = platform.readAsset("seasons.json")
                    ?: throw IllegalStateException("no seasons.json")
                HuntData.parseSeasons(text)
            }.getOrNull()
            // The downloaded copy sits in the store's base directory. A missing file gives null,
            // and a parse error is swallowed.
            val downloaded = runCatching {
                val text = readFileText(joinPath(files.baseDir, "seasons.json"))
                if (text != null) HuntData.parseSeasons(text) else null
            }.getOrNull()
            // The downloaded book is used when there is no bundled one or when its version is
            // strictly higher. Bundled 3 against downloaded 4 picks the download, while 3 against
            // 3 keeps the bundled book.
            if (bundled == null || downloaded != null && downloaded.version > bundled.version) downloaded else bundled
        }
    )

    /**
     * Both indexes load on first access only, and a failed region load stays null, so region
     * lookups return null.
     */
    val regionIndex: RegionIndex? by lazy { RegionIndex.load(platform) }
    val stateOutlines by lazy { StateOutlines.load(platform) }

    // ── Transient UI state ───────────────────────────────────────────────────
    val pendingSpotEdit = mutableStateOf<Spot?>(null)
    val pendingSighting = mutableStateOf<Sighting?>(null)

    /**
     * The saved id is kept only if a spot still has it, which needs spotsState to be initialised
     * above this line.
     */
    val selectedSpotIdState = mutableStateOf(
        prefStore.kv.prefs.getString("selectedSpot", null)?.takeIf { id -> getSpots().any { it.id == id } }
    )

    /**
     * Coordinates are stored as floats, so the restored fix has float precision. The contains
     * check keeps a missing fix null instead of 0,0.
     */
    val gpsLocationState: MutableState<Pair<Double, Double>?> = mutableStateOf(
        if (prefStore.kv.prefs.contains("gpsLat")) {
            Pair(
                prefStore.kv.prefs.getFloat("gpsLat", 0.0f).toDouble(),
                prefStore.kv.prefs.getFloat("gpsLon", 0.0f).toDouble()
            )
        } else {
            null
        }
    )

    val pendingSpotChange = mutableStateOf<String?>(null)
    val locationPermitted = mutableStateOf(false)
    val cachedForecastState = mutableStateOf<Forecast?>(null)
    val busy = mutableStateOf(false)
    val forecastError = mutableStateOf<String?>(null)
    val locating = mutableStateOf(false)
    /**
     * A snapshot of the current time, not a ticking clock. It is refreshed here and after each
     * successful forecast fetch, and preview expiry is judged against it.
     */
    val clock = mutableLongStateOf(nowMillis())

    init {
        // The forecast cache is keyed by spot id, or "gps" when no spot is selected. That key
        // needs selectedSpotIdState, so this must follow its initialiser.
        cachedForecastState.value = files.loadForecast(getSelectedSpotId() ?: "gps")
    }

    companion object {
        /** Great-circle distance in kilometres (haversine). */
        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Haversine: dLat and dLon are sines of half the angle differences in radians, and the
            // result is 2R·asin(√h) with R = 6371 km, the Earth's mean radius.
            val two = 2.0
            val dLat = sin((lat2 - lat1) / 180.0 * PI / two)
            val cosLat1 = cos(lat1 / 180.0 * PI)
            val cosProduct = cos(lat2 / 180.0 * PI) * cosLat1
            val dLon = sin((lon2 - lon1) / 180.0 * PI / two)
            // For example, one degree of latitude along a meridian gives about 111.2 km.
            return asin(sqrt(dLon * dLon * cosProduct + dLat * dLat)) * (two * 6371.0)
        }
    }

    // ── Derived ──────────────────────────────────────────────────────────────
    val selectedSpotName: String
        get() = findSelectedSpot()?.name ?: "My location"

    /**
     * The subscription message with its first letter upper-cased, or null when there is no
     * message.
     */
    val productName: String?
        get() = getProStatus().message?.replaceFirstChar { it.uppercase() }

    val mapBaseName: String
        get() = if (getMapBase() in ProFeature.proMapBases && isLayerUnlocked(ProFeature.MAP_BASES)) {
            "topo"
        } else {
            getMapBase()
        }

    /**
     * A reviewer unlock counts as Pro even without an active subscription.
     */
    fun isProUnlocked(): Boolean = getProStatus().active || reviewerUnlocked.value
    fun isProPreviewEnabled(): Boolean = proPreview.value
    /**
     * True while the hidden-until time is after the last clock snapshot. Because the clock only
     * updates after a fetch, expiry can lag real time.
     */
    fun isProPreviewActive(): Boolean = proPreviewHiddenUntil.value > clock.longValue

    fun getSelectedSpotId(): String? = selectedSpotIdState.value
    fun getSpots(): List<Spot> = spotsState.value
    fun getTrips(): List<BloodTrail> = tripsState.value
    fun getCameras(): List<Camera> = camerasState.value
    fun getSightings(): List<Sighting> = sightingsState.value
    fun getHarvests(): List<Harvest> = harvestsState.value
    fun getPinFolders(): List<PinFolder> = pinFoldersState.value
    fun getPins(): List<Pin> = pinsState.value
    fun getSeasonBook(): SeasonBook? = seasonBook.value
    fun getCachedForecast(): Forecast? = cachedForecastState.value
    fun getGpsLocation(): Pair<Double, Double>? = gpsLocationState.value
    fun getNowMillis(): Long = clock.longValue
    fun getMapBase(): String = mapBaseState.value
    fun getProStatus(): SubscriptionState = proStatus.value
    fun isPressureInches(): Boolean = pressureInches.value

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setProSheetOpen(open: Boolean) {
        proSheetOpen.value = open
    }

    /**
     * When nothing is selected, the id is null, no spot matches, and the result is null.
     */
    fun findSelectedSpot(): Spot? = getSpots().firstOrNull { it.id == getSelectedSpotId() }

    /** The selected spot's position, or the last GPS fix when no spot is selected. */
    fun getSelectedLocation(): Pair<Double, Double>? {
        val spot = findSelectedSpot()
        if (spot != null) {
            return Pair(spot.lat, spot.lon)
        }
        return getGpsLocation()
    }

    /** The region whose outline contains the selected location, if any. */
    fun findCurrentRegion(): Region? {
        // With neither a selected spot nor a GPS fix, or with no region index, no region is found.
        val (lat, lon) = getSelectedLocation() ?: return null
        val index = regionIndex ?: return null
        return index.regions.firstOrNull { region ->
            if (lon < region.minLon || lon > region.maxLon || lat < region.minLat || lat > region.maxLat) {
                return@firstOrNull false
            }
            region.polygons.any { ring ->
                // Even-odd ray casting over interleaved lon/lat pairs
                val count = ring.size / 2
                var previous = count - 1
                var inside = false
                for (current in 0 until count) {
                    val x1 = ring[current * 2]
                    val y1 = ring[current * 2 + 1]
                    val x2 = ring[previous * 2]
                    val y2 = ring[previous * 2 + 1]
                    // An edge is counted only when it straddles the point's latitude. The straddle
                    // test ensures y1 ≠ y2, so the division is never by zero. The point is inside
                    // when the crossing lies east of it an odd number of times.
                    if ((y1 > lat) != (y2 > lat) && lon < (lat - y1) * (x2 - x1) / (y2 - y1) + x1) {
                        inside = !inside
                    }
                    previous = current
                }
                inside
            }
        }
    }

    /**
     * Seasons come from the season book for the state of the region that holds the selected
     * location. They are null when either is missing.
     */
    fun getSeasons(): StateSeasons? {
        val region = findCurrentRegion() ?: return null
        return getSeasonBook()?.forState(region.state)
    }

    /** Legal-light minutes from the whitetail season of the current state, else the preference. */
    fun getLegalMinutes(): Int =
        getSeasons()?.seasons
            ?.firstOrNull { it.species == Species.WHITETAIL && it.legalHours != null }
            ?.legalHours?.minutes
            ?: legalMinutes.intValue

    /**
     * An unknown or malformed zone id falls back to the device's zone instead of throwing.
     */
    fun resolveTimeZone(): TimeZone =
        getCachedForecast()?.timeZoneId?.let { id -> runCatching { TimeZone.of(id) }.getOrNull() }
            ?: TimeZone.currentSystemDefault()

    // ── Spot management ──────────────────────────────────────────────────────
    fun addSpot(lat: Double, lon: Double, name: String): Spot {
        // The id is the current instant's string form. The default name counts existing spots, so
        // with 2 spots a blank name gives "Spot 3".
        val id = Clock.System.now().toString()
        val spot = Spot(id, if (name.isBlank()) "Spot ${getSpots().size + 1}" else name, lat, lon, emptySet(), true)
        spotsState.value = getSpots() + spot
        // The whole list is rewritten on each add. Nothing is appended in place.
        writeFileText(files.spotsPath, HuntData.encodeSpots(getSpots()))
        return spot
    }

    fun cameraName(id: String): String = getCameras().firstOrNull { it.id == id }?.name ?: "camera"

    /**
     * Upsert by id: a match is replaced in place, keeping its position, and otherwise the camera
     * is appended. The full list is then saved.
     */
    fun updateCamera(c: Camera) {
        val cameras = getCameras()
        camerasState.value = if (cameras.any { it.id == c.id }) {
            getCameras().map { if (it.id == c.id) c else it }
        } else {
            getCameras() + c
        }
        files.saveCameras(getCameras())
    }

    /**
     * Pins and folders share one file, so folders are saved together with the upserted pins.
     */
    fun updatePin(pin: Pin) {
        val pins = getPins()
        pinsState.value = if (pins.any { it.id == pin.id }) {
            getPins().map { if (it.id == pin.id) pin else it }
        } else {
            getPins() + pin
        }
        files.savePins(getPinFolders(), getPins())
    }

    fun saveSighting(s: Sighting) {
        val existing = getSightings().firstOrNull { it.id == s.id }
        // Conditions are reused only for an existing sighting whose time, latitude and longitude
        // are all exactly unchanged.
        val samePlaceAndTime = existing != null && existing.time == s.time && existing.lat == s.lat && existing.lon == s.lon
        // Keep complete conditions only while place and time are unchanged
        val conditions = existing?.conditions?.takeIf { samePlaceAndTime && it.isComplete() }
            ?: buildForecast(s.lat, s.lon, s.time)
        // The chosen conditions, either kept or rebuilt from the cached forecast, replace whatever
        // the caller passed in.
        val updated = s.copy(conditions = conditions)
        val sightings = getSightings()
        sightingsState.value = if (sightings.any { it.id == updated.id }) {
            getSightings().map { if (it.id == updated.id) updated else it }
        } else {
            getSightings() + updated
        }
        files.saveSightings(getSightings())
        // Incomplete conditions trigger a background history fetch. It updates by id, so any edits
        // made meanwhile survive, and only a complete result replaces them.
        if (!conditions.isComplete()) {
            scope.launch {
                // A failed fetch is ignored, leaving the forecast-based conditions in place.
                val fetched = runCatching { computeHistory(s.time, s.lat, s.lon) }.getOrNull()
                if (fetched != null && fetched.isComplete()) {
                    updateSightingById(s.id) { it.copy(conditions = fetched) }
                }
            }
        }
    }

    /**
     * Upsert by id like the other lists. The trails file is then rebuilt from every trip, not just
     * the changed one.
     */
    fun updateTrip(trip: BloodTrail) {
        val trips = getTrips()
        tripsState.value = if (trips.any { it.id == trip.id }) {
            getTrips().map { if (it.id == trip.id) trip else it }
        } else {
            getTrips() + trip
        }
        val array = JsonArray()
        for (item in getTrips()) {
            val obj = JsonObject()
            obj.put("id", item.id)
            obj.put("start", item.start)
            obj.put("done", item.done)
            val marks = JsonArray()
            // Each mark becomes an object with time, coordinates, kind and note, nested in the
            // trip's marks array.
            for (mark in item.marks) {
                val markObj = JsonObject()
                markObj.put("t", mark.time)
                markObj.putDouble(mark.lat, "lat")
                markObj.putDouble(mark.lon, "lon")
                markObj.put("kind", mark.kind)
                markObj.put("note", mark.note)
                marks.put(markObj)
            }
            obj.put("marks", marks)
            array.put(obj)
        }
        writeFileText(files.trailsPath, array.format(0, 0))
    }

    /**
     * Removing an unknown id leaves the list unchanged, but the file is still rewritten.
     */
    fun deleteSighting(id: String) {
        sightingsState.value = getSightings().filter { it.id != id }
        files.saveSightings(getSightings())
    }

    /**
     * Only the matching sighting is transformed, and none is added when the id is missing.
     */
    fun updateSightingById(id: String, transform: (Sighting) -> Sighting) {
        sightingsState.value = getSightings().map { if (it.id == id) transform(it) else it }
        files.saveSightings(getSightings())
    }

    /**
     * The LinkedHashSet keeps insertion order, so the saved comma string lists layers in the order
     * they were added.
     */
    fun setMapLayers(set: LinkedHashSet<String>) {
        mapLayers.value = set
        prefStore.kv.putString("mapLayers", set.joinToString(","))
    }

    /**
     * Records which feature opened the paywall before showing it, so the sheet can read the
     * feature once it is visible.
     */
    fun setPaywall(feature: ProFeature) {
        paywallFeature.value = feature
        paywallShown.value = true
    }

    fun isLayerUnlocked(layer: ProFeature): Boolean =
        layer.requiresPro && (getProStatus().available || isProPreviewEnabled()) && !isProUnlocked()

    /**
     * Needs both an active preview window and isLayerUnlocked.
     */
    fun isLayerEnabled(layer: ProFeature): Boolean = isProPreviewActive() && isLayerUnlocked(layer)

    // ── Conditions ───────────────────────────────────────────────────────────
    /** Conditions from the cached forecast's hours when it lies within 30 km of the point. */
    fun buildForecast(lat: Double, lon: Double, time: Long): Conditions {
        val forecast = getCachedForecast()
        val hours = if (forecast != null && Geo.distanceMeters(forecast.lat, forecast.lon, lat, lon) < 30000.0) {
            forecast.hours
        } else {
            emptyList()
        }
        return HuntData.conditions(time, lat, lon, hours, "forecast")
    }

    suspend fun computeHistory(time: Long, lat: Double, lon: Double): Conditions {
        // A null cached zone id becomes an empty string, which fails TimeZone.of, so the device
        // zone is used.
        val zone = runCatching { TimeZone.of(getCachedForecast()?.timeZoneId ?: "") }
            .getOrDefault(TimeZone.currentSystemDefault())
        // The sighting's calendar date is taken in that zone. Today's date in the same zone is
        // also passed to the history fetch.
        val day = Instant.fromEpochMilliseconds(time).toLocalDateTime(zone).date
        val hours = WeatherApi.fetchHistory(lat, lon, day, Clock.System.todayIn(zone))
        return HuntData.conditions(time, lat, lon, hours, "history")
    }

    /** Fetches history for past sightings without complete conditions; returns how many were filled. */
    suspend fun backfillConditions(): Int {
        // Sightings are fetched one after another, so a long list makes that many sequential
        // requests.
        var updated = 0
        val pending = getSightings().filter { sighting ->
            val conditions = sighting.conditions
            // Only past sightings whose conditions are missing or incomplete are chosen. Future
            // ones are left for the forecast.
            !(conditions != null && conditions.isComplete()) && sighting.time < nowMillis()
        }
        for (sighting in pending) {
            // Failures are skipped per sighting and not counted, so the return value counts only
            // complete results written back.
            val fetched = runCatching { computeHistory(sighting.time, sighting.lat, sighting.lon) }.getOrNull()
            if (fetched != null && fetched.isComplete()) {
                updateSightingById(sighting.id) { it.copy(conditions = fetched) }
                updated++
            }
        }
        return updated
    }

    /**
     * Builds the search URL, fetches its text over Http and parses the results. Network errors
     * reach the caller.
     */
    suspend fun searchPlaces(query: String) = PlaceSearch.parse(Http.getText(PlaceSearch.url(query)))

    // ── Sharing ──────────────────────────────────────────────────────────────
    /** Merges a shared file; returns the sender and the counts of new sightings and cameras. */
    fun importForecastShare(json: String): Triple<String, Int, Int> {
        val root = JsonObject(json)
        // The kind field must match exactly, or import stops before any state changes.
        if (root.optString("kind") != "hunt-forecast-share") {
            throw IllegalArgumentException("This is not a Hunt Forecast file.")
        }
        // A blank or missing sender becomes "a friend", which is also used as sharedBy for items
        // that lack one.
        var from = root.optString("from")
        if (from.isBlank()) {
            from = "a friend"
        }
        val sharedSightings = root.optJsonArray("sightings")?.let { array ->
            (0 until array.length()).map { HuntData.parseSighting(array.getJsonObject(it)) }
        } ?: emptyList()
        val sharedCameras = root.optJsonArray("cameras")?.let { array ->
            (0 until array.length()).map { HuntData.parseCamera(array.getJsonObject(it)) }
        } ?: emptyList()
        // Incoming items are unflagged and keep any existing sharedBy, so a re-shared item still
        // names its first sharer.
        val incomingSightings = sharedSightings.map { it.copy(flagged = false, sharedBy = it.sharedBy ?: from) }
        val incomingCameras = sharedCameras.map { it.copy(flagged = false, sharedBy = it.sharedBy ?: from) }
        // Items whose ids already exist are skipped, not overwritten, so local edits win and
        // re-importing the same file adds nothing.
        val knownSightings = getSightings().map { it.id }.toSet()
        val knownCameras = getCameras().map { it.id }.toSet()
        val newSightings = incomingSightings.filter { it.id !in knownSightings }
        val newCameras = incomingCameras.filter { it.id !in knownCameras }
        sightingsState.value = getSightings() + newSightings
        files.saveSightings(getSightings())
        camerasState.value = getCameras() + newCameras
        files.saveCameras(getCameras())
        // The counts reflect only newly added items, so importing an already-merged file returns 0
        // and 0.
        return Triple(from, newSightings.size, newCameras.size)
    }

    // ── Refresh ──────────────────────────────────────────────────────────────
    suspend fun refreshForecast(force: Boolean) {
        // A refresh already in progress makes this call return at once, without queueing another.
        if (busy.value) return
        setBusy(true)
        forecastError.value = null
        try {
            // A location fix is needed only when no spot is selected.
            if (getSelectedSpotId() == null) {
                if (!locationPermitted.value) {
                    forecastError.value = if (getGpsLocation() == null) {
                        "Allow location, or add a spot in Spots, to see a forecast."
                    } else {
                        null
                    }
                    // Without permission, a stored GPS fix is still used with no error. Only the
                    // lack of any fix stops here.
                    if (getGpsLocation() == null) return
                } else {
                    locating.value = true
                    // The finally block clears the locating flag even when the location call
                    // throws or is cancelled.
                    val fix = try {
                        platform.currentLocation(20000L)
                    } finally {
                        locating.value = false
                    }
                    // A null fix keeps the previous location, which is still used below if
                    // present.
                    if (fix != null) {
                        gpsLocationState.value = Pair(fix.lat, fix.lon)
                        prefStore.saveGps(getGpsLocation())
                    }
                }
            }
            val location = getSelectedLocation()
            if (location == null) {
                forecastError.value = "Waiting for the phone's location. Outdoors, the GPS can take a minute."
                return
            }
            val (lat, lon) = location
            val cached = getCachedForecast()
            // A forecast under 30 minutes old and within 5 km is reused unless forced
            val fresh = cached != null && (nowMillis() - cached.fetchedAt < 1800000L &&
                distanceKm(cached.lat, cached.lon, lat, lon) < 5.0)
            if (force || !fresh) {
                val fetchedAt = nowMillis()
                // The key is captured before the fetch so that a selection change during the
                // request can be detected afterwards.
                val key = getSelectedSpotId() ?: "gps"
                val result = WeatherApi.fetchForecast(lat, lon, fetchedAt, cached)
                // The raw response is cached under the key it was fetched for, even if the
                // selection has changed since.
                files.saveForecast(fetchedAt, key, result.raw)
                if ((getSelectedSpotId() ?: "gps") != key) {
                    // The selection changed during the fetch, so the new selection is refreshed.
                    setBusy(false)
                    // busy must be cleared first, because the guard at the top would otherwise
                    // return at once and skip the new selection.
                    refreshForecast(false)
                    return
                }
                // Publishing the forecast and moving the clock snapshot happen only after the
                // selection check, so a stale result is never shown for another spot.
                cachedForecastState.value = result.forecast
                clock.longValue = nowMillis()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that scope cancellation propagates instead of showing up
            // as a forecast error.
            throw e
        } catch (ex: Exception) {
            val cached = getCachedForecast()
            // With a cached forecast, the message gives the failure time and the age of what is
            // still shown. Without one, it includes the exception message or class name.
            forecastError.value = if (cached != null) {
                "Couldn't refresh at " + TimeFormat.clock(nowMillis(), resolveTimeZone()) +
                    "; showing what was fetched " + TimeFormat.relative(cached.fetchedAt, resolveTimeZone()) + "."
            } else {
                val message = ex.message ?: ex::class.simpleName
                "Could not get the forecast (" + message + "). Check the connection and pull down to try again."
            }
        } finally {
            // Runs on every path, including the early returns, so busy never stays stuck.
            setBusy(false)
        }
    }

    /**
     * Runs the season update on the class scope, passing through whether to force it.
     */
    fun refreshSeasons(force: Boolean) {
        scope.launch {
            SeasonUpdater.update(this@ForecastViewModel, force)
        }
    }

    /** Refreshes the season book at most once a day. */
    fun maybeRefreshSeasons() {
        // The update is skipped if the seasonsFetchedAt preference is under 24 hours (86 400 000
        // ms) old. A missing value reads as 0, so the first call always updates.
        if (nowMillis() - prefStore.kv.prefs.getLong("seasonsFetchedAt", 0L) < 86400000L) return
        scope.launch {
            SeasonUpdater.update(this@ForecastViewModel, false)
        }
    }

    suspend fun applySpotSelection(id: String?) {
        // The state, the stored preference and the cached forecast are all switched before
        // refreshing, so the freshness check compares against the new spot's cache.
        selectedSpotIdState.value = id
        prefStore.kv.putString("selectedSpot", id)
        cachedForecastState.value = files.loadForecast(getSelectedSpotId() ?: "gps")
        forecastError.value = null
        refreshForecast(false)
    }

    /**
     * A non-suspending entry point that runs the selection on the class's main scope.
     */
    fun selectSpot(id: String?) {
        scope.launch {
            applySpotSelection(id)
        }
    }
}
