/*
 * Packs a dozen small UI actions into one Callback. Each constructor stores a kind plus up to five
 * captured objects, and invoke() switches on kind, casts those objects to the types that branch
 * expects, and runs it. The branches format a typed date, build a date picker model, save an
 * edited entry, commit a chosen time or date as epoch millis, and save a placement preference.
 * Others mark a hunt recovered, launch place, address and spot-sync coroutines, share a text
 * report, save an edited spot, or add a spot from typed coordinates. The same field holds
 * different things in different kinds, so the constructor and argument order a caller uses must
 * match the casts in the branch it selects.
 */
package app.calendar.ui;

import android.content.Intent;

import app.AppContext;
import calendar.CalendarDate;
import calendar.CalendarModel;
import calendar.DateInputFormat;
import chrono.Instant;
import collections.CollectionSizes;
import collections.Iterables;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import datetime.Date;
import datetime.DateTime;
import datetime.Time;
import datetime.Zone;
import functions.ActionHandler;
import functions.Callback;
import hunt.CountEntry;
import app.outdoor.FieldComparator;
import hunt.HuntEntry;
import app.outdoor.HuntPlacement;
import hunt.ReportFormats;
import hunt.Selection;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import hunt.SightingSummary;
import app.outdoor.Spot;
import app.outdoor.TrailCam;
import app.outdoor.WeatherStats;
import intrinsics.Intrinsics;
import mappers.LabelMapper;
import prefs.AppPrefs;
import ranges.IntRange;
import records.EditableEntry;
import runtime.MutableState;
import runtime.SnapshotStates;
import runtime.State;
import runtime.StateList;
import screens.AddressLookupTask;
import screens.HuntDialogs;
import screens.PlaceSearchTask;
import screens.SpotSyncTask;
import settings.KeyValueStore;
import storage.SpotStore;
import strings.StringFormats;
import text.StringNumbers;
import text.Strings;
import textinput.TextFieldValue;
import util.Clock;
import util.DateTimeValue;
import util.DateValue;
import util.Instants;
import util.Moment;
import util.StringFormatter;
import util.ZoneSettings;
import util.Zones;
import app.forecast.ForecastViewModel;
import zones.TimeZones;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Holds the captured values of several small callbacks; kind selects which one runs.
public final class HuntTask implements Callback {
    /**
     * Selects the branch in invoke(); any value other than 0 to 11, including the 12 set by the
     * first constructor, reaches the default branch that adds a spot from typed coordinates.
     */
    public final int kind;
    /**
     * The five Object fields are untyped slots whose role depends on kind: locale, for example, is
     * a Locale in kinds 0 and 1, a ZoneSettings in kinds 3 and 4, a view model in kind 8 and the
     * error message state in the default branch.
     */
    public final Object dependency;
    public final Object source;
    public final Object spotState;
    public final Object textState;
    public final Object locale;

    /**
     * Builds the coordinate-entry action: the default branch reads coordinates and name from the
     * two states, passes a new spot to onSpotCreated and writes any error message into error.
     */
    public HuntTask(ActionHandler onSpotCreated, ForecastViewModel viewModel, MutableState coordinates,
            MutableState name, MutableState error) {
        kind = 12;
        dependency = onSpotCreated;
        this.source = viewModel;
        this.spotState = coordinates;
        this.textState = name;
        locale = error;
    }

    /**
     * The three general constructors store the same six values and differ only in parameter order,
     * so callers must follow the order of the overload they call.
     */
    public HuntTask(Object dependency, MutableState spotState, Object source, Object textState, MutableState locale,
            int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.spotState = spotState;
        this.source = source;
        this.textState = textState;
        this.locale = locale;
    }

    public HuntTask(Object dependency, Object source, Object textState, Object locale, Object spotState, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.source = source;
        this.textState = textState;
        this.locale = locale;
        this.spotState = spotState;
    }

    public HuntTask(Object dependency, Object source, Object textState, Object spotState, Object locale, int kind,
            boolean variant) {
        this.kind = kind;
        this.dependency = dependency;
        this.source = source;
        this.textState = textState;
        this.spotState = spotState;
        this.locale = locale;
    }

