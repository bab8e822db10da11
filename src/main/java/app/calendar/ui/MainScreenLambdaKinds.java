/*
 * MainScreenLambda kinds 0 (the calendar body) and the default kind (a state's season list), moved
 * unchanged out of MainScreenLambda.java until their callers and the classes they name join; out of
 * the build.
 *
 * Holds the captured values of several composable bodies in one class, and each call to h picks
 * which body runs from kind. Kind 0 forwards a date, a change callback, a range, a formatter,
 * rules, colors and a handle to CalendarBody.Content. Kind 1 lays out a full-size box and picks
 * one screen for a forecast view model: an open query comes first, then the NavConfig in second,
 * then the NavTab held in selectedItem. Any other kind draws a state's season list, with a source
 * notice, source and agency buttons, category filter chips and one SeasonDetail per matching
 * season. The nine fields are set once by a constructor and mean different things per kind, so the
 * casts in each case must match the constructor call that built the instance.
 */
package app.calendar.ui;

import app.dates.DateValue;
import app.deer.ui.ContactActions;
import app.deer.ui.SpotTitleRow;
import app.forecast.FeedActionContent;
import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.forecast.NavConfig;
import app.forecast.NavTab;
import app.hunt.ui.ForecastScreenContent;
import app.hunt.ui.QuerySetter;
import app.hunt.ui.StateAction;
import app.outdoor.ChartKind;
import app.harvest.DaySky;
import app.outdoor.HuntSeason;
import app.harvest.StateSeasons;
import app.platform.AppContext;
import app.theme.AppColors;
import app.ui.ScreenContent;
import app.weather.ui.ActionRunner2;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;
import app.weather.ui.MapComposables;
import app.weather.ui.SeasonSortKey;
import app.weather.ui.StateAgency;
import app.weather.ui.StateToggler;
import app.weather.ui.ValueSetter2;
import java.util.ArrayList;
import java.util.List;

public final class MainScreenLambda implements H3.e_2 {
    // Selects which of the combined composable bodies runs in h().
    public final int kind;
    /**
     * Per kind, first is the date, the back callback, or the StateSeasons; second is the change
     * callback, the NavConfig, or the DateValue; third is the calendar state, the
     * ForecastViewModel, or the AppContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * queryState is the range for kind 0. For kind 1 it is the query state, and a non-null String
     * value there opens a sub-screen. For other kinds it is the nullable StateAgency.
     */
    public final Object queryState;
    /**
     * selectedItemState is the formatter for kind 0. For kind 1 it is the state given to the
     * settings screen and the MORE updater. For other kinds it is the category filter, where a
     * null value shows every season.
     */
    public final Object selectedItemState;
    /**
     * tabStateHolder is the rules for kind 0, the tab state for kind 1, and the DaySky passed to
     * each SeasonDetail for other kinds.
     */
    public final Object tabStateHolder;
    /**
     * selectedItem is the colors for kind 0. For kind 1 it is the state whose NavTab value picks
     * the fallback screen. For other kinds it is the ForecastViewModel used by the season details.
     */
    public final Object selectedItem;
    /**
     * scheduledShare is the handle for kind 0 and the extra state given to StateUpdater on the
     * MORE tab. For other kinds it is the AppColors whose value colours each season.
     */
    public final Object scheduledShare;

    /**
     * Always builds a kind 0 instance and stores the arguments in field order. flags is not
     * stored, because case 0 passes W.r_2.G(1) instead.
     */
    public MainScreenLambda(Long date, H3.c_2 onChange, T.K_2 calendarState, N3.d_2 range, CalendarFormatter formatter,
            CalendarRules rules, CalendarColors colors, q0.u_2 handle, int flags) {
        this.kind = 0;
        this.first = date;
        this.second = onChange;
        this.third = calendarState;
        this.queryState = range;
        this.selectedItemState = formatter;
        this.tabStateHolder = rules;
        this.selectedItem = colors;
        this.scheduledShare = handle;
    }

