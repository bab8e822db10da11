/*
 * Draws one of twelve screen fragments picked by the kind field, all through the single h entry
 * point: a content box (kind 0), a top bar, dialog buttons (confirm, apply, continue, done), a
 * header, the about and privacy block, share actions, legal-light and daylight rows, a day list,
 * and the current pressure with its history. The five untyped fields hold different objects for
 * each kind, so each branch casts them to the types it needs. A kind paired with the wrong
 * arguments fails at run time with a ClassCastException. Every branch except kind 4 first checks
 * the changed bits with composer.T and otherwise calls composer.W. Click handlers are kept on the
 * composer and rebuilt only when an observed input changed or nothing was stored yet.
 */
package app.ui.info

import W.W_2
import app.core.AppContainer
import app.core.AppLambda
import app.format.DisplaySettings
import app.harvest.ForecastRange
import app.format.Formats
import app.json.Formatter
import app.forecast.ForecastLambda
import app.hunt2.ForecastViewModel
import app.forecast.TimeText
import app.harvest.Day
import app.model.Entry
import app.harvest.Forecast
import app.model.InfoTopic
import app.model.Section
import app.model.ShareContent
import app.model.Sun
import app.hunt.ui2.ForecastScreens
import app.screens.Headers
import app.screens.PressureHistoryContent
import app.screens.ScreenSingletons
import app.screens.StateLambda
import app.screens.StringsLambda
import app.text.Strings
import app.widgets.Cards
import app.widgets.InfoRows
import kotlin.math.roundToInt

class ScreenContent : H3.e_2<Any?, Any?, Any?> {
    /**
     * Picks the branch in h. Values 0 to 10 each have their own branch, and any other value falls
     * to the else branch, which draws the pressure rows. Kinds 1, 4, 6 and 8 come from their typed
     * constructors; every other kind comes from the two generic constructors.
     */
    @JvmField val kind: Int
    /**
     * This and the four fields below are generic slots whose meaning depends on kind. For example,
     * context is a String for kind 4, a Formatter for kind 9, a ShareContent for kind 7 and a
     * ForecastViewModel for the else branch.
     */
    @JvmField val context: Any?
    @JvmField val primary: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val action: Any?

    constructor(context: W_2, primary: W_2, third: H3.a_2, second: ForecastViewModel, action: W_2) {
        // Kind 1 is the top bar: context and primary are the title states, third is the back
        // handler, second is the view model and action is an extra state used by the actions slot.
        kind = 1
        this.context = context
        this.primary = primary
        this.third = third
        this.second = second
        this.action = action
    }

    /**
     * Generic constructor for the kinds without a typed one. The caller must pass the kind that
     * matches the order and types the branch will cast to.
     */
    constructor(primary: Any?, second: Any?, action: Any?, third: Any?, context: W_2, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.second = second
        this.action = action
        this.third = third
        this.context = context
    }

    /**
     * Same as the constructor above except for parameter order and the static type of context.
     * Kind 7 uses this form because its context slot holds a ShareContent.
     */
    constructor(primary: Any?, context: Any?, second: Any?, action: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.context = context
        this.second = second
        this.action = action
        this.third = third
    }

    constructor(primary: AppContainer, third: H3.a_2, second: H3.a_2, viewModel: ForecastViewModel, context: W_2, action: Strings) {
        // Kind 6 is the about and privacy block: primary gives the version and preferences, third
        // and second are the two button handlers, and action is the Strings table that supplies
        // the terms labels.
        kind = 6
        this.primary = primary
        this.third = third
        this.second = second
        this.context = context
        this.action = action
    }

    constructor(primary: ForecastViewModel, second: Entry, third: H3.a_2, context: W_2, action: W_2) {
        // Kind 8 is the done button. It captures the view model, the entry and the done handler,
        // plus two states passed on to the click builder.
        kind = 8
        this.primary = primary
        this.second = second
        this.third = third
        this.context = context
        this.action = action
    }

