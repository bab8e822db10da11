/*
 * The main screen's tabs, in bar order (the bar or rail NavigationItemsContent draws; TabContentBuilder
 * shows the icon and the label). The icons are the ones the other version's tab bar draws for the same
 * tabs (Home, Map, Hiking, Book); MORE, which that version lacks, gets the material "more" icon.
 */
package app.forecast;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookKt;
import androidx.compose.material.icons.filled.HikingKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public enum NavTab {
    TODAY("Today", HomeKt.getHome(Icons.Filled.INSTANCE)),
    HUNT("Hunt", HikingKt.getHiking(Icons.Filled.INSTANCE)),
    MAP("Map", MapKt.getMap(Icons.Filled.INSTANCE)),
    LOG("Log", BookKt.getBook(Icons.Filled.INSTANCE)),
    MORE("More", MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE));

    public final String label;
    public final ImageVector icon;

    NavTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
