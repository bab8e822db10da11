package app.hunt.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.outdoor.Species

/** The filled edit icon, built on first use. */
private val editIcon: ImageVector by lazy {
    ImageVector.Builder("Filled.Edit", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(3f, 17.25f); verticalLineTo(21f); horizontalLineToRelative(3.75f)
            lineTo(17.81f, 9.94f); lineToRelative(-3.75f, -3.75f); lineTo(3f, 17.25f); close()
            moveTo(20.71f, 7.04f); curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            lineToRelative(-2.34f, -2.34f); curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            lineToRelative(-1.83f, 1.83f); lineToRelative(3.75f, 3.75f); lineToRelative(1.83f, -1.83f); close()
        }
    }.build()
}

/**
 * Shows [text] in the form selected by [kind]: as it is, capitalized, as a
 * question or hint keyed by the text, as an edit icon, or as a "What's new"
 * heading.
 */
class TextContent(
    private val text: String,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * key is ignored; this builds the same object as the primary constructor.
     */
    constructor(key: Species, text: String, kind: Int) : this(text, kind)

    /** This body as the (composer, changed) function Java callers hand to rememberComposableLambda. */
    private val content: @Composable () -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as (Any?, Any?) -> Any?)(composer, changed)

    @Composable
    operator fun invoke() {
        // Any kind not listed below, including negatives, shows the "What's new" heading.
        when (kind) {
            0, 1, 3, 6, 7, 10, 11, 13, 14 -> Text(text)
            2 -> Text(text, maxLines = 1)
            // The display form gets only its first character uppercased.
            4, 5 -> Text(Species.pluralize(1, text).replaceFirstChar { it.uppercase() })
            // Only the exact strings "tracks" and "trail" get a specific question.
            8 -> Text(when (text) {
                "tracks" -> "Whose tracks?"
                "trail" -> "Whose trail?"
                else -> "What did you find?"
            })
            // "other" gives the example hint; any other text gives "Other animal".
            9 -> Text(
                if (text == "other") "Such as a shed antler or a feeder"
                else "Other animal"
            )
            // text is used only as the content description.
            12 -> Icon(editIcon, "Edit $text")
            else -> Text("What's new in $text")
        }
    }
}