    /**
     * Any kind other than 0 or 1 reaches the season list in h, so callers pass 1 for the
     * navigation host and another value for the season list.
     */
    public MainScreenLambda(Object first, Comparable second, Object third, Object queryState, W.X_2 selectedItemState,
            Object tabStateHolder, Object selectedItem, Object scheduledShare, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.queryState = queryState;
        this.selectedItemState = selectedItemState;
        this.tabStateHolder = tabStateHolder;
        this.selectedItem = selectedItem;
        this.scheduledShare = scheduledShare;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // empty is the marker compared with composer.Q() results below. A callback object is built
        // and handed to composer.m0 only when that marker comes back, or when an input check
        // reports a change.
        W.e_2 empty = W.l_2.a;
        s3.y_2 unit = s3.y_2.a;
        switch (kind) {
            // o2 is not read in this case; the changed flags come from W.r_2.G(1).
            case 0:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changedFlags = W.r_2.G(1);
                    CalendarColors colors = (CalendarColors) selectedItem;
                    q0.u_2 handle = (q0.u_2) scheduledShare;
                    CalendarBody.Content((Long) first, (H3.c_2) second, (T.K_2) third, (N3.d_2) queryState,
                            (CalendarFormatter) selectedItemState, (CalendarRules) tabStateHolder, colors, handle,
                            composer, changedFlags);
                    return unit;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        StateSeasons stateSeasons = (StateSeasons) first;
                        // The notice reads "From: ", the source, ". Checked ", the checked value,
                        // and then the reminder to check the regulations.
                        String notice = new StringBuilder("From: ").append(stateSeasons.source).append(". Checked ")
                                .append(stateSeasons.checked).append(". Check the state's regulations before you hunt.").toString();
                        W0.O textStyle = ((TextStyles) composer.k(TextStylesLocal.local)).caption;
                        // The colour comes from Dimensions.mutedColor and the style from
                        // TextStyles.caption, both read through composer.k.
                        TextRenderer.Text(notice, null, ((Dimensions) composer.k(DimensionsLocal.local)).mutedColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // The first row spaces its children by 8 and aligns them with k0.c_2.n.
                        // The factory and setter values taken here are reused by the chip row
                        // below.
                        t.h_2 spacing = t.j_2.g(8);
                        k0.o_2 baseModifier = k0.o_2.a;
                        k0.i_2 alignment = k0.c_2.n;
                        t.v0_2 rowPolicy = t.u0_2.a(spacing, alignment, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        W.l0_2 locals = composer.m();
                        k0.r_2 modifier = k0.a_2.c(composer, baseModifier);
                        L0.f_2 factory = L0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        L0.e_2 setPolicy = L0.g_2.f;
                        W.r_2.D(setPolicy, composer, rowPolicy);
                        L0.e_2 setLocals = L0.g_2.e;
                        W.r_2.D(setLocals, composer, locals);
                        Integer hashKey = hash;
                        L0.e_2 setHash = L0.g_2.g;
                        W.r_2.v(composer, hashKey, setHash);
                        L0.d_2 update = L0.g_2.h;
                        W.r_2.z(composer, update);
                        L0.e_2 setModifier = L0.g_2.d;
                        W.r_2.D(setModifier, composer, modifier);
                        AppContext appContext = (AppContext) third;
                        // Both checks are joined with | rather than ||, so composer.i runs for
                        // both inputs on every pass. A change in either one rebuilds the
                        // ActionRunner2.
                        boolean sourceChanged = composer.i(appContext) | composer.i(stateSeasons);
                        Object openSource = composer.Q();
                        if (sourceChanged || openSource == empty) {
                            openSource = new ActionRunner2(appContext, 7, stateSeasons);
                            composer.m0(openSource);
                        }
                        DialogHost.ActionButton((H3.a_2) openSource, null, false, null, null, null, null, HuntScreens.SourceLabel,
                                composer, 805306368, 510);
                        // The link is the season guide URL, or else the agency URL when queryState
                        // holds an agency, or else none. For example, guideUrl null with an agency
                        // present gives the agency's url.
                        String link = stateSeasons.guideUrl;
                        if (link == null) {
                            StateAgency stateAgency = (StateAgency) queryState;
                            if (stateAgency != null) {
                                link = stateAgency.url;
                            } else {
                                link = null;
                            }
                        }
                        // With no link, only the group key differs and no agency button is
                        // emitted.
                        if (link == null) {
                            composer.b0(-1922560858);
                        } else {
                            composer.b0(-1922560857);
                            boolean linkChanged = composer.i(appContext) | composer.g(link);
                            Object openLink = composer.Q();
                            if (linkChanged || openLink == empty) {
                                openLink = new ContactActions(appContext, link, 4);
                                composer.m0(openLink);
                            }
                            DialogHost.ActionButton((H3.a_2) openLink, null, false, null, null, null, null, HuntScreens.AgencyLabel,
                                    composer, 805306368, 510);
                        }
                        // Closes the link group and then the first row.
                        composer.q(false);
                        composer.q(true);
                        // The chip row is built on a modifier from n.w_2.p and n.w_2.m and spaces
                        // its chips by 6.
                        k0.r_2 scrollModifier = n.w_2.m(n.w_2.p(composer));
                        t.v0_2 chipPolicy = t.u0_2.a(t.j_2.g(6), alignment, composer, 6);
                        int chipHash = Long.hashCode(composer.T);
                        W.l0_2 chipLocals = composer.m();
                        k0.r_2 chipModifier = k0.a_2.c(composer, scrollModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(setPolicy, composer, chipPolicy);
                        W.r_2.D(setLocals, composer, chipLocals);
                        g3.c_2.o(chipHash, composer, setHash, composer, update);
                        W.r_2.D(setModifier, composer, chipModifier);
                        W.X_2 filter = (W.X_2) selectedItemState;
                        // The leading chip is selected only while the filter value is null.
                        boolean showAll = (String) filter.getValue() == null;
                        Object clearFilter = composer.Q();
                        if (clearFilter == empty) {
                            clearFilter = new StateToggler(filter, 16);
                            composer.m0(clearFilter);
                        }
                        Chips.FilterChip(showAll, (H3.a_2) clearFilter, HuntScreens.ChartIcon, null, false, null, null, null, null,
                                null, composer, 432, 4088);
                        composer.b0(2065259825);
                        ArrayList seasonList;
                        // categories receives each season's category in list order. The value from
                        // t3.m_2.G is used only as the ArrayList's initial capacity.
                        ArrayList categories = new ArrayList<>(t3.m_2.G(seasonList = stateSeasons.seasons, 10));
                        int size = seasonList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = seasonList.get(index);
                            index++;
                            categories.add(((HuntSeason) item).category);
                        }
                        // One chip is emitted per entry of t3.l_2.P(categories). An empty seasons
                        // list leaves only the leading chip.
                        for (String category : (List<String>) t3.l_2.P(categories)) {
                            boolean isSelected = I3.k_2.b((String) filter.getValue(), category);
                            // A chip's callback is rebuilt when composer.g reports a change in the
                            // category, so each ValueSetter2 stays tied to its own category and
                            // the shared filter.
                            boolean categoryChanged = composer.g(category);
                            Object select = composer.Q();
                            if (categoryChanged || select == empty) {
                                select = new ValueSetter2(category, filter, 1);
                                composer.m0(select);
                            }
                            Chips.FilterChip(isSelected, (H3.a_2) select, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-463446861, true, new SpotTitleRow(category, 9), composer, 0),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A season is kept when the filter is null, or when I3.k_2.b matches its
                        // category against the filter value.
                        ArrayList visibleSeasons = new ArrayList<>();
                        int seasonCount = seasonList.size();
                        int position = 0;
                        while (position < seasonCount) {
                            Object item = seasonList.get(position);
                            position++;
                            HuntSeason huntSeason = (HuntSeason) item;
                            if ((String) filter.getValue() != null && !I3.k_2.b(huntSeason.category, (String) filter.getValue())) {
                                continue;
                            }
                            visibleSeasons.add(item);
                        }
                        DateValue dateValue = (DateValue) second;
                        // The three SeasonSortKey objects, with variants 0, 1 and 2, are each
                        // rebuilt whenever composer.i reports a new DateValue, so keys built for
                        // an older date are not used.
                        boolean dateChanged = composer.i(dateValue);
                        Object firstKey = composer.Q();
                        if (dateChanged || firstKey == empty) {
                            firstKey = new SeasonSortKey(dateValue, 0);
                            composer.m0(firstKey);
                        }
                        H3.c_2 firstSortKey = (H3.c_2) firstKey;
                        boolean dateChanged2 = composer.i(dateValue);
                        Object secondKey = composer.Q();
                        if (dateChanged2 || secondKey == empty) {
                            secondKey = new SeasonSortKey(dateValue, 1);
                            composer.m0(secondKey);
                        }
                        H3.c_2 secondSortKey = (H3.c_2) secondKey;
                        boolean dateChanged3 = composer.i(dateValue);
                        Object thirdKey = composer.Q();
                        if (dateChanged3 || thirdKey == empty) {
                            thirdKey = new SeasonSortKey(dateValue, 2);
                            composer.m0(thirdKey);
                        }
                        H3.c_2[] sortKeys = {firstSortKey, secondSortKey, (H3.c_2) thirdKey};
                        // visibleSeasons and the three keys go through t3.l_2.j0 with T0.A_2. Each
                        // season in the result gets a SeasonDetail with the region, the DaySky,
                        // the view model and the AppColors value.
                        for (HuntSeason huntSeason : (List<HuntSeason>) t3.l_2.j0(visibleSeasons, new T0.A_2(1, sortKeys))) {
                            long color = ((AppColors) scheduledShare).value;
                            DaySky daySky = (DaySky) tabStateHolder;
                            ForecastViewModel forecastViewModel = (ForecastViewModel) selectedItem;
                            ForecastScreens.SeasonDetail(huntSeason, dateValue, stateSeasons.region, daySky, forecastViewModel, color,
                                    composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
