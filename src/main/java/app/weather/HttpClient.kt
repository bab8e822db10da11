package app.weather

import app.hunt.PlatformHelper
import weather.AppState

/**
 * The app's HTTP client: plain GETs through the platform object, and the one setting that says
 * where the web services are. [serviceBase] null (the default) reaches the real hosts; set to a
 * base such as "http://127.0.0.1:8080", every request for https://host/path goes to
 * base/host/path instead (the local stand-in server in stubs/standin). Runs set it with the system
 * property huntforecast.services; tests set it directly.
 */
object HttpClient {
    private var platform: PlatformHelper? = null

    /** The platform object the requests go through: the one the view model sets, else the published one. */
    var context: PlatformHelper
        get() = platform ?: AppState.current ?: error("no platform object yet")
        set(value) {
            platform = value
        }

    @JvmStatic
    var serviceBase: String? = System.getProperty("huntforecast.services")

    /** The address a request for [url] is sent to. */
    @JvmStatic
    fun address(url: String): String {
        val base = serviceBase ?: return url
        return base.trimEnd('/') + "/" + url.substringAfter("://")
    }

    /** The body of a GET to [url]; an HTTP error status throws FailureException. */
    suspend fun get(url: String): String = context.get(url, emptyMap())
}
