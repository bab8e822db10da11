/*
 * Reads what an activity shows, for tests. texts walks the window's view tree depth first and, at
 * each Compose root it meets, walks that root's semantics tree, collecting Text and EditableText
 * values in tree order. png draws the decor view into a bitmap and writes it to the file as a PNG.
 */
package com.cyreria.huntforecast

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** Reads what an activity shows: the texts of its Compose semantics tree, and a PNG of its window. */
object Screen {
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach(::node)
        }
        fun view(v: View) {
            // The unmerged tree keeps each node's own texts, so texts held inside merged nodes
            // such as buttons come out one by one rather than joined.
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    fun png(activity: Activity, file: File): File {
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, which a decor view has before layout, so
        // each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
