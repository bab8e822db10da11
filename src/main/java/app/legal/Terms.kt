package app.legal

import org.json.JSONObject

/**
 * The terms of use as the asset <maker>_terms.json holds them: the version a user accepts (a higher
 * one asks again), the page on the web, the full text (blocks split by blank lines: the first is the
 * title, "N. " blocks are headings, "- " lines bullets) and the texts of the terms page by key
 * (summary, read_full, accept, decline, back, open_web, review, close_app, declined_title,
 * declined_body), where "%s" stands for the app's name.
 */
class Terms(
    @JvmField val version: Int,
    @JvmField val url: String,
    @JvmField val text: String,
    @JvmField val strings: Map<String, String>
) {
    /** The text under key with the app's name filled in; the key itself when the file lacks it. */
    fun get(key: String, appName: String): String = (strings[key] ?: key).replace("%s", appName)

    companion object {
        @JvmStatic
        fun parse(json: String): Terms {
            val o = JSONObject(json)
            val s = o.getJSONObject("strings")
            return Terms(o.getInt("version"), o.getString("url"), o.getString("text"),
                s.keys().asSequence().associateWith { s.getString(it) })
        }
    }
}
