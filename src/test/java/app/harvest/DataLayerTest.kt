/*
 * Checks the data layer through HuntUtils and the app's JSON classes on data built here. It covers
 * round trips for spots, sightings, trail cameras, harvests and scout data, GPX and CSV text, sun
 * and moon times, sun-offset wording, and how malformed JSON is reported.
 */
package app.harvest

import app.error.JsonException
import app.json.JsonArray
import app.json.JsonObject
import app.json.PatternFormatter
import app.outdoor.Measure
import app.outdoor.Species
import app.outdoor.TrailCam
import app.outdoor.Weapon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.time.Instant

/** The data layer through HuntUtils and the app's JSON classes, on data made here. */
class DataLayerTest {
    /**
     * Full weather conditions, attached to the first sighting so the round trip covers every
     * conditions field.
     */
    private val cond = Conditions(41.0, 7.0, 300.0, 1016.0, "Falling", 40, 0.0, 2, "Full Moon", 98, -30, "sunrise", "history")
    /**
     * Notes with quotes test escaping in JSON, GPX and CSV.
     */
    private val s1 = Sighting("s1", 1_700_000_000_000L, 44.5, -89.5, Species.WHITETAIL, 3, 1, 2, "by the \"oak\"", false, null, "bucks", cond, null)
    /**
     * Leaves the optional fields null and sets a camera and a sender, the opposite of the first
     * sighting.
     */
    private val s2 = Sighting("s2", 1_700_003_600_000L, 44.51, -89.49, Species.TURKEY, 5, null, null, "", true, "cam1", null, null, "Ann")

    @Test
    fun jsonWrittenAndReadBack() {
        val spots = listOf(Spot("p1", "Oak ridge", 44.5, -89.5, setOf(6, 0), false), Spot("p2", "Creek", 44.6, -89.4, emptySet<Int>(), true))
        // Writing then parsing must give lists equal to the originals, including the empty set and
        // the true flag.
        assertEquals(spots, HuntUtils.parseSpots(HuntUtils.spotsToJson(spots)))

        val sightings = JsonArray().apply { add(HuntUtils.sightingToJson(s1)); add(HuntUtils.sightingToJson(s2)) }.toString()
        val back = JsonArray(sightings)
        // Each object in the array is read back one by one and must equal its original sighting.
        assertEquals(listOf(s1, s2), (0 until back.values.size).map { HuntUtils.sightingFromJson(back.getJsonObject(it)) })

        val cam = TrailCam("cam1", "Gate", 44.52, -89.48, 135.0, 1_699_000_000_000L, "faces the trail", true, null)
        // Goes through text so the camera is parsed back from the JSON string itself.
        assertEquals(cam, HuntUtils.cameraFromJson(JsonObject(HuntUtils.cameraToJson(cam).toString())))

        val harvest = JsonObject().apply {
            // putDouble takes the value before the key.
            put("id", "h1"); put("time", 1_700_000_000_000L); putDouble(44.5, "lat"); putDouble(-89.5, "lon")
            put("species", "TURKEY"); put("male", true); put("method", "BOW"); put("notes", "")
            put("measures", mapOf("WEIGHT" to 20.0, "BEARD" to 10.0, "SPUR_LEFT" to 1.0, "SPUR_RIGHT" to 1.25))
        }
        val h = HuntUtils.parseHarvests(JsonArray(listOf(harvest)).toString()).single() as Harvest
        assertEquals(Species.TURKEY, h.species)
        assertEquals(Weapon.BOW, h.method)
        // The JSON gives no private field, yet the harvest comes back private.
        assertTrue(h.isPrivate) // harvests default to private
        // NWTF score = weight + 2 × beard + 10 × both spurs: 20 + 20 + 22.5 = 62.5.
        assertEquals(62.5, h.withDerivedMeasures()[Measure.NWTF])

        val scout = JsonObject().apply {
            put("marks", listOf(mapOf("id" to "m1", "t" to 5L, "lat" to 44.0, "lon" to -89.0, "kind" to "rub")))
            // Scout data uses short keys such as t and pts.
            put("trails", listOf(mapOf("id" to "t1", "start" to 6L, "pts" to listOf(listOf(44.0, -89.0), listOf(44.1, -89.1)), "done" to true)))
        }.toString()
        val scouted = HuntUtils.parseScoutData(scout)
        val mark = (scouted.first as List<*>).single() as ScoutMark
        val trail = (scouted.second as List<*>).single() as ScoutTrail
        assertEquals("rub", mark.kind)
        // A mark without a hunt id reads back as null.
        assertNull(mark.huntId)
        assertEquals(2, trail.points.size)
        assertTrue(trail.done)
    }

