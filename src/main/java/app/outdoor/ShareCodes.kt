package app.outdoor

import java.net.URLEncoder

/**
 * Share links: a shared file put on the app's data host under a code. The view model's
 * fetchShareLink fetches the text at [urlFor] and hands it to [parse]; importShare then merges it.
 */
object ShareCodes {
    fun urlFor(id: String): String = "https://data.example/apps/hunt-forecast/share/" + URLEncoder.encode(id, "UTF-8") + ".json"

    /** The shared file's text, checked to be a share file as importShare reads it. */
    fun parse(text: String): String {
        require(app.json.JsonObject(text).optString("kind") == "hunt-forecast-share") { "This is not a Hunt Forecast file." }
        return text
    }
}
