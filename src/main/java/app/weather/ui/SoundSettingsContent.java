/*
 * Content lambda that forwards its captured sheet arguments to HuntScreens.editorSheet, with obj
 * as the descriptor and obj2 unused. Both modes make the identical call. The flag argument is
 * always W.r_2.G of changedFlags with bit 0 set, and defaultFlags is passed through unchanged.
 */
package app.weather.ui;

import app.hunt.SpotEditDialog;
import app.harvest.Sighting;

public final class SoundSettingsContent implements H3.e_2 {
    public final int mode;
    public final Sighting settings;
    public final SpotEditDialog location;
    public final boolean enabled;
    public final String label;
    public final boolean expanded;
    public final H3.c_2 onChange;
    public final H3.a_2 onBack;
    public final H3.a_2 onConfirm;
    public final H3.c_2 onToggle;
    /**
     * Gets bit 0 forced on before W.r_2.G, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed to editorSheet as its last argument without change.
     */
    public final int defaultFlags;

    public SoundSettingsContent(Sighting sighting, SpotEditDialog spotEditDialog, boolean z, String str, boolean z2,
            H3.c_2 actionHandler, H3.a_2 actionHandler2, H3.a_2 callback, H3.c_2 actionHandler3, int i2, int i3,
            int i) {
        mode = i;
        settings = sighting;
        location = spotEditDialog;
        enabled = z;
        label = str;
        expanded = z2;
        onChange = actionHandler;
        onBack = actionHandler2;
        onConfirm = callback;
        onToggle = actionHandler3;
        changedFlags = i2;
        defaultFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                W.q_2 desc = (W.q_2) obj;
                int flags = W.r_2.G(this.changedFlags | 1);
                SpotEditDialog location = this.location;
                H3.c_2 onToggle = this.onToggle;
                int defaultBits = this.defaultFlags;
                HuntScreens.editorSheet(settings, location, enabled, this.label, expanded, onChange, onBack,
                        onConfirm, onToggle, desc, flags, defaultBits);
                return s3.y_2.a;
            }
            default: {
                W.q_2 desc = (W.q_2) obj;
                int flags = W.r_2.G(this.changedFlags | 1);
                SpotEditDialog location = this.location;
                H3.c_2 onToggle = this.onToggle;
                int defaultBits = this.defaultFlags;
                HuntScreens.editorSheet(settings, location, enabled, this.label, expanded, onChange, onBack,
                        onConfirm, onToggle, desc, flags, defaultBits);
                return s3.y_2.a;
            }
        }
    }
}
