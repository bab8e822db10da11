/*
 * Builds one screen from a set of W_2 holders and the ForecastViewModel. h first chooses one
 * H3.a_2 action from the title or subtitle holder. It hands that same action to a ScreenContent
 * body, an OverlayContent and a MenuContent inside a single w4_2.a call. After that it may add an
 * info dialog for the selected ChartData and a timeline sheet for the item list. None of this runs
 * unless c.T accepts the changed flags; otherwise c.W() is the only call made.
 */
package app.hunt2;

import S.r3_2;
import S.s0_2;
import S.t0_2;
import S.w4_2;

import W.W_2;
import W.X0_2;

import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.hunt.AppInfo;
import app.hunt.PlatformHelper;
import app.hunt.ui2.ForecastScreensKt;
import app.ui.ClickLambda;
import app.ui.ContentLambda;
import app.ui.info.ScreenContent;

import java.util.List;

public final class MainScreenContent implements H3.e_2 {
    public final PlatformHelper callbacks;
    public final AppInfo actions;
    public final W_2 title;
    public final W_2 subtitle;
    public final ForecastViewModel viewModel;
    public final W_2 filter;
    /**
     * Used only as the flag of the OverlayContent built in h.
     */
    public final boolean isLoading;
    /**
     * Given to OverlayContent and, as the last argument, to MenuContent, whose kind 0 reads it as
     * a HuntMode.
     */
    public final W_2 selection;
    /**
     * Passed to MenuContent as its selectedState, and captured by the ClickLambda built for the
     * timeline sheet.
     */
    public final W_2 mode;
    public final W_2 selectedItem;
    public final X0_2 items;
    public final W_2 showHelp;

    public MainScreenContent(PlatformHelper callbacks, AppInfo actions, W_2 title, W_2 subtitle,
                             ForecastViewModel viewModel, W_2 filter, boolean isLoading, W_2 selection,
                             W_2 mode, W_2 selectedItem, X0_2 items, W_2 showHelp) {
        this.callbacks = callbacks;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.filter = filter;
        this.isLoading = isLoading;
        this.selection = selection;
        this.mode = mode;
        this.selectedItem = selectedItem;
        this.items = items;
        this.showHelp = showHelp;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.q_2 c = (W.q_2) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 2 gives false, while 0 or 3 give true.
        if (c.T(flags & 1, (flags & 3) != 2)) {
            String value = (String) title.getValue();
            W.e_2 empty = W.l_2.a;
            H3.a_2 action;
            // The title takes priority. With a non-null title the action is ContentLambda kind 7
            // over title; otherwise a non-null subtitle gives kind 8 over subtitle; with both null
            // the action is null.
            if (value != null) {
                c.b0(1052156201);
                Object pd = c.Q();
                // A new lambda is built and passed to c.m0 only when c.Q() returns the W.l_2.a
                // sentinel; otherwise the object from c.Q() is reused. Each b0 call here is closed
                // by exactly one q(false) in the same branch.
                if (pd == empty) {
                    pd = new ContentLambda(title, 7);
                    c.m0(pd);
                }
                action = (H3.a_2) pd;
                c.q(false);
            } else if ((ScreenSection) subtitle.getValue() != null) {
                c.b0(1052203755);
                Object pd2 = c.Q();
                if (pd2 == empty) {
                    pd2 = new ContentLambda(subtitle, 8);
                    c.m0(pd2);
                }
                action = (H3.a_2) pd2;
                c.q(false);
            } else {
                c.b0(1052240117);
                c.q(false);
                action = null;
            }
            // The same action object reaches all three content lambdas, so they agree.
            // OverlayContent shows its banner only when action is null, and MenuContent adds
            // L2.a_2.a only when it is non-null.
            w4_2.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1674950036, true,
                            new ScreenContent(title, subtitle, action, viewModel, filter), c, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1425671635, true, new OverlayContent(action, isLoading, selection), c, 0), null, null, 0,
                    ((s0_2) c.k(t0_2.a)).n, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(689253495, true,
                            new MenuContent(action, viewModel, title, subtitle, mode, selection), c, 0), c, 805306800, 441);
            ChartData item = (ChartData) selectedItem.getValue();
            // The dialog is added only while selectedItem holds a ChartData. Its dismiss callback
            // is ContentLambda kind 9 over that holder.
            if (item == null) {
                c.b0(1056463123);
                c.q(false);
            } else {
                c.b0(1056463124);
                Object pd3 = c.Q();
                if (pd3 == empty) {
                    pd3 = new ContentLambda(selectedItem, 9);
                    c.m0(pd3);
                }
                WeatherComposablesKt.showInfoDialog(item, (H3.a_2) pd3, c, 48);
                c.q(false);
            }
            // The && stops early, so showHelp is read only when the item list is non-empty.
            if (!((List) items.getValue()).isEmpty() && (Boolean) showHelp.getValue()) {
                c.b0(1056551257);
                // The bitwise | runs both c.i checks, so neither is skipped. When either check
                // returns true, the r3_2 is rebuilt even if c.Q() holds an earlier one.
                boolean h1 = c.i(callbacks) | c.i(actions);
                Object pd4 = c.Q();
                if (h1 || pd4 == empty) {
                    pd4 = new r3_2(callbacks, actions, items, 7);
                    c.m0(pd4);
                }
                H3.a_2 action2 = (H3.a_2) pd4;
                String mapper = actions.versionName;
                List itemList = (List) items.getValue();
                // The ClickLambda is rebuilt whenever c.g reports the current action2, so it
                // always wraps the r3_2 selected just above.
                boolean mapFetchGuard = c.g(action2);
                Object pd5 = c.Q();
                if (mapFetchGuard || pd5 == empty) {
                    pd5 = new ClickLambda(action2, 16, mode);
                    c.m0(pd5);
                }
                ForecastScreensKt.showTimelineSheet(mapper, itemList, action2, (H3.a_2) pd5, c, 0);
                c.q(false);
            } else {
                c.b0(1056767482);
                c.q(false);
            }
        } else {
            c.W();
        }
        // Both the guarded path and the c.W() path return the same s3.y_2.a value.
        return s3.y_2.a;
    }
}
