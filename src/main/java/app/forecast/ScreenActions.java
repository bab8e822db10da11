/*
 * Runs one no-argument action against a ForecastViewModel, chosen by the integer kind fixed at
 * construction. Kinds 0 and 1 read and parse bundled JSON assets, and kind 2 returns the current
 * location. The remaining kinds change view-model state, and many also write the same value to
 * AppPrefs so the setting is stored there too; these return Unit. Any kind outside 0–19 toggles
 * the hour strip.
 */
package app.forecast;

import H3.Function0;

import android.content.SharedPreferences;

import app.outdoor.ChartKind;
import app.outdoor.CompassNames;
import model.LunarData;
import model.SpeciesGuide;
import model.UsStates;
import prefs.AppPrefs;
import s3.Pair;
import s3.Unit;
import t3.EmptyList;
import timeutil.Clock;

import java.util.LinkedHashMap;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final ForecastViewModel viewModel;

    /**
     * The one-argument form always builds kind 9, which opens the HUNT_TRACKING pro preview.
     */
    public ScreenActions(ForecastViewModel viewModel) {
        this.kind = 9;
        LunarData lunarData = ChartKind.lunarData;
        this.viewModel = viewModel;
    }

    public ScreenActions(ForecastViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ForecastViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Object result;
                // A null asset and any Throwable from reading or parsing both end in the catch, so
                // result holds either the parsed states or whatever a2.E_2.j returns for the
                // throwable.
                try {
                    String text = viewModel.repository.readAsset("us_states.json");
                    if (text == null) throw new IllegalStateException("no us_states.json");
                    result = CompassNames.parseStates(text);
                } catch (Throwable t) {
                    result = a2.E_2.j(t);
                }
                // A failed load yields null
                return (UsStates) (result instanceof s3.k_2 ? null : result);
            }
            case 1: {
                Object result;
                try {
                    LinkedHashMap entries = SpeciesGuide.entries;
                    String text = viewModel.repository.readAsset("guide/species.json");
                    if (text == null) throw new IllegalStateException("no guide/species.json");
                    result = SpeciesGuide.parse(text);
                } catch (Throwable t) {
                    result = a2.E_2.j(t);
                }
                // A failed load yields an empty guide
                Pair fallback = new Pair("", EmptyList.INSTANCE);
                // The fallback is a pair of an empty string and EmptyList, returned whenever
                // result is an s3.k_2.
                return (Pair) (result instanceof s3.k_2 ? fallback : result);
            }
            case 2:
                return viewModel.currentLocation();
            case 3:
                viewModel.setForecastLoading(true);
                return unit;
            case 4:
                viewModel.setForecastLoading(true);
                return unit;
            case 5:
                viewModel.setProPreview(null);
                return unit;
            case 6:
                // Resets the hide-until time to 0 in memory and under the preference key
                // proPreviewsHiddenUntil. Case 11 writes the same key, so the two spellings must
                // stay identical.
                viewModel.proPreviewHiddenUntil.setValue(0L);
                ((SharedPreferences) ((AppPrefs) viewModel.prefs.appPrefs).sharedPrefs).edit().putLong("proPreviewsHiddenUntil", 0L).apply();
                return unit;
            case 7:
                viewModel.showProSheet(true);
                return unit;
            case 8:
                // Clears the reviewer unlock both in memory and in the reviewerUnlocked
                // preference.
                viewModel.reviewerUnlocked.setValue(Boolean.FALSE);
                ((AppPrefs) viewModel.prefs.appPrefs).putBoolean("reviewerUnlocked", false);
                return unit;
            case 9:
                viewModel.setProPreview(ChartKind.HUNT_TRACKING);
                return unit;
            case 10:
                viewModel.showProSheet(false);
                return unit;
            case 11: {
                // Hide the pro previews for 30 days
                long hideUntil = Clock.nowMillis() + 2592000000L;
                viewModel.proPreviewHiddenUntil.setValue(hideUntil);
                // The value persisted is the one read back from proPreviewHiddenUntil after the
                // set. The preview is then marked invisible and the pro sheet is closed.
                long persistedHideTime = ((Number) viewModel.proPreviewHiddenUntil.getValue()).longValue();
                ((SharedPreferences) ((AppPrefs) viewModel.prefs.appPrefs).sharedPrefs).edit().putLong("proPreviewsHiddenUntil", persistedHideTime).apply();
                viewModel.proPreviewVisible.setValue(Boolean.FALSE);
                viewModel.showProSheet(false);
                return unit;
            }
            case 12:
                viewModel.showProSheet(false);
                return unit;
            case 13:
                viewModel.showProSheet(true);
                return unit;
            case 14:
                viewModel.showProSheet(true);
                return unit;
            case 15:
                viewModel.selectedZone.setValue(null);
                return unit;
            case 16:
                viewModel.selectedZone.setValue(null);
                return unit;
            case 17:
                // Kinds 17 and 18 set inches to on or off, keeping memory and the pressureInches
                // preference in step.
                viewModel.pressureInches.setValue(Boolean.TRUE);
                ((AppPrefs) viewModel.prefs.appPrefs).putBoolean("pressureInches", true);
                return unit;
            case 18:
                viewModel.pressureInches.setValue(Boolean.FALSE);
                ((AppPrefs) viewModel.prefs.appPrefs).putBoolean("pressureInches", false);
                return unit;
            case 19:
                viewModel.setProPreview(ChartKind.TODAY_SCENT);
                return unit;
            default: {
                // Toggles hourStripExpanded and persists the new value. The unboxing assumes the
                // current value is a non-null Boolean. Every kind outside 0–19, negatives
                // included, lands here.
                boolean expanded = !((Boolean) viewModel.hourStripExpanded.getValue()).booleanValue();
                viewModel.hourStripExpanded.setValue(expanded);
                ((AppPrefs) viewModel.prefs.appPrefs).putBoolean("hourStripExpanded", expanded);
                return unit;
            }
        }
    }
}
