/*
 * Builds Nominatim search URLs and turns their JSON replies into FoundLocation values, and also
 * holds a Species lookup by name. All methods are static and keep no state.
 */
package app.harvest;

import app.outdoor.Species;

import app.json.JsonArray;
import app.json.JsonObject;
import app.util.Hashing;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Place search through OpenStreetMap Nominatim, and report attachment checks. */
public final class Geocoder {
  public static final Geocoder INSTANCE = new Geocoder();

  public static String buildSearchUrl(String query) {
    Intrinsics.checkNotNullParameter(query, "q");
    // Encoding walks the trimmed text's UTF-8 bytes; a byte at or above 0x80 never falls in the
    // kept ranges, so é becomes %C3%A9, while Elk Creek becomes Elk+Creek.
    String trimmed = StringsKt.trim((CharSequence) query).toString();
    // Form-style percent encoding of the UTF-8 bytes; spaces become '+'.
    StringBuilder encoded = new StringBuilder();
    for (byte b : StringsKt.encodeToByteArray(trimmed)) {
      int unsigned = b & 0xff;
      char c = (char) unsigned;
      if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') || ('0' <= c && c <= '9') || c == '.' || c == '-'
          || c == '*' || c == '_') {
        encoded.append(c);
      } else if (c == ' ') {
        encoded.append('+');
      } else {
        encoded.append('%');
        // unsigned >> 4 picks the high hex digit and b & 0xf the low one; the masked value avoids
        // sign extension on negative bytes.
        encoded.append("0123456789ABCDEF".charAt(unsigned >> 4));
        encoded.append("0123456789ABCDEF".charAt(b & 0xf));
      }
    }
    return "https://nominatim.openstreetmap.org/search?q=" + encoded.toString() + "&format=jsonv2&limit=8&countrycodes=us";
  }

  public static ArrayList<FoundLocation> parseResults(String json) {
    Intrinsics.checkNotNullParameter(json, "json");
    JsonArray arr = new JsonArray(json);
    ArrayList places = new ArrayList(CollectionsKt.collectionSizeOrDefault(RangesKt.until(0, arr.values.size()), 10));
    Iterator iterator = RangesKt.until(0, arr.values.size()).iterator();
    while (iterator.hasNext()) {
      JsonObject obj = arr.getJsonObject(((IntIterator) iterator).nextInt());
      String displayName = obj.optString("display_name");
      String nameTag = obj.optString("name");
      // A blank name tag falls back to the display name up to its first comma, or the whole
      // display name when it has none.
      String name = StringsKt.isBlank(nameTag) ? StringsKt.substringBefore(displayName, ",", displayName) : nameTag;
      JsonArray bb = obj.optJsonArray("boundingbox");
      double[] bounds = null;
      if (bb != null) {
        // A bounding box is kept only with exactly four entries, each parsed from a string;
        // otherwise bounds stays null.
        JsonArray bb2 = bb.values.size() == 4 ? bb : null;
        if (bb2 != null) {
          double[] ds = new double[4];
          for (int i = 0; i < 4; i++) ds[i] = Double.parseDouble(bb2.getString(i));
          bounds = ds;
        }
      }
      // The second value strips the name and following comma, then a trailing United States: Elk
      // Creek, Custer County, Colorado, United States with name Elk Creek gives Custer County,
      // Colorado. A non-numeric lat or lon makes parseDouble throw.
      places.add(new FoundLocation(name, StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(displayName, name), ", "), ", United States"), Double.parseDouble(obj.getString("lat")), Double.parseDouble(obj.getString("lon")), bounds));
    }
    return places;
  }

  /** Returns the first problem with the attachments, or null when there is none. */
  public static String checkAttachments(ArrayList photos) {
    // More than three fails at once with the count; otherwise attachments are checked in order and
    // the first problem wins, so an empty list gives null.
    if (photos.size() > 3) return "A report holds at most 3 attachments; this one has " + photos.size() + ".";

    Iterator iterator = photos.iterator();
    while (iterator.hasNext()) {
      String problem = Hashing.validateAttachment(iterator.next());
      if (problem != null) return problem;
    }

    return null;
  }

  /**
   * Exact, case-sensitive match on the enum constant name; no match, including a null name, gives
   * Species.OTHER.
   */
  public static Species fromName(String name) {
    Object obj;
    Iterator it = Species.ENTRIES.iterator();
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }

      obj = it.next();
      if (Intrinsics.areEqual(((Species) obj).name(), name)) {
        break;
      }
    }

    Species found = (Species) obj;
    return found == null ? Species.OTHER : found;
  }
}
