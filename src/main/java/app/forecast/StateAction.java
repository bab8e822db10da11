/*
 * Packs many small UI callbacks into one class. The constructor stores up to three untyped values
 * plus a caseIndex, and a() switches on caseIndex to decide how to cast and use them. The same
 * three fields mean different things in each branch, so the constructor and argument order used
 * must match what the chosen branch casts, or a ClassCastException is thrown when a() runs.
 * Branches cover sheet and tooltip state, location and map updates, deleting harvests, hunts and
 * scout marks, saving a preference, and building JSON or GPX text for sharing. Most branches
 * return s3.y_2.a; a few return Boolean.TRUE, a computed value, or null.
 */
package app.forecast;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.files.FileHelper;
import app.forecast.ui.FlowResetter;
import app.hunt.AppInfo;
import app.hunt.PlatformHelper;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.MapFilter;
import app.hunt.ui2.Selection;
import app.hunt.ui2.WeatherLayersKt;
import app.hunt.ui2.BindingManager;
import app.hunt2.ForecastViewModel;
import app.hunt2.ScreenSection;
import app.harvest.Camera;
import app.harvest.Harvest;
import app.harvest.Hunt;
import app.harvest.HuntUtils;
import app.harvest.ScoutMark;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.Spot;
import app.feedback.HuntServiceLauncher;
import app.feedback.HuntStorage;
import app.json.DateStamp;
import app.json.Dates;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.Palette;
import app.json.PatternFormatter;
import app.json.TimeSource;
import app.options.IntOption;
import app.storage.ForecastRepository;

import org.maplibre.android.geometry.LatLng;

public final class StateAction implements H3.a_2 {
    /**
     * Selects the switch branch in a(); any value outside 0 to 22 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * receiver, input and extra are untyped because each branch casts them to different types;
     * read a branch to learn what it expects in each.
     */
    public final Object receiver;
    public final Object input;
    public final Object extra;

    /**
     * Fixes caseIndex to 8, so the three arguments land where that branch reads them: receiver for
     * the launch, input for the action run afterwards, extra for the dialog handed to
     * FlowResetter.
     */
    public StateAction(U3.x_2 coroutineScope, H3.a_2 action, l.c_2 dialog) {
        this.caseIndex = 8;
        this.receiver = coroutineScope;
        this.input = action;
        this.extra = dialog;
    }

    /**
     * Here the second argument becomes extra and the third receiver. The overload below stores its
     * second argument, a U3.x_2, as receiver instead, so the overload chosen decides which field
     * each value lands in.
     */
    public StateAction(Object input, Object extra, Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
        this.receiver = receiver;
    }

