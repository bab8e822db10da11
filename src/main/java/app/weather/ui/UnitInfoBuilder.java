/*
 * Composable content for a public-land unit described by a JSONObject. Kind 0 shows the unit's
 * name as a single text. Any other kind assembles a list of lines for WeatherComposablesKt.showBulletList: access
 * status, manager, designation type, acreage and two fixed notices. Both branches draw only when
 * composer.getCompositeKeyHashCode() accepts the flags derived from the second argument, and otherwise call composer.skipToGroupEnd().
 */
package app.weather.ui;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import S.A5;

import org.json.JSONObject;


public final class UnitInfoBuilder implements Function2 {
    /**
     * Decides the branch in h: 0 renders the name, any other value renders the detail lines.
     */
    public final JSONObject unit;
    public final int kind;

    public UnitInfoBuilder(JSONObject jSONObject, int i) {
        this.kind = i;
        this.unit = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSONObject jSONObject = this.unit;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit and the two-bit value of the flags argument are what composer.getCompositeKeyHashCode()
                // receives to decide whether to draw.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String optString = jSONObject.optString("Unit_Nm");
                    // When Q3.j_2.g0 holds for the Unit_Nm value, the fixed label "Public land" is
                    // shown instead.
                    if (StringsKt.isBlank(optString)) {
                        optString = "Public land";
                    }
                    int i = 262142;
                    A5.b(optString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String optString2 = jSONObject.optString("Pub_Access");
                    String str;
                    if (optString2 != null) {
                        // The hash only narrows the candidate; the equals check decides. So only
                        // exactly "OA", "RA" or "XA" map to a described status, and every other
                        // value, including one whose hash collides, gives "Access unknown".
                        switch (optString2.hashCode()) {
                            case 2514:
                                if (optString2.equals("OA")) {
                                    str = "Open to the public";
                                    break;
                                }
                                str = "Access unknown";
                                break;
                            case 2607:
                                if (optString2.equals("RA")) {
                                    str = "Restricted access (permit, season or part closed)";
                                    break;
                                }
                                str = "Access unknown";
                                break;
                            case 2793:
                                if (optString2.equals("XA")) {
                                    str = "Closed to the public";
                                    break;
                                }
                                str = "Access unknown";
                                break;
                            default:
                                str = "Access unknown";
                                break;
                        }
                    } else {
                        str = "Access unknown";
                    }
                    String optString3 = jSONObject.optString("MngNm_Desc");
                    String str2 = null;
                    // The manager line exists only when Q3.j_2.g0 does not hold for MngNm_Desc;
                    // otherwise it stays null. The type line below follows the same rule for
                    // DesTp_Desc.
                    String valueOf = !StringsKt.isBlank(optString3) ? optString3 : null;
                    if (valueOf != null) {
                        valueOf = "Managed by: ".concat(valueOf);
                    }
                    String optString4 = jSONObject.optString("DesTp_Desc");
                    String valueOf2 = StringsKt.isBlank(optString4) ? null : optString4;
                    if (valueOf2 != null) {
                        valueOf2 = "Type: ".concat(valueOf2);
                    }
                    double optDouble = jSONObject.optDouble("GIS_Acres");
                    // optDouble yields NaN when GIS_Acres is missing or not numeric, and NaN
                    // leaves the acreage line null.
                    Object valueOf3 = Double.isNaN(optDouble) ? null : Double.valueOf(optDouble);
                    if (valueOf3 != null) {
                        // The int cast truncates toward zero, so 1234.9 acres passes 1234 to
                        // the text between "About " and " acres".
                        str2 = "About " + (int) ((Number) valueOf3).doubleValue() + " acres";
                    }
                    // The three optional lines may be null here; the array of six goes through
                    // filterNotNull before display, so the two notices always come last.
                    app.forecast.ui.WeatherComposablesKt.showBulletList(kotlin.collections.ArraysKt.filterNotNull(new String[]{str, valueOf, valueOf2, str2, "Hunting rules on public land differ by place and season: check with the manager and the state's regulations.", "Boundaries come from USGS PAD-US and can lag behind changes on the ground."}), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
