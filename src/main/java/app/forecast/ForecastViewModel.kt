/*
 * Holds the screen state for an outdoor forecast app as Compose snapshot states, each seeded at
 * construction from SharedPreferences, JSON files in local storage or a bundled asset. Every
 * mutator updates its state first and then writes the full list or value back to the same store.
 * Initializer order matters: spotsState must exist before selectedSpotIdState checks the saved id,
 * and the last init block loads the cached forecast once the selection is known. Forecast
 * refreshes, season downloads, place-name lookups and history weather run as coroutines on a
 * main-thread scope. Getters read current state, and answers such as selected location, region and
 * legal minutes are recomputed on each call.
 */
package app.forecast

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.io.FileStore
import app.outdoor.ChartKind
import app.harvest.Conditions
import app.harvest.Forecast
import app.harvest.FoundLocation
import app.harvest.Geocoder
import app.harvest.SightingStats
import app.harvest.ScoutMark
import app.harvest.HuntUtils
import app.harvest.BoundingBox
import app.harvest.SearchResults
import app.harvest.SeasonBook
import app.outdoor.ShareCodes
import app.harvest.Sighting
import app.outdoor.Species
import app.harvest.Spot
import app.harvest.StateSeasons
import app.harvest.ScoutTrail
import app.outdoor.TrailCam
import app.harvest.BloodMark
import app.harvest.BloodTrail
import app.harvest.Harvest
import app.harvest.Illumination
import app.harvest.LogEntry
import app.harvest.Season
import app.hunt2.DateFormats
import app.hunt2.DeleteSpotJob
import app.hunt.PlatformHelper
import app.hunt.SubscriptionState
import app.prefs.AppPrefs
import app.storage.LocalStore
import app.util.Clock
import app.util.DateSource
import app.json.JsonArray
import app.json.JsonObject
import app.json.Zone
import app.json.JsonUtil
import app.weather.HttpClient
import app.weather.ThemeMode
import app.weather.WeatherApi
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

class ForecastViewModel(val repository: PlatformHelper) {

    /**
     * Position whose place name was last fetched successfully. updateGpsName measures new
     * positions against it. It is null until the first success, so the first position is looked up
     * unless a lookup is already running.
     */
    var lastGpsNameLocation: Pair<Double, Double>? = null
    /**
     * Set for the span of one lookup, so position changes that arrive while a request is in flight
     * are skipped rather than queued.
     */
    var gpsNameLookupRunning = false

    init {
        // Hands the app context to the shared HTTP client before the coroutines launched later in
        // construction make any request.
        HttpClient.context = repository
    }

    /**
     * Settings wrapper. prefsStore and sharedPreferences reach the underlying preferences through
     * its store property, and their casts throw if those types differ.
     */
    val prefs = AppPrefs(repository)

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs
     * launched work at once when already on the main thread, so state writes stay on that thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Supplies file paths and save/load helpers for spots, sightings, cameras, map items and
     * cached forecasts.
     */
    val store = LocalStore(repository)

    // The settings object keeps a second settings object whose store is the SharedPreferences
    private val prefsStore: AppPrefs
        get() = prefs.store as AppPrefs

    /**
     * Raw preferences used for reads during initialization and for the seasons timestamp; most
     * writes go through prefsStore.putString instead.
     */
    private val sharedPreferences: SharedPreferences
        get() = prefsStore.store as SharedPreferences