    constructor(primary: ForecastViewModel, context: String, second: H3.c_2, third: H3.a_2, action: H3.a_2, flags: Int) {
        // Kind 4 is the header. The context slot holds the header text String, which the branch
        // casts back to String.
        kind = 4
        this.primary = primary
        this.context = context
        this.second = second
        this.third = third
        this.action = action
    }

    /**
     * p1 is the composer and p2 the changed bitmask. Each branch draws its fragment as a side
     * effect, and every path ends at return Unit.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        // Marker for an empty stored value; cached handlers are compared to it by identity to tell
        // whether one has ever been stored.
        val empty = W.l_2.a
        val composer = p1 as W.q_2
        val changed = p2 as Int
        when (kind) {
            0 -> {
                // Builds a node by hand: it makes a modifier from primary and the cached handler,
                // then creates or reuses the node depending on composer.S. It then writes the
                // policy, the local map, the key and the materialized modifier in that order
                // before drawing second and action inside it. The q(true) call closes the node.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    var onInfo = composer.Q()
                    if (onInfo === empty) {
                        // This handler observes no inputs, so it keeps the context state from the
                        // first pass even if a later pass holds a different one.
                        onInfo = B.J0_2(context as W_2, 2)
                        composer.m0(onInfo)
                    }
                    val modifier = J0.x_2.m(primary as k0.r_2, onInfo as H3.c_2)
                    val measurePolicy = t.p_2.d(k0.c_2.e, true)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = k0.a_2.c(composer, modifier)
                    val factory = L0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    W.r_2.E(L0.g_2.f, composer, measurePolicy)
                    W.r_2.E(L0.g_2.e, composer, localMap)
                    W.r_2.w(composer, compositeKey, L0.g_2.g)
                    W.r_2.A(composer, L0.g_2.h)
                    W.r_2.E(L0.g_2.d, composer, materialized)
                    (second as e0.e_2).h(composer, 0)
                    (action as I.c_2).b(third as H3.a_2, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            1 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val contextState = context as W_2
                    val primaryState = primary as W_2
                    // The title, navigation icon and actions are each wrapped by e0.j_2.c with
                    // their own fixed key, so the three slots stay distinct between passes.
                    val title = e0.j_2.c(-1591312088, true, ScreenLambda(contextState, 9, primaryState), composer)
                    val onBack = third as H3.a_2
                    val navigationIcon = e0.j_2.c(1849115750, true, ForecastLambda(0, onBack), composer)
                    val viewModel = second as ForecastViewModel
                    val actionState = action as W_2
                    val actions = e0.j_2.c(882858845, true, B.z0_2(onBack, viewModel, actionState, primaryState, 1), composer)
                    S.y_2.b(title, null, navigationIcon, actions, 0.0f, null, S.A6.a((composer.k(S.t0_2.a) as S.s0_2).n, composer), composer, 3462, 178)
                } else {
                    composer.W()
                }
            }
            2 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val host = primary as S.Q1_2
                    // g and i checks on host, callback, settings and formatter are ORed together;
                    // a change in any of them rebuilds the confirm handler. The context state is
                    // captured but not observed.
                    var observe = composer.g(host)
                    val callback = second as H3.c_2
                    observe = observe or composer.g(callback)
                    val settings = action as DisplaySettings
                    observe = observe or composer.i(settings)
                    val formatter = third as Formatter
                    observe = observe or composer.i(formatter)
                    var onClick = composer.Q()
                    if (observe || onClick === empty) {
                        val click = S.F0_2(host, callback, settings, formatter, context as W_2, 4)
                        composer.m0(click)
                        onClick = click
                    }
                    S.z_2.k(onClick as H3.a_2, null, false, null, null, null, ScreenSingletons.dialogConfirmText, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            3 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val callback = primary as H3.c_2
                    var observe = composer.g(callback)
                    val settings = second as DisplaySettings
                    observe = observe or composer.i(settings)
                    val dialogState = action as S.p6
                    // Same pattern as kind 2 but for the apply button. Here the dialog state is
                    // observed and the context state is again only captured.
                    observe = observe or composer.i(dialogState)
                    val formatter = third as Formatter
                    observe = observe or composer.i(formatter)
                    var onClick = composer.Q()
                    if (observe || onClick === empty) {
                        val click = S.F0_2(callback, settings, dialogState, formatter, context as W_2, 3)
                        composer.m0(click)
                        onClick = click
                    }
                    S.z_2.k(onClick as H3.a_2, null, false, null, null, null, ScreenSingletons.dialogApplyText, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            4 -> {
                // Unlike the other branches, this one skips the changed-bit check and passes flags
                // built from a constant to the header instead of the incoming changed value.
                val flags = W.r_2.H(28033)
                Headers.screenHeader(primary as ForecastViewModel, context as String, second as H3.c_2, third as H3.a_2, action as H3.a_2, composer, flags)
            }
            5 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val scope = primary as U3.x_2
                    // Only the scope is observed. The four states are captured when the continue
                    // handler is first built and are not rechecked.
                    val observe = composer.i(scope)
                    var onClick = composer.Q()
                    if (observe || onClick === empty) {
                        val actionState = action as W_2
                        val thirdState = third as W_2
                        val contextState = context as W_2
                        val secondState = second as W_2
                        val click = S.F0_2(scope, contextState, secondState, actionState, thirdState, 7)
                        composer.m0(click)
                        onClick = click
                    }
                    S.z_2.k(onClick as H3.a_2, null, false, null, null, null, ScreenSingletons.dialogContinueText, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            6 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val platformServices = primary as AppContainer
                    val appInfo = platformServices.version
                    val versionName = appInfo.name
                    // Shows the version as name and code, for example name 1.4 and code 12 give
                    // "1.4 (12)".
                    InfoRows.infoRow("Version", "$versionName (${appInfo.code})", null, null, 0L, composer, 390, 24)
                    S.z_2.k(third as H3.a_2, null, false, null, null, null, ScreenSingletons.aboutPrimaryText, composer, 805306368, 510)
                    S.z_2.k(second as H3.a_2, null, false, null, null, null, ScreenSingletons.aboutSecondaryText, composer, 805306368, 510)
                    InfoRows.infoRow("Where the figures come from", "National Weather Service, the phone", InfoTopic.DATA_SOURCE, null, 0L, composer, 438, 24)
                    val typography = S.E6.a
                    S.J5.b("Weather data by the National Weather Service (weather.gov)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as S.D6).l, composer, 0, 0, 131070)
                    S.J5.b("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as S.D6).i, composer, 6, 0, 131070)
                    InfoRows.bulletList(
                        listOf(
                            "Spots, sightings, harvests, photos, cameras and tracked hunts stay on this phone. No account, no ads, no tracking.",
                            "To get weather the app sends a spot's latitude and longitude to the National Weather Service; past weather for a sighting comes from the Iowa Environmental Mesonet's archive of NWS stations, asked by station name.",
                            "The map asks the US Geological Survey and NOAA for the map pictures of the area on screen, and PAD-US (hosted by Esri) for public land there.",
                            "A place search sends the words you type to OpenStreetMap.",
                            "Season dates are fetched from northfield.example; that request carries no information about you.",
                            "Feedback goes to Northfield Apps only when you press Send, after you see everything that will be sent.",
                            "Listen measures loudness and names a flagged sound with a model that runs on the phone; no sound is recorded or sent."
                        ),
                        composer, 6
                    )
                    // The privacy handler is rebuilt only when the container object changes.
                    val observe = composer.i(platformServices)
                    var onPrivacy = composer.Q()
                    if (observe || onPrivacy === empty) {
                        onPrivacy = AppLambda(platformServices, 15)
                        composer.m0(onPrivacy)
                    }
                    S.z_2.k(onPrivacy as H3.a_2, null, false, null, null, null, ScreenSingletons.privacyActionText, composer, 805306368, 510)
                    var onTerms = composer.Q()
                    if (onTerms === empty) {
                        // The terms handler observes nothing, so it is built once and reused on
                        // every later pass.
                        onTerms = StateLambda(context as W_2, 5)
                        composer.m0(onTerms)
                    }
                    val strings = action as Strings
                    S.z_2.k(onTerms as H3.a_2, null, false, null, null, null, e0.j_2.c(-1619807786, true, StringsLambda(strings, 0), composer), composer, 805306374, 510)
                    // Reads the accepted terms version from private shared preferences (mode 0); a
                    // missing value reads as 0.
                    val acceptedVersion = platformServices.context.getSharedPreferences("cyreria_terms", 0).getInt("acceptedTermsVersion", 0)
                    // A stored version of 0 or less means the terms were never accepted
                    val accepted: Int? = if (acceptedVersion <= 0) null else acceptedVersion
                    // Each branch opens a group with its own key through b0 and closes it with
                    // q(false), so the text below keeps a steady position whether or not the
                    // accepted line is shown.
                    if (accepted == null) {
                        composer.b0(-2094031552)
                        composer.q(false)
                    } else {
                        composer.b0(-2094031551)
                        // Fills the template: with the text "Accepted version {version} {date}"
                        // and version 3, the result is "Accepted version 3 on this phone". A
                        // missing or non-String entry throws at the cast.
                        val acceptedText = (strings.texts["settings_accepted"] as String)
                            .replace("{version}", accepted.toString())
                            .replace("{date}", "on this phone")
                        val style = (composer.k(typography) as S.D6).l
                        S.J5.b(acceptedText, null, (composer.k(S.t0_2.a) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                        composer.q(false)
                    }
                    val style = (composer.k(typography) as S.D6).l
                    S.J5.b("Hunt Forecast by Northfield Apps. Test version for Alex.", null, (composer.k(S.t0_2.a) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
                } else {
                    composer.W()
                }
            }
            7 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val platformServices = primary as AppContainer
                    // The send handler watches the container, share content, formatter, view model
                    // and file name. The Kotlin or operator does not short-circuit, so every check
                    // runs on every pass.
                    var observe = composer.i(platformServices)
                    val share = context as ShareContent
                    observe = observe or composer.i(share)
                    val formatter = second as Formatter
                    observe = observe or composer.i(formatter)
                    val viewModel = action as ForecastViewModel
                    observe = observe or composer.i(viewModel)
                    val fileName = third as String
                    observe = observe or composer.g(fileName)
                    var onSend = composer.Q()
                    if (observe || onSend === empty) {
                        val send = S.F0_2(platformServices, share, formatter, viewModel, fileName, 8)
                        composer.m0(send)
                        onSend = send
                    }
                    val modifier = k0.o_2.a
                    // The send button is enabled only when the share content has at least one
                    // sighting or at least one camera; with both lists empty it is disabled.
                    S.z_2.b(onSend as H3.a_2, t.v0_2.d(modifier, 1.0f), !share.sightings.isEmpty() || !share.cameras.isEmpty(), null, null, null, null, null, ScreenSingletons.shareSendText, composer, 805306416, 504)
                    val typography = S.E6.a
                    val style = (composer.k(typography) as S.D6).l
                    val colors = S.t0_2.a
                    S.J5.b("A readable list: totals, the busiest hour, wind and time of day, each camera, and every sighting with its place and weather.", null, (composer.k(colors) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
                    // Each export button has its own set of inputs: the report watches the
                    // container, share content and file name; the file watches the container,
                    // share content and formatter; the waypoints also watch the view model.
                    val reportChanged = composer.i(platformServices) or composer.i(share) or composer.g(fileName)
                    var onReport = composer.Q()
                    if (reportChanged || onReport === empty) {
                        onReport = S.r3_2(platformServices, share, fileName, 18)
                        composer.m0(onReport)
                    }
                    S.z_2.h(onReport as H3.a_2, t.v0_2.d(modifier, 1.0f), false, null, null, null, null, ScreenSingletons.shareReportText, composer, 805306416, 508)
                    val fileStyle = (composer.k(typography) as S.D6).l
                    S.J5.b("Your friend opens it in Share > Open a friend's file; your sightings and cameras then show on their map.", null, (composer.k(colors) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileStyle, composer, 6, 0, 131066)
                    val fileChanged = composer.i(platformServices) or composer.i(share) or composer.i(formatter)
                    var onFile = composer.Q()
                    if (fileChanged || onFile === empty) {
                        onFile = S.r3_2(platformServices, share, formatter, 19)
                        composer.m0(onFile)
                    }
                    S.z_2.h(onFile as H3.a_2, t.v0_2.d(modifier, 1.0f), false, null, null, null, null, ScreenSingletons.shareFileText, composer, 805306416, 508)
                    val waypointStyle = (composer.k(typography) as S.D6).l
                    S.J5.b("Waypoints that onX, Google Earth, Garmin and most GPS apps can open.", null, (composer.k(colors) as S.s0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, waypointStyle, composer, 6, 0, 131066)
                    val waypointChanged = composer.i(platformServices) or composer.i(share) or composer.i(formatter) or composer.i(viewModel)
                    var onWaypoints = composer.Q()
                    if (waypointChanged || onWaypoints === empty) {
                        val waypoints = S.Z2_2(platformServices, share, formatter, viewModel, 12)
                        composer.m0(waypoints)
                        onWaypoints = waypoints
                    }
                    S.z_2.h(onWaypoints as H3.a_2, t.v0_2.d(modifier, 1.0f), false, null, null, null, null, ScreenSingletons.shareWaypointsText, composer, 805306416, 508)
                } else {
                    composer.W()
                }
            }
            8 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val viewModel = primary as ForecastViewModel
                    var observe = composer.i(viewModel)
                    val entry = second as Entry
                    observe = observe or composer.i(entry)
                    val onDone = third as H3.a_2
                    observe = observe or composer.g(onDone)
                    var onClick = composer.Q()
                    if (observe || onClick === empty) {
                        // The done handler observes the view model, the entry and the done
                        // callback. The two states in context and action are captured but not
                        // observed.
                        val click = S.F0_2(viewModel, entry, onDone, context as W_2, action as W_2, 10, false)
                        composer.m0(click)
                        onClick = click
                    }
                    S.z_2.k(onClick as H3.a_2, null, false, null, null, null, ScreenSingletons.dialogDoneText, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            9 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val sun = primary as Sun
                    val formatter = context as Formatter
                    // Legal light starts at sun.dayStart. The note shows the offset plus either "
                    // (Settings)" when viewModel.time is null or its percentage, for example 30
                    // and 42 give "30 minutes before sunrise (42 deer hours)".
                    val start = TimeText.format(sun.dayStart, formatter)
                    val legalLightSource = InfoTopic.LEGAL_LIGHT
                    val viewModel = second as ForecastViewModel
                    val minutesBeforeSunrise = viewModel.minutesBeforeSunrise
                    val time = viewModel.time
                    val percentage = if (time == null) " (Settings)" else " (${time.percentage} deer hours)"
                    InfoRows.infoRow("Legal light starts", start, legalLightSource, "$minutesBeforeSunrise minutes before sunrise$percentage", 0L, composer, 390, 16)
                    val sunMoon = Section.SUN_MOON
                    val isVisible = viewModel.isVisible(sunMoon)
                    InfoRows.infoRow("Legal light ends", TimeText.format(sun.dayEnd, formatter), legalLightSource, null, 0L, composer, 390, 24)
                    // When the sun and moon section is visible, its card draws the details.
                    // Otherwise the sunrise, sunset, daylight and civil twilight rows are drawn
                    // inline, after an empty keyed group.
                    if (isVisible) {
                        composer.b0(1022859803)
                        val range = third as ForecastRange
                        Cards.sectionCard(viewModel, sunMoon, e0.j_2.c(1804269967, true, B.y_2(viewModel, range, formatter, 20), composer), composer, 432)
                        composer.q(false)
                    } else {
                        composer.b0(1023031822)
                        composer.q(false)
                        val sunTimesSource = sun.sunTimes
                        InfoRows.infoRow("Sunrise", TimeText.format(sunTimesSource.dayStart, formatter), InfoTopic.SUNRISE, null, 0L, composer, 390, 24)
                        InfoRows.infoRow("Sunset", TimeText.format(sunTimesSource.dayEnd, formatter), InfoTopic.SUNSET, null, 0L, composer, 390, 24)
                        val myLocation = sunTimesSource.length()
                        // Difference to the previous day's daylight, when both lengths are known
                        val difference: Long? = if (myLocation != null) {
                            // action holds the previous day's Sun, which may be null. Then, or
                            // when either length is unknown, no change line is shown.
                            val previousLength = (action as Sun?)?.sunTimes?.length()
                            if (previousLength != null) myLocation - previousLength else null
                        } else {
                            null
                        }
                        var daylight = "--"
                        // Milliseconds are rounded to whole minutes: 36,030,000 ms is 600.5
                        // minutes, rounded to 601, shown as "10 h 1 min". A null or negative
                        // length stays "--".
                        if (myLocation != null && myLocation >= 0L) {
                            val minutes = (myLocation / 60000.0).roundToInt()
                            daylight = "${minutes / 60} h ${minutes % 60} min"
                        }
                        val daylightTopic = InfoTopic.DAYLIGHT
                        val change: String? = if (difference != null) {
                            // Division truncates toward zero before abs: -90,500 ms gives 90 s,
                            // shown as "Shorter than the day before by 1 min 30 s". A difference
                            // of zero reads "Longer ... by 0 min 0 s".
                            val seconds = Math.abs(difference / 1000)
                            val perMinute = 60L
                            (if (difference < 0L) "Shorter" else "Longer") + " than the day before by " + seconds / perMinute + " min " + seconds % perMinute + " s"
                        } else {
                            null
                        }
                        InfoRows.infoRow("Daylight", daylight, daylightTopic, change, 0L, composer, 390, 16)
                        InfoRows.infoRow("First light (civil dawn)", TimeText.format(sunTimesSource.civilDawn, formatter), legalLightSource, null, 0L, composer, 390, 24)
                        InfoRows.infoRow("Last light (civil dusk)", TimeText.format(sunTimesSource.civilDusk, formatter), legalLightSource, null, 0L, composer, 390, 24)
                    }
                } else {
                    composer.W()
                }
            }
            10 -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val forecast = primary as Forecast
                    val days = ArrayList<Day>()
                    val viewModel = second as ForecastViewModel
                    // Keep the days that have not fully passed yet
                    for (element in forecast.days) {
                        // Adds 86,400,000 (24 hours in milliseconds) to the day's start, so a day
                        // is dropped only once a full day has passed since it began.
                        if (element.startTime + 86_400_000L > viewModel.now.g()) days.add(element)
                    }
                    // Drops the first kept day and groups the rest by six: 14 kept days become 13,
                    // in chunks of 6, 6 and 1. One or no kept days give no chunks.
                    val chunked = days.drop(1).chunked(6)
                    ForecastScreens.dayList(action as Formatter, viewModel, third as s3.i_2, context as W_2, forecast, chunked, composer)
                } else {
                    composer.W()
                }
            }
            else -> {
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val observation = primary as W0.a_2
                    val viewModel = context as ForecastViewModel
                    val imperialUnits = viewModel.isImperialUnits
                    val pressure = observation.f as Double?
                    var value = "--"
                    // A null reading shows "--". Otherwise, for example, 1013.25 divided by
                    // 33.8638866667 gives about 29.92 in the inHg form, while the hPa form shows
                    // the raw value with one decimal.
                    if (pressure != null) {
                        value = if (imperialUnits) {
                            Formats.format("%.2f inHg", arrayOf<Any?>(pressure / 33.8638866667))
                        } else {
                            Formats.format("%.1f hPa", arrayOf<Any?>(pressure))
                        }
                    }
                    // The trend note is computed from the view model and the forecast in second,
                    // separately from the reading shown.
                    InfoRows.infoRow("Now", value, InfoTopic.PRESSURE, ForecastScreens.pressureTrend(viewModel, second as Forecast), 0L, composer, 390, 16)
                    val pressureHistory = Section.PRESSURE_HISTORY
                    val history = action as Forecast
                    val previous = third as W0.a_2
                    // The history card gets the view model, the forecast in action and the earlier
                    // observation in third, under a fixed key.
                    Cards.sectionCard(viewModel, pressureHistory, e0.j_2.c(581422130, true, PressureHistoryContent(viewModel, history, previous), composer), composer, 432)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
