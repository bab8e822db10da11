/*
 * Stores each hunt as its own JSON file in a "hunts" folder under the app's files directory, and
 * holds the shared live-hunt state flow. saveHunt writes a hunt compactly, with each sample as a
 * positional array, to a .tmp sibling and then renames it over the target. loadHunts reads every
 * .json file back through HuntUtils.parseSamples, drops any that fail, and returns the rest newest
 * first.
 */
package app.feedback;

import android.content.Context;

import app.harvest.Hunt;
import app.harvest.HuntSample;
import app.harvest.HuntUtils;
import app.harvest.SoundEvent;
import app.hunt.HuntLive;
import app.json.JsonArray;
import app.json.JsonNull;
import app.json.JsonObject;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;

import kotlin.ResultKt;
import kotlin.math.MathKt;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HuntStorage {
    /**
     * Shared live status that the tracking loop updates with battery and listen state; since it is
     * static, every caller sees the same flow.
     */
    public static final MutableStateFlow defaultState = StateFlowKt.MutableStateFlow(new HuntLive(null, 8191));

    public static File huntsDir(Context context) {
        File dir = new File(context.getFilesDir(), "hunts");
        // mkdirs runs on every call so the folder exists before any read or write; its result is
        // ignored when the folder is already there.
        dir.mkdirs();
        return dir;
    }

    public static void saveHunt(Context context, Hunt hunt) {
        String id = hunt.id;
        File file = new File(huntsDir(context), id + ".json");
        // written to a temporary file first, then moved over the old one
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        JsonObject json = new JsonObject();
        json.put("id", id);
        json.put("start", hunt.start);
        json.putOpt("end", hunt.end);
        json.put("spotName", hunt.spotName);
        json.putOpt("spotId", hunt.spotId);
        json.put("placement", hunt.placement.name());
        json.putOpt("baselineDb", hunt.baselineDb);
        json.put("listen", hunt.listen);
        Object nullValue = JsonNull.NULL;
        JsonArray samples = new JsonArray();
        Iterator iterator = hunt.samples.iterator();
        while (iterator.hasNext()) {
            // Each sample becomes a seven-element array in fixed order: time, latitude, longitude,
            // accuracy, level, motion, pressure. Missing values are written as JsonNull so
            // positions never shift for readers.
            HuntSample sample = (HuntSample) iterator.next();
            JsonArray row = new JsonArray();
            row.add(sample.time);
            Object lat = sample.lat;
            if (lat == null) {
                lat = nullValue;
            }
            row.add(lat);
            Object lon = sample.lon;
            if (lon == null) {
                lon = nullValue;
            }
            row.add(lon);
            Float accuracy = sample.gpsAccuracyM;
            row.add(accuracy != null ? Double.valueOf(accuracy.floatValue()) : nullValue);
            Number levelDb = sample.levelDb;
            // Level keeps one decimal, while motion and pressure keep two. For example, a level of
            // 43.27 becomes roundToInt(432.7) = 433, then 43.3.
            row.add(levelDb != null ? Double.valueOf(MathKt.roundToInt(levelDb.doubleValue() * 10) / 10.0) : nullValue);
            Number rms = sample.motion;
            row.add(rms != null ? Double.valueOf(MathKt.roundToInt(rms.doubleValue() * 100) / 100.0) : nullValue);
            Number pressure = sample.pressureHpa;
            row.add(pressure != null ? Double.valueOf(MathKt.roundToInt(pressure.doubleValue() * 100) / 100.0) : nullValue);
            samples.add(row);
        }
        json.put("samples", samples);
        JsonArray events = new JsonArray();
        for (SoundEvent event : (List<SoundEvent>) hunt.events) {
            JsonObject item = new JsonObject();
            item.put("t", event.t);
            item.put("kind", event.kind);
            item.putDouble(event.aboveDb, "above");
            item.putOpt("tag", event.tag);
            item.putOpt("heard", event.heard);
            events.add(item);
        }
        json.put("events", events);
        List sessions = hunt.sessions;
        // The sessions key is written only when at least one session exists. A session with no end
        // is stored with a null second element.
        if (!sessions.isEmpty()) {
            JsonArray ranges = new JsonArray();
            for (Pair session : (List<Pair>) sessions) {
                long from = ((Number) session.getFirst()).longValue();
                Object to = (Long) session.getSecond();
                JsonArray range = new JsonArray();
                range.add(from);
                if (to == null) {
                    to = nullValue;
                }
                range.add(to);
                ranges.add(range);
            }
            json.put("sessions", ranges);
        }
        // Writing the whole text to the temporary file first leaves the previous JSON untouched if
        // writing stops partway.
        FilesKt.writeText(tmpFile, json.format(0, 0), Charsets.UTF_8);
        // When renaming over an existing file fails, the old file is deleted and the rename is
        // tried once more.
        if (!tmpFile.renameTo(file)) {
            file.delete();
            tmpFile.renameTo(file);
        }
    }

    public static List loadHunts(Context context) {
        File[] files = huntsDir(context).listFiles(new JsonFileFilter());
        // listFiles returns null when the folder cannot be listed, which is treated as no files.
        if (files == null) {
            files = new File[0];
        }
        ArrayList list = new ArrayList<>();
        for (File file : files) {
            Object result;
            try {
                // Any exception while opening, reading or parsing becomes a failure result instead
                // of ending the whole load; the reader is closed on both paths.
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
                String content;
                try {
                    content = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                result = HuntUtils.parseSamples(content);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // unreadable or malformed files are skipped
            if (result instanceof Result.Failure) {
                result = null;
            }
            Hunt hunt = (Hunt) result;
            if (hunt != null) {
                list.add(hunt);
            }
        }
        // Kind 1 orders by start time descending, so the most recent hunt comes first.
        return CollectionsKt.sortedWith(list, new ComparatorByValue(1));
    }
}
