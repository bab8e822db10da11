/*
 * Groups three lists, sightings, cameras and spots, into one value that is compared, hashed and
 * printed by the lists' contents.
 */
package app.harvest;

import java.util.ArrayList;

public final class ShareSet {
    public final ArrayList sightings;
    public final ArrayList cameras;
    public final ArrayList spots;

    /**
     * The lists are stored as given and not copied, so changes made through the caller's
     * references show up here.
     */
    public ShareSet(ArrayList sightings, ArrayList cameras, ArrayList spots) {
        this.sightings = sightings;
        this.cameras = cameras;
        this.spots = spots;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShareSet)) return false;
        ShareSet shareSet = (ShareSet) object;
        return this.sightings.equals(shareSet.sightings) && this.cameras.equals(shareSet.cameras) && this.spots.equals(shareSet.spots);
    }

    @Override
    public final int hashCode() {
        // Hashes sightings, then cameras, then spots, the same order that equals uses, so two sets
        // holding equal lists hash alike.
        return this.spots.hashCode() + ((this.cameras.hashCode() + (this.sightings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareSet(sightings=");
        sb.append(this.sightings);
        sb.append(", cameras=");
        sb.append(this.cameras);
        sb.append(", spots=");
        sb.append(this.spots);
        sb.append(')');
        return sb.toString();
    }
}
