/*
 * Runs one platform action on a captured helper and string, chosen by kind. Kinds 0 and 2 open the
 * string as a URL, kind 1 copies it to the clipboard under a fixed label, and kind 3 and every
 * other value go through ForecastScreensKt.openUrl.
 */
package app.forecast.ui;

import app.hunt.PlatformHelper;
import app.hunt.ui2.ForecastScreensKt;
import core.Unit;
import functions.Function0;
import intrinsics.Intrinsics;

public final class PlatformLinkAction implements Function0 {
    // selects the body run by invoke()
    public final int kind;
    public final PlatformHelper platform;
    public final String text;

    public PlatformLinkAction(PlatformHelper platformHelper, String str, int i) {
        this.kind = i;
        this.platform = platformHelper;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlatformHelper platformHelper = this.platform;
                // Both the helper and the string pass a non-null check before openUrl is called,
                // so a null value is stopped here rather than inside the helper.
                Intrinsics.checkNotNullParameter("platform", platformHelper);
                String str = this.text;
                Intrinsics.checkNotNullParameter("url", str);
                platformHelper.openUrl(str);
                return Unit.INSTANCE;
            case 1:
                PlatformHelper platformHelper2 = this.platform;
                Intrinsics.checkNotNullParameter("platform", platformHelper2);
                String str2 = this.text;
                Intrinsics.checkNotNullParameter("text", str2);
                // The first argument is a fixed label; the second is the text that gets copied.
                platformHelper2.copyToClipboard("ticket number", str2);
                return Unit.INSTANCE;
            case 2:
                PlatformHelper platformHelper3 = this.platform;
                Intrinsics.checkNotNullParameter("platform", platformHelper3);
                String str3 = this.text;
                Intrinsics.checkNotNullParameter("url", str3);
                platformHelper3.openUrl(str3);
                return Unit.INSTANCE;
            case 3:
                ForecastScreensKt.openUrl(this.platform, this.text);
                return Unit.INSTANCE;
            default:
                ForecastScreensKt.openUrl(this.platform, this.text);
                return Unit.INSTANCE;
        }
    }
}
