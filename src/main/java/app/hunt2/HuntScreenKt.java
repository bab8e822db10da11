/*
 * Draws the hunting forecast screen from a ForecastViewModel and the PlatformHelper it carries.
 * HuntScreen sets up its MutableState holders, building each one only when the value read from the
 * composer equals empty. It then hands coroutine objects such as GuideCoroutine,
 * LocationCheckCoroutine, DismissCoroutine, RefreshEffect, RepoSyncJob, ResetHuntEffect and
 * RefreshLoopJob to W.r_2.e. After showing the pro and trial sheets, it ends in one of two ways: a
 * version-history dialog, or HuntScreenContent with every holder passed in. ScreenHost supplies
 * the view model's environment through Providers.store around HuntPageContent.
 */
package app.hunt2;

import W.p0_2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;

import app.core.ComposeBlock;
import app.core.Stamp;

import app.forecast.ui.ForecastLocals;
import app.forecast.ui.ProScreensKt;

import app.harvest.ForecastRange;
import app.harvest.SortComparator;
import app.harvest.VersionEntry;

import app.hunt.AppInfo;
import app.hunt.AppProvider;
import app.hunt.PermissionRequester;
import app.hunt.PhotoImporter;
import app.hunt.PlatformHelper;
import app.hunt.Providers;

import app.hunt.ui.HuntPageContent;

import app.hunt.ui2.ForecastScreensKt;

