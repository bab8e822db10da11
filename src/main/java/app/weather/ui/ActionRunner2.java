/*
 * Zero-argument action whose behaviour is chosen by kind, with owner and payload cast to whatever
 * that branch expects. Branches set UI state and forward values to callbacks. Other branches start
 * a product purchase, persist the theme, or build a name-to-index map for a serialization
 * descriptor. A kind paired with the wrong owner or payload types fails with ClassCastException
 * when a runs.
 */
package app.weather.ui;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.cyreria.huntforecast.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.AppContext;
import app.data.BillingHost;
import app.data.BillingProduct;
import app.forecast.ForecastViewModel;
import app.main.BillingController;
import app.main.ThemeMode;
import app.outdoor.Entry;
import app.harvest.Sit2;
import app.outdoor.Spot;
import app.harvest.StateSeasons;
import app.outdoor.Weapon;
import app.search.Candidate;

public final class ActionRunner2 implements H3.a_2 {

    /**
     * Any value outside 0 to 15 falls through to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionRunner2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((W.X_2) this.payload).setValue((Weapon) this.owner);
                return s3.y_2.a;
            case 1:
                Snapshot snapshot = (Snapshot) this.payload;
                ((H3.c_2) this.owner).i(Snapshot.copy(snapshot, null, null, 1));
                return s3.y_2.a;
            case 2:
                ((H3.a_2) this.owner).a();
                ((H3.a_2) this.payload).a();
                return s3.y_2.a;
            case 3:
                ((LoopState) this.owner).events.i((LoopEvent) this.payload);
                return s3.y_2.a;
            case 4:
                W.Z0_2 mutableState = (W.X_2) this.payload;
                ((H3.e_2) this.owner).h(((s3.i_2) mutableState.getValue()).e, ((s3.i_2) mutableState.getValue()).f);
                return s3.y_2.a;
            case 5:
                ((H3.c_2) this.owner).i((Entry) this.payload);
                return s3.y_2.a;
            case 6:
                Choice choice = ((Selection) this.payload).choice;
                ((H3.c_2) this.owner).i(choice);
                return s3.y_2.a;
            case 7:
                ForecastScreens.openUrl((AppContext) this.owner, ((StateSeasons) this.payload).sourceUrl);
                return s3.y_2.a;
            case 8:
                BillingProduct billingProduct = (BillingProduct) this.payload;
                BillingController billingController = (BillingController) ((BillingHost) this.owner);
                MainActivity mainActivity = billingController.host.owner.activity;
                // Nothing happens without an activity, or when no entry in products has a c value
                // matching the product id under I3.k_2.b.
                if (mainActivity != null) {
                    Iterator it = billingController.products.iterator();
                    Object remove;
                    while (true) {
                        if (!it.hasNext()) {
                            remove = null;
                            break;
                        }
                        remove = it.next();
                        if (I3.k_2.b(((ProductDetails) remove).getProductId(), billingProduct.productId)) {
                            break;
                        }
                    }
                    ProductDetails productDetails = (ProductDetails) remove;
                    if (productDetails != null) {
                        BillingFlowParams.Builder listBuilder = BillingFlowParams.newBuilder();
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        // setProductDetails takes the one-time offer's token when the product has one.
                        paramsBuilder.setProductDetails(productDetails);
                        List singleton = o2.a_2.w(paramsBuilder.build());
                        listBuilder.setProductDetailsParamsList(singleton);
                        BillingFlowParams flowParams = listBuilder.build();
                        // The flow parameters hold exactly one product entry, built from the
                        // matched details.
                        billingController.billing.launchBillingFlow(mainActivity, flowParams);
                    }
                }
                return s3.y_2.a;
            case 9:
                ForecastViewModel forecastViewModel = (ForecastViewModel) this.owner;
                ThemeMode themeMode = (ThemeMode) this.payload;
                // The UI state is updated before the preference write, so the new theme shows even
                // if the write is slow.
                forecastViewModel.theme.setValue(themeMode);
                f.a_2 appPrefs = forecastViewModel.prefs;
                appPrefs.getClass();
                String name = themeMode.name();
                ((f.a_2) appPrefs.f).w("theme", name);
                return s3.y_2.a;
            case 10:
                ((ForecastViewModel) this.owner).deleteSpot(null);
                ((H3.a_2) this.payload).a();
                return s3.y_2.a;
            case 11:
                ((W.X_2) this.payload).setValue((Spot) this.owner);
                return s3.y_2.a;
            case 12:
                ((H3.c_2) this.owner).i((Sit2) this.payload);
                return s3.y_2.a;
            case 13:
                ((H3.c_2) this.owner).i(((Candidate) this.payload).name);
                return s3.y_2.a;
            case 14:
                // Maps every alternative JSON name of the descriptor's elements to the element index, rejecting duplicates.
                Map map = new LinkedHashMap();
                r4.b_2 json = (r4.b_2) this.payload;
                json.a.getClass();
                o4.e_2 descriptor = (o4.e_2) this.owner;
                s4.h_2.k(descriptor, json);
                int size = descriptor.l();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = descriptor.g(i);
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = annotations.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Only an element with exactly one r4.p_2 annotation contributes names;
                        // none or several are ignored.
                        if (next instanceof r4.p_2) {
                            arrayList.add(next);
                        }
                    }
                    r4.p_2 nameAnnotation = (r4.p_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String sb;
                                // Picks the label for the error text: "enum value" when
                                // descriptor.i() matches o4.g_2.g under I3.k_2.b, otherwise
                                // "property".
                                if (I3.k_2.b(descriptor.i(), o4.g_2.g)) {
                                    sb = "enum value";
                                } else {
                                    sb = "property";
                                }
                                // Example: element 0 with names a and b, then element 1 with b.
                                // The map holds a→0 and b→0, and element 1's b throws s4.g_2, with
                                // the message naming both element 1 and element 0.
                                if (map.containsKey(str2)) {
                                    String sb2 = "The suggested name '" + str2 + "' for " + sb + " " + descriptor.a(i)
                                            + " is already one of the names for " + sb + " "
                                            + descriptor.a(((Number) t3.w_2.J(str2, map)).intValue()) + " in " + descriptor;
                                    throw new s4.g_2(sb2);
                                }
                                map.put(str2, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element offers names, t3.t_2.e is returned instead of the new map;
                // otherwise the LinkedHashMap keeps the insertion order.
                return map.isEmpty() ? t3.t_2.e : map;
            case 15:
                // The config is read once, so w.g_2 and C0.a_2 are built from the same value.
                w.f_2 config = (w.f_2) ((W.E_2) this.owner).getValue();
                w.v_2 source = (w.v_2) this.payload;
                return new w.g_2(source, config, new C0.a_2((N3.d_2) source.d.f.getValue(), config));
            default:
                // The default branch builds an x.Z_2 from owner and payload, with t3.t_2.e as the
                // middle argument.
                return new x.Z_2((h0.f_2) this.owner, t3.t_2.e, (h0.d_2) this.payload);
        }
    }
}
