/*
 * Turns a JSON document with a required "species" array and an optional "built" string into a Pair
 * of that string and one GuideSpecies per array element, in source order. parseSpecies reads each
 * object field by field. It sends string arrays through parseStrings and arrays of objects through
 * parseNamedLists, builds size entries from measurementLabels, gathers extras from youth_angle and
 * nwtf_scoring, and builds images and sources inline. speciesSlug maps a Species constant to fixed
 * text by its ordinal. The only shared state is measurementLabels, a static map filled once when
 * the class loads.
 */
package app.harvest;

import app.json.JsonNull;
import app.json.JsonUtil;

import app.outdoor.Species;

import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.collections.MapsKt;

import kotlin.collections.IntIterator;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import app.json.JsonObject;

import app.json.JsonArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpeciesParser {

    /**
     * The insertion order is length, height, weight male, weight female, and it fixes the order of
     * each species' size entries.
     */
    public static final LinkedHashMap<String, String> measurementLabels;

    static {
        Pair[] pairs = {new Pair("length", "Length"), new Pair("height", "Height"),
                new Pair("weight_male", "Weight, male"), new Pair("weight_female", "Weight, female")};
        // mapCapacity(4) sizes the map for exactly the four pairs added below.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        measurementLabels = map;
    }

    /**
     * Returns EmptyList.INSTANCE when the array is null, the same fallback parseStrings uses. Otherwise each
     * element becomes one NamedList, built from its nameKey text and the parseStrings result of
     * its itemsKey array, in source order.
     */
    public static List parseNamedLists(JsonArray array, String nameKey, String itemsKey) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        
        // until(0, n) gives indices 0 through n-1. For three elements these are 0, 1 and 2, so the
        // result is sized to match.
        IntRange trueSize = RangesKt.until(0, array.values.size());
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trueSize, 10));

        Iterator iterator = trueSize.iterator();
        while (((IntIterator) iterator).hasNext()) {
            JsonObject element = array.getJsonObject(((IntIterator) iterator).nextInt());
            // The name is read with optString, while the items key goes through parseStrings, so a
            // missing items array yields an empty item list rather than skipping the element.
            String name = element.optString(nameKey);
            List items = parseStrings(element.optJsonArray(itemsKey));
            result.add(new NamedList(name, items));
        }

        return result;
    }

    public static Pair parseSpecies(String arg) {
        List<GuideSpecies> result;
        // The text is parsed as one JSON object. "species" is read with getJsonArray and "built"
        // with optString.
        JsonObject obj = new JsonObject(arg);
        JsonArray arr = obj.getJsonArray("species");
        String built = obj.optString("built");

        IntRange sizeExpand = RangesKt.until(0, arr.values.size());
        result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizeExpand, 10));

        Iterator iterator = sizeExpand.iterator();
        while (((IntIterator) iterator).hasNext()) {
            JsonObject element = arr.getJsonObject(((IntIterator) iterator).nextInt());
            JsonObject size = element.optJsonObject("size");
            JsonObject movement = element.optJsonObject("movement");
            JsonObject shot = element.optJsonObject("shot_placement");
            // The diagram object is looked up only when shot_placement exists. Otherwise the three
            // diagram strings below stay null.
            JsonObject shotPlacement = (shot != null) ? shot.optJsonObject("diagram") : null;
            var measurements = new ArrayList<Pair>();
            
            // A list builder collects the optional extras. CollectionsKt.build finishes it further
            // down, so "A first hunt" always comes before "NWTF turkey score" when both are
            // present.
            List extra = CollectionsKt.createListBuilder();
            List youth = parseStrings(element.optJsonArray("youth_angle"));
            // A youth_angle that is missing or all blank produces no extra entry at all.
            if (youth.isEmpty()) {
                youth = null;
            }
            
            if (youth != null) {
                extra.add(new NamedList("A first hunt", youth));
            }

            JsonObject nwtf = element.optJsonObject("nwtf_scoring");
            // The scoring entry is added whenever nwtf_scoring exists, even if all three texts are
            // blank. In that case its item list is empty.
            if (nwtf != null) {
                String formula = nwtf.optString("formula_for_app");
                if (StringsKt.isBlank(formula)) {
                    formula = null;
                }

                String multipleBeards = nwtf.optString("multiple_beards");
                if (StringsKt.isBlank(multipleBeards)) {
                    multipleBeards = null;
                }

                String note = nwtf.optString("note");
                if (StringsKt.isBlank(note)) {
                    note = null;
                }

                // filterNotNull removes the blanked texts but keeps the order. For example,
                // formula "x", a blank multiple_beards and note "y" give ["x", "y"].
                List listSample = ArraysKt.filterNotNull(new String[]{formula, multipleBeards, note});
                extra.add(new NamedList("NWTF turkey score", listSample));
            }

            List extras = CollectionsKt.build(extra);
            JsonArray imageArray = element.optJsonArray("images");
            JsonArray sourceArray = element.optJsonArray("sources");
            String id = element.getString("id");
            // id and name use getString, while the remaining scalar fields use optString.
            String name = element.getString("name");
            String scientific = element.optString("scientific");
            String group = element.optString("group");
            String summary = element.optString("summary");
            List identification = parseStrings(element.optJsonArray("identification"));

            // only measurements with a non-blank value are kept, labelled for display
            for (Map.Entry<String, String> entry : measurementLabels.entrySet()) {
                String key = entry.getKey();
                String label = entry.getValue();
                // When there is no size object, every measurement is skipped and the size list
                // stays empty.
                String text = size != null ? size.optString(key) : null;
                if (text != null && !StringsKt.isBlank(text)) {
                    measurements.add(new Pair(label, text));
                }
            }

            // toSet removes duplicate state entries.
            Set rangeStates = CollectionsKt.toSet(parseStrings(element.optJsonArray("range_states")));
            String rangeNote = element.optString("range_note");
            List habitat = parseStrings(element.optJsonArray("habitat"));
            List food = parseStrings(element.optJsonArray("food"));
            // Each movement list is empty when the movement object is missing.
            List moveMore = parseStrings(movement != null ? movement.optJsonArray("more") : null);
            List moveSame = parseStrings(movement != null ? movement.optJsonArray("no_difference") : null);
            List moveLess = parseStrings(movement != null ? movement.optJsonArray("less") : null);
            List daily = parseStrings(element.optJsonArray("daily_pattern"));
            List yearly = parseStrings(element.optJsonArray("yearly_cycle"));
            List seasons = parseStrings(element.optJsonArray("seasons"));
            List bestTimes = parseStrings(element.optJsonArray("best_times"));
            List methods = parseNamedLists(element.optJsonArray("methods"), "name", "how");
            List weapons = parseNamedLists(element.optJsonArray("weapons"), "weapon", "notes");
            List shotWhere = parseStrings(shot != null ? shot.optJsonArray("where") : null);
            List shotAvoid = parseStrings(shot != null ? shot.optJsonArray("avoid") : null);
            List shotMeat = parseStrings(shot != null ? shot.optJsonArray("meat") : null);
            // The view text is not blank-checked, unlike aim and vitals, so a blank view is stored
            // as it was read.
            String diagramView = shotPlacement != null ? shotPlacement.optString("view") : null;
            String diagramAim = shotPlacement != null ? shotPlacement.optString("aim") : null;
            if (diagramAim != null && StringsKt.isBlank(diagramAim)) {
                diagramAim = null;
            }
            String diagramVitals = shotPlacement != null ? shotPlacement.optString("vitals") : null;
            if (diagramVitals != null && StringsKt.isBlank(diagramVitals)) {
                diagramVitals = null;
            }
            List trapping = parseStrings(element.optJsonArray("trapping"));
            List afterShot = parseStrings(element.optJsonArray("after_the_shot"));
            List safety = parseStrings(element.optJsonArray("safety_and_law"));
            List didYouKnow = parseStrings(element.optJsonArray("did_you_know"));

            // Missing images or sources become the shared empty list rather than null.
            EmptyList empty = EmptyList.INSTANCE;
            List images;
            if (imageArray == null) {
                images = empty;
            } else {
                IntRange imageIndices = RangesKt.until(0, imageArray.values.size());
                ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageIndices, 10));
                Iterator imageIterator = imageIndices.iterator();
                while (((IntIterator) imageIterator).hasNext()) {
                    JsonObject image = imageArray.getJsonObject(((IntIterator) imageIterator).nextInt());
                    // Only file is read with getString. The caption, credit, license and page use
                    // optString.
                    imageList.add(new GuideImage(image.getString("file"), image.optString("caption"), image.optString("credit"),
                            image.optString("license"), image.optString("page")));
                }
                images = imageList;
            }

            List sources;
            if (sourceArray == null) {
                sources = empty;
            } else {
                IntRange sourceIndices = RangesKt.until(0, sourceArray.values.size());
                ArrayList sourceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceIndices, 10));
                Iterator sourceIterator = sourceIndices.iterator();
                while (((IntIterator) sourceIterator).hasNext()) {
                    JsonObject source = sourceArray.getJsonObject(((IntIterator) sourceIterator).nextInt());
                    // a blank title falls back to the url
                    String title = source.optString("title");
                    if (StringsKt.isBlank(title)) {
                        title = source.optString("url");
                    }
                    // url is read again here, so the pair holds it even when it also filled in for
                    // a blank title.
                    String url = source.optString("url");
                    sourceList.add(new Pair(title, url));
                }
                sources = sourceList;
            }

            // The arguments must follow the GuideSpecies constructor order exactly. Here
            // measurements fills the size slot.
            result.add(new GuideSpecies(
                id,
                name,
                scientific,
                group,
                summary,
                identification,
                measurements,
                rangeStates,
                rangeNote,
                habitat,
                food,
                moveMore,
                moveSame,
                moveLess,
                daily,
                yearly,
                seasons,
                bestTimes,
                methods,
                weapons,
                shotWhere,
                shotAvoid,
                shotMeat,
                diagramView,
                diagramAim,
                diagramVitals,
                trapping,
                afterShot,
                safety,
                didYouKnow,
                extras,
                images,
                sources
            ));
        }

        // The built text comes first in the pair and the species list second.
        return new Pair(built, result);
    }

    /**
     * Returns EmptyList.INSTANCE for a null array, otherwise a new list in source order. Null entries and
     * i3.g_2.b become the empty string before the i0 check, numbers go through i3.m_2.h, and
     * anything else uses toString. Entries flagged by i0 are dropped, so the result can be shorter
     * than the array.
     */
    public static List parseStrings(JsonArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList arr = array.values;
        IntRange sizeExpand = RangesKt.until(0, arr.size());
        ArrayList ret = new ArrayList();

        Iterator iterator = sizeExpand.iterator();
        while (((IntIterator) iterator).hasNext()) {
            Object at = CollectionsKt.getOrNull(arr, ((IntIterator) iterator).nextInt());
            String text;
            
            // Both a Java null and the JsonNull.NULL marker become the empty string, so the blank
            // check below drops them.
            if (at == null || at == JsonNull.NULL) {
                text = "";
            } else if (at instanceof Number) {
                text = JsonUtil.formatNumber((Number) at);
            } else {
                text = at.toString();
            }

            // Blank text is turned into null and is then not added. For example, ["", "a", "  "]
            // yields ["a"].
            if (StringsKt.isBlank(text)) {
                text = null;
            }

            if (text != null) {
                ret.add(text);
            }
        }

        return ret;
    }

    /**
     * Any ordinal above 15 returns null. Reordering or inserting Species constants silently
     * changes which slug each one gets.
     */
    public static String speciesSlug(Species s) {
        // cases follow the declaration order of Species
        switch (s.ordinal()) {
            case 0: return "whitetail";
            case 1: return "muledeer";
            case 2: return "elk";
            case 3: return "blackbear";
            case 4: return "hog";
            case 5: return "turkey";
            case 6: return "pheasant";
            case 7: return "grouse";
            case 8: return "quail";
            case 9: return "dove";
            case 10: return "ducks";
            case 11: return "canadagoose";
            case 12: return "cottontail";
            case 13: return "squirrel";
            case 14: return "coyote";
            case 15: return "fox";
            default: return null;
        }
    }
}
