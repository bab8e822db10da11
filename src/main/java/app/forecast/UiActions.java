/*
 * Runs one of thirteen no-argument UI actions chosen by kind: date parsing and picking, saving
 * records and placements, searches, a shared sighting report, and editing or adding spots. Five
 * untyped slots hold each action's inputs and are cast inside the matching branch, so a caller
 * must use the constructor whose slot order fits the kind passed. Most branches return the unit
 * value s3.y_2.a; kind 0 returns its message wrapped by W.r_2.y and kind 1 returns a new
 * DateSelection.
 */
package app.forecast;

import android.content.Intent;

import app.conditions.ConditionRecord;
import app.format.MultiLambda;
import app.harvest.Bin;
import app.harvest.BloodTrail;
import app.harvest.Camera;
import app.harvest.Hunt;
import app.harvest.HuntUtils;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.SightingPatterns;
import app.harvest.SightingStats;
import app.harvest.SortComparator;
import app.harvest.Spot;
import app.hunt.PlatformHelper;
import app.hunt.ui2.DebouncedSearch;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.SearchLoader;
import app.hunt.ui2.TownSearch;
import app.hunt.ui2.WeatherLayersKt;
import app.hunt2.ForecastViewModel;
import app.json.Formatter;
import app.json.Instant2;
import app.json.JsonUtil;
import app.json.LocalDate;
import app.json.LocalDateTime2;
import app.json.Palette;
import app.json.TimeSource;
import app.json.TimeZones;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiActions implements H3.a_2 {
    /**
     * Selects the branch in a(); 12 and any value without its own case fall to the default branch
     * that adds a spot.
     */
    public final int kind;
    public final Object extra;
    public final Object state;
    public final Object dependency;
    public final Object target;
    public final Object source;

    /**
     * Kind is fixed to 12: state is the callback given the new spot, dependency the view model,
     * source the coordinate text, target the name and extra the error message.
     */
    public UiActions(H3.c_2 bloodTrail, ForecastViewModel recoveredMark, W.W_2 showRecord, W.W_2 currentLocation, W.W_2 hasLocationPermission) { this.kind = 12; this.state = bloodTrail; this.dependency = recoveredMark; this.source = showRecord; this.target = currentLocation; this.extra = hasLocationPermission; }

    /**
     * Slot order here is state, source, dependency, target, extra.
     */
    public UiActions(Object shareReport, W.W_2 vm, Object exportReport, Object hasLocationPermission, W.W_2 count, int kind) { this.kind = kind; this.state = shareReport; this.source = vm; this.dependency = exportReport; this.target = hasLocationPermission; this.extra = count; }

    /**
     * Slot order here is state, dependency, target, extra, source.
     */
    public UiActions(Object hunt, Object vm, Object stream, Object hasSow, Object location, int kind) { this.kind = kind; this.state = hunt; this.dependency = vm; this.target = stream; this.extra = hasSow; this.source = location; }

    /**
     * Slot order here is state, dependency, target, source, extra; the boolean reaches no field.
     */
    public UiActions(Object spot, Object vm, Object showAddBody, Object moonName, Object summary, int kind, boolean save) { this.kind = kind; this.state = spot; this.dependency = vm; this.target = showAddBody; this.source = moonName; this.extra = summary; }

    @Override
    public final Object a() {
        s3.y_2 unit = s3.y_2.a;
        switch (kind) {
            case 0:
                {
                    W.X0_2 textState = (W.W_2) source;
                    String message;
                    // An empty entry yields an empty message without parsing; otherwise the text
                    // is parsed with target's pattern and the locale in extra, and the checker in
                    // state turns the result into the message.
                    if (((b1.v_2) textState.getValue()).a.b.length() > 0) {
                        String text = ((b1.v_2) textState.getValue()).a.b;
                        T.S_2 inputFormat = (T.S_2) target;
                        T.K_2 calendar = (T.K_2) dependency;
                        String pattern = inputFormat.c;
                        Locale locale = (Locale) extra;
                        T.J_2 parsed = calendar.c(text, pattern, locale);
                        message = ((DateEntryChecker) state).check(parsed, locale);
                    } else {
                        message = "";
                    }
                    return W.r_2.y(message);
                }
            case 1:
                {
                    Long startMillis = (Long) state;
                    Long endMillis = (Long) dependency;
                    DateRules rules = (DateRules) source;
                    Locale locale = (Locale) extra;
                    N3.d_2 yearRange = (N3.d_2) target;
                    // Start and end may be null as boxed Longs and pass through as they are, with
                    // the year range, a fixed 0, the rules and the locale.
                    return new DateSelection(startMillis, endMillis, yearRange, 0, rules, locale);
                }
            case 2:
                {
                    ConditionRecord current = (ConditionRecord) ((H3.a_2) state).a();
                    ConditionRecord updated;
                    // With no record from the state supplier nothing is written; otherwise the
                    // copy keeps every field except the text, taken from source through Q3.j_2.y0,
                    // and the flag from dependency.
                    if (current != null) {
                        String text = Q3.j_2.y0((String) ((W.W_2) source).getValue()).toString();
                        boolean flag = (Boolean) ((W.W_2) dependency).getValue();
                        updated = new ConditionRecord(current.condition, current.weather, current.details, text, flag,
                                current.settings, current.forecast, current.timestamp);
                    } else {
                        updated = null;
                    }
                    // target is cleared before extra receives the updated record.
                    if (updated != null) {
                        ((W.W_2) target).setValue(null);
                        ((W.W_2) extra).setValue(updated);
                    }
                    return unit;
                }
            case 3:
                {
                    TimeSelection picker = (TimeSelection) target;
                    int hour = picker.hourState.g();
                    LocalDateTime2 current = (LocalDateTime2) dependency;
                    d4.t_2 dateTime = current.dateTime;
                    d4.p_2 date = dateTime.a();
                    int minute = dateTime.e.getMinute();
                    int second = dateTime.e.getSecond();
                    // The date and the second are kept; the hour is replaced first, then the
                    // minute on the rebuilt value, so 14:05:30 with picker 9 and 45 becomes
                    // 09:45:30.
                    d4.v_2 withHourTime = new d4.v_2(hour, minute, second, 8, 0);
                    d4.t_2 withHour = new d4.t_2(date, withHourTime);
                    int newMinute = picker.minuteState.g();
                    d4.p_2 sameDate = withHour.a();
                    LocalDateTime javaDateTime = withHour.e;
                    int keptHour = javaDateTime.getHour();
                    int keptSecond = javaDateTime.getSecond();
                    d4.v_2 withMinuteTime = new d4.v_2(keptHour, newMinute, keptSecond, 8, 0);
                    d4.t_2 withMinute = new d4.t_2(sameDate, withMinuteTime);
                    d4.y_2 zone = ((Palette) extra).zone;
                    // Conversion uses the Palette's zone; the epoch millis reach the state
                    // callback before source is set to false.
                    R3.e_2 instant = C4.d_2.A(withMinute, zone);
                    new Instant2(instant);
                    C4.d_2.B(instant, zone);
                    Long millis = instant.a();
                    ((H3.c_2) state).i(millis);
                    ((W.W_2) source).setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    Number selected = ((DateSelection) state).selectedMillis();
                    // With no selection only source is set to false; that step runs on both paths.
                    if (selected != null) {
                        long millis = selected.longValue();
                        // The day is read in TimeZones.DEFAULT, the time of day comes from target,
                        // and the combined value is converted in the Palette's zone before going
                        // to the dependency callback.
                        LocalDate day = JsonUtil.instantFromEpoch(millis).atZone(TimeZones.DEFAULT).date();
                        LocalDateTime2 current = (LocalDateTime2) target;
                        d4.t_2 dateTime = current.dateTime;
                        LocalTime time = dateTime.e.toLocalTime();
                        d4.v_2 localTime = new d4.v_2(time);
                        d4.p_2 date = day.date;
                        d4.t_2 combined = new d4.t_2(date, localTime);
                        d4.y_2 zone = ((Palette) extra).zone;
                        R3.e_2 instant = C4.d_2.A(combined, zone);
                        C4.d_2.B(new Instant2(instant).value, zone);
                        Long result = instant.a();
                        ((H3.c_2) dependency).i(result);
                    }
                    ((W.W_2) source).setValue(Boolean.FALSE);
                    return unit;
                }
            // The hunt is stored in source before savePlacement runs with extra, the view model
            // and the callback in target.
            case 5:
                {
                    ((W.W_2) source).setValue((Hunt) state);
                    ForecastViewModel viewModel = (ForecastViewModel) dependency;
                    H3.a_2 onSaved = (H3.a_2) target;
                    HuntScreens.savePlacement((W.W_2) extra, viewModel, onSaved);
                    return unit;
                }
            case 6:
                {
                    // The mark is added with the label recovered and true before the state
                    // callback runs.
                    WeatherLayersKt.addMark((ForecastViewModel) dependency, (H3.a_2) target, (BloodTrail) extra, (H3.c_2) source, "recovered", true);
                    ((H3.a_2) state).a();
                    return unit;
                }
            case 7:
                {
                    W.W_2 query = (W.W_2) source;
                    if (!Q3.j_2.i0((String) query.getValue())) {
                        // Nothing happens when Q3.j_2.i0 is true for the query.
                        long currentTime = TimeSource.currentMillis();
                        W.W_2 lastSearchTime = (W.W_2) dependency;
                        // Searches are throttled. A new one starts only when at least 1100 ms
                        // separate it from the stored stamp, and the stamp is renewed before the
                        // search launches.
                        if (currentTime - ((Number) lastSearchTime.getValue()).longValue() >= 1100L) {
                            // With a stored stamp of 10000 ms, a call at 11050 is skipped and one
                            // at 11100 proceeds; the new stamp comes from a second clock read.
                            lastSearchTime.setValue(TimeSource.currentMillis());
                            W.W_2 searchStatus = (W.W_2) target;
                            searchStatus.setValue("Searching...");
                            W.W_2 searchResults = (W.W_2) extra;
                            SearchLoader searchLoader = new SearchLoader(query, searchStatus, searchResults, null);
                            // The status is set before the SearchLoader starts through U3.z_2.t in
                            // the scope held in state.
                            U3.z_2.t((U3.x_2) state, null, null, searchLoader, 3);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ForecastViewModel viewModel = (ForecastViewModel) extra;
                    // Builds a plain-text report of sightings and cameras; units in each sighting
                    // line follow the view model's usesImperial result.
                    boolean imperial = viewModel.usesImperial();
                    ShareSet all = (ShareSet) dependency;
                    Palette result = (Palette) target;
                    String remaining = (String) source;
                    ArrayList sightings = all.sightings;
                    SightingPatterns axes = SightingStats.summarize(sightings, result);
                    String header = "Hunt Forecast report from " + remaining + "\n";
                    StringBuilder primary = new StringBuilder(header);
                    primary.append(axes.sightingCount + " sightings, " + axes.animalCount + " animals");
                    Collection items = axes.groups;
                    // The group list, joined with commas through MultiLambda(26), follows a colon
                    // only when there is at least one group.
                    if (!items.isEmpty()) {
                        primary.append(": ");
                        primary.append(t3.l_2.Z(items, ", ", null, null, new MultiLambda(26), 30));
                    }
                    primary.append("\n");
                    Bin busiestHour = SightingPatterns.busiest(axes.byHour);
                    // Each busiest line is written only when SightingPatterns.busiest returns a
                    // bin; the time-of-day label is lowercased with Locale.ROOT so it does not
                    // vary by device locale.
                    if (busiestHour != null) {
                        primary.append("Busiest hour: " + busiestHour.label + " (" + busiestHour.count + " animals)\n");
                    }
                    Bin busiestTime = SightingPatterns.busiest(axes.byTimeOfDay);
                    if (busiestTime != null) {
                        String timeOfDay = busiestTime.label.toLowerCase(Locale.ROOT);
                        primary.append("Busiest time of day: " + timeOfDay + "\n");
                    }
                    Bin busiestWind = SightingPatterns.busiest(axes.byWind);
                    if (busiestWind != null) {
                        primary.append("Most seen with a " + busiestWind.label + " wind\n");
                    }
                    ArrayList cameras = all.cameras;
                    int cameraCount = cameras.size();
                    int idx = 0;
                    while (idx < cameraCount) {
                        Object e = cameras.get(idx);
                        idx++;
                        Camera camera = (Camera) e;
                        ArrayList arrayList = new ArrayList<>();
                        int size = sightings.size();
                        int idx2 = 0;
                        while (idx2 < size) {
                            Object e1 = sightings.get(idx2);
                            idx2++;
                            // A sighting counts for a camera when I3.k_2.b holds for its cameraId
                            // and the camera id.
                            if (I3.k_2.b(((Sighting) e1).cameraId, camera.id)) {
                                arrayList.add(e1);
                            }
                        }
                        String cameraName = camera.name;
                        String format = Formatter.format("%.5f, %.5f", new Object[]{camera.latitude, camera.longitude});
                        Number bearing = camera.bearing;
                        String facing;
                        if (bearing != null) {
                            // Java's % keeps the sign, so the bearing is folded into 0 to 360
                            // first, and the 11.25 offset centres each 22.5-degree sector: -10
                            // becomes 350, (350 + 11.25) / 22.5 = 16.05, index 16 % 16 = 0; 100
                            // gives index 4.
                            double degrees = bearing.doubleValue();
                            // Maps the bearing onto one of 16 compass points.
                            facing = HuntUtils.compassPoints16[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                            // A null table entry prints -- as a null bearing does.
                            if (facing == null) {
                                facing = "--";
                            }
                        } else {
                            facing = "--";
                        }
                        primary.append("\nCamera " + cameraName + " (" + format + ", faces " + facing + "): ");
                        int size2 = arrayList.size();
                        int animals = 0;
                        int idx3 = 0;
                        while (idx3 < size2) {
                            Object e2 = arrayList.get(idx3);
                            idx3++;
                            animals += ((Sighting) e2).animalCount;
                        }
                        // Animals are summed over the camera's matching sightings and the record
                        // count is how many there are.
                        primary.append(animals + " animals in " + arrayList.size() + " records\n");
                    }
                    primary.append("\n");
                    // Sightings follow in SortComparator(4) order, each a bullet line with
                    // coordinates to five decimals and the camera name when cameraId is set.
                    Iterator iterator = t3.l_2.m0(sightings, new SortComparator(4)).iterator();
                    while (iterator.hasNext()) {
                        Sighting sighting = (Sighting) iterator.next();
                        primary.append("\u2022 ");
                        primary.append(HuntUtils.describe(sighting, result, imperial));
                        primary.append(Formatter.format(" (%.5f, %.5f)", new Object[]{sighting.latitude, sighting.longitude}));
                        String cameraId = sighting.cameraId;
                        if (cameraId != null) {
                            primary.append(" [camera " + viewModel.cameraName(cameraId) + "]");
                        }
                        primary.append("\n");
                    }
                    String report = primary.toString();
                    PlatformHelper ctx = (PlatformHelper) state;
                    // The report leaves as an ACTION_SEND text/plain intent with subject and text
                    // extras, wrapped in a chooser and launched through the PlatformHelper in
                    // state.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Hunt Forecast report");
                    shareIntent.putExtra("android.intent.extra.TEXT", report);
                    Intent chooser = Intent.createChooser(shareIntent, "Send the report");
                    ctx.launch(chooser);
                    return unit;
                }
            case 9:
                {
                    W.W_2 query = (W.W_2) source;
                    // Unlike kind 7 there is no time check: each call with a query for which
                    // Q3.j_2.i0 is false launches a DebouncedSearch in the scope in state.
                    if (!Q3.j_2.i0((String) query.getValue())) {
                        W.d0_2 scope = (W.d0_2) dependency;
                        W.W_2 searchStatus = (W.W_2) target;
                        W.W_2 searchResults = (W.W_2) extra;
                        DebouncedSearch job = new DebouncedSearch(scope, searchStatus, query, searchResults, null);
                        U3.z_2.t((U3.x_2) state, null, null, job, 3);
                    }
                    return unit;
                }
            case 10:
                {
                    String value = (String) ((W.W_2) source).getValue();
                    boolean blank = Q3.j_2.i0(value);
                    Spot spot = (Spot) dependency;
                    // When Q3.j_2.i0 is true for the typed name the spot keeps its old name; the
                    // good winds come from extra, and id, coordinates and flag are kept.
                    String name = blank ? spot.name : value;
                    Set goodWinds = (Set) ((W.W_2) extra).getValue();
                    Spot after = new Spot(spot.id, name, spot.latitude, spot.longitude, goodWinds, spot.flagged);
                    ForecastViewModel dataPoint = (ForecastViewModel) state;
                    Iterable spots = dataPoint.getSpots();
                    ArrayList providedData = new ArrayList<>(t3.m_2.J(spots, 10));
                    // The list is copied in order with only the entry whose id equals the edited
                    // id replaced; with no match the copy holds the same spots.
                    for (Spot each : (Iterable<Spot>) spots) {
                        if (each.id.equals(after.id)) {
                            each = after;
                        }
                        providedData.add(each);
                    }
                    // The new list is set on spotsState before getSpots is read again and encoded;
                    // the encoded text and the store's c go to J4.b_2.G, and the target callback
                    // runs last.
                    dataPoint.spotsState.setValue(providedData);
                    List cameraWatch = dataPoint.getSpots();
                    L0.e0_2 store = dataPoint.spotStore;
                    String encoded = HuntUtils.encodeSpots(cameraWatch);
                    J4.b_2.G((String) store.c, encoded);
                    ((H3.a_2) target).a();
                    return unit;
                }
            case 11:
                {
                    ForecastViewModel date = (ForecastViewModel) dependency;
                    W.W_2 now = (W.W_2) target;
                    W.W_2 currentDate = (W.W_2) extra;
                    W.W_2 forecast = (W.W_2) source;
                    // Launches a TownSearch through U3.z_2.t in the scope held in state, with the
                    // forecast, view model and the two date states.
                    TownSearch townSearch = new TownSearch(forecast, date, now, currentDate, null);
                    U3.z_2.t((U3.x_2) state, null, null, townSearch, 3);
                    return unit;
                }
            default:
                {
                    // Splits the text on commas, spaces and semicolons, skips pieces for which
                    // Q3.j_2.i0 is true, and keeps those Q3.p_2.L turns into a number after
                    // Q3.j_2.y0.
                    Iterable pieces = Q3.j_2.s0((String) ((W.W_2) source).getValue(), new char[]{',', ' ', ';'});
                    ArrayList kept = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!Q3.j_2.i0((String) piece)) {
                            kept.add(piece);
                        }
                    }
                    ArrayList parsed = new ArrayList<>();
                    int size = kept.size();
                    int idx = 0;
                    while (idx < size) {
                        Object piece = kept.get(idx);
                        idx++;
                        Double number = Q3.p_2.L(Q3.j_2.y0((String) piece).toString());
                        if (number != null) {
                            parsed.add(number);
                        }
                    }
                    // Exactly two numbers are needed, latitude in -90..90 then longitude in
                    // -180..180, bounds included; 40.1234 and -83.5678 pass, while 95 and 10, or
                    // three numbers, fall through to the error message.
                    if (parsed.size() == 2) {
                        double lat = ((Number) parsed.get(0)).doubleValue();
                        if (-90.0 <= lat && lat <= 90.0) {
                            double lng = ((Number) parsed.get(1)).doubleValue();
                            if (-180.0 <= lng && lng <= 180.0) {
                                String value2 = (String) ((W.W_2) target).getValue();
                                boolean blank = Q3.j_2.i0(value2);
                                ForecastViewModel viewModel = (ForecastViewModel) dependency;
                                // A blank name per Q3.j_2.i0 is replaced by one built by B4.b_2.m
                                // from Spot and the spot count plus one, so with three spots the
                                // number is 4.
                                String spotName = blank ? B4.b_2.m("Spot ", viewModel.getSpots().size() + 1) : value2;
                                // The added spot goes to the state callback, and returning skips
                                // the error message below.
                                Spot added = viewModel.addSpot(((Number) parsed.get(0)).doubleValue(),
                                        ((Number) parsed.get(1)).doubleValue(), spotName);
                                ((H3.c_2) state).i(added);
                                return unit;
                            }
                        }
                    }
                    ((W.W_2) extra).setValue("Type two numbers, latitude then longitude, such as 40.1234, -83.5678.");
                    return unit;
                }
        }
    }
}
