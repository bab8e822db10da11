/*
 * Holds a mutable list of JSON values, filled by parsing text through kotlinx.serialization, by
 * wrapping a Java collection, or by add, with each incoming element passed through JsonUtil's
 * unwrap or wrap helpers first. The typed getters read through get, which rejects missing entries,
 * then convert or type-check the value and throw JsonException on a mismatch. toIndentedString
 * renders the list back to JSON text, handing each element to JsonUtil.encodeJsonValue one depth
 * level deeper.
 */
package app.json;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.error.JsonException;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JsonArray {
    public final ArrayList values;

    public JsonArray() {
        this.values = new ArrayList();
    }

    /**
     * Any parser failure is rethrown as JsonException carrying the parser's message, or "bad JSON"
     * when it has none.
     */
    public JsonArray(String text) {
        this();
        Intrinsics.checkNotNullParameter(text, "text");
        JsonElement json;
        try {
            json = Json.Default.parseToJsonElement(text);
        } catch (Exception e) {
            String message = e.getMessage();
            throw new JsonException(message == null ? "bad JSON" : message);
        }
        // Valid JSON whose top level is not an array, such as an object or a number, is rejected
        // here.
        if (!(json instanceof kotlinx.serialization.json.JsonArray)) {
            throw new JsonException("A JSONArray text must start with '['");
        }
        for (JsonElement jsonElement : (Iterable<JsonElement>) (Iterable) json) {
            this.values.add(JsonUtil.unwrapElement(jsonElement));
        }
    }

    public JsonArray(Collection collection) {
        this();
        Intrinsics.checkNotNullParameter(collection, "c");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.values.add(JsonUtil.wrapValue(it.next()));
        }
    }

    public final Object get(int i) {
        // getOrNull gives null for an index outside 0 until size, so negative and too-large
        // indices, as well as a stored Java null, end in the not-found exception.
        Object orNull = CollectionsKt.getOrNull(this.values, i);
        if (orNull != null) {
            return orNull;
        }
        throw new JsonException("JSONArray[" + i + "] not found.", 12);
    }

    public final double getDouble(int i) {
        Double doubleOrNull = JsonUtil.toDoubleOrNull(get(i));
        if (doubleOrNull != null) {
            return doubleOrNull.doubleValue();
        }
        throw new JsonException("JSONArray[" + i + "] is not a number.", 12);
    }

    public final int getInt(int i) {
        Long longOrNull = JsonUtil.toLongOrNull(get(i));
        if (longOrNull != null) {
            // The long is narrowed without a range check, keeping only its low 32 bits, so
            // 4294967297 becomes 1.
            return (int) longOrNull.longValue();
        }
        throw new JsonException("JSONArray[" + i + "] is not an int.", 12);
    }

    public final JsonArray getJsonArray(int i) {
        Object obj = get(i);
        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (jsonArray != null) {
            return jsonArray;
        }
        throw new JsonException("JSONArray[" + i + "] is not a JSONArray.", 12);
    }

    public final JsonObject getJsonObject(int i) {
        Object obj = get(i);
        JsonObject jsonObject = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (jsonObject != null) {
            return jsonObject;
        }
        throw new JsonException("JSONArray[" + i + "] is not a JSONObject.", 12);
    }

    public final long getLong(int i) {
        Long longOrNull = JsonUtil.toLongOrNull(get(i));
        if (longOrNull != null) {
            return longOrNull.longValue();
        }
        throw new JsonException("JSONArray[" + i + "] is not a long.", 12);
    }

    public final String getString(int i) {
        Object obj = get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        throw new JsonException("JSONArray[" + i + "] is not a string.", 12);
    }

    /**
     * Unlike get, an index out of range counts as null here instead of throwing.
     */
    public final boolean isNull(int i) {
        Object orNull = CollectionsKt.getOrNull(this.values, i);
        return orNull == null || orNull == JsonNull.NULL;
    }

    public final void add(Object obj) {
        this.values.add(JsonUtil.wrapValue(obj));
    }

    /**
     * The first argument is the number of spaces per level and the second is the current depth; a
     * width of 0 gives compact output with no line breaks, which is what toString uses.
     */
    public final String toIndentedString(int i, int i2) {
        ArrayList arrayList = this.values;
        if (arrayList.isEmpty()) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        String str = "";
        // With width 2 at depth 1, each element starts on a new line after 4 spaces and the
        // closing bracket goes on its own line after 2 spaces.
        if (i > 0) {
            str = "\n" + StringsKt.repeat(" ", (i2 + 1) * i);
        }
        Iterator it = arrayList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (i3 > 0) {
                sb.append(',');
            }
            sb.append(str);
            sb.append(JsonUtil.encodeJsonValue(i, i2 + 1, next));
            i3 = i4;
        }
        if (i > 0) {
            sb.append('\n');
            sb.append(StringsKt.repeat(" ", i * i2));
        }
        sb.append(']');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public final String toString() {
        return toIndentedString(0, 0);
    }
}
