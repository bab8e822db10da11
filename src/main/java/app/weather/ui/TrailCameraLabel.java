/*
 * Small composable texts and a button for a trail camera screen, chosen by mode, with one boolean
 * flag deciding the wording. Mode 0 renders the title and mode 1 the location line. Any other mode
 * renders a play or pause button, where the same flag means the loop is playing. Each branch first
 * checks with the composer and skips when it may reuse earlier output.
 */
package app.weather.ui;

import H3.ColumnContent;
import W.Composer;
import app.calendar.ui.ButtonBar;
import app.calendar.ui.TextRenderer;
import K3.NumberUtils;
import a2.ResultHelper;
import s0.Colors;
import s3.Unit;

public final class TrailCameraLabel implements ColumnContent {
    public final int mode;
    /**
     * Read as "is new" in modes 0 and 1 and as "playing" in the button mode; the flag is fixed per
     * instance, so a different value needs a new instance.
     */
    public final boolean isNew;

    public TrailCameraLabel(int modeIndex, boolean isNew) {
        super();
        this.mode = modeIndex;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.render(this.isNew ? "New trail camera" : "Trail camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.render(this.isNew ? "Right here" : "Where it was saved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean playing = this.isNew;
                    final String description = playing ? "Pause the loop" : "Play the loop";
                    // While playing, the button shows the pause icon with the pause description;
                    // otherwise it shows the play icon and play text, passed as the second
                    // argument.
                    ButtonBar.button(playing ? NumberUtils.pauseIcon() : ResultHelper.playIcon(), description, null, Colors.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
