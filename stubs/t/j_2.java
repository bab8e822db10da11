/*
 * Stand-in for the R8 name t.j_2: androidx.compose.foundation.layout.Arrangement. Its fields are renamed
 * in place (Arrangement.INSTANCE.getStart() ...); g = Arrangement.spacedBy(space: Dp), which Java
 * cannot call (Kotlin-mangled spacedBy-0680j_4).
 */
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        return LayoutAdapter.spacedBy(space);
    }
}
