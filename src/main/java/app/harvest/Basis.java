package app.harvest;

/** What a sit-rating factor rests on. */
public enum Basis {
    RESEARCH("Research"),
    HUNTERS("Hunters' experience"),
    SAFETY("Safety"),
    SOLUNAR("Solunar tables");

    public final String label;

    Basis(String label) {
        this.label = label;
    }
}
