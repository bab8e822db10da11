/*
 * Runs a platform action on a single stored string, with mode choosing the action. Modes 0 and 2
 * open the string as a URL through AppContext, mode 1 copies it to the clipboard, and other modes
 * open it through ForecastScreens.openUrl.
 */
package app.deer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.hunt.PlatformHelper;
import app.weather.ui.ForecastScreens;

public final class ContactActions implements Function0 {
    public final int mode;
    public final PlatformHelper platform;
    public final String value;

    public ContactActions(PlatformHelper appContext, String str, int i) {
        this.mode = i;
        this.platform = appContext;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlatformHelper appContext = this.platform;
                Intrinsics.checkNotNullParameter(appContext, "platform");
                String str = this.value;
                Intrinsics.checkNotNullParameter(str, "url");
                // Modes 0 and 2 behave the same: each opens the stored string directly through
                // AppContext.openUrl.
                appContext.openUrl(str);
                return Unit.INSTANCE;
            case 1:
                PlatformHelper appContext2 = this.platform;
                Intrinsics.checkNotNullParameter(appContext2, "platform");
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "text");
                // The clipboard entry always gets the same fixed label, whatever text is copied.
                appContext2.copyToClipboard("ticket number", str2);
                return Unit.INSTANCE;
            case 2:
                PlatformHelper appContext3 = this.platform;
                Intrinsics.checkNotNullParameter(appContext3, "platform");
                String str3 = this.value;
                Intrinsics.checkNotNullParameter(str3, "url");
                appContext3.openUrl(str3);
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and above go through ForecastScreens.openUrl rather than calling
                // AppContext directly.
                ForecastScreens.openUrl(this.platform, this.value);
                return Unit.INSTANCE;
            default:
                ForecastScreens.openUrl(this.platform, this.value);
                return Unit.INSTANCE;
        }
    }
}
