/*
 * Supplies composable pressure card bodies selected by kind: rows derived from a chart built from
 * the view model, a card comparing against recent data, or the forecast details. Every branch
 * casts o to the composer; branches 0 and 1 also unbox o2 as changed flags, while the default
 * branch ignores o2. The view model is the only data source, and nothing is kept between calls, so
 * branch 0 rebuilds the chart on every run.
 */
package app.weather.ui;

import app.deer.ui.ContentText;
import app.forecast.ForecastViewModel;
import app.outdoor.Formats;
import app.harvest.HighLow;
import app.outdoor.MetricType;
import H3.Function2;
import s3.Unit;

/**
 * Pressure card content: mode 0 lists the pressure changes and the recent high / low, mode 1 the
 * comparison card, any other mode the forecast details. */
public final class PressureCardContent implements Function2 {
    public final int kind;
    public final ForecastViewModel settings;

    /** Always builds the forecast-details variant. */
    public PressureCardContent(ForecastViewModel settings, int kind) {
        this.kind = 2;
        this.settings = settings;
    }

    /**
     * The byte parameter is never read; it only gives this overload a signature distinct from the
     * two-argument one, which forces kind to 2.
     */
    public PressureCardContent(ForecastViewModel settings, int kind, byte unused) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) o;
                    int changed = (Integer) o2;
                    // (changed & 3) != 2 gives false for changed = 2 and true for 0, 1 or 3. When
                    // composer.T returns false, only composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ForecastViewModel settings = this.settings;
                        W0.a_2 chart = ForecastScreens.buildCameraState(settings);
                        // Read before the column is emitted. A null result leaves out the high/low
                        // row, while the two change rows always appear.
                        HighLow highLow = chart.j(24);
                        t.h_2 spacedBy = t.j_2.g(8);
                        k0.o_2 modifier = k0.o_2.a;
                        t.x_2 columnPolicy = t.w_2.a(spacedBy, k0.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        W.l0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, modifier);
                        L0.f_2 nodeConstructor = L0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(L0.g_2.f, composer, columnPolicy);
                        W.r_2.D(L0.g_2.e, composer, locals);
                        W.r_2.v(composer, keyHash, L0.g_2.g);
                        W.r_2.z(composer, L0.g_2.h);
                        W.r_2.D(L0.g_2.d, composer, materialized);
                        // Both change rows format chart.l, with 24 and then 72, through
                        // settings.units(), so one unit setting covers both values.
                        String change24 = Formats.formatPressureChange(chart.l(24), settings.units());
                        MetricType changeType = MetricType.PRESSURE_CHANGE;
                        ContentText.metricRow("Change since 24 h ago", change24, changeType, null, 0L, composer, 390, 24);
                        ContentText.metricRow("Change since 72 h ago", Formats.formatPressureChange(chart.l(72), settings.units()), changeType, null, 0L, composer, 390, 24);
                        if (highLow != null) {
                            composer.b0(-844706481);
                            // This row is reached only with a non-null highLow, so its high and
                            // low are read without a check.
                            ContentText.metricRow("Last 24 h high / low", B4.b_2.n(Formats.formatPressure(highLow.high), " / ", Formats.formatPressure(highLow.low)),
                                    MetricType.PAST_HIGH_LOW, null, 0L, composer, 390, 24);
                        } else {
                            composer.b0(-415997189);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.q_2 composer = (W.q_2) o;
                    int changed = (Integer) o2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ForecastViewModel settings = this.settings;
                        // recentWindow is computed first and passed with the same settings to
                        // recentData; that result, plus true, feeds CompareToRecentCard.
                        ForecastScreens.CompareToRecentCard(settings, ForecastScreens.recentData(settings, ForecastScreens.recentWindow(settings)), true, composer, 384);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) o;
                    // The changed flags in o2 are not used here; the flags come from W.r_2.G(1)
                    // instead.
                    int changedFlags = W.r_2.G(1);
                    ForecastScreens.ForecastDetails(this.settings, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