    /**
     * An unknown stored name makes valueOf throw, and runCatching turns that into DARK.
     */
    val themeState: MutableState<ThemeMode> = mutableStateOf(
        runCatching {
            val name = sharedPreferences.getString("theme", "DARK")
            ThemeMode.valueOf(name!!)
        }.getOrDefault(ThemeMode.DARK)
    )
    val pressureInchesState = mutableStateOf(sharedPreferences.getBoolean("pressureInches", true))
    /**
     * Defaults to 30 when unset. getMinimumLegalPeriod falls back to it only when no whitetail
     * legal-hours rule is found for the current region.
     */
    val legalMinutesState = mutableIntStateOf(sharedPreferences.getInt("legalMinutes", 30))
    /**
     * Any read or parse failure, including a missing file, yields an empty list, so a damaged
     * spots file does not stop startup.
     */
    val spotsState: MutableState<List<Spot>> = mutableStateOf(
        runCatching { HuntUtils.parseSpots(FileStore.readText(store.spotsPath)) as List<Spot> }.getOrDefault(emptyList())
    )
    /**
     * Migration runs only when the current sightings file is absent and the legacy one exists.
     * Otherwise the current file is parsed as a JSON array.
     */
    val sightingsState: MutableState<List<Sighting>> = mutableStateOf(
        run {
            val path = store.sightingsPath
            val legacyPath = store.legacySightingsPath
            if (!SystemFileSystem.exists(Path(path)) && SystemFileSystem.exists(Path(legacyPath))) {
                // Convert sightings from the legacy file once, then save them in the current format
                val legacy = runCatching {
                    HuntUtils.parseSitLogs(FileStore.readText(legacyPath)) as List<LogEntry>
                }.getOrDefault(emptyList())
                // Entries missing either coordinate are dropped. The rest become whitetail
                // sightings, with moon data computed from the entry's own position and time.
                val migrated = legacy.mapNotNull { entry ->
                    val lat = entry.lat
                    val lon = entry.lon
                    if (lat != null && lon != null) {
                        val (moon, moonAge, moonNote) = HuntUtils.nearestSunEvent(lat, lon, entry.time)
                        val bucks = entry.bucksSeen
                        // Does are whatever remains of the total after bucks, floored at zero. For
                        // example, a total of 3 with 5 bucks gives 0 rather than -2.
                        var does = entry.deerSeen - bucks
                        if (does < 0) {
                            does = 0
                        }
                        // Title and notes are joined with a colon, skipping blank parts. Title
                        // "Ridge" with empty notes gives just "Ridge".
                        val note = listOf(entry.spotName, entry.notes).filter { !it.isBlank() }.joinToString(": ")
                        val moonName = entry.moonPhase ?: (moon as Illumination).phaseName()
                        // Stored moon name and percent win over computed ones. A computed
                        // illumination of 0.437 becomes 44.
                        val moonPercent = entry.moonLitPercent ?: ((moon as Illumination).fraction * 100).roundToInt()
                        // Source is "forecast" only when the legacy entry recorded a temperature;
                        // otherwise it is empty.
                        val source = if (entry.tempF != null) "forecast" else ""
                        val conditions = Conditions(
                            entry.tempF, entry.windMph, entry.windDirDeg, entry.pressureHpa,
                            entry.tendency, entry.cloud, null, null,
                            moonName, moonPercent, moonAge as Int?, moonNote as String?, source
                        )
                        Sighting(
                            entry.id, entry.time, lat, lon, Species.WHITETAIL, entry.deerSeen, bucks, does, note, false,
                            null, conditions, 0x400
                        )
                    } else {
                        null
                    }
                }
                // Writing the migrated list creates the current file, so the next start takes the
                // normal branch.
                store.saveSightings(migrated)
                migrated
            } else {
                runCatching {
                    val text = FileStore.readText(path)
                    // A missing or blank file gives an empty list. A single malformed entry fails
                    // the whole parse, which also yields an empty list.
                    if (text != null && !text.isBlank()) {
                        val arr = JsonArray(text)
                        (0 until arr.values.size).map { HuntUtils.sightingFromJson(arr.getJsonObject(it)) }
                    } else {
                        emptyList()
                    }
                }.getOrDefault(emptyList())
            }
        }
    )
    /**
     * Same loading rules as sightings: a missing, blank or malformed file gives an empty list.
     */
    val camerasState: MutableState<List<TrailCam>> = mutableStateOf(
        runCatching {
            val text = FileStore.readText(store.camerasPath)
            if (text != null && !text.isBlank()) {
                val arr = JsonArray(text)
                (0 until arr.values.size).map { HuntUtils.cameraFromJson(arr.getJsonObject(it)) }
            } else {
                emptyList()
            }
        }.getOrDefault(emptyList())
    )
    val huntsState: MutableState<List<Harvest>> = mutableStateOf(
        runCatching { HuntUtils.parseHarvests(FileStore.readText(store.huntsPath)) as List<Harvest> }.getOrDefault(emptyList())
    )
    val tripsState: MutableState<List<BloodTrail>> = mutableStateOf(
        runCatching { HuntUtils.parseBloodTrails(FileStore.readText(store.tripsPath)) as List<BloodTrail> }.getOrDefault(emptyList())
    )
    /**
     * Stored as one comma-joined string. Blank pieces, such as those from trailing commas, are
     * dropped.
     */
    val mapLayersState: MutableState<Set<String>> = mutableStateOf(
        (sharedPreferences.getString("mapLayers", "") ?: "").split(',').filter { !it.isBlank() }.toSet()
    )
    /**
     * Both lists come from one map-items file, so they are assigned together in the init block
     * below and saved together through saveMapItems.
     */
    val marksState: MutableState<List<ScoutMark>>
    val routesState: MutableState<List<ScoutTrail>>

    init {
        // A failed read leaves both marks and routes empty.
        val saved = runCatching {
            HuntUtils.parseScoutData(FileStore.readText(store.mapItemsPath))
        }.getOrDefault(Pair(emptyList<ScoutMark>(), emptyList<ScoutTrail>()))
        marksState = mutableStateOf(saved.first as List<ScoutMark>)
        routesState = mutableStateOf(saved.second as List<ScoutTrail>)
    }