    public StateAction(Object input, U3.x_2 coroutineScope, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.receiver = coroutineScope;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 3 and stores composer, data and scope in the fields that branch reads.
     */
    public StateAction(W.q_2 composer, X.a_2 data, W.F0_2 scope, W.V_2 valueHolder) {
        this.caseIndex = 3;
        this.input = composer;
        this.extra = data;
        this.receiver = scope;
    }

    @Override
    public final Object a() {
        // Shared return value for branches that have no result of their own.
        s3.y_2 unitInstance = s3.y_2.a;
        Object input = this.input;
        Object receiver = this.receiver;
        Object extra = this.extra;
        switch (this.caseIndex) {
            case 0: {
                // The block is started only when input reports S.M4_2.Expanded as true. The branch
                // returns Boolean.TRUE either way, so callers get TRUE whether or not anything was
                // started.
                if (((Boolean) ((S.L4_2) input).c.d.i(S.M4_2.Expanded)).booleanValue()) {
                    S.L4_2 sheetState = (S.L4_2) extra;
                    S.u3_2 expandBlock = new S.u3_2(sheetState, null);
                    // The block wraps the sheet state stored in extra, while the test above reads
                    // the one in input.
                    U3.z_2.t((U3.x_2) receiver, null, null, expandBlock, 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                // packed holds two floats as raw bits: the high 32 bits are the first value and
                // the low 32 bits the second.
                long packed = S.m6.q((S.p_2) input);
                float firstValue = Float.intBitsToFloat((int) (packed >> 32));
                i1.c_2 density = (i1.c_2) extra;
                float first = density.Q(firstValue);
                // Each half goes through density.Q separately before being packed again in the
                // same high and low layout.
                float second = density.Q(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long firstBits = Float.floatToRawIntBits(first);
                // The low half is masked with 0xffffffffL because a negative float gives a
                // negative int that would sign-extend. For -1.0f, 0xBF800000 would become
                // 0xFFFFFFFFBF800000 and wipe out the high half. The packed pair goes to the a
                // method of the r0.c_2 held in receiver.
                return ((r0.c_2) ((W.W_2) receiver).getValue()).a(((Float.floatToRawIntBits(second) & 0xffffffffL) | (firstBits << 32)));
            }
            case 2: {
                S.y6 tooltipState = (S.y6) input;
                // The hide block is started, and extra's flag set to FALSE, only when
                // tooltipState.b() is true; otherwise nothing changes.
                if (tooltipState.b()) {
                    T.x_2 hideBlock = new T.x_2(tooltipState, null);
                    U3.z_2.t((U3.x_2) receiver, null, null, hideBlock, 3);
                    ((W.W_2) extra).setValue(Boolean.FALSE);
                }
                return unitInstance;
            }
            case 3: {
                X.a_2 data = (X.a_2) extra;
                W.F0_2 scope = (W.F0_2) receiver;
                W.q_2 composer = (W.q_2) input;
                // Each value swapped below is restored in a finally block, innermost first, so
                // composer and insertState get their previous values back even when the body
                // throws.
                X.b_2 insertState = composer.M;
                X.a_2 previousData = insertState.b;
                try {
                    insertState.b = data;
                    W.F0_2 previousScope = composer.G;
                    int[] previousInts = composer.o;
                    i.x_2 previousMap = composer.v;
                    // The int array and map are cleared rather than replaced while scope is
                    // installed, and are put back together with the previous scope.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = insertState.e;
                        try {
                            // insertState.e is forced to false only for the inner body and is then
                            // restored to its saved value.
                            insertState.e = false;
                            throw null;
                        } finally {
                            insertState.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousInts;
                        composer.v = previousMap;
                    }
                } finally {
                    insertState.b = previousData;
                }
            }
            case 4: {
                W.J0_2 writer = (W.J0_2) extra;
                W.a_2 anchor = (W.a_2) input;
                // With an anchor, writer.a first gets the offset from writer.t to
                // writer.c(anchor). A null anchor skips this step.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                List list = C4.d_2.g(writer, null, writer.t, null);
                j0.c_2 last = (j0.c_2) t3.l_2.b0(list);
                Integer lastKey;
                // lastKey stays null when no last element is found, and null is then what
                // receiver.c receives.
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }
                List extraGroups = ((X.K_2) receiver).c(lastKey);
                // When there is a lastKey and extra groups exist, the first extra group is
                // replaced by a new j0.c_2 that keeps its a value but carries lastKey, and rest
                // follows it.
                if (lastKey != null && !extraGroups.isEmpty()) {
                    j0.c_2 firstGroup = (j0.c_2) t3.l_2.U(extraGroups);
                    List rest = t3.l_2.S(extraGroups, 1);
                    int firstIndex = firstGroup.a;
                    extraGroups = t3.l_2.h0(b2.v_2.y(new j0.c_2(firstIndex, null, lastKey)), rest);
                }
                // The result lists the writer's groups first, then the extra groups.
                ArrayList member = t3.l_2.h0(list, extraGroups);
                return new j0.a_2(member);
            }
            case 5: {
                ((e0.b_2) input).a();
                // counter is the atomic int held in extra's h; the assignment shows that e0.a_2 is
                // an AtomicInteger.
                AtomicInteger counter = (e0.a_2) ((H1.b_2) extra).h;
                int target = ((I3.t_2) receiver).e;
                int current;
                // Decrement only while the 4-bit tag at bit 27 matches the target
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
                return unitInstance;
            }
            case 6: {
                ((W.W_2) extra).setValue((ScreenSection) input);
                Boolean bool = Boolean.FALSE;
                ((W.W_2) receiver).setValue(bool);
                return unitInstance;
            }
            case 7: {
                // Records the running version as the last one seen, under lastSeenVersionCode in
                // the whats_new preferences. apply() updates memory at once and writes to disk in
                // the background, so no result or error reaches this code. Receiver's state is
                // then set to t3.s_2.e.
                int versionCode = ((AppInfo) extra).versionCode;
                ((SharedPreferences) ((PlatformHelper) input).preferences("whats_new").sharedPreferences).edit().putInt("lastSeenVersionCode", versionCode).apply();
                ((W.W_2) receiver).setValue(t3.s_2.e);
                return unitInstance;
            }
            case 8: {
                l.c_2 dialog = (l.c_2) extra;
                // FlowResetter is started through the receiver first, and input's action runs
                // right after, within the same call.
                FlowResetter flowResetter = new FlowResetter(dialog, null);
                U3.z_2.t((U3.x_2) receiver, null, null, flowResetter, 3);
                ((H3.a_2) input).a();
                return unitInstance;
            }
            case 9: {
                ForecastViewModel viewModel = (ForecastViewModel) input;
                // The current location wins, and the fallback is used only when it is null. If
                // both are null, neither state is touched. The pair's e is stored as latitude in
                // extra and its f as longitude in receiver, each converted from Number to Double.
                s3.i_2 location = viewModel.currentLocation();
                if (location == null) {
                    location = viewModel.fallbackLocation();
                }
                if (location != null) {
                    Double latitude = ((Number) location.e).doubleValue();
                    ((W.W_2) extra).setValue(latitude);
                    Double longitude = ((Number) location.f).doubleValue();
                    ((W.W_2) receiver).setValue(longitude);
                }
                return unitInstance;
            }
            case 10: {
                // Only the first harvest with this id is looked up for photo deletion, but the
                // filter below drops every harvest with that id.
                String harvestId = ((Harvest) extra).id;
                ForecastViewModel forecastViewModel = (ForecastViewModel) input;
                Object found = null;
                Iterator it = forecastViewModel.harvests().iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((Harvest) candidate).id.equals(harvestId)) {
                        found = candidate;
                        break;
                    }
                }
                Harvest harvest = (Harvest) found;
                ForecastRepository forecastRepository = forecastViewModel.repository;
                if (harvest != null) {
                    // Each photo name is resolved against the repository's photo directory and
                    // deleted. If no harvest matched, no files are touched.
                    for (String photo : (List<String>) harvest.photos) {
                        FileHelper.delete(FileHelper.resolve((String) forecastRepository.photoDirectory, photo));
                    }
                }
                Iterable harvests = forecastViewModel.harvests();
                ArrayList remaining = new ArrayList<>();
                for (Object item : harvests) {
                    if (!((Harvest) item).id.equals(harvestId)) {
                        remaining.add(item);
                    }
                }
                // State is replaced before saving. saveHarvests then gets harvests() read again,
                // not the local remaining list, and the receiver callback runs last.
                forecastViewModel.harvestsState.setValue(remaining);
                forecastRepository.saveHarvests(forecastViewModel.harvests());
                ((H3.a_2) receiver).a();
                return unitInstance;
            }
            case 11: {
                HuntServiceLauncher launcher = ((PlatformHelper) input).huntServiceLauncher();
                Hunt hunt = (Hunt) extra;
                String huntId = hunt.id;
                X3.M_2 format = HuntStorage.format;
                // The hunt's file is its id plus .json in HuntStorage's directory for the
                // launcher's context, so id abc gives abc.json. File.delete returns false when the
                // file is missing or cannot be removed; that result is ignored, so the receiver
                // callback runs either way.
                File directory = HuntStorage.directory(launcher.context);
                new File(directory, huntId.concat(".json")).delete();
                ((H3.a_2) receiver).a();
                return unitInstance;
            }
            case 12: {
                // A copy of the filter from extra, not the original object, is passed to input's i
                // before the receiver action runs.
                MapFilter mapFilter = MapFilter.copy$default((MapFilter) extra, null, null, 1);
                ((H3.c_2) input).i(mapFilter);
                ((H3.a_2) receiver).a();
                return unitInstance;
            }
            case 13: {
                LatLng latLng = (LatLng) input;
                // The sighting built for these coordinates is paired with TRUE and stored in
                // extra, and only then is receiver cleared to null.
                Sighting spotSuggestion = WeatherLayersKt.sightingAt(latLng.a(), latLng.b());
                Boolean bool2 = Boolean.TRUE;
                s3.i_2 pair = new s3.i_2(spotSuggestion, bool2);
                ((W.W_2) extra).setValue(pair);
                ((W.W_2) receiver).setValue(null);
                return unitInstance;
            }
            case 14: {
                ForecastViewModel forecastViewModel2 = (ForecastViewModel) input;
                // The name counts the existing stands plus one, so with two stands it is "Stand
                // 3". The new stand's id is selected right away, then receiver is cleared.
                String standName = "Stand " + (forecastViewModel2.stands().size() + 1);
                LatLng latLng2 = (LatLng) extra;
                forecastViewModel2.selectStand(forecastViewModel2.addStand(latLng2.a(), latLng2.b(), standName).id);
                ((W.W_2) receiver).setValue(null);
                return unitInstance;
            }
            case 15: {
                W.X0_2 mapInstance = (W.W_2) receiver;
                // The map is handed to the binding even when it is null; only the camera move
                // below checks for null.
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapInstance.getValue();
                ((BindingManager) input).map = map;
                ForecastViewModel forecastViewModel = (ForecastViewModel) extra;
                // The location follows the same fallback rule as branch 9. The map is read again
                // before the move, and the move is skipped if that map is null or no location is
                // known. The target goes to the map's a together with 15.0 and 300.
                s3.i_2 currentLocation = forecastViewModel.currentLocation();
                if (currentLocation == null) {
                    currentLocation = forecastViewModel.fallbackLocation();
                }
                if (currentLocation != null) {
                    double doubleValue = ((Number) currentLocation.e).doubleValue();
                    double doubleValue2 = ((Number) currentLocation.f).doubleValue();
                    org.maplibre.android.maps.x_2 currentMap = (org.maplibre.android.maps.x_2) mapInstance.getValue();
                    if (currentMap != null) {
                        currentMap.a(com.google.android.gms.internal.play_billing.v0_2.A(new LatLng(doubleValue,
                                doubleValue2), 15.0), 300);
                    }
                }
                return unitInstance;
            }
            case 16: {
                ForecastViewModel forecastViewModel3 = (ForecastViewModel) input;
                String markId = (String) extra;
                // Every scout mark with this id is dropped and the state replaced. Then marks and
                // cameras are saved together from their getters, so the camera list is written
                // again even though this branch did not change it. Receiver is cleared last.
                Iterable scoutMarks = forecastViewModel3.scoutMarks();
                ArrayList remaining = new ArrayList<>();
                for (Object item : scoutMarks) {
                    if (!((ScoutMark) item).id.equals(markId)) {
                        remaining.add(item);
                    }
                }
                forecastViewModel3.scoutMarksState.setValue(remaining);
                List listX = forecastViewModel3.scoutMarks();
                List listY = forecastViewModel3.cameras();
                forecastViewModel3.repository.saveScoutData(listX, listY);
                ((W.W_2) receiver).setValue(null);
                return unitInstance;
            }
            case 17: {
                ((H3.c_2) input).i((Selection) extra);
                ((W.W_2) receiver).setValue(Boolean.FALSE);
                return unitInstance;
            }
            case 18: {
                Dates dates = Dates.INSTANCE;
                // The file name carries today's stamp, as hunt-forecast-<stamp>.json. created is
                // read once and stored in the document with kind hunt-forecast-share, version 1
                // and the sender from receiver.
                String fileName = "hunt-forecast-" + DateStamp.today() + ".json";
                long created = TimeSource.nowMillis();
                ShareSet shareSet = (ShareSet) extra;
                String sender = (String) receiver;
                JsonObject jsonObject = new JsonObject();
                jsonObject.put("kind", "hunt-forecast-share");
                jsonObject.put("version", 1);
                jsonObject.put("from", sender);
                jsonObject.put("created", created);
                JsonArray jsonArray = new JsonArray();
                Iterator it3 = shareSet.sightings.iterator();
                while (it3.hasNext()) {
                    jsonArray.add(HuntUtils.sightingToJson((Sighting) it3.next()));
                }
                jsonObject.put("sightings", jsonArray);
                JsonArray jsonArray2 = new JsonArray();
                Iterator it4 = shareSet.cameras.iterator();
                while (it4.hasNext()) {
                    jsonArray2.add(HuntUtils.cameraToJson((Camera) it4.next()));
                }
                jsonObject.put("cameras", jsonArray2);
                // Spots are turned into a JSON string by HuntUtils and parsed back into a
                // JsonArray, while sightings and cameras are converted one item at a time.
                String spotsJson = HuntUtils.spotsToJson(shareSet.spots);
                jsonObject.put("spots", new JsonArray(spotsJson));
                String text = jsonObject.toJsonString(1, 0);
                String subject = "Hunt Forecast data from ".concat(sender);
                // The text is shared as application/json with the subject "Hunt Forecast data from
                // " plus the sender; input must be a PlatformHelper.
                ForecastScreensKt.shareText((PlatformHelper) input, fileName, "application/json", text, subject);
                return unitInstance;
            }
            case 19: {
                Dates dates = Dates.INSTANCE;
                String fileName = "hunt-forecast-" + DateStamp.today() + ".gpx";
                ShareSet shareSet2 = (ShareSet) extra;
                Palette palette = (Palette) receiver;
                PatternFormatter patternFormatter = PatternFormatter.INSTANCE;
                // Waypoints are written in a fixed order: spots, then cameras, then sightings. The
                // closing </gpx> tag is appended only after all three loops.
                StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Hunt Forecast by Example Studio\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                Iterator it6 = shareSet2.spots.iterator();
                while (it6.hasNext()) {
                    Spot spot2 = (Spot) it6.next();
                    // Spots carry no time, so null is passed, and their description is always
                    // "Stand".
                    HuntUtils.appendWaypoint(builder, patternFormatter, spot2.latitude, spot2.longitude, null, spot2.name, "Stand");
                }
                Iterator it7 = shareSet2.cameras.iterator();
                while (it7.hasNext()) {
                    Camera camera = (Camera) it7.next();
                    double latitude = camera.latitude;
                    Long time = camera.time;
                    String title = "Camera: " + camera.name;
                    Number bearing = camera.bearing;
                    String facing;
                    if (bearing != null) {
                        // Worked example: -10 degrees normalizes to 350, plus 11.25 is 361.25,
                        // divided by 22.5 is 16.05, truncated to 16, and %16 wraps to index 0. 100
                        // degrees gives 111.25 / 22.5 = 4.94, so index 4.
                        double degrees = bearing.doubleValue();
                        // 16 compass points, each 22.5 degrees wide
                        facing = HuntUtils.compassPoints[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                        // A null entry in compassPoints prints as "--", the same as a camera with
                        // no bearing.
                        if (facing == null) {
                            facing = "--";
                        }
                    } else {
                        facing = "--";
                    }
                    // notes is appended as it is, so a null notes would print as the text null
                    // after "Faces ...".
                    String description = "Faces " + facing + ". " + camera.notes;
                    HuntUtils.appendWaypoint(builder, patternFormatter, latitude, camera.longitude, time, title, description);
                }
                Iterator it8 = shareSet2.sightings.iterator();
                while (it8.hasNext()) {
                    Sighting sighting = (Sighting) it8.next();
                    double latitude = sighting.latitude;
                    Long time = sighting.time;
                    String animalName = sighting.animal.name;
                    // The title is the count, a space and the animal name, so 3 of an animal named
                    // Elk gives "3 Elk".
                    String title = sighting.count + " " + animalName;
                    String description = HuntUtils.describeSighting(sighting, palette, true);
                    HuntUtils.appendWaypoint(builder, patternFormatter, latitude, sighting.longitude, time, title, description);
                }
                String gpx = builder.append("</gpx>\n").toString();
                // The GPX is shared as application/gpx+xml with a fixed subject. The palette from
                // receiver only feeds the sighting descriptions.
                ForecastScreensKt.shareText((PlatformHelper) input, fileName, "application/gpx+xml", gpx, "Hunt Forecast waypoints");
                return unitInstance;
            }
            case 20: {
                p.j_2 node = (p.j_2) input;
                p.a_2 queue = node.w;
                // Works from the end of the vector backward. Each request whose bounds are null,
                // or pass p.j_2.S0 for this node, is removed and its b.s gets s3.y_2.a. The first
                // request whose bounds fail stops the loop, so it and every earlier request stay
                // queued.
                while (true) {
                    Y.e_2 requests = queue.a_3;
                    int size = requests.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    r0.c_2 bounds = (r0.c_2) ((p.g_2) requests.e[size - 1]).a.a();
                    if (bounds != null && !p.j_2.S0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    Y.e_2 pending = queue.a_3;
                    ((p.g_2) pending.l(pending.g - 1)).b.s(unitInstance);
                }
                // node.x is cleared only if node.v yields non-null bounds that pass the same S0
                // check; otherwise it stays set for the next run.
                if (node.x) {
                    r0.c_2 bounds = (r0.c_2) node.v.a();
                    if (bounds != null && p.j_2.S0(node, bounds, 0L, 0L, 3)) {
                        node.x = false;
                    }
                }
                // The offset is computed only after the queue is drained and node.x updated, and
                // is stored in extra's e field.
                float offset = p.j_2.R0(node, (p.d_2) receiver, 0L);
                ((p.F1_2) extra).e = offset;
                return unitInstance;
            }
            case 21: {
                IntOption option = (IntOption) extra;
                // option.value is read again after input's i runs, so if that call changed it,
                // receiver gets the new value rather than the one passed in.
                Integer value = option.value;
                ((H3.c_2) input).i(value);
                Integer currentValue = option.value;
                ((W.W_2) receiver).setValue(currentValue);
                return unitInstance;
            }
            case 22: {
                // Builds a new v.g_2 on each call from the layout currently in input, the
                // controller in extra, the handle in receiver, and a C0.a_2 pairing the
                // controller's current range with that layout.
                v.f_2 layout = (v.f_2) ((W.D_2) input).getValue();
                v.u_2 controller = (v.u_2) extra;
                N3.d_2 range = (N3.d_2) controller.e.f.getValue();
                C0.a_2 combined = new C0.a_2(range, layout);
                v.b_2 handle = (v.b_2) receiver;
                return new v.g_2(controller, layout, handle, combined);
            }
            default: {
                L0.h0_2 coordinates = (L0.h0_2) extra;
                F0.d_2 rectProvider = (F0.d_2) receiver;
                y.j_2 node = (y.j_2) input;
                Object result = null;
                // When R0 yields no bounds, result stays null and null is returned.
                r0.c_2 bounds = y.j_2.R0(node, coordinates, rectProvider);
                if (bounds != null) {
                    p.j_2 parent = node.s;
                    // If parent.y still equals 0L by i1.l_2.a, the message goes to s.b_2.c; if
                    // that call returns, the code below still runs.
                    if (i1.l_2.a(parent.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of U0's
                    // packed result. Where the halves are float bits, as in branch 1, that negates
                    // both, so (3.0, -2.0) becomes (-3.0, 2.0).
                    result = bounds.i(parent.U0(bounds, parent.y, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
        }
    }
}
