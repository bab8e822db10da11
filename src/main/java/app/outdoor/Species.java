package app.outdoor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The animals a sighting, harvest or season is for, plus OTHER and HUNTERS (people seen). The
 * order is relied on by HuntUtils.formatSpeciesCount and SpeciesParser.speciesSlug; the JSON
 * stores name().
 */
public enum Species {
    WHITETAIL("Whitetail deer", "bucks", "does"),
    MULE_DEER("Mule deer", "bucks", "does"),
    ELK("Elk", "bulls", "cows"),
    BLACK_BEAR("Black bear", null, null),
    HOG("Wild hog", null, null),
    TURKEY("Turkey", "gobblers", "hens"),
    PHEASANT("Pheasant", "roosters", "hens"),
    GROUSE("Grouse", null, null),
    QUAIL("Quail", null, null),
    DOVE("Dove", null, null),
    DUCK("Duck", "drakes", "hens"),
    GOOSE("Goose", null, null),
    RABBIT("Rabbit", null, null),
    SQUIRREL("Squirrel", null, null),
    COYOTE("Coyote", null, null),
    FOX("Fox", null, null),
    OTHER("Other", null, null),
    HUNTERS("Hunters", null, null);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    /** Plural words for the male and female counts; null where the app just says males/females. */
    public final String maleWord;
    public final String femaleWord;

    Species(String displayName, String maleWord, String femaleWord) {
        this.displayName = displayName;
        this.maleWord = maleWord;
        this.femaleWord = femaleWord;
    }

    /** The plural word, made singular for a count of exactly 1 ("1 buck", "2 does"). */
    public static String pluralize(int count, String word) {
        return count == 1 && word.endsWith("s") ? word.substring(0, word.length() - 1) : word;
    }
}
