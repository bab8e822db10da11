/*
 * Checks what PermissionRequester hands its launcher for each request kind, and that PhotoImporter
 * with kind 1 answers a location-permission result from the context's actual grants. A fake
 * launcher records every launch input as a list, so the four requests can be compared in order.
 */
package app.hunt

import android.Manifest
import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What PermissionRequester asks for, and how PhotoImporter reports a location permission result. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val inputs = ArrayList<List<Any?>>()
    private val launcher = object : ActivityResultLauncher<Any?>() {
        // Array inputs, as with several permissions or MIME types, are flattened to a list; any
        // other input is wrapped in a one-element list.
        override fun launch(input: Any?, options: ActivityOptionsCompat?) { inputs += (input as? Array<*>)?.toList() ?: listOf(input) }
        override fun unregister() {}
        override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
    }

    @Test
    fun requestsByKind() {
        for (kind in 0..3) PermissionRequester(launcher, kind).invoke()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), inputs[0])
        assertEquals(listOf("application/json", "application/octet-stream", "text/plain", "*/*"), inputs[1])
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), inputs[2])
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), inputs[3])
    }

    @Test
    fun locationResultReportsTheCurrentGrant() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val answers = ArrayList<Any?>()
        val onResult = PhotoImporter({ granted: Any? -> answers += granted }, PlatformHelper(context, null, "1.0", 1, false), 1)
        // The result map says fine location was granted, yet the answer is false because the
        // context holds no grant. After coarse location is granted, an empty map yields true, so
        // coarse alone counts.
        onResult.invoke(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true))
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        onResult.invoke(emptyMap<String, Boolean>())
        assertEquals(listOf(false, true), answers)
    }
}
