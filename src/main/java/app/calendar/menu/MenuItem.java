/*
 * The rows of the MORE page (ForecastScreens.HomeContent), in the order StateUpdater kind 2 routes
 * them by ordinal: the first seven open a sub-screen, VERSION_HISTORY and TERMS set the root's
 * flags for those full pages. The labels are the names the screens carry elsewhere in the app.
 */
package app.calendar.menu;

public enum MenuItem {
    SPOTS("Spots"),
    SHARE("Share"),
    GUIDE("Field Guide"),
    SEASONS("Hunting seasons"),
    SUN_MOON("Sun & Moon"),
    SETTINGS("Settings"),
    FEEDBACK("Send feedback or report a problem"),
    VERSION_HISTORY("Version history"),
    TERMS("Terms of use");

    public final String label;

    MenuItem(String label) {
        this.label = label;
    }
}