    @Test
    fun gpxAndCsvFromTwoSightings() {
        // Formats times in UTC with a literal Z, as GPX waypoint times expect.
        val utc = PatternFormatter("yyyy-MM-dd'T'HH:mm:ss'Z'", null)
        val gpx = StringBuilder()
        // Each waypoint is named from the sighting's count and the species' display name.
        for (s in listOf(s1, s2)) HuntUtils.appendWaypoint(gpx, utc, s.lat, s.lon, s.time, "${s.count} ${s.species.displayName}", s.notes)
        val text = gpx.toString()
        // Coordinates carry six decimals, and quotes in the description become &quot;.
        assertTrue(text, text.contains("<wpt lat=\"44.500000\" lon=\"-89.500000\"><time>2023-11-14T22:13:20Z</time><name>3 Whitetail deer</name><desc>by the &quot;oak&quot;</desc>"))
        // The second sighting is one hour after the first, and its time text is one hour later.
        assertTrue(text, text.contains("<wpt lat=\"44.510000\" lon=\"-89.490000\"><time>2023-11-14T23:13:20Z</time><name>5 Turkey</name>"))

        val csv = listOf(s1, s2).joinToString("\n") { s -> listOf(s.species.name, s.count.toString(), HuntUtils.csvQuote(s.notes)).joinToString(",") }
        // csvQuote wraps the text in quotes and doubles the quotes inside, and an empty note
        // becomes an empty quoted field.
        assertEquals("WHITETAIL,3,\"by the \"\"oak\"\"\"\nTURKEY,5,\"\"", csv)
    }

    @Test
    fun sunAndMoonMatchTheAlmanac() {
        // Washington, DC on 21 June 2024: sunrise 5:43 EDT (09:43 UTC), sunset 20:37 EDT (00:37 UTC next day).
        val sun = HuntUtils.computeSunTimes(38.8895, -77.0353, Instant.parse("2024-06-21T16:00:00Z").toEpochMilli())
        assertNear(Instant.parse("2024-06-21T09:43:00Z").toEpochMilli(), sun.sunrise!!)
        assertNear(Instant.parse("2024-06-22T00:37:00Z").toEpochMilli(), sun.sunset!!)
        // Full moon 25 January 2024 17:54 UTC, new moon (the eclipse) 8 April 2024 18:21 UTC.
        val full = HuntUtils.moonPhase(Instant.parse("2024-01-25T17:54:00Z").toEpochMilli())
        assertEquals("Full Moon", full.phaseName())
        // Near full the lit fraction is above 0.99; near new, below 0.01.
        assertTrue(full.fraction > 0.99)
        val new = HuntUtils.moonPhase(Instant.parse("2024-04-08T18:21:00Z").toEpochMilli())
        assertEquals("New Moon", new.phaseName())
        assertTrue(new.fraction < 0.01)
    }

    @Test
    fun sunOffsetsOfTenHoursOrMoreKeepTheirHours() {
        // 605 minutes is 10 h 5 min, since the hours count is not limited to one digit.
        assertEquals("10 h 5 min after sunset", HuntUtils.formatOffset(605, "sunset"))
        // -1200 minutes is exactly 20 h, so no minutes are shown and the minus sign becomes
        // before.
        assertEquals("20 h before sunrise", HuntUtils.formatOffset(-1200, "sunrise"))
        // Under an hour only minutes are shown.
        assertEquals("45 min before sunrise", HuntUtils.formatOffset(-45, "sunrise"))
    }

    @Test
    fun malformedJson() {
        // Parser failures and a non-object top level both become JsonException.
        for (bad in listOf("{\"id\": ", "[1, 2]")) {
            try {
                // fail is reached only if the constructor accepted the text.
                JsonObject(bad); fail(bad)
            } catch (e: JsonException) {
                assertFalse(e.message.isNullOrEmpty())
            }
        }
        try {
            HuntUtils.parseSpots("[{\"id\": \"p1\"}]"); fail()
        } catch (e: JsonException) {
            // The message names the first required field missing from the spot.
            assertEquals("JSONObject[\"name\"] not found.", e.message)
        }
        // Blank input is no data, not an error.
        assertTrue(HuntUtils.parseSpots("  ").isEmpty())
    }

    /**
     * Allows 3 minutes either way, and on failure reports how many whole minutes apart the times
     * are.
     */
    private fun assertNear(expected: Long, actual: Long) =
        assertTrue("off by ${(actual - expected) / 60000} min", Math.abs(actual - expected) <= 3 * 60000)
}
