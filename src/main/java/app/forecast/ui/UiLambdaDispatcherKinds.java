/*
 * Kinds 0-3 and 7-28 of UiLambdaDispatcher (out of the build): move a case into
 * UiLambdaDispatcher.java when its callers join. Kinds 4-6 (the map icons) are in the build.
 */
package app.forecast.ui;

public final class UiLambdaDispatcher {
    public final Object i(Object obj) {
        // Each instance runs the branch its kind selects, and any kind not listed falls to
        // default, which expects a list.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                I3.k_2.f("it", entry);
                // Joins key and value as "key: value", e.g. an entry 3 to 5 gives "3: 5".
                return entry.getKey() + ": " + entry.getValue();
            case 1:
                Bin bin = (Bin) obj;
                I3.k_2.f("it", bin);
                // Locale.ROOT keeps the lowercasing the same on every device locale, so the
                // Turkish dotless-i rule never applies. A bin with animals 3 and label "Bucks"
                // gives "3 bucks".
                String lowerCase = bin.label.toLowerCase(Locale.ROOT);
                I3.k_2.e("toLowerCase(...)", lowerCase);
                return bin.animals + " " + lowerCase;
            case 2:
                GuideSpecies guideSpecies = (GuideSpecies) obj;
                I3.k_2.f("it", guideSpecies);
                return guideSpecies.speciesId;
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                I3.k_2.f("it", entry2);
                Object value = entry2.getValue();
                String lowerCase2 = ((AnimalKey) entry2.getKey()).label.toLowerCase(Locale.ROOT);
                I3.k_2.e("toLowerCase(...)", lowerCase2);
                return value + " " + lowerCase2;
            case 7:
                T0.z_2 semanticsReceiver = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", semanticsReceiver);
                T0.x_2.c(semanticsReceiver, "Radar colours: blue light, green and yellow moderate, red heavy, purple and white very heavy");
                return unit;
            case 8:
                u0.d_2 drawScope4 = (u0.d_2) obj;
                I3.k_2.f("$this$Canvas", drawScope4);
                // Each point packs two floats into one long, with the first float in the high 32
                // bits and the second in the low 32 bits. The start is (0, 0) and the end is
                // (positive infinity, 0), which gives a horizontal run across the palette.
                long gradientStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long gradientEnd = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                s0.B_2 brush = new s0.B_2(MapComposables.palette, gradientStart, gradientEnd);
                u0.d_2.l0(drawScope4, brush, 0L, drawScope4.d(), 0.0f, null, 120);
                return unit;
            case 9:
                StateSeasons stateSeasons = (StateSeasons) obj;
                I3.k_2.f("it", stateSeasons);
                return stateSeasons.state;
            case 10:
                // The Integer is used directly as an array index, so a value outside the array's
                // bounds throws ArrayIndexOutOfBoundsException.
                return HuntUtils.compassAbbrev8[((Integer) obj).intValue()];
            case 11:
                Season season = (Season) obj;
                I3.k_2.f("it", season);
                return season.name;
            case 12:
                VersionEntry versionEntry = (VersionEntry) obj;
                I3.k_2.f("it", versionEntry);
                return versionEntry.code;
            case 13:
                // Kinds 13 to 15 differ only in the suffix appended to the converted Double: "%",
                // "°" or " mph".
                return B4.b_2.k(K3.a_2.x((Double) obj), "%");
            case 14:
                return B4.b_2.k(K3.a_2.x((Double) obj), "°");
            case 15:
                return B4.b_2.k(K3.a_2.x((Double) obj), " mph");
            case 16:
                k0_2 locals = (k0_2) obj;
                Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
                locals.getClass();
                Object result;
                // The Context comes from the composition locals, and the first value is chosen
                // unless the device reports the leanback (TV) system feature.
                if (!((Context) W.r_2.z(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    p.d_2.a.getClass();
                    result = p.c_2.c;
                } else {
                    result = p.f_2.b;
                }
                return result;
            case 17:
                float dimension = p.I_2.a;
                return unit;
            case 18:
                return Boolean.TRUE;
            case 19:
                F0.J_2 pointerEvent = (F0.J_2) obj;
                // Gives false only for a non-null event whose a field equals 2, while a null event
                // gives true.
                return Boolean.valueOf(!(pointerEvent != null && pointerEvent.a == 2));
            case 20:
                ((Float) obj).getClass();
                return unit;
            case 21:
                T0.z_2 semanticsReceiver2 = (T0.z_2) obj;
                I3.k_2.f("$this$semantics", semanticsReceiver2);
                semanticsReceiver2.b(T0.v_2.h, unit);
                return unit;
            case 22:
                o4.a_2 descriptorBuilder = (o4.a_2) obj;
                I3.k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                // Five element names are registered in this order, each paired with a
                // ValueSupplier of kind 15 to 19 respectively.
                descriptorBuilder.a("JsonPrimitive", new r4.m_2(new ValueSupplier(15)));
                descriptorBuilder.a("JsonNull", new r4.m_2(new ValueSupplier(16)));
                descriptorBuilder.a("JsonLiteral", new r4.m_2(new ValueSupplier(17)));
                descriptorBuilder.a("JsonObject", new r4.m_2(new ValueSupplier(18)));
                descriptorBuilder.a("JsonArray", new r4.m_2(new ValueSupplier(19)));
                return unit;
            case 23:
                Map.Entry entry3 = (Map.Entry) obj;
                I3.k_2.f("<destruct>", entry3);
                String key = (String) entry3.getKey();
                r4.j_2 element = (r4.j_2) entry3.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is appended through this helper before the colon, and the element's own
                // toString follows, e.g. "name:value".
                s4.s_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                String string2 = sb.toString();
                I3.k_2.e("toString(...)", string2);
                return string2;
            case 24:
                return ((G0_2) obj).c;
            case 25:
                return ((G0_2) obj).g;
            case 26:
                return ((G0_2) obj).e;
            case 27:
                return ((G0_2) obj).l;
            case 28:
                ((Integer) obj).getClass();
                return null;
            default:
                List list = (List) obj;
                // Builds the value from the first two list elements as ints, so a list with fewer
                // than two elements throws IndexOutOfBoundsException.
                return new v.u_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }
}
