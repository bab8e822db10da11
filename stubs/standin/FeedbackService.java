/*
 * Stand-in for the feedback service (www.feedback-service.example/api/feedback/v1/), served by
 * WebServices under /www.feedback-service.example/. POST register issues a new client id and
 * secret; POST submit takes a report signed with the X-CyreRia-Client, -Timestamp and -Signature
 * headers (HMAC-SHA256, keyed with the secret, of "POST", the path, the timestamp and the hex
 * SHA-256 of the body, joined by newlines) and answers 201 with the next ticket number, or 401
 * with the error the app's client handles: unknown_client, stale_timestamp (with serverTime, when
 * the stamp is more than 5 minutes off) or bad_signature. Clients live as long as the server: a
 * new server has forgotten them all.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class FeedbackService implements HttpHandler {
    /** Seconds the service's clock runs ahead of this machine's; tests set it to make the app's stamps stale. */
    public static volatile long clockAhead = 0;
    private static final String HOST = "/www.feedback-service.example";
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final AtomicInteger tickets = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(HOST.length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 401;
        String reply;
        if (!exchange.getRequestMethod().equals("POST")) {
            status = 405;
            reply = error("method_not_allowed", "Use POST.");
        } else if (path.equals("/api/feedback/v1/register")) {
            byte[] secret = new byte[32];
            random.nextBytes(secret);
            String id = UUID.randomUUID().toString();
            secrets.put(id, HexFormat.of().formatHex(secret));
            status = 201;
            reply = "{\"clientId\":\"" + id + "\",\"clientSecret\":\"" + secrets.get(id) + "\"}";
        } else if (path.equals("/api/feedback/v1/submit")) {
            String id = exchange.getRequestHeaders().getFirst("X-CyreRia-Client");
            String stamp = exchange.getRequestHeaders().getFirst("X-CyreRia-Timestamp");
            String signature = exchange.getRequestHeaders().getFirst("X-CyreRia-Signature");
            long now = System.currentTimeMillis() / 1000 + clockAhead;
            String secret = id == null ? null : secrets.get(id);
            if (secret == null) {
                reply = error("unknown_client", "This client is not registered.");
            } else if (stamp == null || !stamp.matches("-?\\d{1,18}") || Math.abs(Long.parseLong(stamp) - now) > 300) {
                reply = "{\"error\":\"stale_timestamp\",\"serverTime\":" + now + "}";
            } else if (!sign(secret, "POST\n" + path + "\n" + stamp + "\n" + HexFormat.of().formatHex(sha256(body))).equals(signature)) {
                reply = error("bad_signature", "The report's signature does not match. It was not accepted.");
            } else {
                String ticket = "FB-" + tickets.incrementAndGet();
                status = 201;
                reply = "{\"ticket\":\"" + ticket + "\",\"statusUrl\":\"https://www.feedback-service.example/status/" + ticket + "\"}";
            }
        } else {
            status = 404;
            reply = error("not_found", "No such path: " + path);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String code, String message) {
        return "{\"error\":\"" + code + "\",\"message\":\"" + message.replace("\"", "'") + "\"}";
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String secret, String canonical) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(canonical.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
