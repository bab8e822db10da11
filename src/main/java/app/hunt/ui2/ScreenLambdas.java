/*
 * Groups many small two-argument callbacks behind one class, with kind picking the behavior. Some
 * cases draw composable pieces; others compute a direction-dependent offset or read pairs of ints
 * from list or grid state. The last two fold strings, or context elements, together. No state is
 * kept besides kind.
 */
package app.hunt.ui2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdas implements Function2 {
    public final int kind;

    public ScreenLambdas(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only the second sets kind.
     */
    public ScreenLambdas(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 2, 3, 4 and 5 use the Integer only for the cast, and kinds 3, 4 and 5
                // make the same showTipCard call.
                HuntScreens.HeartAndLungsNotes(W.r_2.H(1), composer);
                return Unit.INSTANCE;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    WeatherLayersKt.showCheckIcon(false, composer2);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                ForecastScreensKt.showDivider(W.r_2.H(1), composer3);
                return Unit.INSTANCE;
            case 3:
                W.q_2 composer4 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                ForecastScreensKt.showTipCard(W.r_2.H(1), composer4);
                return Unit.INSTANCE;
            case 4:
                W.q_2 composer5 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                ForecastScreensKt.showTipCard(W.r_2.H(1), composer5);
                return Unit.INSTANCE;
            case 5:
                W.q_2 composer6 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                ForecastScreensKt.showTipCard(W.r_2.H(1), composer6);
                return Unit.INSTANCE;
            case 6:
                // offset is 0 for Ltr and the full size otherwise
                int size = ((Integer) obj).intValue();
                // For size 7 in a non-Ltr direction this is round(2 * 3.5) = 7; for Ltr it is
                // round(0 * 3.5) = 0.
                return Integer.valueOf(Math.round((1 + (((i1.m_2) obj2) != i1.m_2.Ltr ? -1.0f * -1 : -1.0f)) * (size / 2.0f)));
            case 7:
                h0.a_2 scope = (h0.a_2) obj;
                Integer[] integers = new Integer[2];
                v.u_2 listState = (v.u_2) obj2;
                // Reads two ints from fields b and c of listState.e and hands them as an array to
                // b2.v_2.z; kind 9 does the same with gridState.d.
                integers[0] = Integer.valueOf(listState.e.b.g());
                integers[1] = Integer.valueOf(listState.e.c.g());
                return b2.v_2.z(integers);
            case 8:
                w.s_2 gridScope = (w.s_2) obj;
                ((Integer) obj2).getClass();
                // Returns a new w.b_2 built from 1 for every index; the index value is ignored.
                return new w.b_2(1);
            case 9:
                h0.a_2 scope2 = (h0.a_2) obj;
                Integer[] integers2 = new Integer[2];
                w.v_2 gridState = (w.v_2) obj2;
                integers2[0] = Integer.valueOf(gridState.d.b.g());
                integers2[1] = Integer.valueOf(gridState.d.c.g());
                return b2.v_2.z(integers2);
            case 10:
                h0.a_2 scope3 = (h0.a_2) obj;
                Map map = ((x.a0_2) obj2).d();
                // An empty map is turned into null, so callers get either null or a non-empty map.
                return map.isEmpty() ? null : map;
            case 11:
                String acc = (String) obj;
                x3.f_2 element = (x3.f_2) obj2;
                I3.k_2.f("acc", acc);
                I3.k_2.f("element", element);
                // Joins elements with ", " while folding: starting from "" with elements A and B,
                // the result is "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // adds the element to the context, keeping the entry under x3.d_2.e outermost
                x3.h_2 context = (x3.h_2) obj;
                x3.f_2 added = (x3.f_2) obj2;
                x3.h_2 result = added;
                I3.k_2.f("acc", context);
                I3.k_2.f("element", result);
                // rest comes from context.e with added's key; when it equals x3.i_2.e, added is
                // returned on its own.
                x3.h_2 rest = context.e(added.getKey());
                x3.i_2 empty = x3.i_2.e;
                if (rest != empty) {
                    x3.d_2 interceptorKey = x3.d_2.e;
                    x3.e_2 interceptor = (x3.e_2) rest.n(interceptorKey);
                    // If rest has no entry under x3.d_2.e, added and rest are paired in an x3.b_2.
                    if (interceptor == null) {
                        result = new x3.b_2(added, rest);
                    } else {
                        x3.h_2 withoutInterceptor = rest.e(interceptorKey);
                        // If nothing but x3.i_2.e remains once the x3.d_2.e entry is taken out,
                        // the result pairs just that entry with added.
                        result = withoutInterceptor == empty ? new x3.b_2(interceptor, result) : new x3.b_2(interceptor, new x3.b_2(added, withoutInterceptor));
                    }
                }
                return result;
        }
    }
}
