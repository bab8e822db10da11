/*
 * Shows two bundled sample pictures of Pro screens side by side, each with a "SAMPLE PICTURE"
 * badge in its top-right corner and a caption beneath. The platform helper, read from a
 * composition local, supplies both the asset bytes and the image decoding. Each picture is decoded
 * once per path. A picture that fails to load still leaves its badge and caption in place.
 */
package app.forecast.ui

// SampleImages, moved here from ProScreens.kt (the other version's Pro screens): the
// program's PromptLambda (kind 8) shows it.

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hunt.PlatformHelper
import app.hunt.Providers

/**
 * Two bundled sample pictures of Pro screens side by side, each marked as a sample and captioned.
 * A picture that cannot be read or decoded is left out.
 */
@Composable
fun SampleImages() {
    // The local is cast to its provider type to read current, and that value is then cast to
    // PlatformHelper; a value of any other type throws ClassCastException here.
    val platform = (Providers.LocalPlatform as ProvidableCompositionLocal<*>).current as PlatformHelper
    // Each pair is an asset path and its caption, and the caption doubles as the image's content
    // description.
    val samples = listOf(
        "pro/radar.jpg" to "Radar loop with play and the time of each frame",
        "pro/split.jpg" to "Split screen: radar above, clouds below"
    )
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for ((path, caption) in samples) {
            // Keyed on path, so reading and decoding happen once per picture rather than on every
            // recomposition; runCatching turns a thrown exception into null, and missing bytes
            // also yield null through the safe call.
            val image = remember(path) {
                runCatching { platform.readAssetBytes(path)?.let { platform.decodeImage(0, it) } }.getOrNull()
            }
            // Both columns get weight 1, so each picture takes half the row's width less the 10 dp
            // gap.
            Column(Modifier.weight(1f)) {
                Box {
                    // With no image the Box holds only the badge, so the column still shows the
                    // badge and caption.
                    if (image != null) {
                        Image(
                            bitmap = image,
                            contentDescription = caption,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    // Modifier order matters here: the outer 6 dp padding insets the badge from
                    // the corner, clip and background then paint a rounded pill, and the inner
                    // padding keeps the text off the pill's edge.
                    Text(
                        "SAMPLE PICTURE",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(MaterialTheme.colorScheme.tertiary)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.onTertiary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Text(
                    caption,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
