package app.harvest;

import java.util.Objects;

/** One detected sound: when it happened, its kind and level, plus optional labels. */
public final class SoundEvent {
    public final long t;
    public final String kind;
    public final double aboveDb;
    public final String tag;
    public final String heard;

    public SoundEvent(long t, String kind, double aboveDb, String tag, String heard) {
        this.t = t;
        this.kind = kind;
        this.aboveDb = aboveDb;
        this.tag = tag;
        this.heard = heard;
    }

    /** Builds an event with no tag; `heard` is left null when bit 0x10 is set in `defaults`. */
    public SoundEvent(long t, String kind, double aboveDb, String heard, int defaults) {
        // `tag` is always null here. For example, `defaults` 0x10 also makes `heard` null, while
        // any value without bit 0x10 keeps the given `heard`.
        this(t, kind, aboveDb, null, (defaults & 0x10) != 0 ? null : heard);
    }

    /**
     * Copies `source`, replacing `tag` (unless bit 8 is set in `mask`) and `heard` (unless bit 0x10
     * is set).
     */
    public static SoundEvent copy(SoundEvent source, String tag, String heard, int mask) {
        // `t`, `kind` and `aboveDb` always come from `source`. For example, mask 0x18 yields a
        // copy equal to `source`, and mask 0 replaces both `tag` and `heard`.
        String newTag = (mask & 8) != 0 ? source.tag : tag;
        String newHeard = (mask & 0x10) != 0 ? source.heard : heard;
        String kind = source.kind;
        // A source whose `kind` is null is rejected with `NullPointerException`. `hashCode` also
        // requires `kind` to be non-null.
        if (kind == null) throw new NullPointerException("kind");
        return new SoundEvent(source.t, kind, source.aboveDb, newTag, newHeard);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundEvent)) {
            return false;
        }
        SoundEvent other = (SoundEvent) o;
        if (t != other.t) {
            return false;
        }
        if (!Objects.equals(kind, other.kind)) {
            return false;
        }
        // `Double.compare` makes NaN equal NaN and 0.0 differ from -0.0, consistent with
        // `Double.hashCode` below.
        if (Double.compare(aboveDb, other.aboveDb) != 0) {
            return false;
        }
        if (!Objects.equals(tag, other.tag)) {
            return false;
        }
        if (!Objects.equals(heard, other.heard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(t);
        result = result * 31 + kind.hashCode();
        result = result * 31 + Double.hashCode(aboveDb);
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        result = result * 31 + (heard == null ? 0 : heard.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SoundEvent(t=" + t + ", kind=" + kind + ", aboveDb=" + aboveDb + ", tag=" + tag + ", heard=" + heard
                + ")";
    }
}
