/*
 * Performs one of two actions on a single hunt, chosen by phase: writing the hunt through
 * HuntStorage.saveHunt, or removing its JSON file. Either path then writes the same two shared states,
 * the deleted hunt and a refresh counter.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.hunt.PlatformHelper;
import app.harvest.Hunt;
import app.feedback.HuntServiceLauncher;
import app.feedback.HuntStorage;
import java.io.File;

public final class ClearOrDeleteAction implements Function0 {
    public final int phase;
    public final PlatformHelper app;
    public final Hunt hunt;
    public final MutableState deletedHuntState;
    public final MutableState refreshCounterState;

    /**
     * phase is the last argument although it is stored first. Only 0 picks the save path; every
     * other value, negative ones included, picks the delete path.
     */
    public ClearOrDeleteAction(PlatformHelper app, Hunt hunt, MutableState deletedHuntState, MutableState refreshCounterState, int phase) {
        this.phase = phase;
        this.app = app;
        this.hunt = hunt;
        this.deletedHuntState = deletedHuntState;
        this.refreshCounterState = refreshCounterState;
    }

    // Case 0 saves the hunt again and clears the deleted state; otherwise the hunt's file is
    // deleted and the hunt is kept in the deleted state. Both bump the refresh counter.
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final MutableState refreshCounterState = this.refreshCounterState;
        final MutableState deletedHuntState = this.deletedHuntState;
        final Hunt hunt = this.hunt;
        final PlatformHelper app = this.app;
        switch (this.phase) {
            case 0: {
                HuntServiceLauncher repository = app.huntServiceLauncher();
                // The save runs before deletedHuntState is cleared. If HuntStorage.saveHunt throws,
                // neither state is touched and the counter keeps its old value.
                HuntStorage.saveHunt(repository.context, hunt);
                deletedHuntState.setValue(null);
                // The counter is read, increased and written back, so 3 becomes 4. The state must
                // hold a Number or the cast fails.
                refreshCounterState.setValue(Integer.valueOf(((Number) refreshCounterState.getValue()).intValue() + 1));
                return unit;
            }
            default: {
                HuntServiceLauncher repository = app.huntServiceLauncher();
                String id = hunt.id;
                // The path is the HuntStorage directory plus the id and ".json", so id "a1" gives
                // a1.json. The boolean from delete is not checked, so both states are updated even
                // when no such file existed.
                new File(HuntStorage.huntsDir(repository.context), id.concat(".json")).delete();
                // The whole Hunt object is put in the state, so its data stays in memory after its
                // file is gone.
                deletedHuntState.setValue(hunt);
                refreshCounterState.setValue(Integer.valueOf(((Number) refreshCounterState.getValue()).intValue() + 1));
                return unit;
            }
        }
    }
}
