/*
 * Applies one callback argument to three MutableState state holders, with variant choosing the behavior.
 * (Variants 0 and 1, layout coordinates and a load failure, wait in StateUpdaterKinds.java.) Variant 2 routes a menu item to a filter toggle or
 * a true flag. Other variants store a new addend and raise a limit to the sum. The constructor's
 * arguments go to selected, offset and max in that order, and each case uses them in those roles
 * whatever the field names suggest.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.menu.MenuItem;
import app.forecast.GuideScreens;
import app.forecast.NavConfig;
import kotlin.NoWhenBranchMatchedException;

// Several small state-updating callbacks share this class; variant picks which one runs.
public final class StateUpdater implements Function1 {
    public final int variant;
    public final MutableState max;
    public final MutableState offset;
    public final MutableState selected;

    public StateUpdater(MutableState first, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.selected = first;
        this.offset = second;
        this.max = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 2: {
                MenuItem item = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(item, "d");
                int ordinal = item.ordinal();
                MutableState destination = this.selected;
                // Ordinals 0 to 6 toggle a Destination filter on selected, 7 and 8 set offset or
                // max to TRUE, and any other ordinal throws H2.b_2, so each new MenuItem constant
                // needs its own case here.
                switch (ordinal) {
                    case 0:
                        GuideScreens.toggleFilter(destination, NavConfig.SPOTS);
                        break;
                    case 1:
                        GuideScreens.toggleFilter(destination, NavConfig.SHARE);
                        break;
                    case 2:
                        GuideScreens.toggleFilter(destination, NavConfig.GUIDE);
                        break;
                    case 3:
                        GuideScreens.toggleFilter(destination, NavConfig.SEASONS);
                        break;
                    case 4:
                        GuideScreens.toggleFilter(destination, NavConfig.SUN_MOON);
                        break;
                    case 5:
                        GuideScreens.toggleFilter(destination, NavConfig.SETTINGS);
                        break;
                    case 6:
                        GuideScreens.toggleFilter(destination, NavConfig.FEEDBACK);
                        break;
                    case 7:
                        this.offset.setValue(Boolean.TRUE);
                        break;
                    case 8:
                        this.max.setValue(Boolean.TRUE);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Integer value = (Integer) arg;
                // A null argument throws NullPointerException here, before any state changes.
                value.intValue();
                MutableState first = this.selected;
                first.setValue(value);
                int firstValue = ((Number) first.getValue()).intValue();
                State second = this.offset;
                // After the new first value is stored, the limit is raised to first + second when
                // their sum exceeds it, so max never decreases here. Example: first 5, second 3
                // and max 6 give sum 8, so max becomes 8; with max 10 it stays 10.
                int sum = ((Number) second.getValue()).intValue() + firstValue;
                MutableState limit = this.max;
                if (sum > ((Number) limit.getValue()).intValue()) {
                    int latestFirst = ((Number) first.getValue()).intValue();
                    limit.setValue(((Number) second.getValue()).intValue() + latestFirst);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 to 3, negatives included, lands here and does the same
            // update as case 3, with the operands added in the other order.
            default: {
                Integer value = (Integer) arg;
                value.intValue();
                MutableState first = this.selected;
                first.setValue(value);
                State second = this.offset;
                int secondValue = ((Number) second.getValue()).intValue();
                int sum = ((Number) first.getValue()).intValue() + secondValue;
                MutableState limit = this.max;
                if (sum > ((Number) limit.getValue()).intValue()) {
                    int latestSecond = ((Number) second.getValue()).intValue();
                    limit.setValue(((Number) first.getValue()).intValue() + latestSecond);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
