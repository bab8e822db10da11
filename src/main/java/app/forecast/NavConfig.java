/*
 * The screens opened over the tabs (the root's screen stack, GuideScreens.toggleFilter); title is the
 * top bar's title while the screen is open. The titles are the names the MORE page gives them.
 */
package app.forecast;

public enum NavConfig {
    SETTINGS("Settings"),
    SPOTS("Spots"),
    SHARE("Share"),
    SEASONS("Hunting seasons"),
    GUIDE("Field Guide"),
    FEEDBACK("Send feedback"),
    WEATHER("Weather"),
    SUN_MOON("Sun & Moon");

    public final String title;

    NavConfig(String title) {
        this.title = title;
    }
}
