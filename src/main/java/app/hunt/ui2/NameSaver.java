/*
 * Opens source.url through ForecastScreensKt.openUrl with the stored PlatformHelper whenever a()
 * is called; mode does not change the arguments.
 */
package app.hunt.ui2;

import app.hunt.PlatformHelper;

public final class NameSaver implements H3.a_2 {
    public final int mode;
    public final PlatformHelper draft;
    public final StateAgency source;

    @Override
    public final Object a() {
        PlatformHelper draft;
        String url;
        switch (mode) {
            case 0:
                draft = this.draft;
                url = this.source.url;
                break;
            default:
                draft = this.draft;
                url = this.source.url;
                break;
        }
        // The url is read from source at call time rather than captured by the constructor.
        ForecastScreensKt.openUrl(draft, url);
        return s3.y_2.a;
    }

    public NameSaver(PlatformHelper platformHelper, StateAgency stateAgency, int i) {
        this.mode = i;
        this.draft = platformHelper;
        this.source = stateAgency;
    }
}
