package app.feedback

import app.attachments.AttachmentPayload
import app.harvest.Geocoder
import app.hunt.PlatformHelper
import app.io.FileStore
import app.json.JsonObject
import app.json.JsonUtil
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Client for the feedback API. Registers itself once (the secret is kept in
 * a file in the app files directory) and signs every submission with
 * HMAC-SHA256. Errors come back as [SubmitFailure]; only cancellation is
 * rethrown.
 */
class FeedbackClient(
    private val platform: PlatformHelper,
    private val program: String?,
    private val programId: String?,
    private val version: String?,
    private val build: String,
) {
    private val endpoint = "https://www.feedback-service.example/api/feedback/v1/"
    /**
     * Joins with exactly one slash, whether or not filesDir ends in one.
     */
    private val credentialsPath =
        platform.context.filesDir.absolutePath.let { dir ->
            (if (dir.endsWith("/")) "${dir}feedback_client.json" else "$dir/feedback_client.json")
        }

    /** Seconds to add to the local clock so it matches the server's.
     *  Learned from a stale_timestamp reply; it never moves the local clock
     *  itself, only the stamps the client sends. */
    private var clockOffset = 0L

    suspend fun submit(draft: FeedbackReport): SubmitResult = try {
        val attachments = draft.attachments.map { it.toPayload() }
        val problem = Geocoder.checkAttachments(ArrayList(attachments))
        // Attachment rules are checked before any network call, so a rejected attachment costs no
        // request.
        if (problem != null) SubmitFailure(problem) else submitAttempt(draft, attachments, retries = 2)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SubmitFailure("Could not reach www.feedback-service.example. Check the internet connection and tap Send again.")
    }

    suspend fun submitAttempt(
        draft: FeedbackReport,
        attachments: List<AttachmentPayload>,
        retries: Int,
    ): SubmitResult {
        // A missing, unreadable or malformed credentials file counts as unregistered and leads to
        // a new registration.
        var credentials = runCatching {
            val obj = JsonObject(FileStore.readText(credentialsPath) ?: error("no credentials yet"))
            Credentials(obj.getString("clientId"), obj.getString("clientSecret"))
        }.getOrNull()
        if (credentials == null) {
            credentials = register()
                ?: return SubmitFailure("www.feedback-service.example did not accept this phone. Try again later.")
        }
        val o = JsonObject()
        o.put("kind", draft.type)
        o.put("title", draft.title.take(200))
        o.put("body", draft.body.take(50000))
        val email = draft.email
        if (!email.isBlank()) o.put("email", email.trim())
        // Contact is allowed only when logs are included and an email is given.
        o.put("allowContact", draft.withLogs && !email.isBlank())
        o.put("program", program)
        o.put("programId", programId)
        o.put("version", version)
        o.put("build", build)
        if (draft.systemInfo.isNotEmpty()) {
            o.put("system", JsonObject(draft.systemInfo.mapValues { (_, value) -> value.take(300) }))
        }
        o.put("clientTime", draft.clientTime)
        o.put("outboxAttempt", 0)
        var payload = o.format()
        if (attachments.isNotEmpty()) {
            // Splice the attachments array in before the closing brace of the object.
            val trimmed = payload.trimEnd()
            require(trimmed.endsWith("}")) { "Not a JSON object" }
            val head = trimmed.dropLast(1).trimEnd()
            // The comma is left out only when the object has no keys. For example, {"a":1} becomes
            // {"a":1,"attachments":[...]}.
            payload = head + (if (head.endsWith("{")) "" else ",") + "\"attachments\":" +
                attachments.joinToString(",", "[", "]") { it.toJson() } + "}"
        }
        val (status, json) = request("submit", payload.encodeToByteArray(), credentials)
        val error = json?.optString("error").orEmpty()
        if (status == 201 && json != null) {
            return SubmitSuccess(
                json.optString("ticket"),
                json.optString("statusUrl"),
            )
        }
        // Both retry paths share one counter, so there are at most three attempts in total.
        if (error == "unknown_client" && retries > 0) {
            // The server no longer knows this client: drop the local
            // credential and register again.
            runCatching { Files.delete(Paths.get(credentialsPath)) }
            return submitAttempt(draft, attachments, retries - 1)
        }
        if (error == "stale_timestamp" && retries > 0) {
            // The local clock drifted from the server's. The reply carries
            // the server's current time: learn the offset so the stamps this
            // client sends match it, and retry with a new timestamp.
            clockOffset = if (json != null) {
                (JsonUtil.toLongOrNull(json.map["serverTime"]) ?: 0L) - System.currentTimeMillis() / 1000
            } else {
                0L
            }
            // Stamps have one-second resolution, so waiting over a second makes sure the retry
            // carries a new timestamp.
            delay(1100) // The signature must change, so the timestamp must too.
            return submitAttempt(draft, attachments, retries - 1)
        }
        val message = json?.optString("message").orEmpty()
        return SubmitFailure(
            when {
                // A reply with no JSON body or no error code is reported by its HTTP status.
                json == null || error.isEmpty() ->
                    "www.feedback-service.example did not answer (HTTP $status). Try again later."
                message.isNotBlank() -> message
                else -> "www.feedback-service.example refused the report ($error)."
            }
        )
    }

    suspend fun register(): Credentials? {
        val o = JsonObject()
        o.put("program", program)
        o.put("programId", programId)
        o.put("version", version)
        val (status, json) = request("register", o.format().encodeToByteArray(), credentials = null)
        if (status != 201 || json == null) return null
        val credentials = Credentials(
            json.optString("clientId"),
            json.optString("clientSecret"),
        )
        // Blank credentials are rejected before anything is written, so a bad reply never replaces
        // the stored file.
        if (credentials.clientId.isBlank() || credentials.clientSecret.isBlank()) return null
        val stored = JsonObject()
        stored.put("clientId", credentials.clientId)
        stored.put("clientSecret", credentials.clientSecret)
        FileStore.writeText(credentialsPath, stored.format())
        return credentials
    }

    suspend fun request(path: String, body: ByteArray, credentials: Credentials?): Pair<Int, JsonObject?> {
        val url = "$endpoint$path"
        val headers = mutableMapOf("Content-Type" to "application/json; charset=utf-8")
        headers["User-Agent"] = "Example-Feedback/1 ($programId/$version)"
        if (credentials != null) {
            // Whole seconds, shifted by the learned offset; the same value goes into the header
            // and the signature.
            val timestamp = (System.currentTimeMillis() / 1000 + clockOffset).toString()
            val authority = url.substringAfter("://", url)
            // Keeps only the path after the host, so the canonical request is "POST", then
            // "/api/feedback/v1/submit", then the timestamp, then the hex SHA-256 of the exact
            // body bytes, joined by newlines.
            val canonical = "POST\n" + "/" + authority.substringAfter('/', authority) + "\n$timestamp\n" +
                JsonUtil.sha256(body).joinToString("") { "%02x".format(it) }
            headers["X-CyreRia-Client"] = credentials.clientId
            headers["X-CyreRia-Timestamp"] = timestamp
            // HMAC-SHA256 of the canonical request, keyed with the client secret.
            val key = credentials.clientSecret.encodeToByteArray()
            val message = canonical.encodeToByteArray()
            // Standard HMAC with a 64-byte SHA-256 block: a key over 64 bytes is hashed first, and
            // copyOf then zero-pads the key to exactly 64 bytes.
            val block = (if (key.size > 64) JsonUtil.sha256(key) else key).copyOf(64)
            val innerPad = ByteArray(64) { (block[it].toInt() xor 0x36).toByte() }
            val outerPad = ByteArray(64) { (block[it].toInt() xor 0x5c).toByte() }
            val mac = JsonUtil.sha256(outerPad + JsonUtil.sha256(innerPad + message))
            headers["X-CyreRia-Signature"] = mac.joinToString("") { "%02x".format(it) }
        }
        val response = platform.post(url, headers, body.decodeToString())
        // A body that is not JSON yields null, so the caller decides by status alone.
        val json = try {
            JsonObject(response.body)
        } catch (_: Throwable) {
            null
        }
        return Pair(response.status, json)
    }

    companion object {
        /** The kinds of feedback. */
        val KINDS = listOf("bug", "feature", "question", "praise", "other")
    }
}
