package com.cyreria.huntforecast

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import app.weather.HttpClient
import standin.WebServices
import weather.AppState
import java.io.File

/** The start: MainActivity launched as a phone would (web services from the local stand-in), its visible texts printed and a PNG saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun starts() {
        // The app's web services answer from the local stand-in server.
        HttpClient.serviceBase = WebServices.start().base()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val platform = AppState.current!!
        assertTrue(platform.activity === activity)
        assertEquals("1.0", platform.versionName)
        Screen.texts(activity).forEach { println("screen: $it") }
        println("png: " + Screen.png(activity, File("target/screen.png")).absolutePath)
    }
}
