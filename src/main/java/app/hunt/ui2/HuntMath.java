/*
 * Static helpers for a hunting map screen. They build trail and panel content through the passed
 * composer, add a blood mark to a trail, create sightings, draw into an offscreen bitmap and
 * convert latitude to a Web Mercator y. showTrailSheet finds the unfinished trail for an id and
 * summarizes it, passing that trail to TrailSheetActions and TrailDoneClick, while addMark places
 * a mark by GPS or map center and writes the changed trail back through vm.updateTrip. Each
 * composer-driven method finishes by storing a restart object with its own arguments in the scope
 * from composer.u().
 */
package app.hunt.ui2;

import S.D6;
import S.E2_2;
import S.E6;
import S.J5;
import S.y3_2;

import app.harvest.AnimalKey;
import app.harvest.BloodMark;
import app.harvest.BloodTrail;
import app.harvest.HuntUtils;
import app.harvest.Sighting;

import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.hunt2.MenuContent;

import app.hunt.PlatformHelper;
import app.hunt.Providers;

import app.json.JsonUtil;
import app.json.TimeSource;

import app.ui.info.ScreenContent;
import app.ui.map.MapEffect;
import app.ui.map.MapRestart;
import app.ui.menu.MenuRestart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HuntMath {

    /**
     * The three overlay layer ids are built once when the class loads and are handed out as the
     * same instance by getOverlayIds.
     */
    public static final Set overlayIds = t3.y_2.R(new String[]{"radar", "satvis", "satir"});

    /**
     * Shows the sheet for the trail whose id is trailId, or a start hint when no unfinished trail
     * has that id; mapper, function0 and function02 go on to the action row and the done click.
     */
    public static final void showTrailSheet(ForecastViewModel vm, String trailId, H3.c_2 mapper, H3.a_2 function0, H3.a_2 function02, W.q_2 composer, int i) {
        I3.k_2.f("setTrail", mapper);
        I3.k_2.f("mapCenter", function0);
        I3.k_2.f("onDone", function02);
        composer.d0(-1637296235);
        // Bits are OR'd onto i: 4 or 2 from composer.i(vm), 32 or 16 from composer.g(trailId);
        // composer.T then gets bit 0 and whether the bits under mask 9363 differ from 9362, and
        // the content is built only when it returns true, else composer.W() is called.
        int i2 = i | (composer.i(vm) ? 4 : 2) | (composer.g(trailId) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            Iterator it = vm.getTrips().iterator();
            Object candidate;
            BloodTrail bloodTrail;
            // First trail with this id that is not finished yet.
            do {
                // Running out of trips leaves candidate null, so trail is null below and the
                // summary falls back to the start hint.
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                bloodTrail = (BloodTrail) candidate;
            } while (!bloodTrail.trailId.equals(trailId) || bloodTrail.done);
            // Holds the match or null; null is passed on to TrailSheetActions and TrailDoneClick
            // as well.
            final BloodTrail trail = (BloodTrail) candidate;
            k0.h_2 horizontalAlignment = k0.c_2.s;
            float f = 6;
            t.h_2 spacing = t.j_2.g(f);
            k0.r_2 modifier = t.c_2.w(n.w_2.f(p0.g_2.b(k0.o_2.a, A.e_2.a(10)), ((S.s0_2) composer.k(S.t0_2.a)).G, s0.x_2.b), 8);
            t.v_2 measurePolicy = t.u_2.a(spacing, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            L0.h_2.a.getClass();
            final L0.f_2 nodeFactory = L0.g_2.b;
            // composer.S picks composer.l(nodeFactory) or composer.p0(), and in both cases the
            // measure policy, local map, composite key and modifier are then handed to the
            // composer in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, measurePolicy);
            W.r_2.E(L0.g_2.e, composer, localMap);
            W.r_2.w(composer, compositeKey, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materializedModifier);
            String summary;
            if (trail != null) {
                List marks = trail.marks;
                int size = marks.size();
                // The trail start is formatted in the zone given by vm.resolveTimeZone().
                String since = DateFormats.formatDateTime(trail.start, vm.resolveTimeZone());
                // One s3.i_2 per mark, in the stored order of marks, so pathLength measures the
                // path as the marks follow each other.
                final ArrayList arrayList = new ArrayList<>(t3.m_2.J(marks, 10));
                for (BloodMark bloodMark : (List<BloodMark>) marks) {
                    arrayList.add(new s3.i_2(bloodMark.lat, bloodMark.lon));
                }
                // For a trail with 3 marks the text reads "3 marks since " then the formatted
                // start, a comma, and the formatted path length.
                summary = size + " marks since " + since + ", " + HuntUtils.formatDistance(HuntUtils.pathLength(arrayList));
                if (summary == null) {
                    summary = "Start where the animal was hit";
                }
            } else {
                // No unfinished trail matches: the hint tells the user to start where the animal
                // was hit.
                summary = "Start where the animal was hit";
            }
            W.Y0_2 typographyLocal = E6.a;
            J5.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).n, composer, 0, 0, 131070);

            t.c_2.a(null, t.j_2.g(f), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1571247654, true, new TrailSheetActions(trail, vm, function0, mapper, function02), composer, 0), composer, 1572912, 61);
            // TrailDoneClick is rebuilt only when composer.i reports trail or vm as changed, or
            // when composer.Q() returns the W.l_2.a marker; otherwise the stored instance is
            // reused.
            boolean changed = composer.i(trail) | composer.i(vm);
            Object objQ = composer.Q();
            if (changed || objQ == W.l_2.a) {
                objQ = new TrailDoneClick(trail, mapper, function02, vm);
                composer.m0(objQ);
            }
            S.z_2.k((H3.a_2) objQ, null, false, null, null, null, HuntScreens.trailButtonContent, composer, 805306368, 510);

            J5.b("Marks use your GPS; with no fix, the center of the map.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).o, composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() can return null; when it does not, its d field gets a ScreenContent holding
        // every argument of this call.
        W.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(vm, trailId, mapper, function0, function02, i);
        }
    }


    /**
     * Appends one mark to bloodTrail, or to a new trail when bloodTrail is null; returns without
     * changing anything when neither GPS nor function0 gives a location.
     */
    public static final void addMark(ForecastViewModel vm, H3.a_2 function0, BloodTrail bloodTrail, H3.c_2 mapper, String str, boolean nextTrail) {
        BloodTrail newTrail;
        BloodMark mark;
        s3.i_2 location = vm.getGpsLocation();
        if (location == null) {
            // Fallback location from function0, which the hint in showTrailSheet describes as the
            // center of the map.
            location = (s3.i_2) function0.a();
            if (location == null) {
                return;
            }
        }
        if (bloodTrail == null) {
            // A new trail gets a random UUID as its id, the current time as its start, t3.s_2.e as
            // marks and done set to false.
            newTrail = new BloodTrail(JsonUtil.randomUuid().uuid.toString(), TimeSource.currentMillis(), t3.s_2.e, false);
        } else {
            newTrail = bloodTrail;
        }
        // location.e becomes the mark's latitude and location.f its longitude; str fills the
        // fourth field and the fifth is empty.
        mark = new BloodMark(TimeSource.currentMillis(), ((Number) location.e).doubleValue(), ((Number) location.f).doubleValue(), str, "");
        // The trail is copied with the mark appended and nextTrail passed along, and the copy
        // replaces the stored trip.
        vm.updateTrip(BloodTrail.copy(newTrail, t3.l_2.i0(newTrail.marks, mark), nextTrail, 3));
        // The setTrail callback gets null when nextTrail is true and the trail id otherwise, so a
        // freshly created trail's id reaches the caller.
        mapper.i(nextTrail ? null : newTrail.trailId);
    }

    public static final void showMarksToggle(boolean z2, ForecastViewModel forecastViewModel, H3.c_2 mapper, W.q_2 composer, int i) {
        int i2;
        I3.k_2.f("model", forecastViewModel);
        I3.k_2.f("move", mapper);
        composer.d0(-1598092060);
        // Masks 6, 48 and 384 each guard one argument: when the caller already set those bits of
        // i, the composer check for that argument is skipped.
        if ((i & 6) == 0) {
            i2 = (composer.h(z2) ? 4 : 2) | i;
        }else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(forecastViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(mapper) ? 256 : 128;
        }
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            PlatformHelper platformHelper = (PlatformHelper) composer.k(Providers.LocalPlatformHelper);
            W.W_2 latestMove = W.r_2.C(mapper, composer);
            // (i2 & 14) == 4 holds when composer.h(z2) reported a change; with the other checks it
            // decides whether a new MapEffect, built with mode 1, replaces the cached one.
            boolean zI = composer.i(platformHelper) | composer.i(forecastViewModel) | composer.g(latestMove) | ((i2 & 14) == 4);
            Object objQ = composer.Q();
            if (zI || objQ == W.l_2.a) {
                objQ = new MapEffect(platformHelper, z2, forecastViewModel, latestMove, 1);
                composer.m0(objQ);
            }
            W.r_2.c(Boolean.valueOf(z2), (H3.c_2) objQ, composer);
        }else {
            composer.W();
        }

        W.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object carries all arguments plus the mode value 4.
            scopeUpdate.d = new MapRestart(z2, forecastViewModel, mapper, i, 4);
        }
    }

    /**
     * Opens a sheet through y3_2.a with function0 first and content from LayerSheetContent, which
     * receives the model, the three front layer ids, the opacity f and both callbacks.
     */
    public static final void showOpacityPanel(ForecastViewModel forecastViewModel, float f, H3.c_2 function1, H3.a_2 function0, W.q_2 composer, int i) {
        I3.k_2.f("setOpacity", function1);
        I3.k_2.f("onClose", function0);
        composer.d0(-1078124764);
        // composer.d(f) checks the float opacity, adding 32 or 16 to the bits.
        int i2 = i | (composer.i(forecastViewModel) ? 4 : 2) | (composer.d(f) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            List fronts = b2.v_2.z(new String[]{"fronts1", "fronts2", "fronts3"});
            y3_2.a(function0, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1280040962, true, new LayerSheetContent(forecastViewModel, fronts, f, function1, function0), composer, 0), composer, 6);
        } else {
            composer.W();
        }
        W.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MapLayerSection(forecastViewModel, f, function1, function0, i);
        }
    }

    public static final void showCenteredText(String str, W.q_2 composer) {
        W0.O textStyle = ((D6) composer.k(E6.a)).i;
        J5.b(str, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
    }

    /**
     * Passes z2 and function0 straight to S.u_2.a along with i2 & 126, and builds the menu from
     * MenuContent with the filter, mode and all callbacks.
     */
    public static final void showFilterSheet(boolean z2, H3.a_2 function0, MapFilter mapFilter, H3.c_2 function1, MapStyleMode mapStyleMode, H3.c_2 function12, H3.a_2 function02, W.q_2 composer, int i) {
        I3.k_2.f("onClose", function0);
        I3.k_2.f("filter", mapFilter);
        I3.k_2.f("setFilter", function1);
        I3.k_2.f("mode", mapStyleMode);
        I3.k_2.f("toggle", function12);
        I3.k_2.f("onDownload", function02);
        composer.d0(-53532748);
        // The mode is compared by its ordinal, so an equal mode value counts as unchanged.
        int i2 = i | (composer.h(z2) ? 4 : 2) | (composer.g(mapFilter) ? 256 : 128) | (composer.e(mapStyleMode.ordinal()) ? 16384 : 8192);
        if (composer.T(i2 & 1, (599187 & i2) != 599186)) {
            S.u_2.a(z2, function0, null, 0L, null, null, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1291319889, true, new MenuContent(function1, mapFilter, function0, function12, function02, mapStyleMode), composer, 0), composer, i2 & 126);
        } else {
            composer.W();
        }
        W.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuRestart(z2, function0, mapFilter, function1, mapStyleMode, function12, function02, i, 1);
        }
    }

    /**
     * Draws the check image when z2 is true and a 24-sized placeholder otherwise.
     */
    public static final void showCheckIcon(boolean z2, W.q_2 composer) {
        y0.f_2 imageVector;
        if (z2) {
            composer.b0(-1235938322);
            imageVector = J4.b_2.b;
            // The vector is built only on first use and stored in J4.b_2.b, so later calls reuse
            // the same object.
            if (imageVector == null) {
                // A 24 by 24 viewport; the path points below trace the check shape inside it.
                y0.e_2 imageVectorBuilder = new y0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = y0.H_2.a;
                s0.O fill = new s0.O(s0.r_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new y0.n_2(9.0f, 16.17f));
                arrayList.add(new y0.m_2(4.83f, 12.0f));
                arrayList.add(new y0.u_2(-1.42f, 1.41f));
                arrayList.add(new y0.m_2(9.0f, 19.0f));
                arrayList.add(new y0.m_2(21.0f, 7.0f));
                arrayList.add(new y0.u_2(-1.41f, -1.41f));
                arrayList.add(y0.j_2.c);
                y0.e_2.a(imageVectorBuilder, arrayList, fill);
                imageVector = imageVectorBuilder.b();
                J4.b_2.b = imageVector;
            }
            E2_2.a(imageVector, null, null, 0L, composer, 48, 12);
            composer.q(false);
            return;
        }
        composer.b0(-1235937171);
        // Without a check, a 24-sized placeholder is laid out in place of the icon.
        t.c_2.f(composer, t.v0_2.r(k0.o_2.a, 24));
        composer.q(false);
    }

    /**
     * Draws str with padding values 16 and 6, colour field a of composer.k(S.t0_2.a), and style n,
     * the same style as the trail summary.
     */
    public static final void showTitle(String str, W.q_2 composer) {
        k0.r_2 padded = t.c_2.x(k0.o_2.a, 16, 6);
        W0.O textStyle = ((D6) composer.k(E6.a)).n;
        J5.b(str, padded, ((S.s0_2) composer.k(S.t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
    }

    public static final Set getOverlayIds() {
        return overlayIds;
    }

    /**
     * Fills fixed values: a random UUID id, WHITETAIL, 1 in the sixth field, an empty text field
     * and false.
     */
    public static final Sighting newSighting(long time, double lat, double longitude, String displayName) {
        return new Sighting(JsonUtil.randomUuid().uuid.toString(), time, lat, longitude, AnimalKey.WHITETAIL, 1, null, null, "", false, displayName, null, 14336);
    }

    public static Sighting newSightingAt(double lat, double longitude) {
        // Stamped with TimeSource.currentMillis(). matchesFilter compares this time against days
        // multiplied by 86,400,000.
        return newSighting(TimeSource.currentMillis(), lat, longitude, null);
    }

    /**
     * Runs mapper against a new canvas object whose draw fields point at a fresh i by i2 bitmap,
     * then returns that bitmap.
     */
    public static final s0.f_2 rasterize(int i, int i2, H3.c_2 mapper) {
        s0.f_2 bitmap = s0.x_2.f(i, i2, 0, 28);
        u0.b_2 canvas = new u0.b_2();
        i1.d_2 density = C4.m_2.a();
        i1.m_2 layoutDirection = i1.m_2.Ltr;
        s0.a_2 canvas2 = s0.x_2.a(bitmap);
        // Width in the high 32 bits, height in the low 32 bits, both as float bits.
        long packedSize = (((long) Float.floatToRawIntBits((float) i)) << 32) | (((long) Float.floatToRawIntBits((float) i2)) & 4294967295L);
        // The four draw fields are saved first so they can be put back after drawing.
        u0.a_2 drawParams = canvas.e;
        i1.c_2 savedDensity = drawParams.a;
        i1.m_2 savedDirection = drawParams.b;
        s0.p_2 savedCanvas = drawParams.c;
        long savedSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas2;
        drawParams.d = packedSize;
        // canvas2.i() and canvas2.c() bracket the mapper call, so all of its drawing lands between
        // them.
        canvas2.i();
        mapper.i(canvas);
        canvas2.c();
        // Restoring leaves the canvas object's fields as they were before this call.
        drawParams.a = savedDensity;
        drawParams.b = savedDirection;
        drawParams.c = savedCanvas;
        drawParams.d = savedSize;
        return bitmap;
    }

    // Web Mercator y of a latitude in degrees, scaled to a world of the given size.
    public static final int latToTileY(double d, int i) {
        // Degrees to radians: 45 becomes about 0.785.
        double d2 = d / 180.0d * 3.141592653589793d;
        double d3 = 1;
        // Latitude 0 gives tan 0 + 1/cos 0 = 1 and log 1 = 0, so (1 - 0) / 2 * 256 = 128, the
        // middle of a 256-high world; positive latitudes give smaller y and the result is
        // truncated to an int.
        return (int) ((((d3 - (Math.log(Math.tan(d2) + (d3 / Math.cos(d2))) / 3.141592653589793d)) / 2) * ((double) i)));
    }
}
