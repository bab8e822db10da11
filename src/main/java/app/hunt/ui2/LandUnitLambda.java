/*
 * Renders details of a public-land unit described by a captured JSONObject. Kind 0 draws the unit
 * name as a single text. Any other kind builds a bullet list of access, manager, type and acreage,
 * followed by two fixed caveats. Both paths pass the int flag word to composer.T to choose between
 * drawing and calling composer.W.
 */
package app.hunt.ui2;

import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import textutil.Strings;

public final class LandUnitLambda implements Function2 {
    public final JSONObject unit;
    public final int kind;

    public LandUnitLambda(JSONObject jSONObject, int i) {
        this.kind = i;
        this.unit = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String optString = this.unit.optString("Unit_Nm");
                    // When Q3.j_2.i0 is true for the name, "Public land" is shown instead; a
                    // missing Unit_Nm reaches that check as an empty string, because optString
                    // returns "" for absent keys.
                    J5.b(Q3.j_2.i0(optString) ? "Public land" : optString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    JSONObject jSONObject = this.unit;
                    String string = jSONObject.optString("Pub_Access");
                    String str = "Access unknown";
                    if (string != null) {
                        // This is a switch on the string's hashCode with an equals check in each
                        // branch. 2514, 2607 and 2793 are the hash codes of "OA", "RA" and "XA",
                        // and equals rules out other strings with the same hash. Any other code,
                        // including an empty one, keeps "Access unknown".
                        int hashCode = string.hashCode();
                        if (hashCode != 2514) {
                            if (hashCode != 2607) {
                                if (hashCode == 2793 && string.equals("XA")) {
                                    str = "Closed to the public";
                                }
                            } else if (string.equals("RA")) {
                                str = "Restricted access (permit, season or part closed)";
                            }
                        } else if (string.equals("OA")) {
                            str = "Open to the public";
                        }
                    }
                    String optString2 = jSONObject.optString("MngNm_Desc");
                    I3.k_2.c(optString2);
                    // A manager or type line becomes null when Q3.j_2.i0 is true for the raw
                    // value; otherwise it gets its "Managed by: " or "Type: " prefix, so "Forest"
                    // becomes "Type: Forest".
                    String string2 = Q3.j_2.i0(optString2) ? null : optString2;
                    String managedBy = string2 != null ? "Managed by: ".concat(string2) : null;
                    String optString3 = jSONObject.optString("DesTp_Desc");
                    I3.k_2.c(optString3);
                    String string3 = Q3.j_2.i0(optString3) ? null : optString3;
                    String type = string3 != null ? "Type: ".concat(string3) : null;
                    // optDouble yields NaN for a missing or non-numeric GIS_Acres, which maps to a
                    // null entry. Otherwise the int cast truncates the value, so 640.9 acres
                    // reaches Strings.l as 640 together with "About " and " acres".
                    double optDouble = jSONObject.optDouble("GIS_Acres");
                    Double d = Double.isNaN(optDouble) ? null : Double.valueOf(optDouble);
                    // Entries keep a fixed order, with access first and the two caveats last. Null
                    // sits in place of an absent manager, type or acreage when t3.k_2.A0 builds
                    // the list handed to showBulletList.
                    WeatherComposablesKt.showBulletList(t3.k_2.A0(new String[]{str, managedBy, type, d != null ? Strings.l((int) d.doubleValue(), "About ", " acres") : null, "Hunting rules on public land differ by place and season: check with the manager and the state's regulations.", "Boundaries come from USGS PAD-US and can lag behind changes on the ground."}), composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
