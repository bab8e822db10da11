/*
 * Gathers twenty small actions on one ForecastViewModel into a single Function0, and the kind
 * fixed at construction picks which one runs. Kinds 0 and 1 read and parse a bundled JSON asset,
 * then return the parsed value or a fallback. Every other kind returns Unit after changing
 * view-model state. Most of those also write the new value to the preference store under a key
 * named like the state field, state first and preferences second, so both hold the same value.
 */
package app.hunt2;

import W.f0_2;

import android.content.SharedPreferences;

import app.core.PrefsStore;
import app.core.SystemTime;
import app.harvest.ForecastRange;
import app.harvest.Geocoder;
import app.harvest.HuntUtils;
import app.harvest.SearchResults;
import app.harvest.SpeciesParser;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class HuntActions implements Function0 {
   /**
    * Branch selector. Values 0 to 18 each pick their own case, and any other value, negative or
    * larger, falls into the hourStripExpanded toggle.
    */
   public final int kind;
   public final ForecastViewModel viewModel;

   public HuntActions(ForecastViewModel forecastViewModel, int i) {
      this.kind = i;
      this.viewModel = forecastViewModel;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      Object none = null;
      Unit unit = Unit.INSTANCE;
      ForecastViewModel viewModel = this.viewModel;
      switch (this.kind) {
         // A missing asset is thrown as IllegalStateException so it lands in the same catch as
         // parse errors. Any failure becomes a Result.Failure, and the method then returns null
         // instead of SearchResults.
         case 0:
            {
               Object parsed;
               try {
                  String json = viewModel.environment.readAsset("us_states.json");
                  if (json == null) {
                     throw new IllegalStateException("no us_states.json");
                  }
                  parsed = HuntUtils.parseZones(json);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               return (SearchResults) (!(parsed instanceof Result.Failure) ? parsed : none);
            }
         // Unlike kind 0, this branch never yields null: callers get Pair("", empty list) when the
         // asset is absent or fails to parse.
         case 1:
            {
               Object parsed;
               try {
                  LinkedHashMap cache = SpeciesParser.cache;
                  String json = viewModel.environment.readAsset("guide/species.json");
                  if (json == null) {
                     throw new IllegalStateException("no guide/species.json");
                  }
                  parsed = SpeciesParser.parse(json);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               EmptyList emptyList = EmptyList.INSTANCE;
               Pair fallback = new Pair("", emptyList);
               return (Pair) (parsed instanceof Result.Failure ? fallback : parsed);
            }
         // Kinds 2 and 3 do the same thing.
         case 2:
            viewModel.setRefreshing(true);
            return unit;
         case 3:
            viewModel.setRefreshing(true);
            return unit;
         case 4:
            viewModel.setPaywall(null);
            return unit;
         // Sets the hidden-until timestamp to 0 in the state and under the same
         // "proPreviewsHiddenUntil" key that kind 10 writes.
         case 5:
            {
               Long l = 0L;
               viewModel.proPreviewsHiddenUntil.setValue(l);
               ((SharedPreferences) ((PrefsStore) viewModel.prefStore.prefs).prefs).edit().putLong("proPreviewsHiddenUntil", 0L).apply();
               return unit;
            }
         case 6:
            viewModel.setProVisible(true);
            return unit;
         case 7:
            {
               Boolean b1 = Boolean.FALSE;
               viewModel.reviewerUnlocked.setValue(b1);
               ((PrefsStore) viewModel.prefStore.prefs).putBoolean("reviewerUnlocked", false);
               return unit;
            }
         case 8:
            viewModel.setPaywall(ForecastRange.HUNT_TRACKING);
            return unit;
         case 9:
            viewModel.setProVisible(false);
            return unit;
         // The offset is 30 × 86,400,000 = 2,592,000,000 ms added to SystemTime.nowMillis(), so a
         // current time of 1,000 stores 2,592,001,000.
         case 10:
            {
               // Hide pro previews for 30 days
               Long l = SystemTime.nowMillis() + 2592000000L;
               f0_2 hiddenUntil = viewModel.proPreviewsHiddenUntil;
               hiddenUntil.setValue(l);
               // The preference value is read back from the state after setValue, so the persisted
               // number is exactly what the state holds.
               long longValue = ((Number) hiddenUntil.getValue()).longValue();
               ((SharedPreferences) ((PrefsStore) viewModel.prefStore.prefs).prefs).edit().putLong("proPreviewsHiddenUntil", longValue).apply();
               Boolean b1 = Boolean.FALSE;
               viewModel.proPreview.setValue(b1);
               viewModel.setProVisible(false);
               return unit;
            }
         case 11:
            viewModel.setProVisible(false);
            return unit;
         case 12:
            viewModel.setProVisible(true);
            return unit;
         case 13:
            viewModel.setProVisible(true);
            return unit;
         case 14:
            viewModel.pendingSpotChange.setValue(null);
            return unit;
         case 15:
            viewModel.pendingSpotChange.setValue(null);
            return unit;
         // Reads the current flag and stores its negation in both state and preferences. The
         // Boolean cast unboxes, so a null value throws instead of toggling.
         case 16:
            {
               f0_2 mapButtonsOpen = viewModel.mapButtonsOpen;
               boolean z = !(Boolean) mapButtonsOpen.getValue();
               mapButtonsOpen.setValue(z);
               ((PrefsStore) viewModel.prefStore.prefs).putBoolean("mapButtonsOpen", z);
               return unit;
            }
         // Kinds 17 and 18 set pressureInches to a fixed true or false instead of toggling it.
         case 17:
            {
               Boolean b1 = Boolean.TRUE;
               viewModel.pressureInches.setValue(b1);
               ((PrefsStore) viewModel.prefStore.prefs).putBoolean("pressureInches", true);
               return unit;
            }
         case 18:
            {
               Boolean b1 = Boolean.FALSE;
               viewModel.pressureInches.setValue(b1);
               ((PrefsStore) viewModel.prefStore.prefs).putBoolean("pressureInches", false);
               return unit;
            }
         // Uses the same toggle-and-persist steps as kind 16, applied to hourStripExpanded.
         default:
            {
               f0_2 hourStripExpanded = viewModel.hourStripExpanded;
               boolean z2 = !(Boolean) hourStripExpanded.getValue();
               hourStripExpanded.setValue(z2);
               ((PrefsStore) viewModel.prefStore.prefs).putBoolean("hourStripExpanded", z2);
               return unit;
            }
      }
   }

   /**
    * Fixes kind at 8, so invoke() always opens the paywall for ForecastRange.HUNT_TRACKING.
    */
   public HuntActions(ForecastViewModel forecastViewModel) {
      this.kind = 8;
      Geocoder companion = ForecastRange.Companion;
      this.viewModel = forecastViewModel;
   }
}
