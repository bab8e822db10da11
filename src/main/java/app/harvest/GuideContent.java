package app.harvest;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One field-guide explanation (GuideCards): the title, what the card shows, what speaks for more
 * movement, for no difference and for less movement, and the practical advice.
 */
public final class GuideContent {
    public final String text;
    public final List bullets;
    public final List moreMovement;
    public final List noDifference;
    public final List lessMovement;
    public final List goodToKnow;

    public GuideContent(String text, List bullets, List moreMovement, List noDifference, List lessMovement,
            List goodToKnow) {
        this(text, bullets, moreMovement, noDifference, lessMovement, goodToKnow, 0);
    }

    /** The int is the compiled default-argument mask: a list left out (null) is empty. */
    public GuideContent(String text, List bullets, List moreMovement, List noDifference, List lessMovement,
            List goodToKnow, int mask) {
        this.text = text;
        this.bullets = bullets != null ? bullets : CollectionsKt.emptyList();
        this.moreMovement = moreMovement != null ? moreMovement : CollectionsKt.emptyList();
        this.noDifference = noDifference != null ? noDifference : CollectionsKt.emptyList();
        this.lessMovement = lessMovement != null ? lessMovement : CollectionsKt.emptyList();
        this.goodToKnow = goodToKnow != null ? goodToKnow : CollectionsKt.emptyList();
    }
}
