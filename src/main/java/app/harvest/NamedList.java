/*
 * An immutable title paired with a list of items; it equals another only when both the title and
 * the items are equal.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// A titled list of items.

public final class NamedList {

    public final String title;
    /**
     * This field is declared as Object, though the constructor takes a List; equals and hashCode
     * call it directly, so items must be non-null.
     */
    public final Object items;

    public NamedList(String title, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedList)) {
            return false;
        }
        NamedList namedList = (NamedList) other;
        String otherTitle = namedList.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!this.items.equals(namedList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Named, not the class name.
        return "Named(title=" + this.title + ", items=" + this.items + ")";
    }
}
