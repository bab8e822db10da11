package app.hunt;

import android.content.Context;
import android.text.TextUtils;

import b2.v_2;

import com.cyreria.huntforecast.MainActivity;

import app.feedback.HuntServiceLauncher;
import app.feedback.ProBillingManager;
import app.feedback.RingerModeController;
import app.feedback.TipBillingClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import prefs.PrefsStore;

import s3.y_2;

import app.hunt.ui2.ForecastScreensKt;

/** Providers and actions bound to the platform helper, selected by kind. */
public final class AppProvider implements H3.a_2 {
    public final int kind;
    public final PlatformHelper app;

    public AppProvider(PlatformHelper platformHelper, int kind) {
        this.kind = kind;
        this.app = platformHelper;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0: {
                PlatformHelper platformHelper = this.app;
                // The billing client gets a kind-5 provider, so it reads the activity when asked
                // rather than now.
                return new TipBillingClient(platformHelper.context, new AppProvider(platformHelper, 5));
            }
            case 1: {
                Context context = this.app.context;
                return new HuntServiceLauncher(context);
            }
            case 2: {
                PlatformHelper platformHelper = this.app;
                platformHelper.getClass();
                // This is the same directory PhotoImporter copies into; it is created here so it
                // exists before use.
                File file = new File(platformHelper.context.getFilesDir(), "photos");
                file.mkdirs();
                return new PhotoDirectory(file);
            }
            case 3: {
                Context context = this.app.context;
                return new RingerModeController(context);
            }
            case 4:
                // Kinds 4 and 5 both hand out the current activity.
                obj = this.app.activity;
                return obj;
            case 5:
                obj = this.app.activity;
                return obj;
            case 6: {
                PlatformHelper platformHelper = this.app;
                // Pro state is kept in the "settings" preferences; the kind-4 provider supplies
                // the activity later.
                return new ProBillingManager(platformHelper.context, platformHelper.getSharedPreferencesWrapper("settings"), new AppProvider(platformHelper, 4));
            }
            case 7: {
                ProBillingManager locationStore = this.app.getLocationStore();
                n2.a_2 billingClient = locationStore.billingClient;
                // When q() is true, the subscription is queried at once. Otherwise e() runs only
                // the first time, because proChecked is set before the call.
                if (billingClient.q()) {
                    locationStore.queryProSubscription();
                } else if (!locationStore.proChecked) {
                    locationStore.proChecked = true;
                    billingClient.e(new PrefsStore(3, locationStore));
                }
                return y_2.a;
            }
            case 8:
                this.app.getLocationStore().queryProSubscription();
                return y_2.a;
            case 9: {
                ProBillingManager billingManager = this.app.getLocationStore();
                MainActivity mainActivity = billingManager.callback.app.activity;
                // The purchase flow returns quietly when there is no activity, no product details
                // or no yearly offer.
                if (mainActivity == null) {
                    return y_2.a;
                }
                n2.g_2 details = billingManager.proDetails;
                if (details == null) {
                    return y_2.a;
                }
                n2.f_2 offer = ProBillingManager.selectCheapestYearlyOffer(details);
                if (offer == null) {
                    return y_2.a;
                }
                K.s_2 flowBuilder = new K.s_2(10);
                flowBuilder.g = new j.b_2();
                j2.c_2 paramsBuilder = new j2.c_2();
                paramsBuilder.e = details;
                // Any value taken from details.a() is overwritten by the offer token below, so the
                // offer token always wins.
                if (details.a() != null) {
                    details.a().getClass();
                    String str = details.a().c;
                    if (str != null) {
                        paramsBuilder.f = str;
                    }
                }
                String offerToken = offer.b;
                // An empty offer token throws instead of launching the flow.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.f = offerToken;
                // e was set from details, which is non-null here, so this check does not fail on
                // this path.
                if (((n2.g_2) paramsBuilder.e) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                List list = v_2.y(new n2.b_2(paramsBuilder));
                flowBuilder.f = new ArrayList<>(list);
                L1.k_2 flowParams = flowBuilder.e();
                billingManager.billingClient.c(mainActivity, flowParams);
                return y_2.a;
            }
            case 10:
                // Kinds 8 and 10 both only query the subscription again.
                this.app.getLocationStore().queryProSubscription();
                return y_2.a;
            case 11: {
                PlatformHelper platformHelper = this.app;
                String url = platformHelper.appInfo.manageSubscriptionUrl;
                I3.k_2.f("url", url);
                platformHelper.openUrl(url);
                return y_2.a;
            }
            case 12: {
                PlatformHelper platformHelper = this.app;
                I3.k_2.f("platform", platformHelper);
                // Kinds 12 and 13 and any unknown kind open the same privacy policy page.
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return y_2.a;
            }
            case 13: {
                PlatformHelper platformHelper = this.app;
                I3.k_2.f("platform", platformHelper);
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return y_2.a;
            }
            case 14:
                // Kind 14 goes through ForecastScreensKt.openUrl rather than the helper's own
                // openUrl.
                ForecastScreensKt.openUrl(this.app, "https://www.reportband.gov");
                return y_2.a;
            default: {
                PlatformHelper platformHelper = this.app;
                I3.k_2.f("platform", platformHelper);
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return y_2.a;
            }
        }
    }
}
