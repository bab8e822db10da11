/*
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
            case 2: {
                MenuItem item = (MenuItem) arg;
                I3.k_2.f("d", item);
                int ordinal = item.ordinal();
                W.X_2 destination = this.selected;
                // Ordinals 0 to 6 toggle a Destination filter on selected, 7 and 8 set offset or
                // max to TRUE, and any other ordinal throws H2.b_2, so each new MenuItem constant
                // needs its own case here.
                switch (ordinal) {
                    case 0:
                        Navigation.toggleFilter(destination, Destination.SPOTS);
                        break;
                    case 1:
                        Navigation.toggleFilter(destination, Destination.SHARE);
                        break;
                    case 2:
                        Navigation.toggleFilter(destination, Destination.GUIDE);
                        break;
                    case 3:
                        Navigation.toggleFilter(destination, Destination.SEASONS);
                        break;
                    case 4:
                        Navigation.toggleFilter(destination, Destination.SUN_MOON);
                        break;
                    case 5:
                        Navigation.toggleFilter(destination, Destination.SETTINGS);
                        break;
                    case 6:
                        Navigation.toggleFilter(destination, Destination.FEEDBACK);
                        break;
                    case 7:
                        this.offset.setValue(Boolean.TRUE);
                        break;
                    case 8:
                        this.max.setValue(Boolean.TRUE);
                        break;
                    default:
                        throw new H2.b_2();
                }
                return s3.y_2.a;
            }
            case 3: {
                Integer value = (Integer) arg;
                // A null argument throws NullPointerException here, before any state changes.
                value.intValue();
                W.X_2 first = this.selected;
                first.setValue(value);
                int firstValue = ((Number) first.getValue()).intValue();
                W.Z0_2 second = this.offset;
                // After the new first value is stored, the limit is raised to first + second when
                // their sum exceeds it, so max never decreases here. Example: first 5, second 3
                // and max 6 give sum 8, so max becomes 8; with max 10 it stays 10.
                int sum = ((Number) second.getValue()).intValue() + firstValue;
                W.X_2 limit = this.max;
                if (sum > ((Number) limit.getValue()).intValue()) {
                    int latestFirst = ((Number) first.getValue()).intValue();
                    limit.setValue(((Number) second.getValue()).intValue() + latestFirst);
                }
                return s3.y_2.a;
            }
            // Every variant other than 0 to 3, negatives included, lands here and does the same
            // update as case 3, with the operands added in the other order.
            default: {
                Integer value = (Integer) arg;
                value.intValue();
                W.X_2 first = this.selected;
                first.setValue(value);
                W.Z0_2 second = this.offset;
                int secondValue = ((Number) second.getValue()).intValue();
                int sum = ((Number) first.getValue()).intValue() + secondValue;
                W.X_2 limit = this.max;
                if (sum > ((Number) limit.getValue()).intValue()) {
                    int latestSecond = ((Number) second.getValue()).intValue();
                    limit.setValue(((Number) first.getValue()).intValue() + latestSecond);
                }
                return s3.y_2.a;
            }
        }
    }
}
