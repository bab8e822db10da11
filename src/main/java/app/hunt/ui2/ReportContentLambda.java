/*
 * Dispatches on kind to one of nine UI bodies: a container that hosts a nested content and a
 * ScreenHost, single buttons whose click actions are cached HuntTask objects, a spot picker, a
 * sharing panel of four buttons with captions, a save-spot button, sun and legal-light rows, an
 * upcoming-forecast list and a pressure readout. The constructors only park their arguments in
 * five untyped fields, and h casts them back per kind, so a caller must fill each field with the
 * type its kind expects. Most branches run their body only when composer.T accepts the change bits
 * in o2, call composer.W() otherwise, and all return y_2.a.
 */
package app.hunt.ui2;

import app.hunt.ui.ChartContentLambda;
import app.hunt.ui.StateActionHandler;

import J0.Q;
import J0.x_2;

import S.A5;
import S.u0_2;
import S.u6;
import S.v0_2;
import S.v6;
import S.z_2;

import app.calendar.ui.ActionRunner;
import app.calendar.ui.ActionState;
import app.calendar.ui.HuntTask;
import app.calendar.ui.HuntTaskRunner;
import app.calendar.ui.SelectedSpot;

import W.X_2;
import W.a1_2;
import W.l0_2;

import W0.O;

import app.hunt.chart.ChartData;

import app.outdoor.ChartKind;
import app.harvest.DaySky;
import app.outdoor.Forecast;
import app.hunt.model.ForecastDay;
import app.outdoor.MetricType;
import app.harvest.ShareSet;
import app.outdoor.Spot;
import app.harvest.StateSeasons;
import app.outdoor.SunTimes;

import app.hunt.core.ForecastContext;
import app.hunt.core.MoonData;
import app.hunt.core.SpotEditDialog;
import app.hunt.core.StringFormatter;

import app.hunt.data.AppContext;

import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;

import app.hunt.rows.ChartHost;
import app.deer.ui.ContentText;

import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;
import app.weather.ui.PressureTileRenderer;
import app.hunt.screens.SpotPicker;

import app.hunt.host.ScreenHost;

import s3.y_2;

import t.z0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the branch in h, and state, callback, bar, content and owner mean different things
 * per branch; for example, kind 7 reads state as the current DaySky and bar as the previous one,
 * while the default branch reads state as the latest ChartData.
 */
