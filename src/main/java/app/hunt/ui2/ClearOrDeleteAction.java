/*
 * Carries out one of two storage operations on a single hunt, chosen by the index fixed at
 * construction, and then updates two caller-owned state holders. Both branches reach storage
 * through the launcher's repository context. Both increment the counter held in
 * automaticPrompting, so anything reading that counter sees a new value after either branch.
 */
package app.hunt.ui2;

import app.harvest.Hunt;
import app.feedback.HuntServiceLauncher;
import app.storage.HuntRepository;
import app.feedback.HuntStorage;
import java.io.File;

// Case 0 saves the hunt back (undo) and forgets it; otherwise deletes its file
// and remembers it. Either way the refresh counter goes up.
public final class ClearOrDeleteAction implements H3.a_2 {

    /**
     * Any value other than 0, negative ones included, selects the default branch.
     */
    private final int index;

    private final HuntServiceLauncher receiver;
    private final Hunt handler;
    private final W.W_2 target;
    private final W.W_2 automaticPrompting;

    public ClearOrDeleteAction(HuntServiceLauncher receiver, Hunt handler, W.W_2 target, W.W_2 automaticPrompting, int index) {
        this.index = index;
        this.receiver = receiver;
        this.handler = handler;
        this.target = target;
        this.automaticPrompting = automaticPrompting;
    }

    @Override
    public final Object a() {
        // Both branches return this same unit value.
        s3.y_2 unit = s3.y_2.a;
        W.W_2 automaticPrompting = this.automaticPrompting;
        W.W_2 target = this.target;
        Hunt handler = this.handler;
        HuntServiceLauncher receiver = this.receiver;
        switch (index) {
            case 0: {
                HuntRepository repository = receiver.repository();
                X3.M_2 lock = HuntStorage.lock;
                // The hunt is written through the repository's context before target is cleared,
                // so the state changes only after save returns.
                HuntStorage.save(repository.context, handler);
                target.setValue(null);
                // The state must hold a Number, which is read as an int and stored back one
                // higher; for example, 3 becomes 4.
                automaticPrompting.setValue(((Number) automaticPrompting.getValue()).intValue() + 1);
                return unit;
            }
            default: {
                HuntRepository repository = receiver.repository();
                String id = handler.id;
                X3.M_2 lock = HuntStorage.lock;
                File directory = HuntStorage.directory(repository.context);
                // The file name is the hunt id with ".json" added, so id "abc" gives "abc.json"
                // inside the storage directory.
                String fileName = id.concat(".json");
                // File.delete reports failure by returning false rather than throwing, and that
                // result is not checked, so the two state updates below run whether or not a file
                // was removed.
                new File(directory, fileName).delete();
                target.setValue(handler);
                automaticPrompting.setValue(((Number) automaticPrompting.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
