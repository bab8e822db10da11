package app.outdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The animals a sighting, harvest or season is for, plus OTHER and HUNTERS (people seen). The
 * order is relied on by HuntUtils.formatSpeciesCount and SpeciesParser.speciesSlug; the JSON
 * stores name().
 */
public enum Species {
    WHITETAIL("Whitetail deer", "bucks", "does", AnimalGroup.BIG_GAME, 0xFF8D6E63),
    MULE_DEER("Mule deer", "bucks", "does", AnimalGroup.BIG_GAME, 0xFF6D4C41),
    ELK("Elk", "bulls", "cows", AnimalGroup.BIG_GAME, 0xFFA1887F),
    BLACK_BEAR("Black bear", null, null, AnimalGroup.BIG_GAME, 0xFF212121),
    HOG("Wild hog", null, null, AnimalGroup.BIG_GAME, 0xFF795548),
    TURKEY("Turkey", "gobblers", "hens", AnimalGroup.TURKEY, 0xFFD84315),
    PHEASANT("Pheasant", "roosters", "hens", AnimalGroup.UPLAND, 0xFFFF8F00),
    GROUSE("Grouse", null, null, AnimalGroup.UPLAND, 0xFFAFB42B),
    QUAIL("Quail", null, null, AnimalGroup.UPLAND, 0xFFFBC02D),
    DOVE("Dove", null, null, AnimalGroup.UPLAND, 0xFF90A4AE),
    DUCK("Duck", "drakes", "hens", AnimalGroup.WATERFOWL, 0xFF1E88E5),
    GOOSE("Goose", null, null, AnimalGroup.WATERFOWL, 0xFF00897B),
    RABBIT("Rabbit", null, null, AnimalGroup.SMALL_GAME, 0xFF7CB342),
    SQUIRREL("Squirrel", null, null, AnimalGroup.SMALL_GAME, 0xFFE64A19),
    COYOTE("Coyote", null, null, AnimalGroup.PREDATOR, 0xFF5E35B1),
    FOX("Fox", null, null, AnimalGroup.PREDATOR, 0xFFF4511E),
    OTHER("Other", null, null, AnimalGroup.OTHER, 0xFF9E9E9E),
    HUNTERS("Hunters", null, null, AnimalGroup.OTHER, 0xFFFF1744);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    /** Plural words for the male and female counts; null where the app just says males/females. */
    public final String maleWord;
    public final String femaleWord;
    /** The map filter's group, and the ARGB colour of the species' dots and markers. */
    public final AnimalGroup group;
    public final int color;

    Species(String displayName, String maleWord, String femaleWord, AnimalGroup group, int color) {
        this.displayName = displayName;
        this.maleWord = maleWord;
        this.femaleWord = femaleWord;
        this.group = group;
        this.color = color;
    }

    /** The plural word, made singular for a count of exactly 1 ("1 buck", "2 does"). */
    public static String pluralize(int count, String word) {
        return count == 1 && word.endsWith("s") ? word.substring(0, word.length() - 1) : word;
    }
}
