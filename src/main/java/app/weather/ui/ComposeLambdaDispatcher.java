/*
 * Groups eleven unrelated two-argument functions in one class, with kind picking the branch in h:
 * 0 to 3 draw ForecastScreens pieces, 4 computes an offset from a layout direction, 5 and 7 pair
 * two integers from an item, 6 builds a w.b_2, 8 returns a map or null, 9 joins elements into text
 * and any other kind folds an element into a context.
 */
package app.weather.ui;

import java.util.Map;

public final class ComposeLambdaDispatcher implements H3.e_2 {
    public final int kind;

    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    // The first argument only selects this overload; the second one is the kind.
    public ComposeLambdaDispatcher(int variant, int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 draws LoadingBar and kinds 1, 2 and 3 all draw tipCard, each with W.r_2.G(1)
            // as flags.
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                ForecastScreens.LoadingBar(W.r_2.G(1), composer);
                return s3.y_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                ForecastScreens.tipCard(W.r_2.G(1), composer2);
                return s3.y_2.a;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                ((Number) obj2).intValue();
                ForecastScreens.tipCard(W.r_2.G(1), composer3);
                return s3.y_2.a;
            case 3:
                W.q_2 composer4 = (W.q_2) obj;
                ((Number) obj2).intValue();
                ForecastScreens.tipCard(W.r_2.G(1), composer4);
                return s3.y_2.a;
            case 4:
                // With intValue 10, a non-Ltr direction gives (1 + 1) * 5 = 10 and Ltr gives (1 -
                // 1) * 5 = 0; an odd value such as 7 stays whole because its half is doubled back.
                int intValue = ((Number) obj).intValue();
                i1.m_2 layoutDirection = (i1.m_2) obj2;
                // Yields 0 for left-to-right and the full value otherwise.
                return Math.round((1 + (layoutDirection != i1.m_2.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f));
            case 5:
                // The two g() results from itemInfo.e.b and itemInfo.e.c go in that order into an
                // Integer array for o2.a_2.x; kind 7 does the same with itemInfo2.d.
                v.t_2 itemInfo = (v.t_2) obj2;
                Integer[] integers = new Integer[2];
                integers[0] = itemInfo.e.b.g();
                integers[1] = itemInfo.e.c.g();
                return o2.a_2.x(integers);
            case 6:
                return new w.b_2(1);
            case 7:
                w.v_2 itemInfo2 = (w.v_2) obj2;
                Integer[] integers2 = new Integer[2];
                integers2[0] = itemInfo2.d.b.g();
                integers2[1] = itemInfo2.d.c.g();
                return o2.a_2.x(integers2);
            case 8:
                Map asMap = ((x.Z_2) obj2).d();
                // An empty map comes back as null, so callers see either a map with entries or
                // null.
                if (!asMap.isEmpty()) {
                    return asMap;
                }
                return null;
            case 9:
                String str = (String) obj;
                x3.f_2 contextElement = (x3.f_2) obj2;
                I3.k_2.f("acc", str);
                I3.k_2.f("element", contextElement);
                // An empty accumulator takes the element alone; later elements follow a comma and
                // space, so folding A then B from "" gives "A, B".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            default:
                x3.h_2 coroutineContext = (x3.h_2) obj;
                x3.f_2 contextElement2 = (x3.f_2) obj2;
                I3.k_2.f("acc", coroutineContext);
                I3.k_2.f("element", contextElement2);
                // The element's key is first removed from the accumulated context; if nothing is
                // left, the element alone is the result.
                x3.h_2 minusKey = coroutineContext.e(contextElement2.getKey());
                x3.i_2 emptyCoroutineContext = x3.i_2.e;
                if (minusKey == emptyCoroutineContext) {
                    return contextElement2;
                }
                // An entry under x3.d_2.e in the rest is pulled out and placed first, so it stays
                // ahead of the new element and of everything else.
                x3.d_2 key = x3.d_2.e;
                x3.e_2 element = (x3.e_2) minusKey.n(key);
                if (element == null) {
                    return new x3.b_2(contextElement2, minusKey);
                }
                x3.h_2 minusKey2 = minusKey.e(key);
                if (minusKey2 == emptyCoroutineContext) {
                    return new x3.b_2(element, contextElement2);
                }
                return new x3.b_2(element, new x3.b_2(contextElement2, minusKey2));
        }
    }
}
