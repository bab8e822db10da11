/*
 * Small actions on one of the root's states, by kind: 10 opens the full version history and 11 the feedback screen (both from
 * Settings); 12 closes the trail camera page; 13 goes back one screen on the screen stack; 14 opens
 * the spots screen from the header; 15 closes the full version history; 16 closes the terms page;
 * 17 closes the metric info dialog; 18 opens Share (from LOG).
 */
package app.hunt.ui;

import androidx.compose.runtime.MutableState;
import app.forecast.GuideScreens;
import app.forecast.NavConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                GuideScreens.toggleFilter(this.state, NavConfig.FEEDBACK);
                break;
            case 13:
                this.state.setValue(CollectionsKt.dropLast((List) this.state.getValue(), 1));
                break;
            case 14:
                GuideScreens.toggleFilter(this.state, NavConfig.SPOTS);
                break;
            case 18:
                GuideScreens.toggleFilter(this.state, NavConfig.SHARE);
                break;
            case 15:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