    /**
     * Branch 0 returns a new state holding formatted text and branch 1 a new DatePickerModel;
     * every other branch acts through side effects and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    State fieldState = (MutableState) spotState;
                    String text;
                    // An empty field yields an empty string without parsing; otherwise the text is
                    // parsed with the delimiter-free pattern and formatted again for the same
                    // locale.
                    if (((TextFieldValue) fieldState.getValue()).annotatedString.text.length() > 0) {
                        String input = ((TextFieldValue) fieldState.getValue()).annotatedString.text;
                        DateInputFormat format = (DateInputFormat) textState;
                        CalendarModel model = (CalendarModel) source;
                        String pattern = format.patternWithoutDelimiters;
                        Locale currentLocale = (Locale) locale;
                        CalendarDate date = model.parse(input, pattern, currentLocale);
                        text = ((DateTextFormatter) dependency).format(date, currentLocale);
                    } else {
                        text = "";
                    }
                    // A fresh state is created on each call, holding the text as it was formatted
                    // at that moment.
                    return SnapshotStates.mutableStateOf(text);
                }
            case 1:
                {
                    // Both millis values are boxed and go straight into the picker model together
                    // with the year range and the selection rule.
                    Long selectedMillis = (Long) dependency;
                    Long displayedMillis = (Long) source;
                    DateSelectionRule rule = (DateSelectionRule) spotState;
                    Locale currentLocale = (Locale) locale;
                    IntRange years = (IntRange) textState;
                    return new DatePickerModel(selectedMillis, displayedMillis, years, 0, rule, currentLocale);
                }
            case 2:
                {
                    // The entry is fetched from the callback on every call, and a null result
                    // skips the save and leaves both target states untouched.
                    EditableEntry entry = (EditableEntry) ((Callback) dependency).invoke();
                    EditableEntry updated;
                    if (entry != null) {
                        // Only the trimmed text and the checkbox value are new; id, title,
                        // category, metadata, attachments and reference are copied from the
                        // current entry.
                        String text = Strings.trim((String) ((MutableState) spotState).getValue()).toString();
                        boolean checked = (Boolean) ((MutableState) source).getValue();
                        String id = entry.id;
                        String category = entry.category;
                        Map metadata = entry.metadata;
                        String title = entry.title;
                        List attachments = entry.attachments;
                        String reference = entry.reference;
                        updated = new EditableEntry(id, title, category, text, checked, metadata, attachments,
                                reference);
                    } else {
                        updated = null;
                    }
                    // The state in textState is cleared before the updated entry is published to
                    // locale.
                    if (updated != null) {
                        ((MutableState) textState).setValue(null);
                        ((MutableState) locale).setValue(updated);
                    }
                    return done;
                }
            case 3:
                {
                    TimeSelection selection = (TimeSelection) textState;
                    // The time is rebuilt in two steps: the selected hour replaces the hour, then
                    // the selected minute replaces the minute. E.g. a current 14:05:30 with
                    // selection 9:45 becomes 09:05:30 and then 09:45:30, keeping the seconds and
                    // the date.
                    int hour = selection.hourState.intValue();
                    DateTimeValue current = (DateTimeValue) source;
                    DateTime dateTime = current.dateTime;
                    Date date = dateTime.date();
                    int minute = dateTime.value.getMinute();
                    int second = dateTime.value.getSecond();
                    Time withHour = new Time(hour, minute, second, 8, 0);
                    DateTime hourChanged = new DateTime(date, withHour);
                    int newMinute = selection.minuteState.intValue();
                    Date sameDate = hourChanged.date();
                    LocalDateTime hourValue = hourChanged.value;
                    int newHour = hourValue.getHour();
                    int sameSecond = hourValue.getSecond();
                    Time withMinute = new Time(newHour, newMinute, sameSecond, 8, 0);
                    DateTime chosen = new DateTime(sameDate, withMinute);
                    Zone zone = ((ZoneSettings) locale).timeZone;
                    // The wall-clock value is read in the configured zone before conversion, so
                    // the same 09:45 yields different millis under different zone settings.
                    Instant instant = TimeZones.toInstant(chosen, zone);
                    new Moment(instant);
                    TimeZones.toLocalDateTime(instant, zone);
                    // The millis go to the handler first, then the boolean state is set to false.
                    Long millis = instant.toEpochMilliseconds();
                    ((ActionHandler) dependency).invoke(millis);
                    ((MutableState) spotState).setValue(Boolean.FALSE);
                    return done;
                }
            case 4:
                {
                    // A null selection skips the update, but the boolean state is still set to
                    // false at the end.
                    Number selectedMillis = ((DatePickerModel) dependency).selectedDateMillis();
                    if (selectedMillis != null) {
                        long millis = selectedMillis.longValue();
                        // The picked millis are read as a UTC date, so only the calendar day is
                        // kept and the time of day comes from the current value; a picked day with
                        // a current time of 18:30 yields that day at 18:30 in the configured zone.
                        DateValue selected = Instants.fromEpochMilliseconds(millis).atZone(Zones.UTC).toDateValue();
                        DateTimeValue current = (DateTimeValue) textState;
                        DateTime dateTime = current.dateTime;
                        LocalTime time = dateTime.value.toLocalTime();
                        Time timeOfDay = new Time(time);
                        Date date = selected.date;
                        DateTime combined = new DateTime(date, timeOfDay);
                        Zone zone = ((ZoneSettings) locale).timeZone;
                        Instant instant = TimeZones.toInstant(combined, zone);
                        TimeZones.toLocalDateTime(new Moment(instant).instant, zone);
                        Long newMillis = instant.toEpochMilliseconds();
                        ((ActionHandler) source).invoke(newMillis);
                    }
                    ((MutableState) spotState).setValue(Boolean.FALSE);
                    return done;
                }
            case 5:
                {
                    // Order is fixed: the selection is stored, then the placement's name() is
                    // saved under huntPlacement, then the follow-up callback runs.
                    Selection selection = (Selection) dependency;
                    ((MutableState) spotState).setValue(selection);
                    AppPrefs prefs = ((ForecastViewModel) source).prefs;
                    HuntPlacement placement = (HuntPlacement) ((MutableState) locale).getValue();
                    String placementName = placement.name();
                    ((AppPrefs) prefs.delegate).putString("huntPlacement", placementName);
                    ((Callback) textState).invoke();
                    return done;
                }
            case 6:
                {
                    // The status update is applied with the string recovered and true before the
                    // callback in dependency runs.
                    HuntDialogs.updateStatus((ForecastViewModel) source, (Callback) textState, (HuntEntry) locale,
                            (ActionHandler) spotState, "recovered", true);
                    ((Callback) dependency).invoke();
                    return done;
                }
            case 7:
                {
                    MutableState query = (MutableState) spotState;
                    // A blank query does nothing.
                    if (!Strings.isBlank((String) query.getValue())) {
                        long now = Clock.nowMillis();
                        MutableState lastSearch = (MutableState) source;
                        // Only start a new search when the previous one is at least 1.1 s old.
                        if (now - ((Number) lastSearch.getValue()).longValue() >= 1100L) {
                            // The timestamp is stored before launching, so calls at 0 ms and 900
                            // ms start one search, while a later call at 1100 ms starts another
                            // even if the first is still running.
                            lastSearch.setValue(Clock.nowMillis());
                            MutableState status = (MutableState) textState;
                            status.setValue("Searching...");
                            MutableState results = (MutableState) locale;
                            PlaceSearchTask task = new PlaceSearchTask(query, status, results, null);
                            Coroutines.launch((CoroutineScope) dependency, null, null, task, 3);
                        }
                    }
                    return done;
                }
            case 9:
                {
                    MutableState query = (MutableState) spotState;
                    // A blank query does nothing; otherwise the lookup coroutine is launched with
                    // the results list, status, query and selected states.
                    if (!Strings.isBlank((String) query.getValue())) {
                        StateList results = (StateList) source;
                        MutableState status = (MutableState) textState;
                        MutableState selected = (MutableState) locale;
                        AddressLookupTask task = new AddressLookupTask(results, status, query, selected, null);
                        Coroutines.launch((CoroutineScope) dependency, null, null, task, 3);
                    }
                    return done;
                }
            case 10:
                {
                    String typedName = (String) ((MutableState) spotState).getValue();
                    boolean blank = Strings.isBlank(typedName);
                    Spot spot = (Spot) source;
                    // A blank typed name keeps the spot's current name; the wind set comes from
                    // the state, while id, pinned flag and coordinates are carried over.
                    String name = blank ? spot.name : typedName;
                    Set goodWinds = (Set) ((MutableState) locale).getValue();
                    String id = spot.id;
                    boolean pinned = spot.pinned;
                    double latitude = spot.latitude;
                    double longitude = spot.longitude;
                    Spot edited = new Spot(id, name, latitude, longitude, goodWinds, pinned);
                    ForecastViewModel viewModel = (ForecastViewModel) dependency;
                    Iterable spots = viewModel.getSpots();
                    // Spots are copied into a new list in their original order, with the entry
                    // whose id matches replaced by the edited spot.
                    int capacity = CollectionSizes.sizeOrDefault(spots, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Spot current : (Iterable<Spot>) spots) {
                        if (current.id.equals(edited.id)) {
                            current = edited;
                        }
                        list.add(current);
                    }
                    // The list is set in the state first and then read back through getSpots() for
                    // encoding, so storage holds what getSpots() returns after the update.
                    viewModel.spotsState.setValue(list);
                    List savedSpots = viewModel.getSpots();
                    SpotStore store = viewModel.storage;
                    String encoded = ReportFormats.encodeSpots(savedSpots);
                    KeyValueStore.save((String) store.spotsKey, encoded);
                    ((Callback) textState).invoke();
                    return done;
                }
            case 11:
                {
                    MutableState status = (MutableState) textState;
                    MutableState result = (MutableState) locale;
                    MutableState input = (MutableState) spotState;
                    ForecastViewModel viewModel = (ForecastViewModel) source;
                    // Unlike kinds 7 and 9, the sync is launched without checking the input first.
                    SpotSyncTask task = new SpotSyncTask(input, viewModel, status, result, null);
                    Coroutines.launch((CoroutineScope) dependency, null, null, task, 3);
                    return done;
                }
            default:
                {
                    // Splitting on commas, spaces and semicolons, then dropping blank pieces, lets
                    // 40.1234, -83.5678 yield exactly the two pieces 40.1234 and -83.5678.
                    Iterable parts = Strings.split((String) ((MutableState) spotState).getValue(),
                            new char[]{',', ' ', ';'});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!Strings.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    ArrayList numbers = new ArrayList<>();
                    int count = nonBlank.size();
                    int index = 0;
                    while (index < count) {
                        Object part = nonBlank.get(index);
                        index++;
                        // Pieces that don't parse as numbers are skipped rather than rejected, so
                        // 40.1 abc -83.5 still counts as two numbers.
                        Double value = StringNumbers.toDoubleOrNull(Strings.trim((String) part).toString());
                        if (value != null) {
                            numbers.add(value);
                        }
                    }
                    // Only exactly two numbers with latitude in -90..90 and longitude in -180..180
                    // add a spot; three numbers or a latitude of 95 fall through to the error
                    // message.
                    if (numbers.size() == 2) {
                        double latitude = ((Number) numbers.get(0)).doubleValue();
                        if (-90.0 <= latitude && latitude <= 90.0) {
                            double longitude = ((Number) numbers.get(1)).doubleValue();
                            if (-180.0 <= longitude && longitude <= 180.0) {
                                String typedName = (String) ((MutableState) textState).getValue();
                                boolean blank = Strings.isBlank(typedName);
                                ForecastViewModel viewModel = (ForecastViewModel) source;
                                // A blank name is built from Spot and one more than the current
                                // spot count, e.g. 4 when three spots exist.
                                String name = blank ? StringFormats.withNumber("Spot ", viewModel.getSpots().size() + 1)
                                        : typedName;
                                Spot spot = viewModel.addSpot(((Number) numbers.get(0)).doubleValue(),
                                        ((Number) numbers.get(1)).doubleValue(), name);
                                ((ActionHandler) dependency).invoke(spot);
                                return done;
                            }
                        }
                    }
                    ((MutableState) locale).setValue("Type two numbers, latitude then longitude, such as 40.1234, -83.5678.");
                    return done;
                }
        }
    }
}
