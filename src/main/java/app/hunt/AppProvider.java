/*
 * Builds billing, service, photo and ringer helpers from one platform helper, or runs a billing or
 * link action, choosing the branch by kind each time invoke runs. Nothing is cached here, so each
 * invoke of a building kind creates a new object. Kinds 4 and 5 return the helper's current
 * activity and are passed as callbacks into the Pro and tip billing objects built by kinds 6 and
 * 0. Kinds 7 to 10 work through the ProBillingManager returned by getLocationStore. The remaining
 * kinds open a web page through openUrl and return Unit.
 */
package app.hunt;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import com.cyreria.huntforecast.MainActivity;

import app.feedback.HuntServiceLauncher;
import app.feedback.ProBillingManager;
import app.feedback.RingerModeController;
import app.feedback.TipBillingClient;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsStore;


/** Providers and actions bound to the platform helper, selected by kind. */
public final class AppProvider implements Function0 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 14 falls to the default branch, which
     * opens the same page as kinds 12 and 13.
     */
    public final int kind;
    public final PlatformHelper app;

    public AppProvider(PlatformHelper platformHelper, int kind) {
        this.kind = kind;
        this.app = platformHelper;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                PlatformHelper platformHelper = this.app;
                // Kind 5 reads platformHelper.activity when it is invoked, not when the client is
                // built, so the client gets whatever activity is set at that moment.
                return new TipBillingClient(platformHelper.context, new AppProvider(platformHelper, 5));
            }
            case 1: {
                Context context = this.app.context;
                return new HuntServiceLauncher(context);
            }
            case 2: {
                PlatformHelper platformHelper = this.app;
                platformHelper.getClass();
                // mkdirs creates the photos directory under the app's files directory when it is
                // missing. Its boolean result is ignored, so a failed create still yields a
                // PhotoDirectory.
                File file = new File(platformHelper.context.getFilesDir(), "photos");
                file.mkdirs();
                return new PhotoDirectory(file);
            }
            case 3: {
                Context context = this.app.context;
                return new RingerModeController(context);
            }
            case 4:
                // Returns the activity the helper holds at this moment, which can be null; kind 9
                // returns early on a null activity.
                obj = this.app.activity;
                return obj;
            case 5:
                obj = this.app.activity;
                return obj;
            case 6: {
                PlatformHelper platformHelper = this.app;
                // Uses the preferences named settings and a kind-4 provider as the callback that
                // yields the activity.
                return new ProBillingManager(platformHelper.context, platformHelper.getSharedPreferencesWrapper("settings"), new AppProvider(platformHelper, 4));
            }
            case 7: {
                ProBillingManager locationStore = this.app.getLocationStore();
                BillingClient billingClient = locationStore.billingClient;
                // When isReady() is true, the subscription is queried at once. Otherwise
                // startConnection() runs only the first time, because proChecked is set before the call.
                if (billingClient.isReady()) {
                    locationStore.queryProSubscription();
                } else if (!locationStore.proChecked) {
                    locationStore.proChecked = true;
                    // PrefsStore of kind 3, wrapping this manager, is the state listener given to
                    // startConnection.
                    billingClient.startConnection(new PrefsStore(3, locationStore));
                }
                return Unit.INSTANCE;
            }
            // Kinds 8 and 10 query at once with no readiness check and no connection attempt,
            // unlike kind 7.
            case 8:
                this.app.getLocationStore().queryProSubscription();
                return Unit.INSTANCE;
            case 9: {
                ProBillingManager billingManager = this.app.getLocationStore();
                // Each early return below ends the action without launching billing: there is no
                // activity, no loaded Pro product details, or no offer picked by
                // cheapestYearlyOffer.
                MainActivity mainActivity = billingManager.callback.app.activity;
                if (mainActivity == null) {
                    return Unit.INSTANCE;
                }
                ProductDetails details = billingManager.proDetails;
                if (details == null) {
                    return Unit.INSTANCE;
                }
                ProductDetails.SubscriptionOfferDetails offer = ProBillingManager.cheapestYearlyOffer(details);
                if (offer == null) {
                    return Unit.INSTANCE;
                }
                BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                paramsBuilder.setProductDetails(details);
                // The offer token is always the yearly offer's.
                String offerToken = offer.getOfferToken();
                // TextUtils.isEmpty is true for null or empty, and then IllegalArgumentException
                // leaves invoke, while the checks above return quietly.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.setOfferToken(offerToken);
                // The flow is built for exactly one product, the one in proDetails with the chosen
                // offer, and is launched on the activity found above.
                List list = CollectionsKt.listOf(paramsBuilder.build());
                flowBuilder.setProductDetailsParamsList(list);
                BillingFlowParams flowParams = flowBuilder.build();
                billingManager.billingClient.launchBillingFlow(mainActivity, flowParams);
                return Unit.INSTANCE;
            }
            case 10:
                this.app.getLocationStore().queryProSubscription();
                return Unit.INSTANCE;
            case 11: {
                PlatformHelper platformHelper = this.app;
                String url = platformHelper.appInfo.manageSubscriptionUrl;
                Intrinsics.checkNotNullParameter(url, "url");
                platformHelper.openUrl(url);
                return Unit.INSTANCE;
            }
            case 12: {
                PlatformHelper platformHelper = this.app;
                Intrinsics.checkNotNullParameter(platformHelper, "platform");
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return Unit.INSTANCE;
            }
            case 13: {
                PlatformHelper platformHelper = this.app;
                Intrinsics.checkNotNullParameter(platformHelper, "platform");
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return Unit.INSTANCE;
            }
            case 14:
                // Kind 14 drops a link nothing can open, as ForecastScreensKt.openUrl (stack B) did.
                try {
                    // A RuntimeException thrown by openUrl is ignored, and Unit is still returned.
                    this.app.openUrl("https://www.reportband.gov");
                } catch (RuntimeException ignored) {
                }
                return Unit.INSTANCE;
            // Kinds 12, 13 and any unknown kind all open the same privacy-policy page.
            default: {
                PlatformHelper platformHelper = this.app;
                Intrinsics.checkNotNullParameter(platformHelper, "platform");
                platformHelper.openUrl("https://www.vendor.example/apps/hunt-forecast/privacy-policy.html");
                return Unit.INSTANCE;
            }
        }
    }
}
