package app.storage

import app.feedback.ForecastRepository
import app.harvest.Forecast
import app.harvest.Harvest
import app.harvest.HuntUtils
import app.harvest.ScoutMark
import app.harvest.ScoutTrail
import app.harvest.Sighting
import app.hunt.PlatformHelper
import app.io.FileStore
import app.json.JsonArray
import app.json.JsonObject
import app.outdoor.TrailCam
import java.io.File

/**
 * The app's data files under the files directory: spots, sightings (and the older hunt log they
 * were migrated from), trail cameras, harvests, blood trails, scouting marks and trails, photos, and
 * the last forecast fetched per spot (forecasts/<spot id or "gps">.json with its fetch time in .time).
 */
class LocalStore(platform: PlatformHelper) {
    val dataDir: String = platform.context.filesDir.absolutePath
    val spotsPath = FileStore.join(dataDir, "spots.json")
    val sightingsPath = FileStore.join(dataDir, "sightings.json")
    val legacySightingsPath = FileStore.join(dataDir, "hunt_log.json")
    val camerasPath = FileStore.join(dataDir, "cameras.json")
    val huntsPath = FileStore.join(dataDir, "harvests.json")
    val tripsPath = FileStore.join(dataDir, "blood_trails.json")
    val mapItemsPath = FileStore.join(dataDir, "scouting.json")
    val forecastsDir = FileStore.join(dataDir, "forecasts")

    init {
        File(FileStore.join(dataDir, "photos")).mkdirs()
        File(forecastsDir).mkdirs()
    }

    fun saveSightings(sightings: List<Sighting>) =
        FileStore.writeText(sightingsPath, JsonArray(sightings.map { HuntUtils.sightingToJson(it) }).toString())

    /** Harvests in the keys HuntUtils.parseHarvests reads; measures by Measure name. */
    fun saveHarvests(harvests: List<Harvest>) =
        FileStore.writeText(huntsPath, JsonArray(harvests.map { h ->
            val json = JsonObject()
            json.put("id", h.harvestId)
            json.put("time", h.time)
            json.putDouble(h.latitude, "lat")
            json.putDouble(h.longitude, "lon")
            json.put("species", h.species.name)
            json.putOpt("male", h.male)
            json.put("method", h.method.name)
            val measures = JsonObject()
            for ((key, value) in h.measures) measures.putDouble((value as Number).toDouble(), (key as Enum<*>).name)
            json.put("measures", measures)
            json.putOpt("band", h.bandNumber)
            json.putOpt("checkIn", h.checkIn)
            json.put("notes", h.notes)
            json.put("photos", JsonArray(h.photos))
            json.put("private", h.isPrivate)
            h.conditions?.let { json.put("conditions", HuntUtils.conditionsToJson(it)) }
            json.putOpt("spotName", h.spotName)
            json
        }).toString())

    fun saveCameras(cameras: List<TrailCam>) =
        FileStore.writeText(camerasPath, JsonArray(cameras.map { HuntUtils.cameraToJson(it) }).toString())

    /** Marks and trails in one file, in the keys HuntUtils.parseScoutData reads. */
    fun saveMapItems(marks: List<ScoutMark>, trails: List<ScoutTrail>) {
        val root = JsonObject()
        root.put("marks", JsonArray(marks.map { mark ->
            val json = JsonObject()
            json.put("id", mark.markId)
            json.put("t", mark.time)
            json.putDouble(mark.lat, "lat")
            json.putDouble(mark.lon, "lon")
            json.put("kind", mark.kind)
            json.put("label", mark.label)
            json.put("hunt", mark.huntId ?: "")
            json
        }))
        root.put("trails", JsonArray(trails.map { trail ->
            val json = JsonObject()
            json.put("id", trail.trailId)
            json.put("start", trail.start)
            json.put("label", trail.label)
            json.put("pts", JsonArray(trail.points.map { (it as Pair<*, *>).toList() }))
            json.put("hunt", trail.huntId ?: "")
            json.put("done", trail.done)
            json
        }))
        FileStore.writeText(mapItemsPath, root.format(0, 0))
    }

    fun saveForecast(fetchedAt: Long, key: String, raw: String) {
        FileStore.writeText(FileStore.join(forecastsDir, "$key.json"), raw)
        FileStore.writeText(FileStore.join(forecastsDir, "$key.time"), fetchedAt.toString())
    }

    /** The forecast last saved under [key], or null when none was saved or it does not read back. */
    fun loadForecast(key: String): Forecast? = runCatching {
        val raw = FileStore.readText(FileStore.join(forecastsDir, "$key.json")) ?: return null
        val time = FileStore.readText(FileStore.join(forecastsDir, "$key.time"))!!.trim().toLong()
        ForecastRepository.fetchForecast(time, raw)
    }.getOrNull()
}