import app.ui.ActionLambda;
import app.ui.ClickAction;
import app.ui.ClickLambda;
import app.ui.ContentLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HuntScreenKt {
   public static final e0.e_2 headerLambda;
   public static final e0.e_2 bodyLambda;
   public static final e0.e_2 footerLambda;
   public static final e0.e_2 emptyLambda;

   static {
      // Created once when the class loads and shared by every caller. Each pairs its own number
      // with a Stamp or ComposeBlock variant.
      headerLambda = new e0.e_2(372340217, new Stamp(1), false);
      bodyLambda = new e0.e_2(-1636447795, new ComposeBlock(26), false);
      footerLambda = new e0.e_2(-613221930, new ComposeBlock(27), false);
      emptyLambda = new e0.e_2(246316365, new ComposeBlock(28), false);
   }

   /**
    * The caller's flags i are folded into dirty. They are also handed on, unchanged, to the
    * HuntPageContent set on the scope at the end.
    */
   public static final void HuntScreen(ForecastViewModel forecastViewModel, W.q_2 composer, int i) {
      composer.d0(1288055272);
      // dirty feeds both the test below and the dirty & 14 value passed to ProSheet and
      // TrialSheet.
      int dirty = (composer.i(forecastViewModel) ? 4 : 2) | i | (composer.g(null) ? 32 : 16);
      // When this test is false, only composer.W() runs, and control jumps to setting the restart
      // scope.
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         PlatformHelper platformHelper = forecastViewModel.environment;
         Object nextSlot = composer.Q();
         W.e_2 empty = W.l_2.a;
         // The starting mode is chosen only when the slot read equals empty. The loop scans
         // Hours.entries in order and stops at the first entry whose name passes Q3.q_2.O against
         // null.
         if (nextSlot == empty) {
            A3.b_2 entries = Hours.entries;
            I3.b_2 iterator = new I3.b_2(6, entries);
            Object hours2;
            // First mode whose name matches the saved one
            do {
               if (!iterator.hasNext()) {
                  hours2 = null;
                  break;
               }
               hours2 = iterator.next();
            } while (!Q3.q_2.O(((Hours) hours2).name(), null));
            Hours hours = (Hours) hours2;
            // If the scan ran out, hours2 is null and the mode starts as TODAY.
            nextSlot = W.r_2.y(hours == null ? Hours.TODAY : hours);
            composer.m0(nextSlot);
         }
         MutableState mutableState = (MutableState) nextSlot;
         Object nextSlot2 = composer.Q();
         if (nextSlot2 == empty) {
            // Starts null and is shared by GuideCoroutine and HuntScreenContent, so both work on
            // the same holder.
            nextSlot2 = W.r_2.y(null);
            composer.m0(nextSlot2);
         }
         MutableState mutableState2 = (MutableState) nextSlot2;
         String str2 = (String) forecastViewModel.pendingSpotEdit.getValue();
         boolean z = composer.i(forecastViewModel);
         Object nextSlot3 = composer.Q();
         // Rebuilt whenever the view-model check is true, not only when the slot equals empty. The
         // current pendingSpotEdit value goes to W.r_2.e along with it.
         if (z || nextSlot3 == empty) {
            nextSlot3 = new GuideCoroutine(forecastViewModel, mutableState2, null);
            composer.m0(nextSlot3);
         }
         W.r_2.e((Function2) nextSlot3, composer, str2);
         // This holder and the next three start as null, false, false and null. The second false
         // one decides below whether the version-history dialog replaces the content, and the last
         // null one is wrapped by ActionLambda for actionLocal.
         Object nextSlot4 = composer.Q();
         if (nextSlot4 == empty) {
            nextSlot4 = W.r_2.y(null);
            composer.m0(nextSlot4);
         }
         MutableState mutableState3 = (MutableState) nextSlot4;
         Object nextSlot5 = composer.Q();
         if (nextSlot5 == empty) {
            nextSlot5 = W.r_2.y(Boolean.FALSE);
            composer.m0(nextSlot5);
         }
         MutableState mutableState4 = (MutableState) nextSlot5;
         Object nextSlot6 = composer.Q();
         if (nextSlot6 == empty) {
            nextSlot6 = W.r_2.y(Boolean.FALSE);
            composer.m0(nextSlot6);
         }
         MutableState mutableState5 = (MutableState) nextSlot6;
         Object nextSlot7 = composer.Q();
         if (nextSlot7 == empty) {
            nextSlot7 = W.r_2.y(null);
            composer.m0(nextSlot7);
         }
         MutableState mutableState6 = (MutableState) nextSlot7;
         Object nextSlot8 = composer.Q();
         AppInfo appInfo = platformHelper.appInfo;
         // The what's-new list is built only when this slot equals empty. A missing
         // "lastSeenVersionCode" key gives null rather than the getInt default.
         if (nextSlot8 == empty) {
             int i4 = appInfo.versionCode;
             String str3 = "lastSeenVersionCode";
             SharedPreferences sharedPreferences = (SharedPreferences) platformHelper.getSharedPreferencesWrapper("whats_new").prefs;
             Integer num;
             if (sharedPreferences.contains(str3)) {
                 num = sharedPreferences.getInt(str3, 0);
             } else {
                 num = null;
             }
             List list = EmptyList.INSTANCE;
             // Versions released since the one last seen
             if (num != null && num.intValue() < i4) {
                 Iterable iterable = ForecastScreensKt.recentVersions(platformHelper);
                 if (num.intValue() < i4) {
                     ArrayList arrayList = new ArrayList();
                     for (Object obj2 : iterable) {
                         VersionEntry versionEntry = (VersionEntry) obj2;
                         int lastSeen = num;
                         int code = versionEntry.code;
                         // Example: last seen 40, versionCode 43, recent codes 39, 41, 42, 43 and
                         // 44. The check 40 + 1 ≤ code ≤ 43 keeps 41, 42 and 43, which are then
                         // sorted with SortComparator(8).
                         if (lastSeen + 1 <= code && code <= i4) {
                             arrayList.add(obj2);
                         }
                     }
                     list = CollectionsKt.sortedWith(arrayList, new SortComparator(8));
                 }
             }
             // The stored code is written only when the list is empty and the code differs: on
             // first run (no key), after a downgrade, or when no recent entry falls in range. An
             // equal code skips the write, and a non-empty list leaves the old code in place.
             if (list.isEmpty() && (num == null || num.intValue() != i4)) {
                 ((SharedPreferences) platformHelper.getSharedPreferencesWrapper("whats_new").prefs).edit().putInt(str3, i4).apply();
             }

             nextSlot8 = W.r_2.y(list);
             composer.m0(nextSlot8);
         }
         MutableState mutableState7 = (MutableState) nextSlot8;
         Object nextSlot9 = composer.Q();
         if (nextSlot9 == empty) {
            nextSlot9 = W.r_2.y(Boolean.FALSE);
            composer.m0(nextSlot9);
         }
         MutableState mutableState8 = (MutableState) nextSlot9;
         // Runs on every pass, copying the platform's location-permission answer into the view
         // model's locating state.
         Boolean hasLocationPermission = platformHelper.hasLocationPermission();
         forecastViewModel.locating.setValue(hasLocationPermission);
         boolean z2 = composer.i(forecastViewModel) | composer.i(platformHelper);
         Object nextSlot10 = composer.Q();
         if (z2 || nextSlot10 == empty) {
            // mutableState8 is shared by ClickAction, LocationCheckCoroutine, MapActions,
            // DismissCoroutine and HuntScreenContent. Its value is also handed to W.r_2.e
            // alongside DismissCoroutine.
            nextSlot10 = new ClickAction(forecastViewModel, mutableState8, platformHelper, 16);
            composer.m0(nextSlot10);
         }
         Function1 onResult = (Function1) nextSlot10;
         composer.b0(-905343863);
         f.b_2 contract = new f.b_2(2);
         // The objects form a chain: onResult goes into PhotoImporter, that goes into L2.a_2.w
         // with the f.b_2 contract to produce launcher, and launcher goes into
         // PermissionRequester. Each rebuild check takes the object built just before it as one of
         // its inputs.
         boolean z3 = composer.g(onResult) | composer.i(platformHelper);
         Object nextSlot11 = composer.Q();
         if (z3 || nextSlot11 == empty) {
            nextSlot11 = new PhotoImporter(onResult, platformHelper, 1);
            composer.m0(nextSlot11);
         }
         c.k_2 launcher = L2.a_2.w(contract, (Function1) nextSlot11, composer, 0);
         boolean changed = composer.i(launcher);
         Object nextSlot12 = composer.Q();
         if (changed || nextSlot12 == empty) {
            nextSlot12 = new PermissionRequester(launcher, 0);
            composer.m0(nextSlot12);
         }
         Function0 action = (Function0) nextSlot12;
         composer.q(false);
         Unit unit = Unit.INSTANCE;
         boolean z4 = composer.i(platformHelper) | composer.i(forecastViewModel) | composer.g(action);
         Object nextSlot13 = composer.Q();
         if (z4 || nextSlot13 == empty) {
            // Receives the Function0 at the end of that chain, together with mutableState8.
            nextSlot13 = new LocationCheckCoroutine(forecastViewModel, action, platformHelper, mutableState8, null);
            composer.m0(nextSlot13);
         }
         W.r_2.e((Function2) nextSlot13, composer, unit);
         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         boolean changed2 = composer.i(forecastViewModel);
         Object nextSlot14 = composer.Q();
         if (changed2 || nextSlot14 == empty) {
            nextSlot14 = new MapActions(forecastViewModel, mutableState8, 0);
            composer.m0(nextSlot14);
         }
         // MapActions here, and AppProvider(platformHelper, 7) further down, are both passed with
         // Lifecycle.Event.ON_RESUME to a.a_2.c.
         a.a_2.c(event, null, (Function0) nextSlot14, composer, 6);
         Boolean value = (Boolean) mutableState8.getValue();
         boolean changed3 = composer.i(forecastViewModel);
         Object nextSlot15 = composer.Q();
         if (changed3 || nextSlot15 == empty) {
            nextSlot15 = new DismissCoroutine(forecastViewModel, mutableState8, null);
            composer.m0(nextSlot15);
         }
         W.r_2.e((Function2) nextSlot15, composer, value);
         boolean changed4 = composer.i(forecastViewModel);
         Object nextSlot16 = composer.Q();
         if (changed4 || nextSlot16 == empty) {
            nextSlot16 = new RefreshEffect(forecastViewModel, null);
            composer.m0(nextSlot16);
         }
         W.r_2.e((Function2) nextSlot16, composer, unit);
         boolean z5 = composer.i(platformHelper) | composer.i(forecastViewModel);
         Object nextSlot17 = composer.Q();
         if (z5 || nextSlot17 == empty) {
            nextSlot17 = new RepoSyncJob(platformHelper, forecastViewModel, null);
            composer.m0(nextSlot17);
         }
         W.r_2.e((Function2) nextSlot17, composer, unit);
         boolean changed5 = composer.i(platformHelper);
         Object nextSlot18 = composer.Q();
         if (changed5 || nextSlot18 == empty) {
            nextSlot18 = new AppProvider(platformHelper, 7);
            composer.m0(nextSlot18);
         }
         a.a_2.c(event, null, (Function0) nextSlot18, composer, 6);
         // Each branch calls b0 with its own number before the shared q(false). ProSheet is called
         // only while proPreview is true, with ClickLambda(vm, 15, platformHelper) as its
         // Function0.
         if ((Boolean) forecastViewModel.proPreview.getValue()) {
            composer.b0(870602930);
            boolean z6 = composer.i(forecastViewModel) | composer.i(platformHelper);
            Object nextSlot19 = composer.Q();
            if (z6 || nextSlot19 == empty) {
               nextSlot19 = new ClickLambda(forecastViewModel, 15, platformHelper);
               composer.m0(nextSlot19);
            }
            ProScreensKt.ProSheet(forecastViewModel, (Function0) nextSlot19, composer, dirty & 14);
         } else {
            composer.b0(1218958170);
         }
         composer.q(false);
         // TrialSheet is called on every pass, whatever proPreview holds.
         ProScreensKt.TrialSheet(forecastViewModel, composer, dirty & 14);
         boolean isLayerEnabled = forecastViewModel.isLayerEnabled(ForecastRange.HUNT_TRACKING);
         Boolean valueOf = isLayerEnabled;
         // ResetHuntEffect is rebuilt when the boolean check on isLayerEnabled is true. It moves
         // the mode from HUNT back to TODAY only while HUNT_TRACKING is enabled.
         boolean changed6 = composer.h(isLayerEnabled);
         Object rememberedValue = composer.Q();
         if (changed6 || rememberedValue == empty) {
            rememberedValue = new ResetHuntEffect(isLayerEnabled, mutableState, null);
            composer.m0(rememberedValue);
         }
         W.r_2.e((Function2) rememberedValue, composer, valueOf);
         boolean changed7 = composer.i(forecastViewModel);
         Object rememberedValue2 = composer.Q();
         if (changed7 || rememberedValue2 == empty) {
            rememberedValue2 = new RefreshLoopJob(forecastViewModel, null);
            composer.m0(rememberedValue2);
         }
         W.r_2.e((Function2) rememberedValue2, composer, unit);
         // While this holder is true, the dialog replaces the content. The method sets restart
         // variant 2 on the scope and returns, so HuntScreenContent and the variant-3 scope below
         // are skipped.
         if ((Boolean) mutableState5.getValue()) {
            composer.b0(1219462416);
            String str4 = appInfo.versionName;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
               rememberedValue3 = new ContentLambda(mutableState5, 6);
               composer.m0(rememberedValue3);
            }
            ForecastScreensKt.showVersionHistoryDialog(str4, (Function0) rememberedValue3, composer, 390);
            composer.q(false);
            p0_2 scope = composer.u();
            if (scope != null) {
               scope.d = new HuntPageContent(forecastViewModel, i, 2);
               return;
            }
            return;
         }
         composer.b0(1219564282);
         composer.q(false);
         // Otherwise actionLocal gets a value built from ActionLambda over mutableState6.
         // HuntScreenContent receives all twelve captured values, so it reads and writes the same
         // holders set up above.
         W.A_2 actionLocal = ForecastLocals.actionLocal;
         Object rememberedValue4 = composer.Q();
         if (rememberedValue4 == empty) {
            rememberedValue4 = new ActionLambda(mutableState6, 6);
            composer.m0(rememberedValue4);
         }
         W.r_2.a(actionLocal.a((Function1) rememberedValue4),
               ComposableLambdaKt.rememberComposableLambda(-184934744, true, new HuntScreenContent(platformHelper, appInfo, mutableState3, mutableState2, forecastViewModel, mutableState4, isLayerEnabled, mutableState, mutableState5, mutableState6, mutableState7, mutableState8), composer, 0), composer,
               56);
      } else {
         composer.W();
      }
      // Reached after the content is drawn or after the skipped body; a null scope leaves nothing
      // attached.
      p0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new HuntPageContent(forecastViewModel, i, 3);
      }
   }

   /**
    * Flags work as in HuntScreen, except i is always ORed with 0x30. The body supplies
    * forecastViewModel.environment through Providers.store around HuntPageContent(vm, 4, (byte)
    * 0), and variant 5 is set on the scope.
    */
   public static final void ScreenHost(ForecastViewModel forecastViewModel, W.q_2 composer, int i) {
      composer.d0(-1619914985);
      int i2 = (composer.i(forecastViewModel) ? 4 : 2) | i | 0x30;
      if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
         W.r_2.a(Providers.store.a(forecastViewModel.environment), ComposableLambdaKt.rememberComposableLambda(-1892421033, true, new HuntPageContent(forecastViewModel, 4, (byte) 0), composer, 0), composer, 56);
      } else {
         composer.W();
      }
      p0_2 endRestartGroup = composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new HuntPageContent(forecastViewModel, i, 5);
      }
   }
}