public final class ReportContentLambda implements H3.e_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object bar;
    public final Object content;
    public final Object owner;

    /**
     * Stores owner last, and nothing here checks that the arguments fit the kind given.
     */
    public ReportContentLambda(Object state, Object callback, Object bar, Object content, X_2 owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.bar = bar;
        this.content = content;
        this.owner = owner;
    }

    /**
     * Fills the same fields with owner taken second; any kind may be passed, so the caller must
     * supply the types that branch casts to.
     */
    public ReportContentLambda(Object state, Object owner, Object callback, Object bar, Object content, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.bar = bar;
        this.content = content;
    }

    /**
     * Fixes kind 6: the Spot goes into callback and the save action into content, matching the
     * casts in that branch.
     */
    public ReportContentLambda(ForecastViewModel viewModel, Spot spot, H3.a_2 onSave, X_2 ownerState, X_2 barState) {
        this.kind = 6;
        this.state = viewModel;
        this.callback = spot;
        this.content = onSave;
        this.owner = ownerState;
        this.bar = barState;
    }

    /**
     * Fixes kind 3; flags is not stored, because that branch builds its own value from W.r_2.G and
     * never reads o2.
     */
    public ReportContentLambda(ForecastViewModel viewModel, String title, H3.c_2 onChange, H3.a_2 onConfirm, H3.a_2 onDismiss, int flags) {
        this.kind = 3;
        this.state = viewModel;
        this.owner = title;
        this.callback = onChange;
        this.content = onConfirm;
        this.bar = onDismiss;
    }

    /**
     * o1 is always cast to the composer, and o2 is read as an Integer of change bits in every
     * branch except 3.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        // Shared placeholder: kind 7 overwrites it only for a non-negative daylight and the
        // default branch only for a non-null pressure, so in every other case the row shows "--".
        String valueText = "--";
        // Compared with each composer.Q() result; equality means a value must be built and stored
        // with m0.
        W.e_2 empty = W.l_2.a;
        y_2 unit = y_2.a;
        switch (kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    // The body runs only if composer.T accepts bit 0 together with the test that
                    // the low two bits are not exactly 2; a false result falls through to
                    // composer.W(). The same gate opens every branch except 3.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.Q();
                        // The StateActionHandler is built only when the slot holds the marker,
                        // with no input checks, so later passes keep the handler built from the
                        // first owner value.
                        if (remembered == empty) {
                            X_2 ownerState = (X_2) owner;
                            remembered = new StateActionHandler(ownerState, 2);
                            composer.m0(remembered);
                        }
                        H3.c_2 onLayout = (H3.c_2) remembered;
                        // The cached handler is attached to the incoming modifier from state
                        // through x_2.m, and the measure policy comes from t.p_2.d with k0.c_2.e
                        // and true.
                        k0.r_2 modifier = x_2.m((k0.r_2) state, onLayout);
                        Q measurePolicy = t.p_2.d(k0.c_2.e, true);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, modifier);
                        L0.f_2 constructor = L0.g_2.b;
                        // Between f0 and the q(true) below, composer.S selects l(constructor) or
                        // p0. The D, v and z calls then pass in the measure policy, locals, key
                        // hash and materialized modifier under the L0.g_2 keys, before the two
                        // children are emitted.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(L0.g_2.f, composer, measurePolicy);
                        W.r_2.D(L0.g_2.e, composer, locals);
                        W.r_2.v(composer, keyHash, L0.g_2.g);
                        W.r_2.z(composer, L0.g_2.h);
                        W.r_2.D(L0.g_2.d, composer, materialized);
                        // The children run in order: callback is called with the composer and 0,
                        // then bar's show gets the content action and 6.
                        Integer integer = 0;
                        ((e0.e_2) callback).h(composer, integer);
                        ((ScreenHost) bar).show((H3.a_2) content, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        SelectedSpot selectedSpot = (SelectedSpot) state;
                        // All four inputs are compared on every pass, since the plain | keeps each
                        // check running. Any change rebuilds the HuntTask of kind 4, while owner's
                        // state is passed in but never compared.
                        boolean invalid = composer.g(selectedSpot);
                        H3.c_2 onChange = (H3.c_2) callback;
                        invalid = invalid | composer.g(onChange);
                        ForecastContext forecastContext = (ForecastContext) bar;
                        invalid = invalid | composer.i(forecastContext);
                        SpotEditDialog editDialog = (SpotEditDialog) content;
                        invalid = invalid | composer.i(editDialog);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            X_2 ownerState = (X_2) owner;
                            HuntTask task = new HuntTask(selectedSpot, onChange, forecastContext, editDialog, ownerState, 4);
                            composer.m0(task);
                            remembered = task;
                        }
                        // z_2.i gets the cached task first and HuntScreens.ButtonLambda later in
                        // its list; kinds 2, 4 and 6 call it the same way with other lambdas.
                        z_2.i((H3.a_2) remembered, null, false, null, null, null, HuntScreens.ButtonLambda, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        H3.c_2 onChange = (H3.c_2) state;
                        // Follows the kind 1 pattern with a different input set: onChange,
                        // ForecastContext, ActionState and SpotEditDialog decide when to rebuild a
                        // HuntTask of kind 3, which is shown with HuntScreens.MapOverlay.
                        boolean invalid = composer.g(onChange);
                        ForecastContext forecastContext = (ForecastContext) callback;
                        invalid = invalid | composer.i(forecastContext);
                        ActionState actionState = (ActionState) bar;
                        invalid = invalid | composer.i(actionState);
                        SpotEditDialog editDialog = (SpotEditDialog) content;
                        invalid = invalid | composer.i(editDialog);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            X_2 ownerState = (X_2) owner;
                            HuntTask task = new HuntTask(onChange, forecastContext, actionState, editDialog, ownerState, 3);
                            composer.m0(task);
                            remembered = task;
                        }
                        z_2.i((H3.a_2) remembered, null, false, null, null, null, HuntScreens.MapOverlay, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    W.q_2 composer = (W.q_2) o1;
                    // Unlike the other branches, there is no change-bit gate and o2 is never read;
                    // SpotPicker.show gets a flag value from W.r_2.G(28033) on every call.
                    int flags = W.r_2.G(28033);
                    H3.a_2 onConfirm = (H3.a_2) content;
                    H3.a_2 onDismiss = (H3.a_2) bar;
                    SpotPicker.show((ForecastViewModel) state, (String) owner, (H3.c_2) callback, onConfirm, onDismiss, composer, flags);
                    return unit;
                }
            case 4:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        U3.x_2 scope = (U3.x_2) state;
                        // Only the scope is compared. The four X_2 states are read fresh on a
                        // rebuild and handed to HuntTask kind 7 in owner, callback, bar, content
                        // order, which differs from the field order.
                        boolean invalid = composer.i(scope);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            X_2 barState = (X_2) bar;
                            X_2 contentState = (X_2) content;
                            X_2 ownerState = (X_2) owner;
                            X_2 callbackState = (X_2) callback;
                            HuntTask task = new HuntTask(scope, ownerState, callbackState, barState, contentState, 7);
                            composer.m0(task);
                            remembered = task;
                        }
                        z_2.i((H3.a_2) remembered, null, false, null, null, null, HuntScreens.RefreshButton, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        AppContext appContext = (AppContext) state;
                        // Five inputs decide the report action: appContext, shareSet, editDialog
                        // and viewModel through i, and title through g. Each later button repeats
                        // its own smaller check list, so only the inputs its action takes trigger
                        // its rebuild.
                        boolean invalid = composer.i(appContext);
                        ShareSet shareSet = (ShareSet) owner;
                        invalid = invalid | composer.i(shareSet);
                        SpotEditDialog editDialog = (SpotEditDialog) callback;
                        invalid = invalid | composer.i(editDialog);
                        ForecastViewModel viewModel = (ForecastViewModel) bar;
                        invalid = invalid | composer.i(viewModel);
                        String title = (String) content;
                        invalid = invalid | composer.g(title);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            HuntTask task = new HuntTask(appContext, shareSet, editDialog, viewModel, title, 8);
                            composer.m0(task);
                            remembered = task;
                        }
                        H3.a_2 onReport = (H3.a_2) remembered;
                        // Every button is stretched with z0_2.d(modifier, 1.0F) and followed by a
                        // caption in the typography's l style and the colors' s color, both read
                        // through composer.k.
                        k0.o_2 modifier = k0.o_2.a;
                        // The report is only offered when there is something to list
                        z_2.b(onReport, z0_2.d(modifier, 1.0F), !shareSet.sightings.isEmpty() || !shareSet.cameras.isEmpty(), null, null, null, null, null,
                                HuntScreens.ReportButton, composer, 805306416, 504);
                        a1_2 typography = v6.a;
                        O bodyStyle = ((u6) composer.k(typography)).l;
                        a1_2 colors = v0_2.a;
                        A5.b("A readable list: totals, the busiest hour, wind and time of day, each camera, and every sighting with its place and weather.",
                                null, ((u0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                131066);
                        // The friend-file action is ActionRunner kind 21 over appContext, shareSet
                        // and title; editDialog and viewModel are left out of both its checks and
                        // its arguments.
                        boolean friendInvalid = composer.i(appContext) | composer.i(shareSet) | composer.g(title);
                        Object onFriendFile = composer.Q();
                        if (friendInvalid || onFriendFile == empty) {
                            onFriendFile = new ActionRunner(appContext, shareSet, title, 21);
                            composer.m0(onFriendFile);
                        }
                        // z_2.h gets false as its third argument here, while the report button's
                        // third argument is the non-empty test.
                        z_2.h((H3.a_2) onFriendFile, z0_2.d(modifier, 1.0F), false, null, null, null, null, HuntScreens.FriendFileButton, composer, 805306416,
                                508);
                        O friendStyle = ((u6) composer.k(typography)).l;
                        A5.b("Your friend opens it in Share > Open a friend's file; your sightings and cameras then show on their map.",
                                null, ((u0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, friendStyle, composer, 6, 0,
                                131066);
                        // Waypoints use ActionRunner kind 22 over appContext, shareSet and
                        // editDialog, so a change of title keeps the cached runner.
                        boolean waypointsInvalid = composer.i(appContext) | composer.i(shareSet) | composer.i(editDialog);
                        Object onWaypoints = composer.Q();
                        if (waypointsInvalid || onWaypoints == empty) {
                            onWaypoints = new ActionRunner(appContext, shareSet, editDialog, 22);
                            composer.m0(onWaypoints);
                        }
                        z_2.h((H3.a_2) onWaypoints, z0_2.d(modifier, 1.0F), false, null, null, null, null, HuntScreens.WaypointsButton, composer, 805306416,
                                508);
                        O waypointsStyle = ((u6) composer.k(typography)).l;
                        A5.b("Waypoints that onX, Google Earth, Garmin and most GPS apps can open.", null,
                                ((u0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, waypointsStyle, composer, 6, 0, 131066);
                        // Export-all is a HuntTaskRunner of kind 11, keyed on every input except
                        // title.
                        boolean exportInvalid = composer.i(appContext) | composer.i(shareSet) | composer.i(editDialog) | composer.i(viewModel);
                        Object onExport = composer.Q();
                        if (exportInvalid || onExport == empty) {
                            HuntTaskRunner runner = new HuntTaskRunner(appContext, shareSet, editDialog, viewModel, 11);
                            composer.m0(runner);
                            onExport = runner;
                        }
                        z_2.h((H3.a_2) onExport, z0_2.d(modifier, 1.0F), false, null, null, null, null, HuntScreens.ExportAllButton, composer, 805306416,
                                508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ForecastViewModel viewModel = (ForecastViewModel) state;
                        boolean invalid = composer.i(viewModel);
                        Spot spot = (Spot) callback;
                        invalid = invalid | composer.i(spot);
                        H3.a_2 onSave = (H3.a_2) content;
                        invalid = invalid | composer.g(onSave);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            X_2 ownerState = (X_2) owner;
                            X_2 barState = (X_2) bar;
                            HuntTask task = new HuntTask(viewModel, spot, onSave, ownerState, barState, 10, false);
                            composer.m0(task);
                            remembered = task;
                        }
                        z_2.i((H3.a_2) remembered, null, false, null, null, null, HuntScreens.SaveSpotButton, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        DaySky day = (DaySky) state;
                        SpotEditDialog editDialog = (SpotEditDialog) owner;
                        String legalStart = TimeFormatter.format(day.legalLightStart, editDialog);
                        MetricType legalLight = MetricType.LEGAL_LIGHT;
                        ForecastViewModel viewModel = (ForecastViewModel) callback;
                        // The start row's subtitle joins the minutes with a source suffix; for
                        // example, 30 minutes and no hunting state give "30 minutes before sunrise
                        // (Settings)", and with a state the suffix names its seasons.
                        int minutes = viewModel.legalLightMinutes();
                        StateSeasons seasons = viewModel.huntingState();
                        String source;
                        if (seasons == null) {
                            source = " (Settings)";
                        } else {
                            source = " (" + seasons.name + " deer hours)";
                        }
                        ContentText.metricRow("Legal light starts", legalStart, legalLight, minutes + " minutes before sunrise" + source, 0L, composer, 390, 16);
                        ChartKind sunMoon = ChartKind.SUN_MOON;
                        // showChart is read before the legal-light end row is emitted, but it only
                        // decides what follows that row.
                        boolean showChart = viewModel.showsChart(sunMoon);
                        ContentText.metricRow("Legal light ends", TimeFormatter.format(day.legalLightEnd, editDialog), legalLight, null, 0L, composer, 390, 24);
                        if (showChart) {
                            // Each branch opens its own b0 group key and closes it with q(false);
                            // the chart branch wraps the chart section, while the else branch
                            // closes at once and emits its rows afterwards.
                            composer.b0(1112920093);
                            MoonData moon = (MoonData) content;
                            // The chart content is a ChartContentLambda of kind 23 over viewModel,
                            // the MoonData from content and editDialog, wrapped by rememberComposableLambda with a
                            // fixed key.
                            ChartHost.chartSection(viewModel, sunMoon, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1981918515, true, new ChartContentLambda(viewModel, moon, editDialog, 23), composer, 0), composer, 432);
                            composer.q(false);
                        } else {
                            composer.b0(1113092112);
                            composer.q(false);
                            SunTimes sun = day.sun;
                            ContentText.metricRow("Sunrise", TimeFormatter.format(sun.sunrise, editDialog), MetricType.SUNRISE, null, 0L, composer, 390, 24);
                            ContentText.metricRow("Sunset", TimeFormatter.format(sun.sunset, editDialog), MetricType.SUNSET, null, 0L, composer, 390, 24);
                            Long daylight = sun.daylightMillis();
                            String change = null;
                            DaySky previousDay;
                            Long previousDaylight;
                            Long difference;
                            // A day-over-day change needs today's daylight, a previous DaySky in
                            // bar and that day's daylight; if any of these is null, difference and
                            // so change stay null.
                            if (daylight != null && (previousDay = (DaySky) bar) != null && (previousDaylight = previousDay.sun.daylightMillis()) != null) {
                                difference = daylight - previousDaylight;
                            } else {
                                difference = null;
                            }
                            if (daylight != null && daylight >= 0L) {
                                // A minute count m is split into m/60 hours and m%60 minutes; for
                                // example, 725 minutes gives "12 h 5 min". A null or negative
                                // daylight leaves "--".
                                int totalMinutes = K3.a_2.B(daylight.longValue() / 60000.0);
                                valueText = totalMinutes / 60 + " h " + totalMinutes % 60 + " min";
                            }
                            MetricType daylightType = MetricType.DAYLIGHT;
                            if (difference != null) {
                                long diff = difference.longValue();
                                // diff/1000 truncates toward zero before abs, which drops
                                // sub-second parts: -95,500 ms gives 95 s and "Shorter than the
                                // day before by 1 min 35 s". A zero difference counts as Longer.
                                long seconds = Math.abs(diff / 1000);
                                long perMinute = 60;
                                change = (diff < 0L ? "Shorter" : "Longer") + " than the day before by " + seconds / perMinute
                                        + " min " + seconds % perMinute + " s";
                            }
                            ContentText.metricRow("Daylight", valueText, daylightType, change, 0L, composer, 390, 16);
                            // Civil dawn and dusk reuse the LEGAL_LIGHT metric type rather than
                            // SUNRISE or SUNSET.
                            ContentText.metricRow("First light (civil dawn)", TimeFormatter.format(sun.civilDawn, editDialog), legalLight, null, 0L, composer, 390, 24);
                            ContentText.metricRow("Last light (civil dusk)", TimeFormatter.format(sun.civilDusk, editDialog), legalLight, null, 0L, composer, 390, 24);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Forecast forecast = (Forecast) state;
                        Iterable days = forecast.days;
                        ArrayList list = new ArrayList<>();
                        ForecastViewModel viewModel = (ForecastViewModel) callback;
                        // A day is kept while now is before its start plus 24 h: a day that
                        // started 23 h ago stays, and one that started 25 h ago is dropped.
                        for (Object day : days) {
                            // Keep days that have not ended yet
                            if (((ForecastDay) day).startMillis + 86400000L > viewModel.clock.now()) {
                                list.add(day);
                            }
                        }
                        // The kept list passes through t3.l_2.Q with 1 and then t3.l_2.k0 with 6,
                        // and forecastList receives both this result and the full forecast.
                        List upcoming = t3.l_2.k0(t3.l_2.Q(list, 1), 6);
                        ForecastScreens.forecastList((SpotEditDialog) bar, viewModel, (s3.i_2) content, (X_2) owner, forecast, upcoming, composer);
                        return unit;
                    }
                    // Reached only when the gate fails, since the gated path returns early.
                    composer.W();
                    return unit;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ChartData reading = (ChartData) state;
                        ForecastViewModel viewModel = (ForecastViewModel) owner;
                        // usesInches picks the unit. The reading is treated as hPa and divided by
                        // 33.8638866667 for inHg, so 1013.2 shows as "29.92 inHg", or otherwise as
                        // "1013.2 hPa".
                        boolean inches = viewModel.usesInches();
                        Double pressure = (Double) reading.latest;
                        if (pressure != null) {
                            if (inches) {
                                // hPa per inHg
                                valueText = StringFormatter.format("%.2f inHg", new Object[]{pressure / 33.8638866667});
                            } else {
                                valueText = StringFormatter.format("%.1f hPa", new Object[]{pressure});
                            }
                        }
                        // The trend subtitle comes from the callback forecast, while the history
                        // chart below uses the bar forecast and content's ChartData in a
                        // PressureTileRenderer.
                        ContentText.metricRow("Now", valueText, MetricType.PRESSURE, ForecastScreens.pressureTrend(viewModel, (Forecast) callback), 0L, composer, 390, 16);
                        ChartKind history = ChartKind.PRESSURE_HISTORY;
                        Forecast forecast = (Forecast) bar;
                        ChartData chartData = (ChartData) content;
                        ChartHost.chartSection(viewModel, history, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(610058428, true, new PressureTileRenderer(viewModel, forecast, chartData), composer, 0), composer, 432);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
