// Stand-in for the R8 name S.s0_2: androidx.compose.material3.ColorScheme as the app reads it, each
// colour a field named by its R8 letter (ColorScheme's own order) holding the packed Color. Java cannot
// call ColorScheme's getters (Kotlin-mangled for Color). S.t0_2.a hands one out for the current scheme.
package S

import androidx.compose.material3.ColorScheme

open class s0_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
}
