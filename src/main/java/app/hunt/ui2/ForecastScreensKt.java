/*
 * Builds the app's forecast and scouting screens as functions that take the view model, the
 * composer and a changed bit mask: the two forecast tabs, the best-times page, settings, version
 * history, a changes dialog, a scouting map for marks and trails, and a place-picker map. Each
 * screen turns its per-argument checks into a dirty mask and guards its body on that mask. It
 * keeps cached objects in the slots read by composer.Q() and written by composer.m0(), and finally
 * stores in scope.d an object holding the original changed value and arguments. Forecast, time
 * zone, location, marks and trails flow from the view model into the card lambdas.
 * showForecastTabs picks showWeatherScreen or showSunMoonScreen, showBestTimesScreen calls the
 * season, right-now, next-hours and sun-moon cards, and showSettingsScreen calls showTipCard. On
 * the scouting map, markLocation feeds addMark and startTrail, which write marks and trails back
 * to the view model.
 */
package app.hunt.ui2;

import S.B2_2;
import S.D6;
import S.E2_2;
import S.E6;
import S.J2_2;
import S.J5;
import S.Y5;
import S.Z2_2;
import S.l4_2;
import S.m4;
import S.w4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.harvest.CardIcon;
import app.harvest.ChartData;
import app.harvest.Current;
import app.harvest.Day;
import app.harvest.DaySky;
import app.harvest.Forecast;
import app.harvest.ForecastRange;
import app.harvest.HighLow;
import app.harvest.Hour;
import app.harvest.HuntUtils;
import app.harvest.Illumination;
import app.harvest.LegalHours;
import app.harvest.OfflinePack;
import app.harvest.PressureTrend;
import app.harvest.ProFeature;
import app.harvest.ScoutMark;
import app.harvest.ScoutTrail;
import app.harvest.Season;
import app.harvest.SeasonBook;
import app.harvest.SharePayload;
import app.harvest.SitWindow;
import app.harvest.Spot;
import app.harvest.StateSeasons;
import app.harvest.SunTimes;
import app.harvest.TimeWindow;
import app.harvest.UsState;
import app.harvest.VersionEntry;
import app.harvest.WalkMoon;
import app.harvest.FieldGuide;
import app.hunt2.ActionLambdas;
import app.hunt2.DateFormats;
import app.hunt2.DayRestart;
import app.hunt2.ForecastViewModel;
import app.hunt2.PlatformLambdas;
import app.hunt2.ScoutButtons;
import app.platform.LaunchLambda;
import app.platform.OfflineMaps;
import app.platform.PickedLambda;
import app.platform.Platform;
import app.platform.PlatformLocal;
import app.platform.TipJar;
import app.platform.TipState;
import app.store.BillingStore;
import app.store.MapStore;
import app.json.Palette;
import app.theme.PaletteLocal;
import app.widgets.CardContent;
import app.forecast.ui.WeatherComposablesKt;
import app.widgets.InitialValues;
import app.widgets.ModelRestart;
import app.widgets.NextHoursContent;
import app.widgets.Overlays;
import app.widgets.ProLock;
import app.widgets.WeatherRestart;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class ForecastScreensKt {

    /**
     * Shows the "Sun and moon today" card, whose body lambda receives daySky, the view model's
     * time zone and vm. Bits 0x6 of changed belong to vm and 0x30 to daySky. composer.i is asked
     * only when the caller left a group at zero; it adds 4 or 32 on true and 2 or 16 on false.
     */
    public static final void showSunMoonToday(ForecastViewModel vm, DaySky daySky, W.q_2 composer, int changed) {
        composer.d0(-1535230907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(daySky) ? 32 : 16;
        }
        // With changed = 0 and both checks false, dirty = 2 | 16 = 18, so (dirty & 0x13) != 18 is
        // false and the second argument is false. A true check for vm gives 4 | 16 = 20 and a true
        // check for daySky gives 2 | 32 = 34; either one makes it true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            i3.s_2 timeZone = vm.timeZone();
            Cards.section("Sun and moon today", null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-987475572, true, new B.y_2(daySky, timeZone, vm, 21), composer, 0), composer, 3078, 6);
        } else {
            composer.W();
        }
        // The object stored in scope.d captures the caller's original changed value, not dirty,
        // together with vm and daySky; every path through the method ends here.
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S.c1_2(changed, 9, vm, daySky);
        }
    }

    /**
     * Shows a tip card only when a tip jar exists and has products or a non-null pending value.
     * Each exit stores a NoArgRestart with its own number: 4 when there is no jar, 5 when there is
     * nothing to show, and 3 at the normal end.
     */
    public static final void showTipCard(int changed, W.q_2 composer) {
        composer.d0(995170325);
        // There are no arguments to check, so changed alone decides both values passed here;
        // changed = 0 passes false as the second one.
        if (composer.T(changed & 1, changed != 0)) {
            Platform platform = (Platform) composer.k(PlatformLocal.local);
            TipJar tipJar = (TipJar) platform.tipJar.getValue();
            // Without a tip jar from platform.tipJar no card is drawn, and the method returns
            // right after storing number 4.
            if (tipJar == null) {
                W.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NoArgRestart(changed, 4);
                    return;
                }
                return;
            }
            s3.y_2 unit = s3.y_2.a;
            // The n.G_2 effect object is rebuilt only when composer.i(tipJar) reports true or the
            // slot reads W.l_2.a. It is handed to W.r_2.c with the constant s3.y_2.a as its key.
            boolean tipJarChanged = composer.i(tipJar);
            Object rememberedEffect = composer.Q();
            if (tipJarChanged || rememberedEffect == W.l_2.a) {
                rememberedEffect = new n.G_2(7, tipJar);
                composer.m0(rememberedEffect);
            }
            W.r_2.c(unit, (H3.c_2) rememberedEffect, composer);
            // tipJar is cast to BillingStore to reach its state, so a TipJar that is not a
            // BillingStore fails here with ClassCastException.
            W.X0_2 tipState = W.r_2.m(((BillingStore) tipJar).state, composer);
            // The card is skipped only when both hold: an empty product list and a null pending
            // value. A single product or a pending value is enough to show it.
            if (((TipState) tipState.getValue()).products.isEmpty() && ((TipState) tipState.getValue()).pending == null) {
                W.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NoArgRestart(changed, 5);
                    return;
                }
                return;
            }
            // platform, the tipState holder and tipJar go to the card lambda, so the card body
            // reads tipState itself rather than reusing the values tested above.
            Cards.section("Tip Northwind Apps", null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1213239278, true, new B.y_2(platform, tipState, tipJar, 16), composer, 0), composer, 3078, 6);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoArgRestart(changed, 3);
        }
    }

    /**
     * Lays out the best-times page in a scrolling column. It shows the location header first. When
     * both a forecast and today's DaySky exist, the best-times card follows, then the season,
     * right-now, next-hours and sun-moon cards. The data credit appears whenever a forecast
     * exists. A sit window placed in openSit opens showSitDialog after the column.
     */
    public static final void showBestTimesScreen(ForecastViewModel vm, H3.a_2 onPlaceClick, H3.a_2 onSeasons,
            W.q_2 composer, int changed) {
        composer.d0(-766951745);
        // Only vm is checked; onPlaceClick and onSeasons are not, so bits 16 and 128 come from
        // changed alone. With changed = 0, dirty is 2 or 4, so dirty & 0x93 cannot equal 146 and
        // the second argument is true.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            W.e_2 empty = W.l_2.a;
            Forecast forecast = vm.forecast();
            i3.s_2 timeZone = vm.timeZone();
            i3.h_2 today = today(vm);
            s3.i_2 location = vm.location();
            int twilight = vm.twilightSetting();
            // Today's DaySky is recomputed when location, today, the twilight setting or the time
            // zone reports a change, or when the slot is empty. Otherwise the stored value is
            // reused. A null DaySky suppresses every card in the branch below.
            boolean keysChanged = composer.g(location) | composer.g(today) | composer.e(twilight)
                    | composer.g(timeZone);
            Object rememberedSky = composer.Q();
            if (keysChanged || rememberedSky == empty) {
                rememberedSky = computeDaySky(vm, today);
                composer.m0(rememberedSky);
            }
            DaySky daySky = (DaySky) rememberedSky;
            // openSit starts as W.r_2.y(null) and is created only on an empty slot. CardContent
            // receives it, and the dialog branch at the end reads it.
            Object rememberedSit = composer.Q();
            if (rememberedSit == empty) {
                rememberedSit = W.r_2.y(null);
                composer.m0(rememberedSit);
            }
            W.W_2 openSit = (W.W_2) rememberedSit;
            k0.r_2 scrollModifier = t.c_2.w(n.w_2.q(k0.o_2.a, n.w_2.p(composer), true), 16);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12), k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, scrollModifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            // vmFlags keeps only vm's bits (0xe) for children that take vm first. dirty & 0x7e
            // keeps vm's and onPlaceClick's bits, which sit in the same two parameter positions of
            // showLocationHeader.
            int vmFlags = dirty & 0xe;
            showLocationHeader(vm, onPlaceClick, composer, dirty & 0x7e, 0);
            if (forecast != null && daySky != null) {
                composer.b0(-822511713);
                s3.i_2 currentLocation = vm.location();
                int currentTwilight = vm.twilightSetting();
                // tomorrowSky uses the same four keys as today's DaySky but is computed for
                // today.c(1). It sits inside the forecast branch, so it is computed only while
                // forecast and daySky are both non-null.
                boolean tomorrowChanged = composer.g(currentLocation) | composer.g(today) | composer.e(currentTwilight)
                        | composer.g(timeZone);
                Object rememberedTomorrow = composer.Q();
                if (tomorrowChanged || rememberedTomorrow == empty) {
                    rememberedTomorrow = computeDaySky(vm, today.c(1));
                    composer.m0(rememberedTomorrow);
                }
                DaySky tomorrowSky = (DaySky) rememberedTomorrow;
                Cards.section("Best times to sit", CardIcon.RATING, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1952672425, true,
                                new CardContent(forecast, daySky, tomorrowSky, vm, timeZone, openSit), composer, 0),
                        composer, 3126, 4);
                // dirty & 0x38e passes vm's bits and bits 0x380, which hold onSeasons at the same
                // third position in both parameter lists. daySky's bits 0x30 are left zero, so
                // showSeasonToday checks daySky itself.
                showSeasonToday(vm, daySky, onSeasons, composer, dirty & 0x38e);
                showRightNow(vm, forecast, composer, vmFlags);
                showNextHours(vm, forecast, composer, vmFlags);
                showSunMoonToday(vm, daySky, composer, vmFlags);
                composer.q(false);
            } else {
                composer.b0(-821421939);
                composer.q(false);
            }
            // The credit line depends only on forecast, so it still appears when daySky is null
            // and the cards above are skipped.
            if (forecast != null) {
                composer.b0(-821380461);
                W0.O creditStyle = ((D6) composer.k(E6.a)).o;
                J5.b("Weather data by the National Weather Service (weather.gov)", null,
                        ((S.s0_2) composer.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-821253299);
                composer.q(false);
            }
            composer.q(true);
            // A non-null openSit opens showSitDialog with the page's time zone. Its close action,
            // StateSetter(openSit, 15), is created only on an empty slot.
            SitWindow sit = (SitWindow) openSit.getValue();
            if (sit == null) {
                composer.b0(968430932);
            } else {
                composer.b0(968430933);
                Object closeAction = composer.Q();
                if (closeAction == empty) {
                    closeAction = new StateSetter(openSit, 15);
                    composer.m0(closeAction);
                }
                showSitDialog(sit, timeZone, (H3.a_2) closeAction, composer, 384);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoActionRestart(vm, onPlaceClick, onSeasons, changed, 2);
        }
    }

    /**
     * Shows the version history screen. The list from loadVersionHistory goes to the content
     * lambda with currentVersion, and ActionLambdas(10, onClose) receives onClose.
     */
    public static final void showVersionHistory(String currentVersion, H3.a_2 onClose, W.q_2 composer, int changed) {
        I3.k_2.f("onClose", onClose);
        composer.d0(2132376023);
        // currentVersion's check sets 32 or 16 and onClose is not checked. With changed = 0 and a
        // false check, dirty = 16, so dirty & 0x93 = 16 is not 146 and the second argument is
        // true.
        int dirty = changed | (composer.g(currentVersion) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            L2.a_2.a(false, onClose, composer, 48, 1);
            Platform platform = (Platform) composer.k(PlatformLocal.local);
            // loadVersionHistory is called only when composer.Q() returns W.l_2.a; any other value
            // read here is cast to List and used as it is.
            Object rememberedHistory = composer.Q();
            if (rememberedHistory == W.l_2.a) {
                rememberedHistory = loadVersionHistory(platform);
                composer.m0(rememberedHistory);
            }
            List history = (List) rememberedHistory;
            w4_2.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2068432237, true, new ActionLambdas(10, onClose), composer, 0), null, null, null, 0,
                    ((S.s0_2) composer.k(S.t0_2.a)).n, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-702019352, true, new B.I0_2(history, 10, currentVersion), composer, 0), composer,
                    805306416, 445);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.l_2(changed, 27, currentVersion, onClose);
        }
    }


    /**
     * Lays out the weather tab in a scrolling column: location header, a conditions header,
     * temperature, highs and lows, precipitation, pressure and wind cards, the outlook, and the
     * data credit. Without a forecast only the location header is drawn.
     */
    public static final void showWeatherScreen(ForecastViewModel vm, H3.a_2 onPlaceClick, W.q_2 composer,
            int changed) {
        composer.d0(191258603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPlaceClick) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Forecast forecast = vm.forecast();
            k0.r_2 scrollModifier = t.c_2.w(n.w_2.q(k0.o_2.a, n.w_2.p(composer), true), 16);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12), k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, scrollModifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            composer.b0(1857847297);
            int vmFlags = dirty & 0xe;
            showLocationHeader(vm, onPlaceClick, composer, dirty & 0x7e, 0);
            if (forecast == null) {
                composer.q(false);
            } else {
                W.d0_2 clock = vm.clock;
                // weather wraps the view model's forecast at clock.g(). localWeather, built below,
                // wraps the forecast computed for the location instead, and each card uses one or
                // both of them.
                W0.a_2 weather = new W0.a_2(forecast, clock.g());
                i3.s_2 timeZone = vm.timeZone();
                s3.i_2 location = vm.location();
                // Without a view-model location, the forecast's own latitude and longitude become
                // the point passed to HuntUtils.forecastAt.
                if (location == null) {
                    Double latitude = forecast.latitude;
                    Double longitude = forecast.longitude;
                    location = new s3.i_2(latitude, longitude);
                }
                // The key is clock.g() / 3600000L, so it is the same within one hour: 7,200,000
                // and 10,799,999 both give 2, while 10,800,000 gives 3. A change in that key or in
                // timeZone, or an empty slot, reruns HuntUtils.forecastAt; location is not part of
                // this check.
                boolean hourChanged = composer.f(clock.g() / 3600000L) | composer.g(timeZone);
                Object rememberedLocal = composer.Q();
                if (hourChanged || rememberedLocal == W.l_2.a) {
                    rememberedLocal = HuntUtils.forecastAt(clock.g(), timeZone, ((Number) location.e).doubleValue(),
                            ((Number) location.f).doubleValue());
                    composer.m0(rememberedLocal);
                }
                Forecast localForecast = (Forecast) rememberedLocal;
                W0.a_2 localWeather = new W0.a_2(localForecast, clock.g());
                W.Y0_2 colors = S.t0_2.a;
                S.z_2.c(null, null, S.z_2.l(((S.s0_2) composer.k(colors)).G, composer), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(154859475, true, new WeatherHeaderLambda(vm, weather, timeZone, location, localWeather),
                                composer, 0), composer, 196608, 27);
                ProFeature tempChart = ProFeature.TEMP_CHART;
                // A locked feature passes a ChartLambdas over localWeather to ProLock.locked,
                // while an unlocked one draws the full card from weather. The same split repeats
                // for highs and lows and for wind, each with its own ChartLambdas number.
                if (vm.isLocked(tempChart)) {
                    composer.b0(198519613);
                    ProLock.locked(vm, tempChart,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1265685245, true, new ChartLambdas(localWeather, timeZone, 6), composer, 0),
                            composer, vmFlags | 0x1b0);
                } else {
                    composer.b0(198521683);
                    showTemperatureCard(weather, timeZone, composer, 0);
                }
                composer.q(false);
                ProFeature highsLows = ProFeature.HIGHS_LOWS;
                if (vm.isLocked(highsLows)) {
                    composer.b0(198523810);
                    ProLock.locked(vm, highsLows,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-548107458, true, new ChartLambdas(localWeather, timeZone, 7), composer, 0),
                            composer, vmFlags | 0x1b0);
                } else {
                    composer.b0(198526040);
                    showHighsLowsCard(weather, timeZone, composer, 0);
                }
                composer.q(false);
                Cards.section("Rain, snow and lightning", CardIcon.PRECIP_CHANCE, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1607195624, true, new B.y_2(weather, timeZone, vm, 23), composer, 0), composer, 3126, 4);
                // Pressure differs: both branches draw a "Barometric pressure" card. The locked
                // branch uses G.s_2, which holds both forecasts and both wrappers. The unlocked
                // branch uses PressureLambda over weather and forecast only.
                if (vm.isLocked(ProFeature.PRESSURE_HISTORY)) {
                    composer.b0(1860731195);
                    Cards.section("Barometric pressure", CardIcon.PRESSURE, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1454366140, true,
                                    new G.s_2(weather, vm, forecast, localForecast, localWeather, 11), composer, 0),
                            composer, 3126, 4);
                    composer.q(false);
                } else {
                    composer.b0(198581454);
                    Cards.section("Barometric pressure", CardIcon.PRESSURE, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1889526651, true, new PressureLambda(weather, vm, forecast), composer, 0), composer,
                            3126, 4);
                    composer.q(false);
                }
                ProFeature windChart = ProFeature.WIND_CHART;
                if (vm.isLocked(windChart)) {
                    composer.b0(198590397);
                    ProLock.locked(vm, windChart,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(119274432, true, new ChartLambdas(localWeather, timeZone, 8), composer, 0), composer,
                            vmFlags | 0x1b0);
                } else {
                    composer.b0(198592467);
                    showWindCard(weather, timeZone, composer, 0);
                }
                composer.q(false);
                // showOutlook gets localForecast only when OUTLOOK_WEEK is locked, and null when
                // it is unlocked.
                showOutlook(vm, forecast, vm.isLocked(ProFeature.OUTLOOK_WEEK) ? localForecast : null, composer,
                        vmFlags);
                W0.O creditStyle = ((D6) composer.k(E6.a)).o;
                J5.b("Weather data by the National Weather Service (weather.gov)", null,
                        ((S.s0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeatherRestart(vm, onPlaceClick, changed, 3);
        }
    }

    /**
     * Shows a tab row, then the weather tab when the selected index is 0 or the sun-and-moon tab
     * for any other index. The index lives in selectedTab, made through h0.j_2.c with no inputs
     * and InitialValues(11) as its initializer.
     */
    public static final void showForecastTabs(ForecastViewModel vm, H3.a_2 onPlaceClick, W.q_2 composer,
            int changed) {
        composer.d0(-1667158136);
        // Only vm is checked, so onPlaceClick's bits 0x70 come from changed unchanged. dirty &
        // 0x7e passes both to showWeatherScreen, while showSunMoonScreen gets vm's bits alone.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initialTab = composer.Q();
            if (initialTab == W.l_2.a) {
                initialTab = new InitialValues(11);
                composer.m0(initialTab);
            }
            W.W_2 selectedTab = (W.W_2) h0.j_2.c(inputs, (H3.a_2) initialTab, composer, 48);
            k0.o_2 modifier = k0.o_2.a;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            // The tab row gets the current index, and S.q_2(selectedTab, 11) receives the same
            // holder the branch below reads.
            S.z_2.i(((Number) selectedTab.getValue()).intValue(), null, 0L, 0L, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(363450282, true, new S.q_2(selectedTab, 11), composer, 0), composer, 1572864);
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.b0(1669279090);
                showWeatherScreen(vm, onPlaceClick, composer, dirty & 0x7e);
            } else {
                composer.b0(1669280294);
                showSunMoonScreen(vm, composer, dirty & 0xe);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModelActionRestart(vm, onPlaceClick, changed, 4);
        }
    }

    /**
     * Shows S.z_2.a with a title lambda, the entries list, a button lambda over onClose and one
     * over onFullHistory; onClose is also S.z_2.a's first argument.
     */
    public static final void showChangesDialog(String title, List entries, H3.a_2 onClose, H3.a_2 onFullHistory,
            W.q_2 composer, int changed) {
        I3.k_2.f("entries", entries);
        I3.k_2.f("onClose", onClose);
        I3.k_2.f("onFullHistory", onFullHistory);
        composer.d0(-1915140976);
        // Each argument has its own pair of bits: title 4/2, entries 32/16, onClose 256/128 and
        // onFullHistory 2048/1024. When all four checks are false, dirty & 0x493 = 2 + 16 + 128 +
        // 1024 = 1170 and the second argument is false. Any true check moves one bit and makes it
        // true.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(entries) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.i(onFullHistory) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            S.z_2.a(onClose, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-561334056, true, new ActionLambdas(12, onClose), composer, 0), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1945763418, true, new ActionLambdas(13, onFullHistory), composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(157893596, true, new TextLambda(title, 15), composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-736041315, true, new Q3.r_2(entries, 4, (byte) 0), composer, 0), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I.d_2(title, entries, onClose, onFullHistory, changed, 8);
        }
    }

    /**
     * Reads version_history.json through the platform and turns each indexed element into a
     * VersionEntry of version, code, date and a list of change strings. Elements are walked from
     * index 0 to array.a.size() - 1, and each element's "changes" is walked the same way.
     */
    public static final List loadVersionHistory(Platform platform) {
        I3.k_2.f("platform", platform);
        Object result;
        try {
            String json = platform.readAsset("version_history.json");
            // A null asset throws inside the try, so it ends in the same catch as a failure while
            // reading the fields.
            if (json == null) {
                throw new IllegalStateException("missing asset");
            }
            i3.e_2 array = new i3.e_2(json);
            N3.b_2 indices = a.a_2.J(0, array.a.size());
            int capacity = t3.m_2.J(indices, 10);
            ArrayList entries = new ArrayList<>(capacity);
            // result points at the list before the loop fills it. If anything throws midway, the
            // catch replaces result, so a partly built list is never returned.
            result = entries;
            Iterator iterator = indices.iterator();
            while (((N3.c_2) iterator).g) {
                i3.f_2 entry = array.e(((N3.c_2) iterator).b());
                i3.e_2 changesArray = entry.d("changes");
                String version = entry.g("version");
                int code = entry.c("code");
                String date = entry.g("date");
                N3.b_2 changeIndices = a.a_2.J(0, changesArray.a.size());
                int changesCapacity = t3.m_2.J(changeIndices, 10);
                ArrayList changes = new ArrayList<>(changesCapacity);
                Iterator changeIterator = changeIndices.iterator();
                while (((N3.c_2) changeIterator).g) {
                    changes.add(changesArray.g(((N3.c_2) changeIterator).b()));
                }
                entries.add(new VersionEntry(version, code, date, changes));
            }
        } catch (Throwable error) {
            // The caught Throwable goes to K3.a_2.l, and that call's return value takes the list's
            // place in result.
            result = K3.a_2.l(error);
        }
        // A missing or broken history shows as an empty list.
        t3.s_2 emptyList = t3.s_2.e;
        // Only a result of type s3.k_2 becomes t3.s_2.e. A successful read is returned as built,
        // which includes an empty list when there are zero elements.
        return (List) (result instanceof s3.k_2 ? emptyList : result);
    }

    /**
     * Opens url through the platform. Any Throwable from platform.openUrl is caught and passed to
     * K3.a_2.l, and the method returns without rethrowing it.
     */
    public static final void openUrl(Platform platform, String url) {
        I3.k_2.f("platform", platform);
        I3.k_2.f("url", url);
        try {
            platform.openUrl(url);
            return;
        } catch (Throwable error) {
            K3.a_2.l(error);
            return;
        }
    }

    /**
     * Shows the "In season today" card for the view model's state. With no state it draws nothing
     * and returns after storing SeasonTodayRestart number 0; the normal path stores number 1.
     */
    public static final void showSeasonToday(ForecastViewModel vm, DaySky daySky, H3.a_2 onSeasons, W.q_2 composer,
            int changed) {
        composer.d0(1427185893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(daySky) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSeasons) ? 256 : 128;
        }
        // When all three checks are false, dirty = 2 | 16 | 128 = 146, which equals dirty & 0x93
        // and makes the second argument false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            UsState state = vm.state();
            if (state == null) {
                W.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SeasonTodayRestart(vm, daySky, onSeasons, changed, 0);
                    return;
                }
                return;
            }
            StateSeasons seasons = vm.seasons();
            i3.h_2 today = today(vm);
            // The card lambda gets seasons, state, vm, onSeasons, today, daySky and the current
            // Palette from PaletteLocal.local. The title joins the place name and state.name after
            // the fixed prefix.
            Palette palette = (Palette) composer.k(PaletteLocal.local);
            Cards.section(B4.b_2.r("In season today: ", vm.placeName(), ", ").append(state.name).toString(),
                    CardIcon.SEASONS, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1877861612, true,
                            new SeasonTodayLambda(seasons, state, vm, onSeasons, today, daySky, palette, 1), composer, 0),
                    composer, 3120, 4);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SeasonTodayRestart(vm, daySky, onSeasons, changed, 1);
        }
    }


    /**
     * Shows the scouting map. A map with a status banner fills the upper area. Below it a
     * scrolling panel holds the mark buttons, then either a running-trail row with a stop button
     * or a start button, then a footer with the mark count and a done button. The screen's holders
     * are created once and handed to the effects and button lambdas, which all see the same
     * holders: map, style-load count, active trail id, pending choice, mark count and status text.
     */
    public static final void showScoutMap(ForecastViewModel vm, String huntId, H3.a_2 onClose, W.q_2 composer,
            int changed) {
        I3.k_2.f("model", vm);
        I3.k_2.f("onClose", onClose);
        composer.d0(-924649898);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(huntId) ? 32 : 16;
        }
        // Bits are vm 4/2, huntId 32/16 (checked with composer.g) and onClose 256/128, each set
        // only when the caller left its group zero. dirty >> 3 & 0x70 shifts onClose's 128 or 256
        // to 16 or 32 for a.a_2.a, whose second parameter is onClose.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(onClose) ? 256 : 128) : flags;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            a.a_2.a(false, onClose, composer, dirty >> 3 & 0x70, 1);
            // mapView from ScreenSingletons.rememberMapView goes to both MapSetupEffect and
            // MapViewFactory, so the effect and the hosted view get the same object.
            org.maplibre.android.maps.F_2 mapView = ScreenSingletons.rememberMapView(composer);
            Object rememberedMap = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (rememberedMap == empty) {
                rememberedMap = W.r_2.y(null);
                composer.m0(rememberedMap);
            }
            W.W_2 mapState = (W.W_2) rememberedMap;
            Object rememberedLoads = composer.Q();
            if (rememberedLoads == empty) {
                rememberedLoads = new W.c0_2(0);
                composer.m0(rememberedLoads);
            }
            // styleLoads and markCount both start at 0. addMark sets markCount through h to its g
            // value plus one, and styleLoads' value becomes a key of the marks effect.
            W.c0_2 styleLoads = (W.c0_2) rememberedLoads;
            Object rememberedTrail = composer.Q();
            if (rememberedTrail == empty) {
                // Resume the newest unfinished trail of this hunt.
                List trails = vm.trails();
                // The walk starts at the end of the list and stops at the first trail that is not
                // finished and whose huntId matches by I3.k_2.b. For trails [A finished, B open
                // for this hunt, C open for another hunt], it skips C and picks B. With no match
                // the id is null, and the search runs only while the slot is empty.
                ListIterator iterator = trails.listIterator(trails.size());
                Object found;
                ScoutTrail candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    candidate = (ScoutTrail) found;
                } while (candidate.finished || !I3.k_2.b(candidate.huntId, huntId));
                ScoutTrail openTrail = (ScoutTrail) found;
                rememberedTrail = W.r_2.y(openTrail != null ? openTrail.id : null);
                composer.m0(rememberedTrail);
            }
            W.W_2 activeTrailId = (W.W_2) rememberedTrail;
            Object rememberedChoice = composer.Q();
            if (rememberedChoice == empty) {
                rememberedChoice = W.r_2.y(null);
                composer.m0(rememberedChoice);
            }
            W.W_2 pendingChoice = (W.W_2) rememberedChoice;
            Object rememberedCount = composer.Q();
            if (rememberedCount == empty) {
                rememberedCount = new W.c0_2(0);
                composer.m0(rememberedCount);
            }
            W.c0_2 markCount = (W.c0_2) rememberedCount;
            Object rememberedStatus = composer.Q();
            if (rememberedStatus == empty) {
                rememberedStatus = W.r_2.y(null);
                composer.m0(rememberedStatus);
            }
            W.W_2 status = (W.W_2) rememberedStatus;
            // getClass() throws NullPointerException if vm.maps.offline() returns null. The
            // offline map state itself is then read from MapStore.state.
            vm.maps.offline().getClass();
            OfflineMaps offlineMaps = (OfflineMaps) MapStore.state.getValue();
            // activeTrail is looked up by id in vm.trails() on each pass. Because
            // String.equals(null) is false, a null activeTrailId gives null, and so does an id
            // that is no longer in the list.
            Iterator trailIterator = vm.trails().iterator();
            Object foundTrail;
            do {
                if (!trailIterator.hasNext()) {
                    foundTrail = null;
                    break;
                }
                foundTrail = trailIterator.next();
            } while (!((ScoutTrail) foundTrail).id.equals((String) activeTrailId.getValue()));
            ScoutTrail activeTrail = (ScoutTrail) foundTrail;
            // MapSetupEffect is rebuilt when mapView or vm reports a change. It receives mapState,
            // which starts null and is read as map just below.
            boolean mapChanged = composer.i(mapView) | composer.i(vm);
            Object rememberedSetup = composer.Q();
            if (mapChanged || rememberedSetup == empty) {
                rememberedSetup = new MapSetupEffect(mapView, vm, mapState, null);
                composer.m0(rememberedSetup);
            }
            W.r_2.e((H3.e_2) rememberedSetup, composer, mapView);
            org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
            String mapStyle = vm.mapStyle();
            boolean vmChanged = composer.i(vm);
            Object rememberedStyle = composer.Q();
            // MapStyleEffect is rebuilt only when vm reports a change, but it goes to W.r_2.g
            // together with the current map and mapStyle. It holds styleLoads, whose value keys
            // the marks effect.
            if (vmChanged || rememberedStyle == empty) {
                rememberedStyle = new MapStyleEffect(vm, mapState, styleLoads, null);
                composer.m0(rememberedStyle);
            }
            W.r_2.g(map, mapStyle, (H3.e_2) rememberedStyle, composer);
            boolean vmChangedAgain = composer.i(vm);
            Object rememberedLocation = composer.Q();
            if (vmChangedAgain || rememberedLocation == empty) {
                // SpotPickedHandler, holding mapState and activeTrailId, is the callback given to
                // LocationEffects.trackLocation. dirty << 3 & 0x70 moves vm's 2 or 4 up to 16 or
                // 32, matching vm's second position there.
                rememberedLocation = new SpotPickedHandler(vm, mapState, activeTrailId, 0);
                composer.m0(rememberedLocation);
            }
            LocationEffects.trackLocation(true, vm, (H3.c_2) rememberedLocation, composer, dirty << 3 & 0x70 | 6);
            // loads is boxed from styleLoads.g() so that it can sit in the Object[] of keys below.
            Integer loads = styleLoads.g();
            List marks = vm.marks();
            List trails = vm.trails();
            s3.i_2 gpsFix = vm.gpsFix();
            OfflinePack pack = offlineMaps.pack;
            List tiles;
            Integer tileCount;
            // tileCount is null when there is no offline pack or the pack has no tiles list;
            // otherwise it is that list's size.
            if (pack != null && (tiles = pack.tiles) != null) {
                tileCount = tiles.size();
            } else {
                tileCount = null;
            }
            // These five values are the keys passed to W.r_2.h with MapMarksEffect. The effect
            // object is rebuilt when vm or offlineMaps reports a change, or when (dirty & 0x70) ==
            // 32, the bit a changed huntId sets.
            Object[] keys = {loads, marks, trails, gpsFix, tileCount};
            boolean marksChanged = composer.i(vm) | composer.i(offlineMaps) | (dirty & 0x70) == 32;
            Object rememberedMarks = composer.Q();
            if (marksChanged || rememberedMarks == empty) {
                MapMarksEffect marksEffect = new MapMarksEffect(vm, offlineMaps, mapState, huntId, null);
                composer.m0(marksEffect);
                rememberedMarks = marksEffect;
            }
            W.r_2.h(keys, (H3.e_2) rememberedMarks, composer);
            k0.o_2 modifier = k0.o_2.a;
            app.tasks.D_2 fillMaxSize = t.v0_2.c;
            t.d_2 top = t.j_2.c;
            k0.h_2 start = k0.c_2.q;
            t.v_2 columnPolicy = t.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, fillMaxSize);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            L0.e_2 setPolicy = L0.g_2.f;
            W.r_2.E(setPolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            L0.e_2 setHash = L0.g_2.g;
            W.r_2.w(composer, boxedHash, setHash);
            L0.d_2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialized);
            k0.r_2 fullWidth = t.v0_2.d(modifier, 1.0F);
            // weight is the constant 1.0, so the three weight > 0 checks in this method never call
            // u.a_2.a. Each t.d0_2(1.0F, true) modifier uses the same value.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 mapModifier = fullWidth.d(new t.d0_2(1.0F, true));
            k0.j_2 topStart = k0.c_2.e;
            J0.Q boxPolicy = t.p_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            W.k0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, mapModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(setPolicy, composer, boxPolicy);
            W.r_2.E(setLocals, composer, boxLocals);
            g3.c_2.o(boxHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, boxMaterialized);
            t.t_2 boxScope = t.t_2.a;
            boolean viewChanged = composer.i(mapView);
            Object rememberedFactory = composer.Q();
            if (viewChanged || rememberedFactory == empty) {
                // MapViewFactory wraps mapView and is rebuilt only when composer.i(mapView)
                // reports true or the slot is empty; l1.k_2.b receives it with fillMaxSize.
                rememberedFactory = new MapViewFactory(mapView, 3);
                composer.m0(rememberedFactory);
            }
            l1.k_2.b((H3.c_2) rememberedFactory, fillMaxSize, null, composer, 48);
            // The banner shows status when it is set. With a null status it falls back to one of
            // two hints, chosen by whether a huntId was given.
            String banner = (String) status.getValue();
            if (banner == null) {
                if (huntId != null) {
                    banner = "Marks go on the map and in this hunt's timeline.";
                } else {
                    banner = "Scouting walk: marks go on the map for good.";
                }
            }
            k0.r_2 aligned = boxScope.a(modifier, topStart);
            // padding (8) is reused for the banner inset, the banner's first padding argument and
            // the panel's column spacing. corner (6) is reused for the banner's rounded clip and
            // both spacing arguments of the button row.
            float padding = 8;
            k0.r_2 padded = t.c_2.w(aligned, padding);
            float corner = 6;
            k0.r_2 clipped = p0.g_2.b(padded, A.e_2.a(corner));
            W.Y0_2 colors = S.t0_2.a;
            long bannerColor = s0.r_2.b(0.9F, ((S.s0_2) composer.k(colors)).G);
            s0.I_2 rectangle = s0.x_2.b;
            k0.r_2 bannerModifier = t.c_2.x(n.w_2.f(clipped, bannerColor, rectangle), padding, 4);
            W.Y0_2 typography = E6.a;
            J5.b(banner, bannerModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D6) composer.k(typography)).n, composer, 0, 0, 131068);
            composer.q(true);
            k0.r_2 panelModifier = n.w_2.q(
                    t.c_2.w(n.w_2.f(t.v0_2.d(modifier, 1.0F), ((S.s0_2) composer.k(colors)).G, rectangle), 12),
                    n.w_2.p(composer), true);
            t.v_2 panelPolicy = t.u_2.a(t.j_2.g(padding), start, composer, 6);
            int panelHash = Long.hashCode(composer.T);
            W.k0_2 panelLocals = composer.m();
            k0.r_2 panelMaterialized = k0.a_2.c(composer, panelModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(setPolicy, composer, panelPolicy);
            W.r_2.E(setLocals, composer, panelLocals);
            g3.c_2.o(panelHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, panelMaterialized);
            J5.b("Mark what you found, where you stand", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D6) composer.k(typography)).i, composer, 6, 0, 131070);
            // ScoutButtons receives pendingChoice, mapState, status and markCount, the same
            // holders read by the trail row, the footer and the mark dialog below.
            t.c_2.a(null, t.j_2.g(corner), t.j_2.g(corner), null, 0, 0,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(479266277, true,
                            new ScoutButtons(vm, huntId, pendingChoice, mapState, status, markCount), composer, 0),
                    composer, 1573296, 57);
            k0.i_2 centerVertically = k0.c_2.o;
            // The trail row appears only for an active trail that is not finished. Otherwise the
            // full-width start button appears, with StateSetter(pendingChoice, 1) as its action,
            // created only on an empty slot.
            if (activeTrail != null && !activeTrail.finished) {
                composer.b0(-1362322298);
                t.r0_2 trailPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48);
                int trailHash = Long.hashCode(composer.T);
                W.k0_2 trailLocals = composer.m();
                k0.r_2 trailMaterialized = k0.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                W.r_2.E(setPolicy, composer, trailPolicy);
                W.r_2.E(setLocals, composer, trailLocals);
                g3.c_2.o(trailHash, composer, setHash, composer, hashUpdate);
                W.r_2.E(setModifier, composer, trailMaterialized);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language. With kind
                // "ABC" and a trail length of 100, the label is "On the abc: " followed by
                // K3.a_2.x(328.1) and " ft".
                String kind = activeTrail.kind.toLowerCase(locale);
                I3.k_2.e("toLowerCase(...)", kind);
                // Trail length is in meters; shown in feet.
                String trailText = "On the " + kind + ": "
                        + K3.a_2.x(HuntUtils.trailLength(activeTrail.points) * 3.281) + " ft";
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                J5.b(trailText, new t.d0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((D6) composer.k(typography)).k, composer, 0, 0, 131068);
                // The stop action Z2_2 is rebuilt when vm or activeTrail reports a change, and it
                // also holds activeTrailId and status.
                boolean trailChanged = composer.i(vm) | composer.i(activeTrail);
                Object rememberedStop = composer.Q();
                if (trailChanged || rememberedStop == empty) {
                    Z2_2 stopAction = new Z2_2(vm, activeTrail, activeTrailId, status, 11);
                    composer.m0(stopAction);
                    rememberedStop = stopAction;
                }
                S.z_2.b((H3.a_2) rememberedStop, null, false, null, null, null, null, null,
                        ScreenSingletons.stopWalkContent, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1362310198);
                Object rememberedStart = composer.Q();
                if (rememberedStart == empty) {
                    rememberedStart = new StateSetter(pendingChoice, 1);
                    composer.m0(rememberedStart);
                }
                S.z_2.h((H3.a_2) rememberedStart, t.v0_2.d(modifier, 1.0F), false, null, null, null, null,
                        ScreenSingletons.startWalkContent, composer, 805306422, 508);
                composer.q(false);
            }
            t.r0_2 footerPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            W.k0_2 footerLocals = composer.m();
            k0.r_2 footerMaterialized = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(setPolicy, composer, footerPolicy);
            W.r_2.E(setLocals, composer, footerLocals);
            g3.c_2.o(footerHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, footerMaterialized);
            // markCount 1 gives "1 mark this time", 3 gives "3 marks this time", and 0 gives "Your
            // marks stay on the map.".
            String countText = markCount.g() > 0
                    ? markCount.g() + " " + (markCount.g() == 1 ? "mark" : "marks") + " this time"
                    : "Your marks stay on the map.";
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.d0_2 countWeight = new t.d0_2(1.0F, true);
            W0.O smallStyle = ((D6) composer.k(typography)).l;
            J5.b(countText, countWeight, ((S.s0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, smallStyle, composer, 0, 0, 131064);
            // The done button runs onClose directly. dirty >> 6 & 0xe carries onClose's 128 or 256
            // down to 2 or 4 for S.z_2.b's first parameter, and DoneButtonLambda(huntId, 2) draws
            // its content.
            S.z_2.b(onClose, null, false, null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1977811478, true, new DoneButtonLambda(huntId, 2), composer, 0), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The mark dialog appears while pendingChoice is non-null. Its note holder starts as
            // "" on an empty slot, and the dismiss action StateSetter(pendingChoice, 2) is created
            // only on an empty slot.
            String choice = (String) pendingChoice.getValue();
            if (choice == null) {
                composer.b0(1682334494);
                composer.q(false);
            } else {
                composer.b0(1682334495);
                Object rememberedNote = composer.Q();
                if (rememberedNote == empty) {
                    rememberedNote = W.r_2.y("");
                    composer.m0(rememberedNote);
                }
                W.W_2 note = (W.W_2) rememberedNote;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(pendingChoice, 2);
                    composer.m0(rememberedDismiss);
                }
                // Both MarkDialogLambda instances get the same nine values, with note third in one
                // and last in the other. S.q_2(pendingChoice, 10) and the title lambda
                // TextLambda(choice, 8) fill the other two slots.
                S.z_2.a((H3.a_2) rememberedDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1752653620, true,
                                new MarkDialogLambda(choice, vm, huntId, note, mapState, activeTrailId, status, markCount,
                                        pendingChoice), composer, 0), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1280313974, true, new S.q_2(pendingChoice, 10), composer, 0),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-807974328, true, new TextLambda(choice, 8), composer, 0),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-571804505, true,
                                new MarkDialogLambda(choice, vm, huntId, mapState, activeTrailId, status, markCount,
                                        pendingChoice, note), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.m_2(changed, 15, vm, huntId, onClose);
        }
    }

    /**
     * Picks a point in order: the view model's GPS fix first; then the target of the map camera
     * read through mapState; then null when the map, its camera position or the target is missing.
     * addMark and startTrail both take their point from here.
     */
    public static final s3.i_2 markLocation(ForecastViewModel vm, W.W_2 mapState) {
        s3.i_2 location = vm.gpsFix();
        if (location == null) {
            // Without a GPS fix, fall back to the map's center.
            org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
            if (map != null) {
                CameraPosition position = map.c();
                if (position != null) {
                    LatLng target = position.target;
                    if (target != null) {
                        Double latitude = target.a();
                        Double longitude = target.b();
                        return new s3.i_2(latitude, longitude);
                    }
                }
            }
            location = null;
        }
        return location;
    }

    public static final void addMark(ForecastViewModel vm, String huntId, W.W_2 mapState, W.W_2 status,
            W.c0_2 markCount, String note, String kind) {
        s3.i_2 location = markLocation(vm, mapState);
        // Without a point no mark is made, markCount stays the same, and status asks the user to
        // wait for the GPS.
        if (location == null) {
            status.setValue("No location yet: wait for the GPS.");
            return;
        }
        // Each mark gets a new random UUID and the current wall-clock time in milliseconds.
        // location.e and location.f are passed as the latitude and longitude arguments.
        String id = UUID.randomUUID().toString();
        I3.k_2.e("toString(...)", id);
        long currentTimeMillis = System.currentTimeMillis();
        double latitude = ((Number) location.e).doubleValue();
        double longitude = ((Number) location.f).doubleValue();
        ScoutMark mark = new ScoutMark(id, currentTimeMillis, latitude, longitude, note, kind, huntId);
        // The list from t3.l_2.i0 goes into vm.marksState first. Only then are vm.marks() and
        // vm.trails() read and passed together to vm.store.saveScouting, so the save follows the
        // state update.
        ArrayList marks = t3.l_2.i0(vm.marks(), mark);
        vm.marksState.setValue(marks);
        List savedMarks = vm.marks();
        List savedTrails = vm.trails();
        vm.store.saveScouting(savedMarks, savedTrails);
        // markCount counts marks made on this screen; it rises by one only on this successful
        // path.
        markCount.h(markCount.g() + 1);
        // A kind of "ABC" gives the status "Marked abc here.".
        String kindText = kind.toLowerCase(Locale.ROOT);
        I3.k_2.e("toLowerCase(...)", kindText);
        status.setValue("Marked " + kindText + " here.");
    }

    /**
     * Starts a trail for huntId from the same point markLocation gives, turned into the first
     * points list by b2.v_2.A. vm.addTrail adds it with finished set to false, and its id becomes
     * activeTrailId, which showScoutMap looks up in vm.trails(). huntId is the first parameter
     * here but the second in addMark.
     */
    public static final void startTrail(String huntId, ForecastViewModel vm, W.W_2 mapState, W.W_2 activeTrailId,
            W.W_2 status, String kind) {
        s3.i_2 location = markLocation(vm, mapState);
        String id = UUID.randomUUID().toString();
        I3.k_2.e("toString(...)", id);
        long currentTimeMillis = System.currentTimeMillis();
        List points = b2.v_2.A(location);
        vm.addTrail(new ScoutTrail(id, currentTimeMillis, kind, points, huntId, false));
        activeTrailId.setValue(id);
        String kindText = kind.toLowerCase(Locale.ROOT);
        I3.k_2.e("toLowerCase(...)", kindText);
        status.setValue("Walking the " + kindText + ": the line follows you.");
    }

    /**
     * Draws ScreenSingletons.headerContent inside S.z_2.c with S.z_2.l over S.t0_2.a's h value.
     * There are no arguments, so changed alone feeds the first check and the NoArgRestart number 2
     * stored in scope.d.
     */
    public static final void showHeaderCard(int changed, W.q_2 composer) {
        composer.d0(-286703075);
        if (composer.T(changed & 1, changed != 0)) {
            S.z_2.c(null, null, S.z_2.l(((S.s0_2) composer.k(S.t0_2.a)).h, composer), null,
                    ScreenSingletons.headerContent, composer, 196608, 27);
        } else {
            composer.W();
        }
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoArgRestart(changed, 2);
        }
    }

    /**
     * Shows settings. While showTerms is true only the terms view is drawn. Otherwise a scrolling
     * column shows cards titled "Legal shooting light", "Pressure in", the pro section, "Wind
     * alerts for stands", "Screen", the tip card and "About".
     */
    public static final void showSettingsScreen(ForecastViewModel vm, H3.a_2 onVersionHistory, H3.a_2 onFeedback,
            W.q_2 composer, int changed) {
        I3.k_2.f("onVersionHistory", onVersionHistory);
        I3.k_2.f("onFeedback", onFeedback);
        composer.d0(-1979972459);
        // Only vm is checked, so the two callbacks' bits come from changed unchanged;
        // ProLock.proSection gets vm's bits through dirty & 0xe.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Platform platform = (Platform) composer.k(PlatformLocal.local);
            platform.getClass();
            composer.b0(-286464500);
            // L2.a_2.w builds a launcher from contract f.b_2(3) and l.c0_2(20), which is created
            // only on an empty slot. LaunchLambda wraps it as requestPermission and is rebuilt
            // only when the launcher reports a change. Only the wind alerts card receives it.
            f.b_2 contract = new f.b_2(3);
            Object rememberedResult = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (rememberedResult == empty) {
                rememberedResult = new l.c0_2(20);
                composer.m0(rememberedResult);
            }
            c.k_2 launcher = L2.a_2.w(contract, (H3.c_2) rememberedResult, composer, 48);
            boolean launcherChanged = composer.i(launcher);
            Object rememberedLaunch = composer.Q();
            if (launcherChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchLambda(launcher, 2);
                composer.m0(rememberedLaunch);
            }
            H3.a_2 requestPermission = (H3.a_2) rememberedLaunch;
            composer.q(false);
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = W.r_2.o(composer);
                composer.m0(rememberedScope);
            }
            U3.x_2 scope = (U3.x_2) rememberedScope;
            Object rememberedTerms = composer.Q();
            if (rememberedTerms == empty) {
                rememberedTerms = W.r_2.y(Boolean.FALSE);
                composer.m0(rememberedTerms);
            }
            W.W_2 showTerms = (W.W_2) rememberedTerms;
            Object rememberedDocument = composer.Q();
            if (rememberedDocument == empty) {
                // The terms asset is read and parsed with C4.m_2.x only while the slot is empty.
                // Nothing here catches its exception, so a null asset throws IllegalStateException
                // out of this method, unlike loadVersionHistory.
                String json = platform.readAsset("cyreria_terms.json");
                if (json == null) {
                    throw new IllegalStateException("Northwind terms file is missing");
                }
                rememberedDocument = C4.m_2.x(json);
                composer.m0(rememberedDocument);
            }
            q3.a_2 terms = (q3.a_2) rememberedDocument;
            // While showTerms is true, the method returns early after the terms view and stores
            // TwoActionRestart number 0 instead of 1. StateSetter(showTerms, 4) and the About
            // card's G.s_2 are the two objects in this method that receive showTerms.
            if ((Boolean) showTerms.getValue()) {
                composer.b0(1721982395);
                boolean platformChanged = composer.i(platform);
                Object rememberedOpen = composer.Q();
                if (platformChanged || rememberedOpen == empty) {
                    rememberedOpen = new PlatformLambdas(platform, 3);
                    composer.m0(rememberedOpen);
                }
                H3.c_2 openLink = (H3.c_2) rememberedOpen;
                e0.e_2 title = ScreenSingletons.termsTitle;
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(showTerms, 4);
                    composer.m0(rememberedClose);
                }
                J4.b_2.g(terms, openLink, title, (H3.a_2) rememberedClose, composer, 27696);
                composer.q(false);
                W.p0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new TwoActionRestart(vm, onVersionHistory, onFeedback, changed, 0);
                    return;
                }
                return;
            }
            composer.b0(1722214957);
            composer.q(false);
            k0.r_2 scrollModifier = t.c_2.w(n.w_2.q(k0.o_2.a, n.w_2.p(composer), true), 16);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12), k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, scrollModifier);
            L0.h_2.a.getClass();
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            Cards.section("Legal shooting light", CardIcon.LEGAL_LIGHT, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(444493074, true, new h3.a_2(vm, 20, (byte) 0), composer, 0), composer, 3126, 4);
            Cards.section("Pressure in", CardIcon.PRESSURE, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2039255561, true, new h3.a_2(vm, 21, (byte) 0), composer, 0), composer, 3126, 4);
            ProLock.proSection(vm, composer, dirty & 0xe);
            Cards.section("Wind alerts for stands", null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(216068298, true, new B.y_2(platform, vm, requestPermission, 15), composer, 0), composer, 3078,
                    6);
            Cards.section("Screen", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1607118965, true, new h3.a_2(vm, 22, (byte) 0), composer, 0),
                    composer, 3078, 6);
            // showTipCard is called with changed 0, so only its own logic decides whether it
            // draws.
            showTipCard(0, composer);
            Cards.section("About", null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(864661068, true,
                            new G.s_2(platform, onVersionHistory, onFeedback, vm, showTerms, terms), composer, 0),
                    composer, 3078, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TwoActionRestart(vm, onVersionHistory, onFeedback, changed, 1);
        }
    }

    /**
     * Shows the place picker without drawing any layout of its own. It builds PickerOverlayLambda
     * and hands it, through OverlayShowLambda, to the overlay holder from Overlays.local, with
     * OverlayDisposeLambda set up for the same overlay. The parameter order puts changed first and
     * vm last.
     */
    public static final void showMapPicker(int changed, H3.a_2 onClose, H3.c_2 onAdded, W.q_2 composer,
            ForecastViewModel vm) {
        I3.k_2.f("onClose", onClose);
        I3.k_2.f("onAdded", onAdded);
        composer.d0(-1551273836);
        // vm sets 4/2 and onAdded 256/128, and onClose is not checked. With changed = 0, dirty &
        // 0x93 is at most 2 + 128 = 130, never 146, so the second argument is true.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(onAdded) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = W.r_2.o(composer);
                composer.m0(rememberedScope);
            }
            U3.x_2 scope = (U3.x_2) rememberedScope;
            Object rememberedMap = composer.Q();
            if (rememberedMap == empty) {
                rememberedMap = W.r_2.y(null);
                composer.m0(rememberedMap);
            }
            W.W_2 mapState = (W.W_2) rememberedMap;
            Object rememberedStyle = composer.Q();
            if (rememberedStyle == empty) {
                rememberedStyle = W.r_2.y(vm.pickerMapStyle());
                composer.m0(rememberedStyle);
            }
            W.W_2 mapStyle = (W.W_2) rememberedStyle;
            Object rememberedCenter = composer.Q();
            if (rememberedCenter == empty) {
                // The map opens at the view model's location, or at the fixed point (39.8, -86.2)
                // when there is none. The center holder is created only on an empty slot and also
                // goes to PickerMapEffect.
                s3.i_2 location = vm.location();
                if (location == null) {
                    Double latitude = 39.8;
                    Double longitude = -86.2;
                    location = new s3.i_2(latitude, longitude);
                }
                rememberedCenter = W.r_2.y(location);
                composer.m0(rememberedCenter);
            }
            W.W_2 center = (W.W_2) rememberedCenter;
            Object rememberedName = composer.Q();
            if (rememberedName == empty) {
                rememberedName = W.r_2.y("");
                composer.m0(rememberedName);
            }
            W.W_2 name = (W.W_2) rememberedName;
            Object rememberedQuery = composer.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = W.r_2.y("");
                composer.m0(rememberedQuery);
            }
            W.W_2 query = (W.W_2) rememberedQuery;
            Object rememberedResults = composer.Q();
            // results starts as t3.s_2.e, message as null, lastSearch as 0L and cameraMoves as 0.
            // PickerOverlayLambda captures all of them, together with query and name.
            if (rememberedResults == empty) {
                rememberedResults = W.r_2.y(t3.s_2.e);
                composer.m0(rememberedResults);
            }
            W.W_2 results = (W.W_2) rememberedResults;
            Object rememberedMessage = composer.Q();
            if (rememberedMessage == empty) {
                rememberedMessage = W.r_2.y(null);
                composer.m0(rememberedMessage);
            }
            W.W_2 message = (W.W_2) rememberedMessage;
            Object rememberedSearchTime = composer.Q();
            if (rememberedSearchTime == empty) {
                rememberedSearchTime = new W.d0_2(0L);
                composer.m0(rememberedSearchTime);
            }
            W.d0_2 lastSearch = (W.d0_2) rememberedSearchTime;
            Object rememberedMoves = composer.Q();
            if (rememberedMoves == empty) {
                rememberedMoves = new W.c0_2(0);
                composer.m0(rememberedMoves);
            }
            W.c0_2 cameraMoves = (W.c0_2) rememberedMoves;
            org.maplibre.android.maps.F_2 mapView = ScreenSingletons.rememberMapView(composer);
            boolean mapChanged = composer.i(mapView) | composer.i(vm);
            Object rememberedSetup = composer.Q();
            if (mapChanged || rememberedSetup == empty) {
                // PickerMapEffect is rebuilt when mapView or vm reports a change and holds center,
                // cameraMoves and mapState. PickerStyleEffect is created only on an empty slot and
                // goes to W.r_2.g with the current map and style values.
                rememberedSetup = new PickerMapEffect(mapView, vm, center, cameraMoves, mapState, null);
                composer.m0(rememberedSetup);
            }
            W.r_2.e((H3.e_2) rememberedSetup, composer, mapView);
            org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
            String style = (String) mapStyle.getValue();
            Object rememberedStyleEffect = composer.Q();
            if (rememberedStyleEffect == empty) {
                rememberedStyleEffect = new PickerStyleEffect(mapState, mapStyle, null);
                composer.m0(rememberedStyleEffect);
            }
            W.r_2.g(map, style, (H3.e_2) rememberedStyleEffect, composer);
            W.W_2 overlay = (W.W_2) composer.k(Overlays.local);
            e0.e_2 content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-799283819, true,
                    new PickerOverlayLambda(onClose, mapView, scope, query, lastSearch, message, results, mapState,
                            name, mapStyle, center, onAdded, vm), composer, 0);
            // The show and dispose lambdas are rebuilt when composer.g(overlay) reports true or
            // the slot is empty. The show lambda captures both overlay and content.
            boolean overlayChanged = composer.g(overlay);
            Object rememberedShow = composer.Q();
            if (overlayChanged || rememberedShow == empty) {
                rememberedShow = new OverlayShowLambda(overlay, content, 1);
                composer.m0(rememberedShow);
            }
            W.r_2.i((H3.a_2) rememberedShow, composer);
            s3.y_2 unit = s3.y_2.a;
            boolean overlayChangedAgain = composer.g(overlay);
            Object rememberedDispose = composer.Q();
            if (overlayChangedAgain || rememberedDispose == empty) {
                rememberedDispose = new OverlayDisposeLambda(overlay, 14);
                composer.m0(rememberedDispose);
            }
            W.r_2.c(unit, (H3.c_2) rememberedDispose, composer);
        } else {
            composer.W();
        }
        // The stored AddSpotRestart holds vm, onClose, onAdded and the original changed value.
        W.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AddSpotRestart(vm, onClose, onAdded, changed, 1);
        }
    }

    /**
     * Throws any Throwable without declaring it. T is erased at run time, so the cast is unchecked
     * and thrown passes through unchanged, checked or not. The RuntimeException return type only
     * lets a caller write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
