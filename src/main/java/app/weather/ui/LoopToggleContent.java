/*
 * Draws the play/pause icon for a weather loop. Each call reads the shared LoopState's playing
 * flag at that moment and passes the matching icon and description to S.E2_2.a. Both variant
 * branches run the same steps, so variant never changes the output.
 */
package app.weather.ui;

public final class LoopToggleContent implements H3.e_2 {
    public final int variant;
    public final LoopState loopState;
    public LoopToggleContent(LoopState loopState, int variant) {
        this.variant = variant;
        this.loopState = loopState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                W.q_2 composer = (W.q_2) p1;
                int changed = (Integer) p2;
                // The first argument is the low bit of changed, and the second is true unless the
                // two low bits equal 2. For changed = 2 the call gets (0, false); for changed = 3
                // it gets (1, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // playing is read on every call rather than copied in the constructor, so the
                    // icon follows the LoopState's current value.
                    boolean playing = this.loopState.playing;
                    y0.f_2 icon = playing ? K3.a_2.u() : a2.E_2.q();
                    String desc = playing ? "Pause the loop" : "Play the loop";
                    S.E2_2.a(icon, desc, null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean playing = this.loopState.playing;
                    y0.f_2 icon = playing ? K3.a_2.u() : a2.E_2.q();
                    String desc = playing ? "Pause the loop" : "Play the loop";
                    S.E2_2.a(icon, desc, null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
