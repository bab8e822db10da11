/*
 * GuideScreens' panel surface and sheet (renderSurface, renderSheet) and the static content holders
 * only they read (default, alternate and sheet content), moved unchanged out of GuideScreens.java
 * until their callers (PanelContent, ContentSlot) and bodies (ScreenContent2, StatusContent,
 * SingletonContent 1, SharedContent 26/27) join. Out of the build.
 */
package app.forecast;

import S.L4_2;
import S.N5;
import S.s5;
import S.u0_2;
import S.v0_2;

import W.X_2;
import W.l0_2;
import W.q0_2;

import android.content.SharedPreferences;

import common.SharedContent;

import core.AppContext;
import core.AppContextAction;
import core.LocalAppContext;
import core.MapState;

import app.deer.ui.ContentText;
import deer.Dialogs;

import hunt.ContentWrapper;
import app.hunt.ui.DispatchTask;
import hunt.ResultHandler;
import hunt.StateResetAction;
import hunt.StateSetter;

import java.util.ArrayList;
import java.util.List;

import app.outdoor.ChartKind;
import app.outdoor.FieldComparator;
import app.harvest.VersionEntry;

import app.hunt.PermissionRequester;
import app.hunt.PhotoImporter;
import app.hunt.ui2.HuntContentLambda;

import parsing.TermsParser;

import singletons.SingletonContent;

import t.o0_2;
import t.z0_2;

import terms.Terms;

import app.ui.ScreenContent;

import app.weather.ui.ForecastScreens;

// Guide screen renderers

public abstract class GuideScreens {
    public static final e0.e_2 defaultContent;
    public static final e0.e_2 alternateContent;
    public static final e0.e_2 sheetContent;

    static {
        SingletonContent singletonContent = new SingletonContent(1);
        defaultContent = new e0.e_2(372340217, singletonContent, false);
        SharedContent sharedContent = new SharedContent(26, (byte) 0);
        alternateContent = new e0.e_2(1636349043, sharedContent, false);
        SharedContent sharedContent1 = new SharedContent(27, (byte) 0);
        sheetContent = new e0.e_2(1230430933, sharedContent1, false);
    }

    /**
     * Draws a surface in the colors' G color, with elevation 6 when load is true and 0 otherwise,
     * holding ScreenContent2 built from the callbacks, the title and the view model.
     */
    public static final void renderSurface(ForecastViewModel chartViewModel, H3.a_2 onDeleteSpot, String titleProvider, boolean valState, H3.a_2 earthAction, k0.r_2 parent, boolean load, W.q_2 composer0, int defaultOffset, int defaultMaskParam) {
        composer0.d0(-40320299);
        int iChanged = defaultOffset
                | (composer0.i(chartViewModel) ? 4 : 2)
                | (composer0.i(onDeleteSpot) ? 32 : 16)
                | (composer0.g(titleProvider) ? 256 : 128)
                | (composer0.h(valState) ? 2048 : 1024)
                | (composer0.g(parent) ? 131072 : 65536);
        // Bit 0x40 of defaultMaskParam marks load as not passed; its change bits are then forced
        // to 0x180000 and load becomes false inside the body.
        int loadDefault = defaultMaskParam & 0x40;
        if (loadDefault != 0) {
            iChanged |= 0x180000;
        }
        else if ((defaultOffset & 0x180000) == 0) {
            iChanged |= composer0.h(load) ? 1048576 : 524288;
        }
        // The body is skipped only when every checked bit matches 599186 (0x92492), which requires
        // bit 0 clear and each tracked input unchanged.
        if (composer0.T(iChanged & 1, (0x92493 & iChanged) != 599186)) {
            if (loadDefault != 0) {
                load = false;
            }
            u0_2 colors = (u0_2) composer0.k(v0_2.a);
            A.d_2 shape = A.e_2.a();
            long overlay = colors.G;
            // For example, with load left as default, load becomes false and the surface is drawn
            // at elevation 0.
            float elevation = load ? (float) 6 : 0;
            s5.a(z0_2.f(parent, 52), shape, overlay, 0L, 0.0F, elevation, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(743970032, true, new ScreenContent2(onDeleteSpot, valState, earthAction, titleProvider, chartViewModel, colors), composer0, 0), composer0, 12582912, 88);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new PanelContent(chartViewModel, onDeleteSpot, titleProvider, valState, earthAction, parent, load, defaultOffset, defaultMaskParam);
        }
    }

    /**
     * Draws a sheet whose body is sheetContent; its callback is ScreenActions variant 3, and it
     * uses the same 0/6 elevation rule as renderSurface.
     */
    public static final void renderSheet(ForecastViewModel chartViewModel, boolean load, W.q_2 composer0, int defaultOffset, int defaultMaskParam) {
        composer0.d0(-63810550);
        int iChanged = defaultOffset | (composer0.i(chartViewModel) ? 4 : 2);
        // Bit 2 of defaultMaskParam means load was not passed: its change bits are set to 0x30 and
        // load becomes false.
        int loadDefault = defaultMaskParam & 2;
        if (loadDefault != 0) {
            iChanged |= 0x30;
        }
        else if ((defaultOffset & 0x30) == 0) {
            iChanged |= composer0.h(load) ? 32 : 16;
        }
        if (composer0.T(iChanged & 1, (iChanged & 0x13) != 18)) {
            if (loadDefault != 0) {
                load = false;
            }
            A.d_2 shape = A.e_2.a;
            long overlay = ((u0_2) composer0.k(v0_2.a)).G;
            float elevation = load ? (float) 6 : 0;
            k0.r_2 modifier = z0_2.n(k0.o_2.a, 52);
            boolean changed = composer0.i(chartViewModel);
            Object rememberedValue = composer0.Q();
            // The callback is rebuilt only when the view model changes.
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new ScreenActions(chartViewModel, 3);
                composer0.m0(rememberedValue);
            }
            s5.c((H3.a_2) rememberedValue, modifier, false, shape, overlay, 0L, 0.0F, elevation, null, null, sheetContent, composer0, 48, 868);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new StatusContent(chartViewModel, load, defaultOffset, defaultMaskParam);
        }
    }
}
