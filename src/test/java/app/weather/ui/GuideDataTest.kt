/*
 * Builds a ForecastViewModel and reads its mapOverlay state, which holds the guide's build label
 * and its species list loaded from the app's assets. It then opens every image the species name to
 * prove each one is bundled.
 */
package app.weather.ui

import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.harvest.GuideSpecies
import app.hunt.PlatformHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GUIDE data: the program's guide loader (ScreenActions case 1) reads the shipped guide/species.json. */
@RunWith(RobolectricTestRunner::class)
class GuideDataTest {
    @Test
    fun theShippedGuideLoadsEverySpeciesWithItsImage() {
        val platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        val (built, species) = ForecastViewModel(platform).mapOverlay.value
        // The build label must match the stamp in the shipped guide.
        assertEquals("2026-12-01", built)
        val all = species as List<*>
        assertEquals(listOf("whitetail", "turkey", "cottontail"), all.map { (it as GuideSpecies).speciesId })
        val deer = all[0] as GuideSpecies
        assertEquals("White-tailed deer", deer.commonName)
        // Every picture the guide names is in the assets.
        for (s in all) for (img in (s as GuideSpecies).images as List<*>) {
            val file = (img as app.harvest.GuideImage).file
            // open throws if the file is missing, which fails the test; close releases the stream.
            platform.context.assets.open("guide/img/$file").close()
        }
    }
}
