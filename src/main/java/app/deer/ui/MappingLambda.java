/*
 * Gathers unrelated one-argument callbacks behind a single int variant: label extractors and
 * string formatters, semantics setters, canvas routines drawing marker shapes, pointer filters, a
 * device feature check, and a builder registering five JSON element names. Each call runs only its
 * variant's case and casts the argument to the type that case expects, so a wrong type throws
 * ClassCastException. Side-effect cases return s3.y_2.a; the others return the derived value.
 */
package app.deer.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.outdoor.AnimalInfo;
import app.outdoor.CompassNames;
import app.outdoor.DetailEntry;
import app.outdoor.HuntSeason;
import app.outdoor.LabeledEntry;
import app.outdoor.Species;
import app.harvest.StateSeasons;
import app.harvest.VersionEntry;
import app.weather.ui.MapControlsKt;
import app.weather.ui.MapLegendKt;

import java.util.Locale;
import java.util.Map;

public final class MappingLambda implements H3.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 have cases, and anything else runs the map-entry
     * formatter in default.
     */
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        s3.y_2 unit = s3.y_2.a;
        switch (this.variant) {
            case 0:
                T0.z_2 p0 = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", p0);
                // Case 27 makes the same p0.b call with T0.v_2.h and unit.
                O3.e_2[] kPropertyArr = T0.x_2.a;
                p0.b(T0.v_2.h, unit);
                return unit;
            case 1:
                AnimalInfo it = (AnimalInfo) obj;
                I3.k_2.f("it", it);
                return it.name;
            case 2:
                Long it2 = (Long) obj;
                it2.longValue();
                // longValue unboxes, so a null argument throws NullPointerException. Otherwise the
                // same Long comes back.
                return it2;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                I3.k_2.f("it", entry);
                Object str = entry.getKey();
                Object str2 = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(": ");
                sb.append(str2);
                // Joins key and value with a colon and a space, so key 5 and value 2 give "5: 2".
                // A null key or value appends as "null".
                return sb.toString();
            case 4:
                Species it3 = (Species) obj;
                I3.k_2.f("it", it3);
                // Locale.ROOT keeps lower-casing independent of the device language. Count 3 with
                // name "Doe" gives "3 doe".
                return it3.count + " " + it3.name.toLowerCase(Locale.ROOT);
            case 5:
                VersionEntry it4 = (VersionEntry) obj;
                I3.k_2.f("it", it4);
                return it4.label;
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                I3.k_2.f("it", entry2);
                // The value comes first, then the lower-cased season label, so value 2 with label
                // "Archery" gives "2 archery".
                return entry2.getValue() + " " + ((HuntSeason) entry2.getKey()).label.toLowerCase(Locale.ROOT);
            case 7:
                T0.z_2 p02 = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", p02);
                T0.x_2.c(p02, "Radar colours: blue light, green and yellow moderate, red heavy, purple and white very heavy");
                return unit;
            case 8:
                u0.d_2 df = (u0.d_2) obj;
                I3.k_2.f("$this$Canvas", df);
                // Passes the result of j0.e_2.c over MapControlsKt.markerColors, with 0L and
                // df.d(). Case 13 differs only by using MapLegendKt.markerColorsAlt.
                u0.d_2.k0(df, j0.e_2.c(MapControlsKt.markerColors), 0L, df.d(), 0.0f, null, 120);
                return unit;
            case 9:
                u0.d_2 drawMarker = (u0.d_2) obj;
                I3.k_2.f("$this$renderMapIcon", drawMarker);
                s0.h_2 path = s0.j_2.a();
                boolean z = true;
                // five-pointed star: alternating outer and inner radius
                for (int i = 0; i < 10; i++) {
                    // Even steps use radius 27 and odd steps use 12, spaced 36 degrees apart
                    // starting from -90, around the point (30, 31). For example, i = 0 gives (30,
                    // 4) and i = 1 gives about (37.1, 21.3).
                    float f = i % 2 == 0 ? 27.0f : 12.0f;
                    double d = 180.0d;
                    double radians = ((i * 36.0d) + -90.0d) / d * 3.141592653589793d;
                    double d2 = f;
                    float cos = ((float) (Math.cos(radians) * d2)) + 30.0f;
                    float sin = ((float) (Math.sin(radians) * d2)) + 31.0f;
                    // The first point goes through h and every later one through g, so the flag
                    // must be cleared after its first use.
                    if (z) {
                        path.h(cos, sin);
                        z = false;
                    } else {
                        path.g(cos, sin);
                    }
                }
                path.d();
                // The closed path is passed to D0 twice: first with no u0.h_2, then with one built
                // from 3.0f, each time with its own colour.
                u0.d_2.D0(drawMarker, path, s0.x_2.d(4294099278L), 0.0f, null, 60);
                u0.d_2.D0(drawMarker, path, s0.x_2.d(4282263331L), 0.0f, new u0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
                return unit;
            case 10:
                u0.d_2 drawMarker2 = (u0.d_2) obj;
                I3.k_2.f("$this$renderMapIcon", drawMarker2);
                // Each long packs two floats, the first in the upper 32 bits and the second in the
                // lower 32. For (18, 26), floatToRawIntBits(18) is shifted left 32 and OR-ed with
                // floatToRawIntBits(26) masked to 32 bits. The mask keeps a sign bit in the low
                // value from spreading into the upper half.
                u0.d_2.v(drawMarker2, s0.x_2.d(4282263331L),
                        (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                        null, 240);
                s0.h_2 path2 = s0.j_2.a();
                path2.h(32.0f, 4.0f);
                path2.g(44.0f, 26.0f);
                path2.g(20.0f, 26.0f);
                // A closed triangle with apex (32, 4) and base from (44, 26) to (20, 26), passed
                // to D0 between the two v calls.
                path2.d();
                u0.d_2.D0(drawMarker2, path2, s0.x_2.d(4294937149L), 0.0f, null, 60);
                long j = s0.r_2.d;
                u0.d_2.v(drawMarker2, j,
                        (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                        new u0.h_2(3.0f, 0.0f, 0, 0, 30), 224);
                // Passes 6.0f and the point (32, 40), packed the same way, with a u0.h_2 matching
                // the one in the second v call.
                u0.d_2.n(drawMarker2, j, 6.0f,
                        (long) Float.floatToRawIntBits(32.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL,
                        new u0.h_2(3.0f, 0.0f, 0, 0, 30), 0, 104);
                return unit;
            case 11:
                u0.d_2 drawMarker3 = (u0.d_2) obj;
                I3.k_2.f("$this$renderMapIcon", drawMarker3);
                s0.h_2 path3 = s0.j_2.a();
                // Seven points form an upward arrow: tip (24, 2), barbs reaching x 36 and x 12 at
                // y 20, and a shaft between x 20 and x 28 down to y 46.
                path3.h(24.0f, 2.0f);
                path3.g(36.0f, 20.0f);
                path3.g(28.0f, 18.0f);
                path3.g(28.0f, 46.0f);
                path3.g(20.0f, 46.0f);
                path3.g(20.0f, 18.0f);
                path3.g(12.0f, 20.0f);
                path3.d();
                u0.d_2.D0(drawMarker3, path3, s0.x_2.d(4280361249L), 0.0f, null, 60);
                u0.d_2.D0(drawMarker3, path3, s0.r_2.d, 0.0f, new u0.h_2(2.5f, 0.0f, 0, 0, 30), 52);
                return unit;
            case 12:
                T0.z_2 p03 = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", p03);
                T0.x_2.c(p03, "Radar colours: blue light, green and yellow moderate, red heavy, purple and white very heavy");
                return unit;
            case 13:
                u0.d_2 df2 = (u0.d_2) obj;
                I3.k_2.f("$this$Canvas", df2);
                u0.d_2.k0(df2, j0.e_2.c(MapLegendKt.markerColorsAlt), 0L, df2.d(), 0.0f, null, 120);
                return unit;
            case 14:
                StateSeasons it5 = (StateSeasons) obj;
                I3.k_2.f("it", it5);
                return it5.label;
            case 15:
                // The Integer is used directly as an index, so a value outside the labels array
                // throws ArrayIndexOutOfBoundsException.
                return CompassNames.labels[((Integer) obj).intValue()];
            case 16:
                // Cases 16, 19, 20 and 21 share this shape and differ only in the suffix passed to
                // B4.b_2.k: "%", "%", "°" and " mph".
                return B4.b_2.k(K3.a_2.B((Double) obj), "%");
            case 17:
                LabeledEntry it6 = (LabeledEntry) obj;
                I3.k_2.f("it", it6);
                return it6.label;
            case 18:
                DetailEntry it7 = (DetailEntry) obj;
                I3.k_2.f("it", it7);
                return it7.label;
            case 19:
                return B4.b_2.k(K3.a_2.B((Double) obj), "%");
            case 20:
                return B4.b_2.k(K3.a_2.B((Double) obj), "°");
            case 21:
                return B4.b_2.k(K3.a_2.B((Double) obj), " mph");
            case 22:
                W.l0_2 localMap = (W.l0_2) obj;
                W.a1_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                localMap.getClass();
                // The Context comes from localMap through W.r_2.y. The result is p.c_2.c when the
                // feature is absent and p.f_2.b when it is present.
                Object result;
                // TV devices (leanback) get a different value
                if (!((Context) W.r_2.y(localMap, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    p.d_2.a.getClass();
                    result = p.c_2.c;
                } else {
                    result = p.f_2.b;
                }
                return result;
            case 23:
                r0.b_2 scope = (r0.b_2) obj;
                float dimension = p.I_2.a;
                return unit;
            case 24:
                F0.J_2 pointer = (F0.J_2) obj;
                return Boolean.TRUE;
            case 25:
                F0.J_2 pointer2 = (F0.J_2) obj;
                // Returns false only for a non-null pointer whose field a is 2, so a null pointer
                // gives true. Case 24 returns true for every pointer.
                return !(pointer2 != null && pointer2.a == 2);
            case 26:
                ((Float) obj).getClass();
                return unit;
            case 27:
                T0.z_2 p04 = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", p04);
                O3.e_2[] kPropertyArr2 = T0.x_2.a;
                p04.b(T0.v_2.h, unit);
                return unit;
            case 28:
                o4.a_2 serialDescriptor = (o4.a_2) obj;
                I3.k_2.f("$this$buildSerialDescriptor", serialDescriptor);
                // The five names are registered in this order, each paired with ProviderLambda 17
                // to 21 in the same order.
                serialDescriptor.a("JsonPrimitive", new r4.m_2(new ProviderLambda(17)));
                serialDescriptor.a("JsonNull", new r4.m_2(new ProviderLambda(18)));
                serialDescriptor.a("JsonLiteral", new r4.m_2(new ProviderLambda(19)));
                serialDescriptor.a("JsonObject", new r4.m_2(new ProviderLambda(20)));
                serialDescriptor.a("JsonArray", new r4.m_2(new ProviderLambda(21)));
                return unit;
            default:
                Map.Entry elementToStringTransform = (Map.Entry) obj;
                I3.k_2.f("<destruct>", elementToStringTransform);
                String key = (String) elementToStringTransform.getKey();
                r4.j_2 json = (r4.j_2) elementToStringTransform.getValue();
                StringBuilder sb2 = new StringBuilder();
                // Unlike case 3, the key goes through s4.s_2.a and the separator is a bare colon,
                // followed by the r4.j_2 value.
                s4.s_2.a(sb2, key);
                sb2.append(':');
                sb2.append(json);
                String sb3 = sb2.toString();
                I3.k_2.e("toString(...)", sb3);
                return sb3;
        }
    }
}
