/*
 * Callbacks of the screens drawn over the root's states (FeedActionContent): kind 6 goes back from the
 * spots screen once a spot is picked; kinds 7, 8 and 9 open Spots, Weather and Sun & Moon from the
 * TODAY page; kind 19 closes the trail camera page.
 */
package B;

import androidx.compose.runtime.MutableState;
import app.forecast.GuideScreens;
import app.forecast.NavConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class K_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public K_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(CollectionsKt.dropLast((List) this.state.getValue(), 1));
                break;
            case 7:
                GuideScreens.toggleFilter(this.state, NavConfig.SPOTS);
                break;
            case 8:
                GuideScreens.toggleFilter(this.state, NavConfig.WEATHER);
                break;
            case 9:
                GuideScreens.toggleFilter(this.state, NavConfig.SUN_MOON);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
