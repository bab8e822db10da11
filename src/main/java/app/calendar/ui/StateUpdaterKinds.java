/*
 * StateUpdater variants 0 and 1 (layout coordinates, load failure), moved unchanged out of
 * StateUpdater.java until the classes they name exist; out of the build.
 *
 * Applies one callback argument to three W.X_2 state holders, with variant choosing the behavior.
 * Variant 0 records layout coordinates as a parent size, bounds and a top-left position. Variant 1
 * resets to an empty list and stores a failure. Variant 2 routes a menu item to a filter toggle or
 * a true flag. Other variants store a new addend and raise a limit to the sum. The constructor's
 * arguments go to selected, offset and max in that order, and each case uses them in those roles
 * whatever the field names suggest.
 */
package app.calendar.ui;

import app.calendar.menu.MenuItem;
import app.calendar.navigation.Destination;
import app.calendar.navigation.LoadFailure;
import app.calendar.navigation.Navigation;

// Several small state-updating callbacks share this class; variant picks which one runs.
public final class StateUpdater implements H3.c_2 {
    public final int variant;
    public final W.X_2 max;
    public final W.X_2 offset;
    public final W.X_2 selected;

    public StateUpdater(W.X_2 first, W.X_2 second, W.X_2 third, int variant) {
        this.variant = variant;
        this.selected = first;
        this.offset = second;
        this.max = third;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.variant) {
            case 0: {
                J0.u_2 coordinates = (J0.u_2) arg;
                J0.u_2 parent = coordinates.h0();
                // When coordinates has no parent, the size is built from 0L instead.
                long parentSize = parent != null ? com.google.android.gms.internal.play_billing.v0_2.s(parent.P()) : 0L;
                i1.j_2 size = new i1.j_2(parentSize);
                this.selected.setValue(size);
                r0.c_2 bounds = J0.x_2.e(coordinates);
                W.X_2 boundsState = this.offset;
                boundsState.setValue(bounds);
                // The top-left is read back from boundsState after it has been set, so max always
                // matches the bounds just stored.
                long topLeft = ((r0.c_2) boundsState.getValue()).b();
                r0.b_2 position = new r0.b_2(topLeft);
                this.max.setValue(position);
                return s3.y_2.a;
            }
            case 1: {
                LoadFailure failure = (LoadFailure) arg;
                I3.k_2.f("t", failure);
                // selected gets t3.s_2.e, offset is cleared to null and max holds the failure, in
                // that order.
                t3.s_2 emptyItems = t3.s_2.e;
                this.selected.setValue(emptyItems);
                this.offset.setValue(null);
                this.max.setValue(failure);
                return s3.y_2.a;
            }
        }
        throw new IllegalStateException(String.valueOf(this.variant));
    }
}
