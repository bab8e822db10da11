// Stand-ins for the R8 names of material3's navigation bar and rail as the root's tab bar calls them:
// S.D3_2 / S.P3_2 are NavigationBarItemColors / NavigationRailItemColors as seven packed colours (their
// constructors take Color, which Java cannot pass); S.N3_2.b is NavigationBarItem and S.S3.b
// NavigationRailItem without the interaction source R8 dropped (modifier, enabled and alwaysShowLabel
// at the real defaults, as the call sites' default masks R8 folded away leave them); S.S3.a is
// NavigationRail with a packed container colour.
@file:JvmName("NavAdapter")

package S

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun c(packed: Long) = Color(packed.toULong())

class D3_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long
) {
    fun colors() = NavigationBarItemColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g))
}

class P3_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long
) {
    fun colors() = NavigationRailItemColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g))
}

@Suppress("UNCHECKED_CAST")
object N3_2 {
    @JvmStatic
    @Composable
    fun b(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean,
          label: Any?, alwaysShowLabel: Boolean, colors: D3_2) {
        with(scope) {
            NavigationBarItem(selected, onClick, icon as @Composable () -> Unit,
                label = label as (@Composable () -> Unit)?, colors = colors.colors())
        }
    }
}

@Suppress("UNCHECKED_CAST")
object S3 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, header: ComposableLambda?, content: ComposableLambda) {
        val container = c(containerColor)
        NavigationRail(modifier ?: Modifier, container, contentColorFor(container),
            header?.let { h -> { h.invoke(this, currentComposer, 0) } },
            NavigationRailDefaults.windowInsets) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun b(selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
          alwaysShowLabel: Boolean, colors: P3_2) {
        NavigationRailItem(selected, onClick, icon as @Composable () -> Unit,
            label = label as (@Composable () -> Unit)?, colors = colors.colors())
    }
}
