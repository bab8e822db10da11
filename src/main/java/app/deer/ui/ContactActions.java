/*
 * Runs a platform action on a single stored string, with mode choosing the action. Modes 0 and 2
 * open the string as a URL through AppContext, mode 1 copies it to the clipboard, and other modes
 * open it through ForecastScreens.openUrl.
 */
package app.deer.ui;

import app.deer.platform.AppContext;
import app.weather.ui.ForecastScreens;

public final class ContactActions implements H3.a_2 {
    public final int mode;
    public final AppContext platform;
    public final String value;

    public ContactActions(AppContext appContext, String str, int i) {
        this.mode = i;
        this.platform = appContext;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AppContext appContext = this.platform;
                I3.k_2.f("platform", appContext);
                String str = this.value;
                I3.k_2.f("url", str);
                // Modes 0 and 2 behave the same: each opens the stored string directly through
                // AppContext.openUrl.
                appContext.openUrl(str);
                return s3.y_2.a;
            case 1:
                AppContext appContext2 = this.platform;
                I3.k_2.f("platform", appContext2);
                String str2 = this.value;
                I3.k_2.f("text", str2);
                // The clipboard entry always gets the same fixed label, whatever text is copied.
                appContext2.copyToClipboard("ticket number", str2);
                return s3.y_2.a;
            case 2:
                AppContext appContext3 = this.platform;
                I3.k_2.f("platform", appContext3);
                String str3 = this.value;
                I3.k_2.f("url", str3);
                appContext3.openUrl(str3);
                return s3.y_2.a;
            case 3:
                // Modes 3 and above go through ForecastScreens.openUrl rather than calling
                // AppContext directly.
                ForecastScreens.openUrl(this.platform, this.value);
                return s3.y_2.a;
            default:
                ForecastScreens.openUrl(this.platform, this.value);
                return s3.y_2.a;
        }
    }
}
