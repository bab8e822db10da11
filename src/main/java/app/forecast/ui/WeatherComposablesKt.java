package app.forecast.ui;

import B.z0_2;

import M0.n0_2;

import S.A1;
import S.D6;
import S.E2_2;
import S.E6;
import S.J5;
import S.X0_2;
import S.c3_2;
import S.s0_2;
import S.t0_2;

import W.Y0_2;
import W.k0_2;
import W.p0_2;

import app.forecast.components.CloseButtonLambda;
import app.harvest.ChartData;
import app.harvest.DataPoint;
import app.harvest.GuideCards;
import app.harvest.GuideContent;
import app.forecast.data.TimeFormats;
import app.forecast.theme.ChartTheme;
import app.forecast.ui.PointChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.tasks.d0_2;
import app.tasks.q0_2;
import app.tasks.r0_2;
import app.tasks.v0_2;

/**
 * Each show function ends by storing, in the scope from composer.u() when that scope is non-null,
 * an object built from the same arguments and changed value.
 */
public abstract class WeatherComposablesKt {
    /**
     * showRainChance, showSectionHeader and showLabeledValue all read this and cast the result to
     * H3.c_2, so any provided value must be of that type.
     */
    public static final W.A_2 localStringResolver;

    static {
        d4.B_2 defaultFactory = new d4.B_2(28);
        localStringResolver = new W.A_2(defaultFactory);
    }