    val shareNameState = mutableStateOf(sharedPreferences.getString("shareName", "") ?: "")
    /**
     * A stored set, even an empty one, replaces the default. The single default entry applies only
     * when the key was never written.
     */
    val statesState: MutableState<Set<String>> = mutableStateOf(
        if (sharedPreferences.contains("states")) {
            sharedPreferences.getStringSet("states", emptySet())?.toSet() ?: emptySet()
        } else {
            setOf("IN")
        }
    )
    val mapBaseState = mutableStateOf(sharedPreferences.getString("mapBase", "topo") ?: "topo")
    val hourStripExpandedState = mutableStateOf(sharedPreferences.getBoolean("hourStripExpanded", false))
    val windAlertsState = mutableStateOf(sharedPreferences.getBoolean("windAlerts", false))
    /**
     * Seeded from the billing status as it stands at construction.
     */
    val proStatusState: MutableState<SubscriptionState> = mutableStateOf(repository.getLocationStore().uiState.value as SubscriptionState)
    /**
     * Stays false whenever the config disables previews, whatever flag is stored.
     */
    val proPreviewState = mutableStateOf(
        repository.appInfo.debug && sharedPreferences.getBoolean("proPreview", false)
    )
    val previewFeatureState = mutableStateOf<ChartKind?>(null)
    val previewSheetOpenState = mutableStateOf(false)
    val reviewerUnlockedState = mutableStateOf(sharedPreferences.getBoolean("reviewerUnlocked", false))
    /**
     * Epoch milliseconds, compared against nowState. It is 0 when never stored.
     */
    val proPreviewsHiddenUntilState = mutableStateOf(sharedPreferences.getLong("proPreviewsHiddenUntil", 0L))
    val sheetOpenState = mutableStateOf(false)
    val mapButtonsOpenState = mutableStateOf(sharedPreferences.getBoolean("mapButtonsOpen", true))
    val seasonsState: MutableState<SeasonBook?> = mutableStateOf(
        run {
            val bundled = runCatching {
                // A missing asset throws, so the bundled result becomes null through getOrNull.
                val text = repository.readAsset("seasons.json") ?: throw IllegalStateException("no seasons.json")
                HuntUtils.parseSeasons(text)
            }.getOrNull()
            val cached = runCatching {
                val text = FileStore.readText(FileStore.join(store.dataDir, "seasons.json"))
                if (text != null) HuntUtils.parseSeasons(text) else null
            }.getOrNull()
            // A downloaded season file wins only when it is newer than the bundled one
            if (bundled == null || cached != null && cached.version > bundled.version) cached else bundled
        }
    )
    /**
     * Built on first access. findRegion returns null while this yields null.
     */
    val regions: Lazy<SearchResults?> = lazy { ScreenActions(this, 0).invoke() as SearchResults? }
    val mapOverlay = lazy { ScreenActions(this, 1).invoke() as Pair<*, *> }
    val openSheetState = mutableStateOf<Any?>(null)
    val openDialogState = mutableStateOf<Any?>(null)
    val snackbarState = mutableStateOf<Any?>(null)
    /** A screen for the root to open over the tabs ("spots", "weather", "sunmoon"), read by ScreenRouteDispatcher. */
    val pendingScreen = mutableStateOf<String?>(null)
    /** A guide page for the root to open (GuideRequestHandler moves it into selectedRoute and opens GUIDE). */
    val pendingRoute = mutableStateOf<String?>(null)
    val selectedRoute = mutableStateOf<String?>(null)
    /**
     * The saved id is kept only if a spot with that id still exists; otherwise the app starts in
     * GPS mode. This relies on spotsState being initialized above.
     */
    val selectedSpotIdState: MutableState<String?> = mutableStateOf(
        sharedPreferences.getString("selectedSpot", null).let { id ->
            if (id != null && getSpots().any { it.id == id }) id else null
        }
    )
    /**
     * Only gpsLat is checked for presence. Coordinates were stored as floats, so the restored
     * position keeps only about seven significant digits.
     */
    val gpsLocationState: MutableState<Pair<Double, Double>?> = mutableStateOf(
        if (sharedPreferences.contains("gpsLat")) {
            Pair(
                sharedPreferences.getFloat("gpsLat", 0f).toDouble(),
                sharedPreferences.getFloat("gpsLon", 0f).toDouble()
            )
        } else {
            null
        }
    )
    /** Accuracy radius in meters of the last GPS fix (the map's accuracy circle); null when unknown. */
    val gpsAccuracyState = mutableStateOf<Double?>(null)
    val locationStatusState = mutableStateOf<Any?>(null)
    val locationPermittedState = mutableStateOf(false)
    val forecastState = mutableStateOf<Forecast?>(null)
    val refreshingState = mutableStateOf(false)
    val errorMessageState = mutableStateOf<String?>(null)
    val locatingState = mutableStateOf(false)
    /**
     * Clock reading that is updated after each fetched forecast. isProPreviewActive compares
     * against it.
     */
    val nowState = mutableLongStateOf(Clock.now())
    /**
     * Blank or missing names become null, so getSelectedSpotName falls through to its fixed label.
     */
    val gpsNameState = mutableStateOf(
        sharedPreferences.getString("gpsName", "").let { if (it == null || it.isBlank()) null else it }
    )

