/*
 * Runs one no-argument action against a ForecastViewModel, chosen by the integer kind fixed at
 * construction. Kinds 0 and 1 read and parse bundled JSON assets, and kind 2 returns the current
 * location. The remaining kinds change view-model state, and many also write the same value to
 * AppPrefs so the setting is stored there too; these return Unit. Any kind outside 0–19 toggles
 * the hour strip.
 */
package app.forecast;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import app.outdoor.ChartKind;
import app.harvest.HuntUtils;
import app.harvest.SpeciesParser;
import app.harvest.SearchResults;
import app.prefs.AppPrefs;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.util.Clock;

import java.util.LinkedHashMap;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final ForecastViewModel viewModel;

    /**
     * The one-argument form always builds kind 9, which opens the HUNT_TRACKING pro preview.
     */
    public ScreenActions(ForecastViewModel viewModel) {
        this.kind = 9;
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
                // result holds either the parsed states or the Result.Failure made for the
                // throwable.
                try {
                    String text = viewModel.getRepository().readAsset("us_states.json");
                    if (text == null) throw new IllegalStateException("no us_states.json");
                    result = HuntUtils.parseZones(text);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // A failed load yields null
                return (SearchResults) (result instanceof Result.Failure ? null : result);
            }
            case 1: {
                Object result;
                try {
                    LinkedHashMap entries = SpeciesParser.measurementLabels;
                    String text = viewModel.getRepository().readAsset("guide/species.json");
                    if (text == null) throw new IllegalStateException("no guide/species.json");
                    result = SpeciesParser.parseSpecies(text);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // A failed load yields an empty guide
                Pair fallback = new Pair("", EmptyList.INSTANCE);
                // The fallback is a pair of an empty string and EmptyList, returned whenever
                // result is a Result.Failure.
                return (Pair) (result instanceof Result.Failure ? fallback : result);
            }
            case 2:
                return viewModel.getGpsLocation();
            case 3:
                viewModel.loadForecastSeasons(true);
                return unit;
            case 4:
                viewModel.loadForecastSeasons(true);
                return unit;
            case 5:
                viewModel.setProPreview(null);
                return unit;
            case 6:
                // Resets the hide-until time to 0 in memory and under the preference key
                // proPreviewsHiddenUntil. Case 11 writes the same key, so the two spellings must
                // stay identical.
                viewModel.getProPreviewsHiddenUntilState().setValue(0L);
                ((SharedPreferences) ((AppPrefs) viewModel.getPrefs().store).store).edit().putLong("proPreviewsHiddenUntil", 0L).apply();
                return unit;
            case 7:
                viewModel.setSheetOpen(true);
                return unit;
            case 8:
                // Clears the reviewer unlock both in memory and in the reviewerUnlocked
                // preference.
                viewModel.getReviewerUnlockedState().setValue(Boolean.FALSE);
                ((AppPrefs) viewModel.getPrefs().store).putBoolean("reviewerUnlocked", false);
                return unit;
            case 9:
                viewModel.setProPreview(ChartKind.HUNT_TRACKING);
                return unit;
            case 10:
                viewModel.setSheetOpen(false);
                return unit;
            case 11: {
                // Hide the pro previews for 30 days
                long hideUntil = Clock.INSTANCE.now() + 2592000000L;
                viewModel.getProPreviewsHiddenUntilState().setValue(hideUntil);
                // The value persisted is the one read back from proPreviewsHiddenUntilState after the
                // set. The preview is then marked invisible and the pro sheet is closed.
                long persistedHideTime = ((Number) viewModel.getProPreviewsHiddenUntilState().getValue()).longValue();
                ((SharedPreferences) ((AppPrefs) viewModel.getPrefs().store).store).edit().putLong("proPreviewsHiddenUntil", persistedHideTime).apply();
                viewModel.getProPreviewState().setValue(Boolean.FALSE);
                viewModel.setSheetOpen(false);
                return unit;
            }
            case 12:
                viewModel.setSheetOpen(false);
                return unit;
            case 13:
                viewModel.setSheetOpen(true);
                return unit;
            case 14:
                viewModel.setSheetOpen(true);
                return unit;
            case 15:
                viewModel.getLocationStatusState().setValue(null);
                return unit;
            case 16:
                viewModel.getLocationStatusState().setValue(null);
                return unit;
            case 17:
                // Kinds 17 and 18 set inches to on or off, keeping memory and the pressureInches
                // preference in step.
                viewModel.getPressureInchesState().setValue(Boolean.TRUE);
                ((AppPrefs) viewModel.getPrefs().store).putBoolean("pressureInches", true);
                return unit;
            case 18:
                viewModel.getPressureInchesState().setValue(Boolean.FALSE);
                ((AppPrefs) viewModel.getPrefs().store).putBoolean("pressureInches", false);
                return unit;
            case 19:
                viewModel.setProPreview(ChartKind.TODAY_SCENT);
                return unit;
            default: {
                // Toggles hourStripExpanded and persists the new value. The unboxing assumes the
                // current value is a non-null Boolean. Every kind outside 0–19, negatives
                // included, lands here.
                boolean expanded = !((Boolean) viewModel.getHourStripExpandedState().getValue()).booleanValue();
                viewModel.getHourStripExpandedState().setValue(expanded);
                ((AppPrefs) viewModel.getPrefs().store).putBoolean("hourStripExpanded", expanded);
                return unit;
            }
        }
    }
}
