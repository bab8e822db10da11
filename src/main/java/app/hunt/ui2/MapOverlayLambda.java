/*
 * Groups ten callbacks in one class, picked by id in h: ids 0 to 3 and 5 draw text or a list
 * through a composer, 4 hands two floats on and returns TRUE, 6 to 8 turn packed 64-bit constraint
 * values into i1.j_2 results, and any other id splits width into three columns. content holds the
 * object that case casts it to, so id and content type must agree or the cast fails.
 */
package app.hunt.ui2;

import S.J5;

import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.harvest.Current;
import app.harvest.HuntUtils;
import app.harvest.LabelHolder;
import app.harvest.ScoutMark;
import app.lists.ItemListKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;

public final class MapOverlayLambda implements H3.e_2 {
    public final int id;
    public final Object content;

    public MapOverlayLambda(int i, Object obj) {
        this.id = i;
        this.content = obj;
    }

    /**
     * Always selects case 5, so content must be the ArrayList for ItemListKt.ItemList.
     */
    public MapOverlayLambda(int i, ArrayList arrayList) {
        this.id = 5;
        this.content = arrayList;
    }

    public MapOverlayLambda(w.a_2 cells, t.f_2 arrangement) {
        this.id = 9;
        this.content = arrangement;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                // Composer cases 0 to 3 share one guard: composer.T gets bit 0 and whether bits 0
                // and 1 are other than exactly 2.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    J5.b(((LabelHolder) this.content).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                } else {
                    Locale locale = Locale.US;
                    LatLng latLng = (LatLng) this.content;
                    // Locale.US keeps a dot as decimal separator on every device, and %.5f rounds
                    // each value to five places, so 45.123456 becomes 45.12346.
                    String str = String.format(locale, "%.5f, %.5f", Arrays.copyOf(new Object[]{latLng.a(), latLng.b()}, 2));
                    J5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                break;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.W();
                } else {
                    J5.b(((ScoutMark) this.content).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                break;
            case 3:
                W.q_2 composer4 = (W.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.W();
                } else {
                    // Drift bearing from the wind direction (225 when unknown), kept in 0..360
                    Double d = ((Current) this.content).windDirDeg;
                    // Adding 135 and then 180, each mod 360, gives direction plus 315: 270 becomes
                    // 45, then 225; null becomes 360, so 0, then 180.
                    double d2 = ((((d != null ? d.doubleValue() : 225.0d) + 135.0d) % 360.0d + 180.0d) % 360.0d + 360.0d) % 360.0d;
                    // Adding 22.5 and dividing by 45 picks one of eight sectors centred on
                    // multiples of 45: 225 gives 5.5, index 5, while 350 gives 8, wrapped to 0.
                    WeatherComposablesKt.InfoRow("Your scent drifts", "toward the " + HuntUtils.compassPoints[(int) (((d2 % 360.0d + 360.0d) % 360.0d + 22.5d) / 45.0d) % 8], ChartData.SCENT, null, 0L, composer4, 390, 24);
                }
                break;
            case 4:
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                p.X0_2 node = (p.X0_2) this.content;
                // This case returns Boolean.TRUE after handing node.F0() and a p.V0_2 holding the
                // node and both floats to U3.z_2.t.
                U3.z_2.t(node.F0(), null, null, new p.V0_2(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 5:
                W.q_2 composer5 = (W.q_2) obj;
                ItemListKt.ItemList((ArrayList) this.content, composer5, W.r_2.H(1));
                break;
            case 6:
                i1.l_2 constraints = (i1.l_2) obj;
                i1.m_2 budget = (i1.m_2) obj2;
                // The upper 32 bits of constraints.a are the width; the result puts k0.h_2's value
                // in the upper half, cast to long before the shift, so 120 becomes 120L << 32.
                int width = (int) (constraints.a >> 32);
                return new i1.j_2((long) ((k0.h_2) this.content).a(0, width, budget) << 32 | (0 & 4294967295L));
            case 7:
                i1.l_2 constraints2 = (i1.l_2) obj;
                // The lower 32 bits are the height, and masking keeps the offset in the lower
                // half, so -1 becomes 0xFFFFFFFF rather than spreading into the upper bits.
                int height = (int) (constraints2.a & 4294967295L);
                int offset = ((k0.i_2) this.content).a(0, height);
                return new i1.j_2(((long) offset) & 4294967295L);
            case 8:
                i1.l_2 constraints3 = (i1.l_2) obj;
                i1.m_2 budget3 = (i1.m_2) obj2;
                return new i1.j_2(((k0.e_2) this.content).a(0L, constraints3.a, budget3));
            default:
                i1.c_2 measureScope = (i1.c_2) obj;
                i1.a_2 constraintsBox = (i1.a_2) obj2;
                if (i1.a_2.i(constraintsBox.a) == Integer.MAX_VALUE) {
                    s.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = i1.a_2.i(constraintsBox.a);
                t.f_2 arrangement = (t.f_2) this.content;
                // The value from measureScope.l(arrangement.a()) is taken off twice, matching the
                // two gaps between three columns.
                int availableWidth = totalWidth - measureScope.l(arrangement.a()) * 2;
                // Three columns; the leftover pixels go to the first columns
                int baseWidth = availableWidth / 3;
                // Example: 100 pixels give base 33 and remainder 1, so widths 34, 33, 33.
                int remainder = availableWidth % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int i4 = 0; i4 < 3; i4++) {
                    arrayList.add(Integer.valueOf((i4 < remainder ? 1 : 0) + baseWidth));
                }
                int[] sizes = t3.l_2.q0(arrayList);
                int[] positions = new int[sizes.length];
                // arrangement.c fills positions from the total width and column sizes in Ltr
                // direction, and both arrays go into the w.q_2 result.
                arrangement.c(measureScope, totalWidth, sizes, i1.m_2.Ltr, positions);
                return new w.q_2(sizes, positions);
        }
        return s3.y_2.a;
    }
}