    init {
        val spotId = getSelectedSpotId()
        // Shows the cached forecast for the selected spot, or the one under the "gps" key when no
        // spot is selected, before any network refresh.
        forecastState.value = store.loadForecast(spotId ?: "gps")
        scope.launch {
            // snapshotFlow emits when gpsLocationState changes and skips equal consecutive values.
            // Each non-null position then passes through the lookup throttle.
            snapshotFlow { getGpsLocation() }.collect { location ->
                if (location != null) {
                    updateGpsName(location)
                }
            }
        }
    }

    // Looks up a place name for the GPS position unless one is running or the position moved less than 800 m
    suspend fun updateGpsName(location: Pair<Double, Double>) {
        val last = lastGpsNameLocation
        // Example: from 45.000,-86.000 to 45.005,-86.000 is about 556 m, so no lookup is made.
        if (gpsNameLookupRunning || last != null &&
            distanceKm(last.first, last.second, location.first, location.second) * 1000 < 800.0
        ) {
            return
        }
        gpsNameLookupRunning = true
        try {
            // A failure leaves both the old name and lastGpsNameLocation unchanged, so the next
            // position change retries.
            val result = runCatching { WeatherApi.placeName(location.first, location.second) }
            if (result.isSuccess) {
                val name = result.getOrNull()
                lastGpsNameLocation = location
                gpsNameState.value = name
                // A null name is saved as empty, which the initializer reads back as null.
                prefsStore.putString("gpsName", name ?: "")
            }
        } finally {
            gpsNameLookupRunning = false
        }
    }

