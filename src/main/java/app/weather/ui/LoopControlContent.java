/*
 * The map's weather loop control (MapControlsKt.loopButton kind 0, loopPanel kind 1): the loop
 * playing, its frame's time and play/pause; the panel adds the choice of loop and the frame slider
 * (MapScreenPartsKt.LoopControls). The repo's own body, WeatherMapContent, stays out of the build: its
 * loop chips are B.V0_2 kind 12, which the repo's B.V0_2 holds as another run's text, and its radar
 * legend is the other version's MappingLambda.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoopControlContent implements Function2 {
    public final LoopState state;
    public final S.u0_2 theme;
    public final Function0 onAction;
    public final int caseIndex;

    public LoopControlContent(LoopState loopState, S.u0_2 colorScheme, Function0 callback, int caseIndex) {
        this.state = loopState;
        this.theme = colorScheme;
        this.onAction = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.LoopControls(state, caseIndex != 0, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