    /**
     * Lays items out as a column spaced 3 apart, with one row per item holding a bullet and then
     * the text. An empty list still emits the column, just with no rows. items must be non-null;
     * the check runs before any composer call.
     */
    public static final void showBulletList(List<String> items, W.q_2 composer, int changed) {
        I3.k_2.f("items", items);
        composer.d0(1578630502);
        int dirty;
        // Bits 6 of changed carry the state of items. Only when the caller left them clear does
        // this compare items itself, adding 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            t.h_2 spacing = t.j_2.g(3);
            k0.o_2 emptyModifier = k0.o_2.a;
            t.v_2 columnPolicy = t.u_2.a(spacing, k0.c_2.q, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, emptyModifier);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, compoundKey, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            composer.b0(2087033000);
            Iterator<String> it = items.iterator();
            while (it.hasNext()) {
                String item = it.next();
                r0_2 rowPolicy = q0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                k0_2 rowLocals = composer.m();
                k0.r_2 rowModifier = k0.a_2.c(composer, emptyModifier);
                L0.f_2 rowFactory = L0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.p0();
                }
                W.r_2.E(L0.g_2.f, composer, rowPolicy);
                W.r_2.E(L0.g_2.e, composer, rowLocals);
                W.r_2.w(composer, rowKey, L0.g_2.g);
                W.r_2.A(composer, L0.g_2.h);
                W.r_2.E(L0.g_2.d, composer, rowModifier);
                Y0_2 typographyLocal = E6.a;
                J5.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).k, composer, 6, 0, 131070);
                J5.b(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
                // Each row's composer.f0() is matched by one composer.q(true). The q(false) after
                // the loop closes the b0 call, and the final q(true) closes the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B.d_2(changed, 1, items);
        }
    }

    public static final void showRainChance(int changed, W.q_2 composer) {
        ChartData chartData = ChartData.TEMP_HOURLY;
        composer.d0(140647124);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            H3.c_2 openChartInfo = (H3.c_2) composer.k(localStringResolver);
            composer.b0(2017903916);
            k0.o_2 emptyModifier = k0.o_2.a;
            // The click handler from the previous pass is reused. A new A1 is built only when
            // openChartInfo differs or nothing has been stored yet (W.l_2.a).
            boolean callbackChanged = composer.g(openChartInfo);
            Object onClick = composer.Q();
            if (callbackChanged || onClick == W.l_2.a) {
                onClick = new A1(openChartInfo);
                composer.m0(onClick);
            }
            k0.r_2 clickable = n.w_2.k(emptyModifier, false, null, (H3.a_2) onClick, 15);
            composer.q(false);
            k0.r_2 fillWidth = v0_2.d(clickable, 1.0F);
            // spacing serves both as the top padding of the row and as the gap before the explain
            // icon, so changing it moves both.
            float spacing = 6;
            k0.r_2 padded = t.c_2.A(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            k0.i_2 centerVertically = k0.c_2.o;
            r0_2 rowPolicy = q0_2.a(t.j_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, padded);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, rowPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, compoundKey, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            W0.O textStyle = ((D6) composer.k(E6.a)).m;
            long textColor = ((s0_2) composer.k(t0_2.a)).s;
            // weight is the constant 1, so this check never fires as written; it enforces that a
            // weight must be greater than zero.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            J5.b("Chance of rain or snow, each hour", new d0_2(weight, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            composer.b0(1985515366);
            t.c_2.f(composer, v0_2.r(emptyModifier, spacing));
            showExplainIcon(0, composer);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptLambda(changed);
        }
    }

    public static final void showDivider(int changed, W.q_2 composer) {
        composer.d0(-1407509172);
        if (composer.T(changed & 1, changed != 0)) {
            S.z_2.d(null, 0.0f, ((s0_2) composer.k(t0_2.a)).B, composer, 0, 3);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptLambda(changed, 0);
        }
    }

    public static final void showInfoDialog(ChartData chartData, H3.a_2 onClose, W.q_2 composer, int changed) {
        I3.k_2.f("onClose", onClose);
        composer.d0(-683567824);
        // Only chartData's ordinal is compared, so chartData must be non-null. A null throws
        // NullPointerException here, before anything is shown.
        int dirty = changed | (composer.e(chartData.ordinal()) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The GuideContent found for chartData in GuideCards.byChart feeds both Marker slots,
            // 0 and 1.
            GuideContent guideContent = (GuideContent) t3.w_2.O(chartData, (Map) GuideCards.byChart);
            // onClose is passed both as the first argument and inside CloseButtonLambda, so both
            // routes end in the same callback.
            S.z_2.a(onClose, e0.j_2.c(-59026968, true, new CloseButtonLambda(1, onClose), composer), null, null,
                    e0.j_2.c(-724313244, true, new Marker(guideContent, 0), composer),
                    e0.j_2.c(1256848835, true, new Marker(guideContent, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.l_2(changed, 10, chartData, onClose);
        }
    }

    public static final void showExplainIcon(int changed, W.q_2 composer) {
        composer.d0(118830441);
        if (composer.T(changed & 1, changed != 0)) {
            // Icon is built once and cached in its static field.
            y0.f_2 icon = a2.E_2.i;
            // The check and the assignment are not synchronized, so concurrent first calls may
            // each build an icon; the last write is the one kept.
            if (icon == null) {
                // The size and viewport are both 24 by 24, and the path coordinates below are in
                // that space.
                y0.e_2 builder = new y0.e_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = y0.H_2.a;
                s0.O fill = new s0.O(s0.r_2.b);
                P4.a_2 path = new P4.a_2(5);
                path.m(11.0f, 18.0f);
                path.i(2.0f);
                path.r(-2.0f);
                path.i(-2.0f);
                path.r(2.0f);
                path.e();
                path.m(12.0f, 2.0f);
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.o(4.48f, 10.0f, 10.0f, 10.0f);
                path.o(10.0f, -4.48f, 10.0f, -10.0f);
                path.n(17.52f, 2.0f, 12.0f, 2.0f);
                path.e();
                path.m(12.0f, 20.0f);
                path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.o(3.59f, -8.0f, 8.0f, -8.0f);
                path.o(8.0f, 3.59f, 8.0f, 8.0f);
                path.o(-3.59f, 8.0f, -8.0f, 8.0f);
                path.e();
                path.m(12.0f, 6.0f);
                path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.i(2.0f);
                path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.o(2.0f, 0.9f, 2.0f, 2.0f);
                path.g(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.i(2.0f);
                path.g(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.e();
                y0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                a2.E_2.i = icon;
            }
            long tint = ((s0_2) composer.k(t0_2.a)).s;
            // Drawn at size 18 with the description "Explain", tinted with field s of the t0_2.a
            // scheme like the other texts.
            E2_2.a(icon, "Explain", v0_2.n(k0.o_2.a, 18), tint, composer, 432, 0);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptLambda(changed, 1);
        }
    }

    public static final void showColoredText(String text, long color, W.q_2 composer, int changed) {
        composer.d0(171509983);
        // Only color is compared here. The bits for text come only from what the caller passed in
        // changed.
        int dirty = changed | (composer.f(color) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            W0.O textStyle = ((D6) composer.k(E6.a)).m;
            // Shifts the color bits from 0x70 into 0x380 for J5.b; for example, 32 becomes 256.
            J5.b(text, null, color, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0x180006 | dirty << 3 & 0x380, 0, 131002);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B.b_2(text, color, changed, 2);
        }
    }

    public static final void showHourlyChart(ArrayList points, long lineColor, H3.c_2 label, k0.r_2 modifier, Long markerTime,
            boolean startAtZero, float chartHeight, double minValueSpan, i3.s_2 timeZone, W.q_2 composer, int changed,
            int defaults) {
        I3.k_2.f("label", label);
        composer.d0(-486891254);
        int dirty = (composer.i(points) ? 4 : 2) | changed | (composer.f(lineColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        // Bits of defaults select which arguments fall back, and the fallback is applied only
        // inside the branch below. 8 selects the modifier (becomes k0.o_2.a), 0x10 markerTime
        // (becomes null), 0x20 startAtZero (becomes false) and 0x40 chartHeight (becomes 120).
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        k0.r_2 chartModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0xc00;
            chartModifier = modifier;
        } else {
            chartModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int markerDefault = defaults & 0x10;
        int dirtyFlags;
        if (markerDefault != 0) {
            dirtyFlags = dirtyModifier | 0x6000;
        } else {
            dirtyFlags = dirtyModifier | (composer.g(markerTime) ? 16384 : 8192);
        }
        int zeroDefault = defaults & 0x20;
        if (zeroDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.h(startAtZero) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.d(chartHeight) ? 1048576 : 524288;
        }
        int allDirty = ((changed & 0xc00000) == 0 ? dirtyFlags | (composer.c(minValueSpan) ? 8388608 : 4194304) : dirtyFlags)
                | (composer.i(timeZone) ? 67108864 : 33554432);
        Long marker;
        if (composer.T(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            k0.o_2 emptyModifier = k0.o_2.a;
            if (modifierDefault != 0) {
                chartModifier = emptyModifier;
            }
            if (markerDefault != 0) {
                marker = null;
            } else {
                marker = markerTime;
            }
            if (zeroDefault != 0) {
                startAtZero = false;
            }
            chartHeight = heightDefault != 0 ? 120 : chartHeight;
            // A chart needs at least two points.
            if (points.size() < 2) {
                // Fewer than two points draws nothing at all. The scope still receives the
                // arguments, with the modifier, marker, startAtZero and chartHeight defaults
                // already applied.
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new HourlyChartLambda(points, lineColor, label, chartModifier, marker, startAtZero, chartHeight,
                            minValueSpan, timeZone, changed, defaults, 0);
                    return;
                }
                return;
            }
            Y0_2 colorSchemeLocal = t0_2.a;
            long gridColor = ((s0_2) composer.k(colorSchemeLocal)).B;
            long primaryColor = ((s0_2) composer.k(colorSchemeLocal)).a;
            long textColor = ((s0_2) composer.k(colorSchemeLocal)).s;
            W0.O axisTextStyle = W0.O.a(((D6) composer.k(E6.a)).o, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            W0.M_2 textMeasurer = W0.E_2.i(composer);
            double minValue;
            if (startAtZero) {
                minValue = 0.0;
            } else {
                // The size check above guarantees at least two points, so neither
                // NoSuchElementException in this min/max scan can be thrown from here.
                Iterator minIterator = points.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                minValue = ((Number) ((s3.i_2) minIterator.next()).f).doubleValue();
                while (minIterator.hasNext()) {
                    minValue = Math.min(minValue, ((Number) ((s3.i_2) minIterator.next()).f).doubleValue());
                }
            }
            Iterator maxIterator = points.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = ((Number) ((s3.i_2) maxIterator.next()).f).doubleValue();
            while (maxIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) ((s3.i_2) maxIterator.next()).f).doubleValue());
            }
            // Pad the value range so it spans at least minValueSpan.
            double divisor = 2;
            // Padding is half of the span still missing, added on each side. Example: values 10 to
            // 14 with minValueSpan 10 give padding (10 - 4) / 2 = 3, so the axis runs 7 to 17. If
            // the values already span at least minValueSpan, padding is clamped to 0.
            double padding = (minValueSpan - (maxValue - minValue)) / divisor;
            if (padding < 0.0) {
                padding = 0.0;
            }
            double axisMin = startAtZero ? 0.0 : minValue - padding;
            // With startAtZero the bottom stays pinned at 0, so both halves of the padding go on
            // top. Example: max 4 and minValueSpan 10 give padding 3 and axisMax 4 + 6 = 10.
            double axisMax = maxValue + (startAtZero ? padding * divisor : padding);
            // The time bounds come from the first and last elements, not from a min/max scan, so
            // points must be in time order. Each point is read with e as the time (longValue) and
            // f as the value (doubleValue).
            long firstTime = ((Number) ((s3.i_2) t3.l_2.U(points)).e).longValue();
            long lastTime = ((Number) ((s3.i_2) t3.l_2.a0(points)).e).longValue();
            // This stays t3.s_2.e when timeZone is null or lastTime is not after firstTime, and
            // labelHeight below depends on whether the list is empty.
            List timeLabels = t3.s_2.e;
            if (timeZone != null) {
                i3.b_2 dayFormat = TimeFormats.dayFormat;
                if (lastTime > firstTime) {
                    // Spans longer than 36 hours get a tick every 12 hours and only day labels.
                    boolean multiDay;
                    if (lastTime - firstTime > 129600000L) {
                        multiDay = true;
                    } else {
                        multiDay = false;
                    }
                    // Spans of 36 hours or less get 6-hour ticks. Exactly 129,600,000 ms (36 ×
                    // 3,600,000) still counts as short.
                    int stepHours;
                    if (multiDay) {
                        stepHours = 12;
                    } else {
                        stepHours = 6;
                    }
                    int instantField = i3.d_2.f;
                    i3.u_2 startDateTime = i3.m_2.i(firstTime).a(timeZone);
                    i3.a_2 dayUnit = i3.a_2.DAYS;
                    d4.t_2 startOfHour = new d4.t_2(startDateTime.g.a(), new d4.v_2(startDateTime.a(), 0, 0, 12, 0));
                    i3.s_2 startZone = startDateTime.f;
                    R3.e_2 zonedStart = C4.d_2.A(startOfHour, startZone.a);
                    i3.d_2 startInstant = new i3.d_2(zonedStart);
                    i3.u_2 cursor = new i3.u_2(startInstant, startZone);
                    // Walks forward one hour at a time from the start time built on the first
                    // point's local date, until the hour is a multiple of stepHours and the
                    // instant is not before firstTime.
                    while (true) {
                        // cursor.a() is used as the hour of day. Ticks fall where it divides
                        // evenly by stepHours; hour 0 gets the day label and hour 12 reads "noon".
                        int remainder = cursor.a() % stepHours;
                        i3.d_2 cursorInstant = cursor.e;
                        // First tick: the first whole step hour at or after the first point.
                        if (remainder == 0 && cursorInstant.e.a() >= firstTime) {
                            ArrayList labels = new ArrayList<>();
                            timeLabels = labels;
                            // Adds one tick every stepHours hours in absolute milliseconds,
                            // stopping once past lastTime. A tick that lands exactly on lastTime
                            // is kept.
                            while (true) {
                                i3.d_2 tickInstant = cursor.e;
                                if (tickInstant.e.a() > lastTime) {
                                    break;
                                }
                                // Midnight always shows the day. In multi-day mode every other
                                // tick gets an empty label, so only day names are drawn.
                                String tickText = cursor.a() == 0 ? TimeFormats.dayFormat.a(cursor)
                                        : multiDay ? "" : cursor.a() == 12 ? "noon" : TimeFormats.hourFormat.a(cursor);
                                long tickTime = tickInstant.e.a();
                                labels.add(new DataPoint(tickTime, tickText));
                                int tickInstantField = i3.d_2.f;
                                i3.d_2 nextInstant = i3.m_2.i(tickInstant.e.a() + (long) 3600000 * stepHours);
                                i3.s_2 nextZone = cursor.f;
                                cursor = new i3.u_2(nextInstant, nextZone);
                            }
                            break;
                        }
                        int stepInstantField = i3.d_2.f;
                        i3.d_2 nextInstant = i3.m_2.i(cursorInstant.e.a() + 3600000);
                        i3.s_2 nextZone = cursor.f;
                        cursor = new i3.u_2(nextInstant, nextZone);
                    }
                }
            }
            // 18 is reserved under the plot only when there are time labels. With the default
            // height, totalHeight is then 120 + 18 = 138.
            float labelHeight = timeLabels.isEmpty() ? 0 : 18;
            k0.r_2 fillWidth = v0_2.d(chartModifier, 1.0F);
            float totalHeight = chartHeight + labelHeight;
            k0.r_2 sized = v0_2.f(fillWidth, totalHeight);
            r0_2 rowPolicy = q0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, sized);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKey = compoundKey;
            L0.e_2 setCompoundKey = L0.g_2.g;
            W.r_2.w(composer, boxedKey, setCompoundKey);
            L0.d_2 nodeUpdate = L0.g_2.h;
            W.r_2.A(composer, nodeUpdate);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialized);
            // The axis column is only chartHeight tall, so its max and min labels line up with the
            // plot rather than with the tick row below it.
            k0.r_2 axisModifier = v0_2.f(t.c_2.A(emptyModifier, 0.0F, 0.0F, 6, 0.0F, 11), chartHeight);
            t.v_2 axisPolicy = t.u_2.a(t.j_2.g, k0.c_2.q, composer, 6);
            int axisKey = Long.hashCode(composer.T);
            k0_2 axisLocals = composer.m();
            k0.r_2 axisMaterialized = k0.a_2.c(composer, axisModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, axisPolicy);
            W.r_2.E(setLocals, composer, axisLocals);
            g3.c_2.o(axisKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, axisMaterialized);
            // label converts an axis value to text. The max is emitted first so it sits at the top
            // of the column and the min at the bottom.
            String maxText = (String) label.i(axisMax);
            Y0_2 typographyLocal = E6.a;
            J5.b(maxText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).o, composer, 0, 0, 131066);
            J5.b((String) label.i(axisMin), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).o, composer, 0, 0, 131066);
            composer.q(true);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The canvas box takes the remaining width and the full totalHeight, so the tick row
            // sits under the plot inside the same canvas.
            k0.r_2 canvasBoxModifier = v0_2.f(new d0_2(weight, true), totalHeight);
            J0.Q boxPolicy = t.p_2.d(k0.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, canvasBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, boxPolicy);
            W.r_2.E(setLocals, composer, boxLocals);
            g3.c_2.o(boxKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, boxMaterialized);
            app.tasks.D_2 fillMax = v0_2.c;
            // The semantics object is rebuilt only when timeLabels changes.
            boolean labelsChanged = composer.i(timeLabels);
            Object semantics = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (labelsChanged || semantics == empty) {
                semantics = new n.G_2(2, timeLabels);
                composer.m0(semantics);
            }
            k0.r_2 canvasModifier = T0.p_2.b(fillMax, false, (H3.c_2) semantics);
            // Every value HourlyChartDrawer captures must feed drawChanged; a value left out keeps
            // its old copy in the stored drawer until some other input changes.
            boolean rangeChanged = composer.d(labelHeight) | composer.f(firstTime) | composer.f(lastTime) | composer.c(axisMin) | composer.c(axisMax);
            boolean styleChanged = composer.f(gridColor) | rangeChanged | composer.i(timeLabels) | composer.f(textColor) | composer.g(textMeasurer);
            // These masks reuse the compare results already in allDirty rather than comparing
            // again. For example, (allDirty & 0x70) == 32 holds only when composer.f(lineColor)
            // returned true, because 32 was added for that case and 16 otherwise.
            boolean drawChanged = (allDirty & 0x70000) == 131072 | (composer.g(axisTextStyle) | styleChanged) | composer.i(points)
                    | (allDirty & 0x70) == 32 | (allDirty & 0xe000) == 16384 | composer.f(primaryColor);
            Object drawBlock = composer.Q();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new HourlyChartDrawer(labelHeight, gridColor, timeLabels, startAtZero, points, lineColor, marker,
                        firstTime, lastTime, primaryColor, textColor, textMeasurer, axisTextStyle, axisMin, axisMax);
                composer.m0(drawBlock);
            }
            n.w_2.b(0, (H3.c_2) drawBlock, composer, canvasModifier);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            // On the skipped path the caller's markerTime is handed to the scope unchanged, since
            // no defaults were applied.
            marker = markerTime;
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HourlyChartLambda(points, lineColor, label, chartModifier, marker, startAtZero, chartHeight,
                    minValueSpan, timeZone, changed, defaults, 1);
        }
    }

    /**
     * Maps time to an offset along the float stored in the high 32 bits of drawScope.d(). Example:
     * start 0, end 100, time 25 and that float 400 give 100. A span under 1 ms is clamped to 1 so
     * it never divides by zero, and times outside the range yield offsets below 0 or beyond the
     * full length.
     */
    public static final float getTimeFraction(long startTime, long endTime, u0.d_2 drawScope, long time) {
        long span = endTime - startTime;
        if (span < 1) {
            span = 1;
        }
        // The difference is taken in long before the float conversion, so epoch-sized times keep
        // their precision.
        float elapsed = (float) (time - startTime);
        float fraction = (float) (elapsed / span);
        return Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
    }

    /**
     * Maps value to a y position with min at height and max at 0. Example: height 100, min 0, max
     * 50 and value 10 give 100 - 0.2 × 100 = 80. A range under 1e-9 is clamped so a flat series
     * does not divide by zero; its points then sit at height.
     */
    public static final float interpolate(float height, double min, double max, double value) {
        double range = max - min;
        if (range < 1.0E-9d) {
            range = 1.0E-9d;
        }
        return (float) (height - ((value - min) / range) * height);
    }

    public static final void showMoonPhase(double illumination, boolean waxing, boolean mirror, float size, k0.r_2 modifier,
            W.q_2 composer, int changed) {
        composer.d0(1658274905);
        int dirty = changed | (composer.c(illumination) ? 4 : 2) | (composer.h(waxing) ? 32 : 16) | (composer.h(mirror) ? 256 : 128) | 0x6000;
        k0.r_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            usedModifier = k0.o_2.a;
            ChartTheme chartTheme = (ChartTheme) composer.k(PointChart.localChartTheme);
            // illumination is read as a fraction from 0 to 1. The int cast truncates, so 0.5 reads
            // "50 percent lit" and 0.999 reads "99".
            String description = "Moon, " + ((int) (100 * illumination)) + " percent lit, " + (waxing ? "waxing" : "waning");
            k0.r_2 sized = v0_2.n(usedModifier, size);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new S.A_2(description, 16);
                composer.m0(semantics);
            }
            k0.r_2 semanticsModifier = T0.p_2.b(sized, false, (H3.c_2) semantics);
            // The drawer is rebuilt only when the theme, waxing, mirror or illumination changed.
            // size reaches only the modifier, not the drawer.
            boolean drawChanged = composer.g(chartTheme) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object drawBlock = composer.Q();
            if (drawChanged || drawBlock == empty) {
                MoonPhaseDrawLambda moonDrawer = new MoonPhaseDrawLambda(chartTheme, waxing, mirror, illumination);
                composer.m0(moonDrawer);
                drawBlock = moonDrawer;
            }
            n.w_2.b(0, (H3.c_2) drawBlock, composer, semanticsModifier);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MoonPhaseLambda(illumination, waxing, mirror, size, usedModifier, changed);
        }
    }

    public static final void showSectionHeader(String title, ChartData chartData, k0.o_2 modifier, e0.e_2 content,
            W.q_2 composer, int changed, int defaults) {
        I3.k_2.f("title", title);
        composer.d0(-1172326645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int chartDefault = defaults & 2;
        if (chartDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null chartData is compared as ordinal -1, so switching between null and a chart
            // still registers as a change.
            dirty |= composer.e(chartData == null ? -1 : chartData.ordinal()) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        k0.o_2 usedModifier;
        ChartData usedChart;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Bit 2 of defaults makes chartData null.
            if (chartDefault != 0) {
                usedChart = null;
            } else {
                usedChart = chartData;
            }
            usedModifier = k0.o_2.a;
            H3.c_2 openChartInfo = (H3.c_2) composer.k(localStringResolver);
            S.z_2.c(v0_2.d(usedModifier, 1.0F), null, S.z_2.l(((s0_2) composer.k(t0_2.a)).G, composer), null,
                    e0.j_2.c(-870736295, true, new z0_2(usedChart, openChartInfo, content, title, 2), composer), composer, 196608, 26);
        } else {
            composer.W();
            usedChart = chartData;
            usedModifier = modifier;
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(title, usedChart, usedModifier, content, changed, defaults);
        }
    }

    public static final void showStarRating(int rating, float size, W.q_2 composer, int changed) {
        composer.d0(2043583051);
        int dirty = changed | (composer.e(rating) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long starColor = ((ChartTheme) composer.k(PointChart.localChartTheme)).starColor;
            k0.o_2 emptyModifier = k0.o_2.a;
            // Reuses the bit set from composer.e(rating): 4 means changed, 2 means unchanged.
            boolean ratingChanged = (dirty & 0xe) == 4;
            Object semantics = composer.Q();
            if (ratingChanged || semantics == W.l_2.a) {
                semantics = new X0_2(rating, 3);
                composer.m0(semantics);
            }
            k0.r_2 semanticsModifier = T0.p_2.b(emptyModifier, false, (H3.c_2) semantics);
            r0_2 rowPolicy = q0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, semanticsModifier);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, rowPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, compoundKey, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            composer.b0(-1398646399);
            // Rating is out of 10: each of the five stars is full, half or empty.
            for (int star = 1; star < 6; star++) {
                int threshold = star * 2;
                y0.f_2 icon;
                if (rating >= threshold) {
                    icon = L2.a_2.f;
                    if (icon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(12.0F, 17.27F);
                        path.k(18.18F, 21.0F);
                        path.l(-1.64F, -7.03F);
                        path.k(22.0F, 9.24F);
                        path.l(-7.19F, -0.61F);
                        path.k(12.0F, 2.0F);
                        path.k(9.19F, 8.63F);
                        path.k(2.0F, 9.24F);
                        path.l(5.46F, 4.73F);
                        path.k(5.82F, 21.0F);
                        path.e();
                        y0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        L2.a_2.f = icon;
                    }
                } else if (rating == threshold - 1) {
                    icon = K3.a_2.c;
                    if (icon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(22.0F, 9.24F);
                        path.l(-7.19F, -0.62F);
                        path.k(12.0F, 2.0F);
                        path.k(9.19F, 8.63F);
                        path.k(2.0F, 9.24F);
                        path.l(5.46F, 4.73F);
                        path.k(5.82F, 21.0F);
                        path.k(12.0F, 17.27F);
                        path.k(18.18F, 21.0F);
                        path.l(-1.63F, -7.03F);
                        path.k(22.0F, 9.24F);
                        path.e();
                        path.m(12.0F, 15.4F);
                        path.q(6.1F);
                        path.l(1.71F, 4.04F);
                        path.l(4.38F, 0.38F);
                        path.l(-3.32F, 2.88F);
                        path.l(1.0F, 4.28F);
                        path.k(12.0F, 15.4F);
                        path.e();
                        y0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        K3.a_2.c = icon;
                    }
                } else {
                    icon = j2.f_2.e;
                    if (icon == null) {
                        y0.e_2 builder = new y0.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(22.0F, 9.24F);
                        path.l(-7.19F, -0.62F);
                        path.k(12.0F, 2.0F);
                        path.k(9.19F, 8.63F);
                        path.k(2.0F, 9.24F);
                        path.l(5.46F, 4.73F);
                        path.k(5.82F, 21.0F);
                        path.k(12.0F, 17.27F);
                        path.k(18.18F, 21.0F);
                        path.l(-1.63F, -7.03F);
                        path.k(22.0F, 9.24F);
                        path.e();
                        path.m(12.0F, 15.4F);
                        path.l(-3.76F, 2.27F);
                        path.l(1.0F, -4.28F);
                        path.l(-3.32F, -2.88F);
                        path.l(4.38F, -0.38F);
                        path.k(12.0F, 6.1F);
                        path.l(1.71F, 4.04F);
                        path.l(4.38F, 0.38F);
                        path.l(-3.32F, 2.88F);
                        path.l(1.0F, 4.28F);
                        path.k(12.0F, 15.4F);
                        path.e();
                        y0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        j2.f_2.e = icon;
                    }
                }
                // The star icons carry no description; the row's X0_2(rating, 3) semantics stand
                // for the whole rating.
                E2_2.a(icon, null, v0_2.n(emptyModifier, size), starColor, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StarRatingLambda(size, rating, changed);
        }
    }

    public static final void showLabeledValue(String label, String value, ChartData chartData, String note, long valueColor,
            W.q_2 composer, int changed, int defaults) {
        I3.k_2.f("label", label);
        I3.k_2.f("value", value);
        composer.d0(-160050365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 8 of defaults turns note into null, and bit 0x10 turns valueColor into s0.r_2.l.
        // Both fallbacks take effect only inside the branch below.
        int noteDefault = defaults & 8;
        int dirtyNote;
        String noteText;
        if (noteDefault != 0) {
            dirtyNote = dirty | 0xc00;
            noteText = note;
        } else {
            noteText = note;
            dirtyNote = dirty | (composer.g(note) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirtyNote | 0x6000;
        } else {
            dirtyAll = dirtyNote | (composer.f(valueColor) ? 16384 : 8192);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (noteDefault != 0) {
                noteText = null;
            }
            if (colorDefault != 0) {
                valueColor = s0.r_2.l;
            }
            H3.c_2 openChartInfo = (H3.c_2) composer.k(localStringResolver);
            W.e_2 empty = W.l_2.a;
            k0.o_2 emptyModifier = k0.o_2.a;
            k0.r_2 rowModifier;
            // Rows tied to a chart open its explanation when clicked.
            if (chartData != null) {
                composer.b0(810428219);
                boolean callbackChanged = composer.g(openChartInfo);
                Object onClick = composer.Q();
                if (callbackChanged || onClick == empty) {
                    onClick = new ChartInfoClick(openChartInfo, chartData, 0);
                    composer.m0(onClick);
                }
                rowModifier = n.w_2.k(emptyModifier, false, null, (H3.a_2) onClick, 15);
                composer.q(false);
            } else {
                composer.b0(810429163);
                composer.q(false);
                rowModifier = emptyModifier;
            }
            k0.r_2 padded = t.c_2.y(v0_2.d(rowModifier, 1.0F), 0.0F, 4, 1);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, padded);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKey = compoundKey;
            L0.e_2 setCompoundKey = L0.g_2.g;
            W.r_2.w(composer, boxedKey, setCompoundKey);
            L0.d_2 nodeUpdate = L0.g_2.h;
            W.r_2.A(composer, nodeUpdate);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialized);
            // The 12 is converted through the i1.c_2 read from n0_2.h. The stored
            // TwoPaneMeasurePolicy is replaced only when that converted gap changes.
            int minGap = ((i1.c_2) composer.k(n0_2.h)).l(12);
            boolean gapChanged = composer.e(minGap);
            Object policy = composer.Q();
            if (gapChanged || policy == empty) {
                policy = new TwoPaneMeasurePolicy(minGap);
                composer.m0(policy);
            }
            J0.Q twoPanePolicy = (J0.Q) policy;
            int paneKey = Long.hashCode(composer.T);
            k0_2 paneLocals = composer.m();
            k0.r_2 paneModifier = k0.a_2.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, twoPanePolicy);
            W.r_2.E(setLocals, composer, paneLocals);
            g3.c_2.o(paneKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, paneModifier);
            Y0_2 typographyLocal = E6.a;
            W0.O labelStyle = ((D6) composer.k(typographyLocal)).j;
            Y0_2 colorSchemeLocal = t0_2.a;
            J5.b(label, null, ((s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131066);
            k0.i_2 centerVertically = k0.c_2.o;
            r0_2 rowPolicy = q0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            W.r_2.E(setLocals, composer, rowLocals);
            g3.c_2.o(rowKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, rowMaterialized);
            W0.O valueStyle = ((D6) composer.k(typographyLocal)).j;
            a1.k_2 fontWeight = a1.k_2.i;
            float weight = 1.0f;
            if (weight <= 0.0d) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The shifts move this call's dirty bits into the slots J5.b reads. The value bits
            // move from 0x30 to 0x6 (32 >> 3 = 4), and the valueColor bits move from 0xe000 to
            // 0x380 (16384 >> 6 = 256).
            J5.b(value, new d0_2(weight, false), valueColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000 | dirtyAll >> 6 & 0x380, 0, 131000);
            // The explain icon shows only for rows tied to a chart, the same rows that got the
            // click handler above.
            if (chartData != null) {
                composer.b0(1961034370);
                t.c_2.f(composer, v0_2.r(emptyModifier, 6));
                showExplainIcon(0, composer);
            } else {
                composer.b0(1961076654);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            if (noteText != null) {
                composer.b0(1861087046);
                W0.O noteStyle = ((D6) composer.k(typographyLocal)).l;
                // The note bits move from 0xc00 down to 0x6, for example 2048 >> 9 = 4.
                J5.b(noteText, null, ((s0_2) composer.k(colorSchemeLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 131066);
            } else {
                composer.b0(1861182185);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // noteText is passed after the default is applied, so a defaulted note reaches the
            // scope as null.
            scope.d = new InfoLambda(label, value, chartData, noteText, valueColor, changed, defaults);
        }
    }

    public static final void showSingleValue(Double value, float size, long color, W.q_2 composer, int changed) {
        composer.d0(1736998720);
        int dirty = (composer.g(value) ? 4 : 2) | changed | 0x80;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirtyDefaults;
            // The caller's color is kept only when bit 1 of changed is set and composer.C() is
            // false. On every other pass it is replaced by field a of the t0_2.a scheme.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyDefaults = dirty & ~0x380;
            } else {
                color = ((s0_2) composer.k(t0_2.a)).a;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            k0.r_2 sized = v0_2.n(k0.o_2.a, size);
            boolean drawChanged = ((dirtyDefaults & 0xe) == 4) | composer.f(color);
            Object drawBlock = composer.Q();
            if (drawChanged || drawBlock == W.l_2.a) {
                // value may be null; it is handed to c3_2 without a check.
                drawBlock = new c3_2(value, color);
                composer.m0(drawBlock);
            }
            n.w_2.b(0, (H3.c_2) drawBlock, composer, sized);
        } else {
            composer.W();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueLambda(value, size, color, changed);
        }
    }
}
