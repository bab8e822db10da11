/*
 * The tab bar inside the phone layout's floating bar (kind 0): a navigation bar holding the tabs
 * NavigationItemsContent draws (its bar variant 0), with the same tabs, open screen, colours and
 * states the wide layout's rail gets.
 */
package app.forecast;

import S.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final ArrayList entries;
    public final NavConfig navConfig;
    public final u0_2 colors;
    public final MutableState selectedTab;
    public final MutableState openDetail;
    public final Function1 onSelect;
    public final int kind;

    public BottomBarContent(ArrayList entries, NavConfig navConfig, u0_2 colors, MutableState selectedTab,
            MutableState openDetail, Function1 onSelect, int kind) {
        this.entries = entries;
        this.navConfig = navConfig;
        this.colors = colors;
        this.selectedTab = selectedTab;
        this.openDetail = openDetail;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ForecastHeader.tabBar(ComposableLambdaKt.rememberComposableLambda(-1561011205, true, new NavigationItemsContent(this.entries, this.navConfig, this.colors,
                    this.selectedTab, this.openDetail, this.onSelect, 0), composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
