/*
 * Performs one of two actions on a single hunt, chosen by phase: writing the hunt through
 * HuntFiles.save, or removing its JSON file. Either path then writes the same two shared states,
 * the deleted hunt and a refresh counter.
 */
package app.weather.ui;

import app.core.AppContext;
import app.harvest.Hunt;
import app.storage.HuntFiles;
import app.storage.HuntRepository;
import java.io.File;

public final class ClearOrDeleteAction implements H3.Function0 {
    public final int phase;
    public final AppContext app;
    public final Hunt hunt;
    public final W.MutableState deletedHuntState;
    public final W.MutableState refreshCounterState;

    /**
     * phase is the last argument although it is stored first. Only 0 picks the save path; every
     * other value, negative ones included, picks the delete path.
     */
    public ClearOrDeleteAction(AppContext app, Hunt hunt, W.MutableState deletedHuntState, W.MutableState refreshCounterState, int phase) {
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
        final s3.Unit unit = s3.Unit.a;
        final W.MutableState refreshCounterState = this.refreshCounterState;
        final W.MutableState deletedHuntState = this.deletedHuntState;
        final Hunt hunt = this.hunt;
        final AppContext app = this.app;
        switch (this.phase) {
            case 0: {
                HuntRepository repository = app.huntRepository();
                X3.M_2 changes = HuntFiles.changes;
                // The save runs before deletedHuntState is cleared. If HuntFiles.save throws,
                // neither state is touched and the counter keeps its old value.
                HuntFiles.save(repository.context, hunt);
                deletedHuntState.setValue(null);
                // The counter is read, increased and written back, so 3 becomes 4. The state must
                // hold a Number or the cast fails.
                refreshCounterState.setValue(Integer.valueOf(((Number) refreshCounterState.getValue()).intValue() + 1));
                return unit;
            }
            default: {
                HuntRepository repository = app.huntRepository();
                String id = hunt.id;
                X3.M_2 changes = HuntFiles.changes;
                // The path is the HuntFiles directory plus the id and ".json", so id "a1" gives
                // a1.json. The boolean from delete is not checked, so both states are updated even
                // when no such file existed.
                new File(HuntFiles.directory(repository.context), id.concat(".json")).delete();
                // The whole Hunt object is put in the state, so its data stays in memory after its
                // file is gone.
                deletedHuntState.setValue(hunt);
                refreshCounterState.setValue(Integer.valueOf(((Number) refreshCounterState.getValue()).intValue() + 1));
                return unit;
            }
        }
    }
}
