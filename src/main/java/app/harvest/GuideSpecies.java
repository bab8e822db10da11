/*
 * Holds one parsed species guide entry: identity text, list-valued sections, optional diagram
 * strings, images and sources. Equality and hashing cover all thirty-three fields. Several section
 * fields are declared as Object but are filled from List arguments, so they compare and hash using
 * the list's own equals and hashCode. SpeciesParser.parseSpecies builds these entries, passing
 * empty lists rather than null for missing sections.
 */
package app.harvest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class GuideSpecies {

    /**
     * speciesId and commonName are compared with a direct equals call, so both must be non-null
     * whenever equals runs.
     */
    public final String speciesId;
    public final String commonName;
    public final String scientificName;
    public final String group;
    public final String summary;
    public final Object identification;
    /**
     * Holds the (label, text) pairs built from the measurement labels. Only entries with a
     * non-blank value are kept, in the labels' insertion order.
     */
    public final ArrayList size;
    /**
     * A set, so duplicate state entries from the source collapse and equality ignores their order.
     */
    public final Set rangeStates;
    public final String rangeNote;
    public final Object habitat;
    public final Object food;
    public final Object moveMore;
    public final Object moveSame;
    public final Object moveLess;
    public final Object daily;
    public final Object yearly;
    public final Object seasons;
    public final Object bestTimes;
    /**
     * methods and weapons hold NamedList entries rather than plain strings.
     */
    public final Object methods;
    public final Object weapons;
    public final Object shotWhere;
    public final Object shotAvoid;
    public final Object shotMeat;
    /**
     * The three diagram strings may be null. They are the only fields that hashCode guards against
     * null.
     */
    public final String diagramView;
    public final String diagramAim;
    public final String diagramVitals;
    public final Object trapping;
    public final Object afterShot;
    public final Object safety;
    public final Object didYouKnow;
    /**
     * Holds NamedList entries, possibly none. Objects.equals is used for it in equals, but
     * hashCode calls it directly.
     */
    public final List extras;
    public final Object images;
    /**
     * Holds (title, url) pairs, while images holds GuideImage values.
     */
    public final Object sources;

    /**
     * Every argument is stored as given, and the list-typed arguments land in fields declared as
     * Object.
     */
    public GuideSpecies(String id, String name, String scientific, String group2, String summary2,
                 List identification2, ArrayList size2, Set rangeStates2, String rangeNote2, List habitat2,
                 List food2, List more, List same, List less, List daily2, List yearly2,
                 List seasons2, List bestTimes2, List methods2, List weapons2, List shotWhere2,
                 List shotAvoid2, List shotMeat2, String diagramView2, String diagramAim2,
                 String diagramVitals2, List trapping2, List afterShot2, List safety2,
                 List didYouKnow2, List extras2, List images2, List sources2) {
        speciesId = id;
        commonName = name;
        scientificName = scientific;
        group = group2;
        summary = summary2;
        identification = identification2;
        size = size2;
        rangeStates = rangeStates2;
        rangeNote = rangeNote2;
        habitat = habitat2;
        food = food2;
        moveMore = more;
        moveSame = same;
        moveLess = less;
        this.daily = daily2;
        yearly = yearly2;
        this.seasons = seasons2;
        this.bestTimes = bestTimes2;
        this.methods = methods2;
        this.weapons = weapons2;
        this.shotWhere = shotWhere2;
        this.shotAvoid = shotAvoid2;
        this.shotMeat = shotMeat2;
        this.diagramView = diagramView2;
        this.diagramAim = diagramAim2;
        this.diagramVitals = diagramVitals2;
        this.trapping = trapping2;
        this.afterShot = afterShot2;
        this.safety = safety2;
        this.didYouKnow = didYouKnow2;
        this.extras = extras2;
        this.images = images2;
        this.sources = sources2;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself at once. Every other path ends in either the single
        // true at the end of the field chain or the shared false below.
        if (this != other) {
            if (other instanceof GuideSpecies) {
                GuideSpecies element = (GuideSpecies) other;
                String id2 = element.speciesId;
                String id = this.speciesId;

                // Id and common name are checked first, so entries that differ in identity fail
                // quickly before the long chain is evaluated.
                if (id.equals(id2) && this.commonName.equals(element.commonName)) {
                    if (!Objects.equals(this.scientificName, element.scientificName)) {
                        return false;
                    }
                    if (!Objects.equals(this.group, element.group)) {
                        return false;
                    }
                    if (!Objects.equals(this.summary, element.summary)) {
                        return false;
                    }
                    // The && chain stops at the first mismatch. Fields that may be null go through
                    // Objects.equals, and the rest are dereferenced directly.
                    if ((this.identification.equals(element.identification)) && (this.size.equals(element.size)) && (this.rangeStates.equals(element.rangeStates)) && (Objects.equals(this.rangeNote, element.rangeNote)) && (this.habitat.equals(element.habitat)) && (this.food.equals(element.food)) && (this.moveMore.equals(element.moveMore)) && (this.moveSame.equals(element.moveSame)) && (this.moveLess.equals(element.moveLess)) && (this.daily.equals(element.daily)) && (this.yearly.equals(element.yearly)) && (this.seasons.equals(element.seasons)) && (this.bestTimes.equals(element.bestTimes)) && (this.methods.equals(element.methods)) && (this.weapons.equals(element.weapons)) && (this.shotWhere.equals(element.shotWhere)) && (this.shotAvoid.equals(element.shotAvoid)) && (this.shotMeat.equals(element.shotMeat)) && (Objects.equals(this.diagramView, element.diagramView)) && (Objects.equals(this.diagramAim, element.diagramAim)) && (Objects.equals(this.diagramVitals, element.diagramVitals)) && (this.trapping.equals(element.trapping)) && (this.afterShot.equals(element.afterShot)) && (this.safety.equals(element.safety)) && (this.didYouKnow.equals(element.didYouKnow)) && (Objects.equals(this.extras, element.extras)) && (this.images.equals(element.images)) && (this.sources.equals(element.sources))) {
                        return true;
                    }
                }
            }

            // Reached for a non-GuideSpecies argument or any field mismatch.
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31. Apart from the three
        // diagram strings, each field's hashCode is called directly, so each must be non-null.
        int result = this.speciesId.hashCode();
        result = result * 31 + this.commonName.hashCode();
        result = result * 31 + this.scientificName.hashCode();
        result = result * 31 + this.group.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.identification.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.rangeStates.hashCode();
        result = result * 31 + this.rangeNote.hashCode();
        result = result * 31 + this.habitat.hashCode();
        result = result * 31 + this.food.hashCode();
        result = result * 31 + this.moveMore.hashCode();
        result = result * 31 + this.moveSame.hashCode();
        result = result * 31 + this.moveLess.hashCode();
        result = result * 31 + this.daily.hashCode();
        result = result * 31 + this.yearly.hashCode();
        result = result * 31 + this.seasons.hashCode();
        result = result * 31 + this.bestTimes.hashCode();
        result = result * 31 + this.methods.hashCode();
        result = result * 31 + this.weapons.hashCode();
        result = result * 31 + this.shotWhere.hashCode();
        result = result * 31 + this.shotAvoid.hashCode();
        result = result * 31 + this.shotMeat.hashCode();
        // A null diagram string contributes 0, so an entry with no diagram still hashes.
        result = result * 31 + (this.diagramView == null ? 0 : this.diagramView.hashCode());
        result = result * 31 + (this.diagramAim == null ? 0 : this.diagramAim.hashCode());
        result = result * 31 + (this.diagramVitals == null ? 0 : this.diagramVitals.hashCode());
        result = result * 31 + this.trapping.hashCode();
        result = result * 31 + this.afterShot.hashCode();
        result = result * 31 + this.safety.hashCode();
        result = result * 31 + this.didYouKnow.hashCode();
        result = result * 31 + this.extras.hashCode();
        result = result * 31 + this.images.hashCode();
        return result * 31 + this.sources.hashCode();
    }

    @Override
    public final String toString() {
        // The labels id, name and scientific differ from the field names speciesId, commonName and
        // scientificName.
        StringBuilder sb = new StringBuilder("GuideSpecies(id=");
        sb.append(this.speciesId);
        sb.append(", name=");
        sb.append(this.commonName);
        sb.append(", scientific=");
        sb.append(this.scientificName);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", identification=");
        sb.append(this.identification);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", rangeStates=");
        sb.append(this.rangeStates);
        sb.append(", rangeNote=");
        sb.append(this.rangeNote);
        sb.append(", habitat=");
        sb.append(this.habitat);
        sb.append(", food=");
        sb.append(this.food);
        sb.append(", moveMore=");
        sb.append(this.moveMore);
        sb.append(", moveSame=");
        sb.append(this.moveSame);
        sb.append(", moveLess=");
        sb.append(this.moveLess);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", yearly=");
        sb.append(this.yearly);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", bestTimes=");
        sb.append(this.bestTimes);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", weapons=");
        sb.append(this.weapons);
        sb.append(", shotWhere=");
        sb.append(this.shotWhere);
        sb.append(", shotAvoid=");
        sb.append(this.shotAvoid);
        sb.append(", shotMeat=");
        sb.append(this.shotMeat);
        sb.append(", diagramView=");
        sb.append(this.diagramView);
        sb.append(", diagramAim=");
        sb.append(this.diagramAim);
        sb.append(", diagramVitals=");
        sb.append(this.diagramVitals);
        sb.append(", trapping=");
        sb.append(this.trapping);
        sb.append(", afterShot=");
        sb.append(this.afterShot);
        sb.append(", safety=");
        sb.append(this.safety);
        sb.append(", didYouKnow=");
        sb.append(this.didYouKnow);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(')');

        return sb.toString();
    }

}