    suspend fun refreshForecast(force: Boolean) {
        // Returns at once while a refresh is running, so overlapping calls from selectSpot and
        // loadForecastSeasons do not fetch twice.
        if (refreshingState.value) return
        setRefreshing(true)
        errorMessageState.value = null
        try {
            // Only GPS mode needs a new position; a selected spot supplies its own coordinates.
            if (getSelectedSpotId() == null) {
                // Without permission, the last saved GPS position is used. The prompt is shown
                // only when no position is saved, and the refresh then stops.
                if (!locationPermittedState.value) {
                    errorMessageState.value = if (getGpsLocation() == null) {
                        "Allow location, or add a spot in Spots, to see a forecast."
                    } else {
                        null
                    }
                    if (getGpsLocation() == null) return
                } else {
                    locatingState.value = true
                    // The locating flag is cleared in finally, so it drops even if the location
                    // call throws or the coroutine is cancelled.
                    val fix = try {
                        repository.currentLocation(20000L)
                    } finally {
                        locatingState.value = false
                    }
                    // A null result keeps the previous GPS position, which still serves as the
                    // location below.
                    if (fix != null) {
                        gpsLocationState.value = Pair(fix.lat, fix.lon)
                        gpsAccuracyState.value = fix.accuracyM
                        prefs.saveGpsLocation(getGpsLocation())
                    }
                }
            }
            val location = getSelectedLocation()
            if (location == null) {
                errorMessageState.value = "Waiting for the phone's location. Outdoors, the GPS can take a minute."
                return
            }
            val lat = location.first
            val lon = location.second
            val current = getCurrentWeather()
            // A forecast younger than 30 minutes for a place within 5 km is reused unless forced
            val fresh = current != null && Clock.now() - current.fetchedAt < 1800000L &&
                distanceKm(current.latitude, current.longitude, lat, lon) < 5.0
            if (force || !fresh) {
                val fetchedAt = Clock.now()
                val key = getSelectedSpotId() ?: "gps"
                val result = WeatherApi.forecast(lat, lon, fetchedAt, current)
                // The raw response is cached under the spot id or "gps", the same key that init
                // and selectSpot load from.
                store.saveForecast(fetchedAt, key, result.raw)
                if ((getSelectedSpotId() ?: "gps") != key) {
                    // The selection changed during the fetch, so the new selection is refreshed.
                    setRefreshing(false)
                    refreshForecast(false)
                    return
                }
                forecastState.value = result.forecast
                nowState.longValue = Clock.now()
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // When an older forecast is on screen, the message keeps it and names both times.
            // Otherwise it shows the exception message, or the class name when there is no
            // message.
            val prev = getCurrentWeather()
            val msg = if (prev != null) {
                "Couldn't refresh at " + DateFormats.formatTime(Clock.now(), getZoneId()) +
                    "; showing what was fetched " + DateFormats.formatDayTime(prev.fetchedAt, getZoneId()) + "."
            } else {
                "Could not get the forecast (" + (cause.message ?: cause::class.simpleName) +
                    "). Check the connection and pull down to try again."
            }
            errorMessageState.value = msg
        } finally {
            // Runs on every exit, including the early returns above, so later refreshes are not
            // blocked.
            setRefreshing(false)
        }
    }

    fun refreshSeasonsIfStale() {
        // Downloads at most once per 86400000 ms (24 h) after a success. Failures record no time,
        // so the next call tries again.
        if (Clock.now() - sharedPreferences.getLong("seasonsFetchedAt", 0L) < 86400000L) {
            return
        }
        scope.launch {
            val text = runCatching { WeatherApi.seasons() }.getOrNull() ?: return@launch
            val book = runCatching { HuntUtils.parseSeasons(text) }.getOrNull() ?: return@launch
            // Only text that parsed is written to the cache that the seasons initializer reads at
            // startup.
            FileStore.writeText(FileStore.join(store.dataDir, "seasons.json"), text)
            seasonsState.value = book
            sharedPreferences.edit().putLong("seasonsFetchedAt", Clock.now()).apply()
        }
    }

    fun loadForecastSeasons(force: Boolean) {
        // Starts refreshForecast on the scope without waiting, for callers outside a coroutine.
        scope.launch { refreshForecast(force) }
    }

    fun updateCamera(updated: TrailCam) {
        val old = getCameras()
        // Replaces the camera with the same id, or appends it when none matches. The whole list is
        // then rewritten to disk.
        val updatedList = if (old.isEmpty() || old.none { it.id == updated.id }) {
            getCameras() + updated
        } else {
            getCameras().map { if (it.id == updated.id) updated else it }
        }
        camerasState.value = updatedList
        store.saveCameras(getCameras())
    }

    fun updateRoute(updated: ScoutTrail) {
        val old = getRoutes()
        // Same replace-or-append rule as cameras. Friends are saved alongside because both share
        // one file.
        val updatedList = if (old.isEmpty() || old.none { it.trailId == updated.trailId }) {
            getRoutes() + updated
        } else {
            getRoutes().map { if (it.trailId == updated.trailId) updated else it }
        }
        routesState.value = updatedList
        store.saveMapItems(getMarks(), getRoutes())
    }

    fun updateSighting(updated: Sighting) {
        val old = getSightings().firstOrNull { it.id == updated.id }
        // Counts as the same sighting only when time, latitude and longitude are all equal to the
        // stored entry.
        val isSame = old != null && old.time == updated.time && old.lat == updated.lat && old.lon == updated.lon
        // Known weather is kept only while time and place are unchanged
        val newCond = old?.conditions?.takeIf { isSame && it.hasWeatherSource() }
            ?: findForecast(updated.lat, updated.lon, updated.time)
        val final = Sighting.copy(updated, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, newCond, null, 0x2BFF)
        val list = getSightings()
        val newList = if (list.isEmpty() || list.none { it.id == final.id }) {
            getSightings() + final
        } else {
            getSightings().map { if (it.id == final.id) final else it }
        }
        sightingsState.value = newList
        store.saveSightings(getSightings())
        // When the forecast gives no weather source, a background history lookup runs. It patches
        // by id through mapSightings, so it changes whatever version is in the list when it
        // finishes and does nothing if the sighting was removed meanwhile.
        if (!newCond.hasWeatherSource()) {
            scope.launch {
                val history = runCatching { loadHistory(updated.time, updated.lat, updated.lon) }.getOrNull()
                if (history != null && history.hasWeatherSource()) {
                    mapSightings(updated.id) { Sighting.copy(it, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, history, null, 0x2BFF) }
                }
            }
        }
    }

    fun updateTrip(editedTrip: BloodTrail) {
        val trips = getTrips()
        val r = if (trips.isEmpty() || trips.none { it.trailId == editedTrip.trailId }) {
            getTrips() + editedTrip
        } else {
            getTrips().map { if (it.trailId == editedTrip.trailId) editedTrip else it }
        }
        // The trips file is rewritten from the full list on every edit. The keys below set the
        // layout that parseTrips reads at startup.
        tripsState.value = r
        val rootArr = JsonArray()
        for (trip in getTrips()) {
            val obj = JsonObject()
            obj.put("id", trip.trailId)
            obj.put("start", trip.start)
            obj.put("done", trip.done)
            val arr = JsonArray()
            for (m in trip.marks as List<BloodMark>) {
                val mObj = JsonObject()
                mObj.put("t", m.time)
                // putDouble takes the value before the key, the reverse order of put.
                mObj.putDouble(m.lat, "lat")
                mObj.putDouble(m.lon, "lon")
                mObj.put("kind", m.kind)
                mObj.put("note", m.note)
                arr.add(mObj)
            }
            obj.put("marks", arr)
            rootArr.add(obj)
        }
        FileStore.writeText(store.tripsPath, rootArr.toIndentedString(0, 0))
    }

    /**
     * Fetches the text at the share URL for this id and parses it. Network and parse errors
     * propagate to the caller.
     */
    /** Places matching the query (nominatim), for the map's place search. */
    suspend fun searchPlaces(query: String): List<FoundLocation> = Geocoder.parseResults(HttpClient.get(Geocoder.buildSearchUrl(query)))

    suspend fun fetchShareLink(id: String): Serializable = ShareCodes.parse(HttpClient.get(ShareCodes.urlFor(id)))

    suspend fun selectSpot(id: String?) {
        selectedSpotIdState.value = id
        prefsStore.putString("selectedSpot", id)
        // Shows the cached forecast for the new spot at once. The unforced refresh then skips the
        // network when that cache is recent and within 5 km.
        forecastState.value = store.loadForecast(getSelectedSpotId() ?: "gps")
        errorMessageState.value = null
        refreshForecast(false)
    }

    fun deleteSpot(id: String) {
        // Runs on the scope, so the removal may land after the call returns. The job also drops
        // the spot's cached forecast and, when it was selected, goes back to GPS.
        scope.launch {
            DeleteSpotJob(this@ForecastViewModel, id)
        }
    }

    fun setSheetOpen(x: Boolean) {
        sheetOpenState.value = x
    }

    fun setRefreshing(x: Boolean) {
        refreshingState.value = x
    }

    fun mapSightings(id: String, fn: (Sighting) -> Sighting) {
        val list = getSightings()
        // An unknown id leaves the list as it was but still rewrites the file.
        val mapped = list.map { if (it.id == id) fn(it) else it }
        sightingsState.value = mapped
        store.saveSightings(getSightings())
    }

    suspend fun loadHistory(time: Long, lat: Double, lon: Double): Conditions {
        // The day is taken in the forecast's time zone, so a late-evening sighting maps to its
        // local date. "Z" and "UTC" are special-cased, and an empty or unknown zone falls back to
        // the device zone. Example: 03:00 UTC under America/Chicago gives the previous day.
        val historyZone = runCatching {
            val apiZone = getCurrentWeather()?.timezone ?: ""
            Zone(if (apiZone == "Z" || apiZone == "UTC") TimeZone.UTC else TimeZone.of(apiZone))
        }.getOrDefault(Zone(TimeZone.currentSystemDefault()))
        val day = JsonUtil.instantFromEpoch(time).atZone(historyZone).date()
        val hist = WeatherApi.history(lat, lon, day, DateSource.today(historyZone))
        return HuntUtils.conditionsAt(time, lat, lon, hist, "history")
    }

    fun addSpot(lat: Double, lon: Double, name: String): Spot {
        val id = JsonUtil.randomUuid().uuid.toString()
        // Blank names become "Spot N", where N is one more than the current count; with two spots,
        // the new one is "Spot 3". Unlike deleteSpot, this writes to the file before returning.
        val finalName = if (name.isBlank()) "Spot ${getSpots().size + 1}" else name
        val newSpot = Spot(id, finalName, lat, lon, emptySet(), true)
        spotsState.value = getSpots() + newSpot
        FileStore.writeText(store.spotsPath, HuntUtils.spotsToJson(getSpots()))
        return newSpot
    }

    fun setProPreview(preview: ChartKind?) {
        // Records which feature to preview and opens the preview sheet for it.
        previewFeatureState.value = preview
        previewSheetOpenState.value = true
    }

    /**
     * Falls back to "camera" when no camera has that id.
     */
    fun getCameraName(id: String): String = getCameras().firstOrNull { it.id == id }?.name ?: "camera"

    fun setMapLayers(layers: LinkedHashSet<String>) {
        mapLayersState.value = layers
        // Stored comma-joined, matching the split in the mapLayers initializer.
        prefsStore.putString("mapLayers", layers.joinToString(","))
    }

    fun findForecast(lat: Double, lon: Double, time: Long): Conditions {
        val current = getCurrentWeather()
        // Hours of the loaded forecast are used only within 30 km of its point
        val hours = if (current != null && SightingStats.distanceMeters(current.latitude, current.longitude, lat, lon) < 30000.0) {
            current.hours
        } else {
            emptyList<Any?>()
        }
        return HuntUtils.conditionsAt(time, lat, lon, hours, "forecast")
    }

    fun removeMark(id: String) {
        val remaining = getMarks().filter { it.markId != id }
        marksState.value = remaining
        store.saveMapItems(getMarks(), getRoutes())
    }

    fun removeSighting(id: String) {
        val remaining = getSightings().filter { it.id != id }
        // The file is rewritten immediately with the remaining sightings.
        sightingsState.value = remaining
        store.saveSightings(getSightings())
    }

    // Fills in weather for past sightings that have none; returns how many were updated
    suspend fun refreshSightings(): Int {
        var count = 0
        // Only past sightings without a weather source are retried; a future sighting waits until
        // its time has passed.
        val pending = getSightings().filter { sighting ->
            val conditions = sighting.conditions
            !(conditions != null && conditions.hasWeatherSource()) && sighting.time < Clock.now()
        }
        // Lookups run one after another. A failed one is skipped and not counted, and each success
        // is saved at once through mapSightings, so earlier results survive a later failure.
        for (sighting in pending) {
            val conditions = runCatching { loadHistory(sighting.time, sighting.lat, sighting.lon) }.getOrNull()
            if (conditions != null && conditions.hasWeatherSource()) {
                mapSightings(sighting.id) { Sighting.copy(it, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, conditions, null, 0x2BFF) }
                count++
            }
        }
        return count
    }

    fun getCameras(): List<TrailCam> = camerasState.value

    fun getMinimumLegalPeriod(): Int {
        // The first whitetail season with legal hours in the region's state sets the minutes.
        // Outside every known region there are no state seasons, so the user setting applies.
        val season = (findStateSeasons()?.seasons as List<Season>?)?.firstOrNull {
            it.species == Species.WHITETAIL && it.hours != null
        }
        val hours = season?.hours
        if (hours != null) {
            return hours.beforeSunrise
        }
        return legalMinutesState.intValue
    }

    fun getCurrentWeather(): Forecast? = forecastState.value

    fun getGpsLocation(): Pair<Double, Double>? = gpsLocationState.value

    fun getHunts(): List<Harvest> = huntsState.value

    fun getMapBaseName(): String = mapBaseState.value

    /**
     * Uses the spot name first, then the looked-up GPS place name, then a fixed label.
     */
    fun getSelectedSpotName(): String = findSelectedSpot()?.name ?: gpsNameState.value ?: "My location"

    fun getSelectedLocation(): Pair<Double, Double>? =
        findSelectedSpot()?.let { Pair(it.lat, it.lon) } ?: getGpsLocation()

    fun getPressureInches(): Boolean = pressureInchesState.value

    fun isProPreviewActive(): Boolean = proPreviewsHiddenUntilState.value > nowState.longValue

    fun isProLocked(): Boolean = getProStatus().active || reviewerUnlockedState.value

    fun isProPreview(): Boolean = proPreviewState.value

    fun getCapitalizedName(): String? {
        val name = getProStatus().message
        // Upper-cases only the first character, so "pro" becomes "Pro". Null when there is no plan
        // name.
        return name?.replaceFirstChar { it.uppercase() }
    }

    fun getProStatus(): SubscriptionState = proStatusState.value

    fun getMarks(): List<ScoutMark> = marksState.value

    fun getRoutes(): List<ScoutTrail> = routesState.value

    fun getSeasonBook(): SeasonBook? = seasonsState.value

    fun getSelectedSpotId(): String? = selectedSpotIdState.value

    fun findSelectedSpot(): Spot? = getSpots().firstOrNull { it.id == getSelectedSpotId() }

    fun getSightings(): List<Sighting> = sightingsState.value

    fun findStateSeasons(): StateSeasons? {
        // Null when the location lies in no known region or no season book is loaded.
        val region = findRegion() ?: return null
        return getSeasonBook()?.findState(region.name)
    }

    fun findRegion(): BoundingBox? {
        val location = getSelectedLocation() ?: return null
        val lat = location.first
        val lon = location.second
        val index = regions.value ?: return null
        // The bounding-box check skips polygon work for distant regions. The first region in index
        // order whose ring contains the point wins.
        return (index.results as List<BoundingBox>).firstOrNull { region ->
            if (lon < region.minX || lon > region.maxX || lat < region.minY || lat > region.maxY) {
                false
            } else {
                (region.rings as List<DoubleArray>).any { ring ->
                    // Ray casting over the ring stored as lon/lat pairs
                    val count = ring.size / 2
                    // Starting previous at the last vertex closes the ring, so the edge from the
                    // last vertex back to the first is also tested.
                    var previous = count - 1
                    var inside = false
                    for (index1 in 0 until count) {
                        val x1 = ring[index1 * 2]
                        val y1 = ring[index1 * 2 + 1]
                        val x2 = ring[previous * 2]
                        val y2 = ring[previous * 2 + 1]
                        // An edge toggles only when it straddles the point's latitude, which also
                        // rules out division by zero on horizontal edges, and only when the
                        // crossing lies east of the point. Example: ring
                        // (0,0),(10,0),(10,10),(0,10) and point lon 5, lat 5. Only the two
                        // vertical edges straddle, the crossing at lon 10 is east and the one at
                        // lon 0 is not, so inside ends true.
                        if ((y1 > lat) != (y2 > lat) && lon < (lat - y1) * (x2 - x1) / (y2 - y1) + x1) {
                            inside = !inside
                        }
                        previous = index1
                    }
                    inside
                }
            }
        }
    }

    fun getSpots(): List<Spot> = spotsState.value

    fun getTrips(): List<BloodTrail> = tripsState.value

    fun getEffectiveMapBase(): String {
        if (ChartKind.premiumBases.contains(getMapBaseName()) && isFeatureAllowed(ChartKind.MAP_BASES)) {
            return "topo"
        }
        return getMapBaseName()
    }

    fun canUsePro(feature: ChartKind): Boolean = isProPreviewActive() && isFeatureAllowed(feature)

    fun isFeatureAllowed(feature: ChartKind): Boolean =
        feature.proOnly && (getProStatus().available || isProPreview()) && !isProLocked()

    fun getZoneId(): Zone {
        // Resolves the zone the same way as loadHistory: the forecast zone, "Z" or "UTC" as UTC,
        // and the device zone when missing or unparsable.
        val tz = getCurrentWeather()?.timezone
        if (tz != null) {
            val zone = runCatching {
                Zone(if (tz == "Z" || tz == "UTC") TimeZone.UTC else TimeZone.of(tz))
            }.getOrNull()
            if (zone != null) {
                return zone
            }
        }
        return Zone(TimeZone.currentSystemDefault())
    }

    fun importShare(raw: String): Triple<String, Int, Int> {
        // Malformed JSON or a wrong kind tag throws before any state changes. Both arrays are
        // fully parsed before anything is added, so a bad entry also leaves the lists untouched.
        val root = JsonObject(raw)
        if (root.optString("kind") != "hunt-forecast-share") {
            throw IllegalArgumentException("This is not a Hunt Forecast file.")
        }
        // Items keep an existing sharedBy; the others are tagged with the sender, or "a friend"
        // when the from field is blank.
        val sender = root.optString("from").ifBlank { "a friend" }
        val sightingsList = root.optJsonArray("sightings")?.let { arr ->
            (0 until arr.values.size).map { HuntUtils.sightingFromJson(arr.getJsonObject(it)) }
        } ?: emptyList()
        val camerasList = root.optJsonArray("cameras")?.let { arr ->
            (0 until arr.values.size).map { HuntUtils.cameraFromJson(arr.getJsonObject(it)) }
        } ?: emptyList()
        val taggedSightings = sightingsList.map { Sighting.copy(it, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, null, it.sharedBy ?: sender, 0x1BFF) }
        val taggedCameras = camerasList.map { TrailCam.`copy$default`(it, null, null, 0L, null, it.isPrivate, it.sharedBy ?: sender, 114) }
        val existingSightingIds = getSightings().map { it.id }.toSet()
        val existingCameraIds = getCameras().map { it.id }.toSet()
        // Only ids not already present are added, so importing the same share twice adds nothing
        // the second time. Duplicates inside the share itself are not filtered.
        val newSightings = taggedSightings.filter { it.id !in existingSightingIds }
        val newCameras = taggedCameras.filter { it.id !in existingCameraIds }
        sightingsState.value = getSightings() + newSightings
        store.saveSightings(getSightings())
        camerasState.value = getCameras() + newCameras
        store.saveCameras(getCameras())
        // Returns the sender with the counts of sightings and cameras actually added.
        return Triple(sender, newSightings.size, newCameras.size)
    }

    companion object {
        // Great-circle distance in kilometres
        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Haversine: a and c are sines of half the latitude and longitude differences, and d
            // is the product of the two latitude cosines. 2 × 6371 is the Earth's mean diameter in
            // km.
            val a = sin((lat2 - lat1) / 180.0 * PI / 2)
            val b = cos(lat1 / 180.0 * PI)
            val d = cos(lat2 / 180.0 * PI) * b
            val c = sin((lon2 - lon1) / 180.0 * PI / 2)
            // Example: points one degree of latitude apart on one meridian give a ≈ 0.008727 and c
            // = 0, so asin(0.008727) × 12742 ≈ 111.2 km.
            return asin(sqrt(c * c * d + a * a)) * (2 * 6371.0)
        }
    }
}
