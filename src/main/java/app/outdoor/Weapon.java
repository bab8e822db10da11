package app.outdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a harvest was taken; stored in the harvest JSON by name(). */
public enum Weapon {
    RIFLE("Rifle"),
    SHOTGUN("Shotgun"),
    MUZZLELOADER("Muzzleloader"),
    HANDGUN("Handgun"),
    BOW("Bow"),
    CROSSBOW("Crossbow"),
    OTHER("Other");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String label;

    Weapon(String label) {
        this.label = label;
    }
}
