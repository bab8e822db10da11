/*
 * Builds the navigation items for a NavigationBar (variant 0) or a NavigationRail (any other
 * variant) from the same list of NavTab values. For each tab it works out whether the tab is
 * selected and reuses or creates a DeferredRunnable tied to onSelect. It then wraps
 * TabContentBuilder instances as icon and label content and resolves a full set of item colors
 * from colorScheme, falling back to defaults taken from S.z_2. selectedTab and openDetail are read
 * on every pass, so the highlight follows their current values.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import S.D3_2;
import S.N3_2;
import S.P3_2;
import S.S3;
import S.u0_2;
import S.v0_2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class NavigationItemsContent implements Function3 {
    public final int variant;
    /**
     * Walked by index in list order; each element is cast to NavTab, so any other element type
     * throws ClassCastException.
     */
    public final ArrayList items;
    public final NavConfig navConfig;
    public final u0_2 colorScheme;
    public final MutableState selectedTab;
    public final MutableState openDetail;
    public final Function1 onSelect;

    public NavigationItemsContent(ArrayList arrayList, NavConfig navConfig, u0_2 colorScheme, MutableState mutableState, MutableState mutableState2, Function1 actionHandler, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.navConfig = navConfig;
        this.colorScheme = colorScheme;
        this.selectedTab = mutableState;
        this.openDetail = mutableState2;
        this.onSelect = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Bits 1–2 of intValue are filled in only when both are zero: 4 when g returns
                // true for rowScope, otherwise 2. For intValue 0 with g true this gives 4, and 4 &
                // 0x13 is 0, which is not 18, so T gets true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ArrayList items = this.items;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        NavTab tab = (NavTab) element;
                        boolean selected;
                        // A tab counts as selected only when it is the same enum constant as
                        // selectedTab's value and neither navConfig nor openDetail's value is set,
                        // so while a detail is open no tab is highlighted.
                        if (tab == (NavTab) this.selectedTab.getValue() && navConfig == null && (String) openDetail.getValue() == null) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        boolean changed = composer.changed(tab.ordinal());
                        Object remembered = composer.rememberedValue();
                        // A new DeferredRunnable is built only when e returns true for the tab's
                        // ordinal or Q returns the Composer.Companion.getEmpty() marker; otherwise the stored object is
                        // reused. The new one is passed to m0 and gets 1 as its last argument,
                        // where the rail branch passes 0.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredRunnable(onSelect, tab, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // TabContentBuilder variants 1 and 2 supply the icon and the label here;
                        // the rail uses variants 0 and 3 with other integer keys.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(690274630, true, new TabContentBuilder(tab, 1), composer, 0);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1082036835, true, new TabContentBuilder(tab, 2), composer, 0);
                        u0_2 colorScheme = this.colorScheme;
                        long baseColor = s0.r_2.l;
                        D3_2 defaults = S.z_2.m((u0_2) composer.consume(v0_2.a));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long selectedIconColor = colorScheme.b;
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        // colorScheme.a feeds both the selected text color and the indicator; when
                        // it is 16L, they split into defaults.b and defaults.c.
                        long indicatorColor = colorScheme.a;
                        long selectedTextColor;
                        if (indicatorColor != 16L) {
                            selectedTextColor = indicatorColor;
                        } else {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // The unselected icon, unselected text and disabled icon colors, and the
                        // last slot, all take baseColor unless it is 16L, in which case each gets
                        // its own default d, e, f or g.
                        long unselectedIconColor = baseColor != 16L ? baseColor : defaults.d;
                        long unselectedTextColor = baseColor != 16L ? baseColor : defaults.e;
                        long disabledIconColor = baseColor != 16L ? baseColor : defaults.f;
                        if (baseColor == 16L) {
                            baseColor = defaults.g;
                        }
                        // The flag word keeps only bits 1–3 of intValue and adds 0x180c00; for
                        // intValue 4 it is 0x180c04.
                        N3_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                new D3_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, baseColor),
                                composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The same t.c_2.g call with columnScope and the plain modifier is made before
                    // and after the items, so the item loop is bracketed by two identical calls.
                    Modifier modifier = Modifier.Companion;
                    t.c_2.g(composer, columnScope.weight(modifier, 1.0F, true));
                    // Opened with b0 here and closed by q(false) after the loop, so any code added
                    // for the items must stay between the two.
                    composer.startReplaceGroup(-601929933);
                    ArrayList items = this.items;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        NavTab tab = (NavTab) element;
                        boolean selected;
                        if (tab == (NavTab) this.selectedTab.getValue() && navConfig == null && (String) openDetail.getValue() == null) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        boolean changed = composer.changed(tab.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredRunnable(onSelect, tab, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1642957922, true, new TabContentBuilder(tab, 0), composer, 0);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1209251007, true, new TabContentBuilder(tab, 3), composer, 0);
                        u0_2 colorScheme = this.colorScheme;
                        // Unselected colors are the rail's inactive icon and label colours (the
                        // scheme's onSurfaceVariant). The disabled colors are derived from them
                        // through s0.r_2.b with 0.38F before any 16L fallback is applied.
                        long unselectedIconColor = ((u0_2) composer.consume(v0_2.a)).s;
                        long unselectedTextColor = ((u0_2) composer.consume(v0_2.a)).s;
                        long dimmedIconColor = s0.r_2.b(0.38F, unselectedIconColor);
                        long dimmedTextColor = s0.r_2.b(0.38F, unselectedTextColor);
                        P3_2 defaults = S.z_2.n((u0_2) composer.consume(v0_2.a));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long selectedIconColor = colorScheme.b;
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        // colorScheme.a serves both selected text and the indicator; when it is
                        // 16L, text takes defaults.b and the indicator takes defaults.c, matching
                        // the bar branch.
                        long selectedTextColor = colorScheme.a;
                        long primaryColor = selectedTextColor;
                        long indicatorColor;
                        if (primaryColor != 16L) {
                            indicatorColor = selectedTextColor;
                        } else {
                            indicatorColor = selectedTextColor;
                            selectedTextColor = defaults.b;
                        }
                        if (primaryColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e;
                        }
                        long disabledIconColor = dimmedIconColor != 16L ? dimmedIconColor : defaults.f;
                        long disabledTextColor = dimmedTextColor != 16L ? dimmedTextColor : defaults.g;
                        // Unlike the bar branch, S3.b gets no row scope and a fixed flag word of
                        // 196992, independent of intValue.
                        S3.b(selected, onClick, icon, null, false, label, false,
                                new P3_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                composer, 196992);
                    }
                    composer.endReplaceGroup();
                    t.c_2.g(composer, columnScope.weight(modifier, 1.0F, true));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
