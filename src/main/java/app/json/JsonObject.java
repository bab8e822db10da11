/*
 * Holds a JSON object as an insertion-ordered map from string keys to values converted by
 * JsonUtil. Instances come from JSON text, which is parsed with kotlinx.serialization and has each
 * element unwrapped, or from a Java map whose values are wrapped. put also wraps, and a null value
 * removes the key. The get methods go through getOrThrow and raise JsonException when a key is
 * missing or its value has the wrong kind, while the opt methods return a default instead. format
 * and toString write the map back out as compact or indented JSON text.
 */
package app.json;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

import app.error.JsonException;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject {
    /**
     * Iteration order is insertion order, and format keeps that order in its output; putting an
     * existing key again keeps the key's original position.
     */
    public final LinkedHashMap map;

    public JsonObject() {
        this.map = new LinkedHashMap();
    }

    /**
     * Only a top-level object is accepted. Parser failures are rethrown as JsonException with the
     * parser's message, or "bad JSON" when it has none.
     */
    public JsonObject(String str) {
        this();
        Intrinsics.checkNotNullParameter(str, "text");
        JsonElement parse;
        try {
            parse = Json.Default.parseToJsonElement(str);
        } catch (Exception e) {
            throw new JsonException(e.getMessage() != null ? e.getMessage() : "bad JSON");
        }
        // A valid array or primitive text parses without error but is rejected here, so "[1,2]"
        // throws.
        if (!(parse instanceof kotlinx.serialization.json.JsonObject)) {
            throw new JsonException("A JSONObject text must begin with '{'");
        }
        // Entries are copied in the parser's map order, and JsonUtil.unwrapElement turns each
        // value into this package's form.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) parse).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            this.map.put(key, JsonUtil.unwrapElement(value));
        }
    }

    public JsonObject(Map map) {
        this();
        Intrinsics.checkNotNullParameter(map, "m");
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Null keys are skipped and other keys become their toString, so two keys with the
            // same text collapse into one and the entry iterated later wins.
            if (key != null) {
                this.map.put(key.toString(), JsonUtil.wrapValue(value));
            }
        }
    }

    public final Object getOrThrow(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Object obj = this.map.get(str);
        // A null from the map means the key is absent or holds null; both cases throw, with the
        // name quoted by JsonUtil.quoteString in the message.
        if (obj == null) {
            JsonException illegalArgumentException = new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] not found.", 12);
            throw illegalArgumentException;
        }
        return obj;
    }

    public final double getDouble(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Object orThrow = getOrThrow(str);
        Double doubleOrNull = JsonUtil.toDoubleOrNull(orThrow);
        if (doubleOrNull != null) {
            return doubleOrNull.doubleValue();
        }
        JsonException illegalArgumentException = new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not a number.", 12);
        throw illegalArgumentException;
    }

    public final int getInt(String str) {
        JsonException illegalArgumentException;
        Long longOrNull = JsonUtil.toLongOrNull(getOrThrow(str));
        if (longOrNull != null) {
            // The long is narrowed by dropping its high 32 bits, so a stored 4294967297 returns 1
            // instead of failing.
            return (int) longOrNull.longValue();
        }
        illegalArgumentException = new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not an int.", 12);
        throw illegalArgumentException;
    }

    public final JsonArray getJsonArray(String str) {
        Object orThrow = getOrThrow(str);
        if (orThrow instanceof JsonArray) {
            return (JsonArray) orThrow;
        }
        throw new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not a JSONArray.", 12);
    }

    public final JsonObject getJsonObject(String str) {
        JsonException illegalArgumentException;
        Object orThrow = getOrThrow(str);
        if (orThrow instanceof JsonObject) {
            return (JsonObject) orThrow;
        }
        illegalArgumentException = new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not a JSONObject.", 12);
        throw illegalArgumentException;
    }

    public final long getLong(String str) {
        JsonException illegalArgumentException;
        Long longOrNull = JsonUtil.toLongOrNull(getOrThrow(str));
        if (longOrNull != null) {
            return longOrNull.longValue();
        }
        illegalArgumentException = new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not a long.", 12);
        throw illegalArgumentException;
    }

    public final String getString(String str) {
        Object orThrow = getOrThrow(str);
        if (orThrow instanceof String) {
            return (String) orThrow;
        }
        throw new JsonException("JSONObject[" + JsonUtil.quoteString(str) + "] is not a string.", 12);
    }

    public final boolean isNull(String str) {
        Object obj = this.map.get(str);
        return obj == null || obj == JsonNull.NULL;
    }

    public final boolean optBoolean(String str, boolean z) {
        Boolean booleanOrNull = JsonUtil.toBooleanOrNull(this.map.get(str));
        return booleanOrNull != null ? booleanOrNull.booleanValue() : z;
    }

    public final int optInt(String str) {
        // Returns 0 both for a missing key and for a value toLongOrNull cannot convert, with the
        // same int narrowing as getInt.
        Long longOrNull = JsonUtil.toLongOrNull(this.map.get(str));
        if (longOrNull != null) {
            return (int) longOrNull.longValue();
        }
        return 0;
    }

    public final JsonArray optJsonArray(String str) {
        Object obj = this.map.get(str);
        if (obj instanceof JsonArray) {
            return (JsonArray) obj;
        }
        return null;
    }

    public final JsonObject optJsonObject(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Object obj = this.map.get(str);
        if (obj instanceof JsonObject) {
            return (JsonObject) obj;
        }
        return null;
    }

    public final String optString(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return optStringWithDefault(str, "");
    }

    public final void putDouble(double d, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // This check runs before put, so NaN and the infinities never enter the map, because JSON
        // text cannot represent them.
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new JsonException("JSON does not allow non-finite numbers.");
        }
        put(str, Double.valueOf(d));
    }

    /**
     * i is the indent width in spaces and i2 the current nesting depth. When i is 0 or below, the
     * output is compact, with no newlines and no space after colons.
     */
    public final String format(int i, int i2) {
        String repeat;
        LinkedHashMap linkedHashMap = this.map;
        // An empty object prints as {} at any indent, with no line breaks.
        if (linkedHashMap.isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        if (i > 0) {
            // Each entry starts on a new line indented (depth + 1) × width spaces; with i = 2 and
            // i2 = 1 that is a newline plus 4 spaces.
            repeat = "\n" + StringsKt.repeat(" ", (i2 + 1) * i);
        } else {
            repeat = "";
        }
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // The comma goes before the next entry's line prefix, so in indented output each
            // separator ends the previous line.
            if (!z) {
                sb.append(',');
            }
            sb.append(repeat);
            sb.append(JsonUtil.quoteString(str));
            sb.append(i > 0 ? ": " : ":");
            // Values are encoded at depth i2 + 1, one level deeper than this object.
            sb.append(JsonUtil.encodeJsonValue(i, i2 + 1, value));
            z = false;
        }
        if (i > 0) {
            sb.append('\n');
            // The closing brace sits on its own line at the object's own depth of i × i2 spaces,
            // which is 2 in the example above.
            sb.append(StringsKt.repeat(" ", i * i2));
        }
        sb.append('}');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /** The compact form (the defaults of format: no indent, depth 0). */
    public final String format() {
        return format(0, 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return format(0, 0);
    }

    public final void put(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "name");
        // A null value deletes the key instead of storing anything, so put(name, null) followed by
        // isNull(name) gives true.
        if (obj == null) {
            this.map.remove(str);
            return;
        }
        LinkedHashMap linkedHashMap = this.map;
        Object wrapValue = JsonUtil.wrapValue(obj);
        linkedHashMap.put(str, wrapValue);
    }

    public final void putOpt(String str, Object obj) {
        // Unlike put, a null here leaves an existing entry untouched.
        if (obj != null) {
            put(str, obj);
        }
    }

    public final String optStringWithDefault(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Object obj = this.map.get(str);
        // JsonNull.NULL gives the default rather than the text "null".
        if (obj == null || obj == JsonNull.NULL) {
            return str2;
        }
        // Numbers go through JsonUtil.formatNumber and every other value uses its own toString, so
        // a nested JsonObject comes back as its compact JSON.
        if (obj instanceof Number) {
            return JsonUtil.formatNumber((Number) obj);
        }
        return obj.toString();
    }
}
