package app.hunt

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.feedback.HuntServiceLauncher
import app.feedback.ProBillingManager
import app.feedback.WeatherLocator
import app.prefs.AppPrefs
import app.weather.HttpClient
import com.cyreria.huntforecast.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's platform object: the application context, the activity while one is shown (null in
 * background work), the version facts that the start reads from the package, and what the rest of
 * the app asks of Android: assets, preference files, links, the clipboard, the location and the
 * network.
 */
class PlatformHelper(
    @JvmField val context: Context,
    @JvmField val activity: MainActivity?,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val debuggable: Boolean,
) {
    /**
     * The version facts with the device line and fields a feedback report carries, and the Play
     * page where the subscription is managed.
     */
    @JvmField
    val appInfo = AppInfo(
        versionName, versionCode, debuggable, "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}",
        mapOf("app" to "$versionName ($versionCode)", "android" to Build.VERSION.RELEASE, "device" to "${Build.MANUFACTURER} ${Build.MODEL}"),
        "https://play.google.com/store/account/subscriptions?package=${context.packageName}",
    )

    /** An answer to a POST: the HTTP status and the body text (the error body on failure). */
    class Response(@JvmField val status: Int, @JvmField val body: String)

    /** Google Play billing for the Pro subscription, made on first use. */
    private val locationStore = lazy(AppProvider(this, 6))

    fun getLocationStore(): ProBillingManager = locationStore.value as ProBillingManager
    /** The tip jar, made on first use. */
    @JvmField val tipJar = lazy(AppProvider(this, 0))

    /** The text of a bundled asset, or null when there is none. */
    fun readAsset(name: String): String? =
        runCatching { context.assets.open(name).bufferedReader().use { it.readText() } }.getOrNull()

    /** The bytes of a bundled asset, or null when there is none. */
    fun readAssetBytes(name: String): ByteArray? =
        runCatching { context.assets.open(name).use { it.readBytes() } }.getOrNull()

    /** A picture as a Compose image, decoded at about [size] px on its longer side (0: full size); null when unreadable. */
    fun decodeImage(size: Int, bytes: ByteArray): ImageBitmap? {
        val options = BitmapFactory.Options()
        if (size > 0) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            while (maxOf(options.outWidth, options.outHeight) / (options.inSampleSize.coerceAtLeast(1) * 2) >= size) {
                options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
            }
            options.inJustDecodeBounds = false
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.asImageBitmap()
    }

    /** The named preferences file, in the wrapper the settings code writes through. */
    fun getSharedPreferencesWrapper(name: String): AppPrefs = AppPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    /** Starts an activity from the shown activity, or as a new task from the application. */
    fun startActivity(intent: Intent) {
        val host = activity
        if (host != null) host.startActivity(intent) else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens a web page in the browser. Throws when nothing can show it. */
    fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Starts and stops the hunt service; its context also locates the saved hunts. Made on first use. */
    private val huntLauncher = lazy(AppProvider(this, 1))

    fun huntServiceLauncher(): HuntServiceLauncher = huntLauncher.value as HuntServiceLauncher

    /** The ringer controller that quiets the phone for a hunt, made on first use. */
    @JvmField val ringerHandler = lazy(AppProvider(this, 3))

    fun copyToClipboard(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** Fine or coarse location granted. */
    fun hasLocationPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** A fresh fix within [timeoutMillis], else the last known one; null without either. */
    suspend fun currentLocation(timeoutMillis: Long): Fix? =
        WeatherLocator.currentLocation(context, timeoutMillis)?.let { location ->
            Fix(location.latitude, location.longitude, if (location.hasAccuracy()) location.accuracy.toDouble() else null, location.time)
        }

    /** The body of a GET; an HTTP error status throws [FailureException] with that status. */
    suspend fun get(url: String, headers: Map<String, String>): String {
        val response = request("GET", url, headers, null)
        if (response.status !in 200..299) throw FailureException(response.status, "HTTP ${response.status} from $url")
        return response.body
    }

    /** A POST of [body]; any status comes back in the response. */
    suspend fun post(url: String, headers: Map<String, String>, body: String): Response = request("POST", url, headers, body)

    private suspend fun request(method: String, url: String, headers: Map<String, String>, body: String?): Response =
        withContext(Dispatchers.IO) {
            val connection = URL(HttpClient.address(url)).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("User-Agent", "HuntForecast/$versionName (Android)")
                headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.encodeToByteArray()) }
                }
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                Response(status, stream?.bufferedReader()?.use { it.readText() } ?: "")
            } finally {
                connection.disconnect()
            }
        }
}
