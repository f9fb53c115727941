/*
 * Renders a view's whole window, plus any given overlay windows at their screen positions, into
 * one bitmap, writes it as a PNG and returns that file.
 */
package com.sellanex.novel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

object Screens {
    /** Draws [view] (normally the decor view) into a bitmap and writes target/screenshots/[name].png; [above]: windows shown over it (dialogs, popups), drawn where they stand. */
    fun save(view: View, name: String, above: List<View> = emptyList()): File {
        val root = view.rootView
        // A root that was never laid out has zero size, and a zero-sized bitmap cannot be created,
        // so it is sized to the full display first.
        if (root.width == 0 || root.height == 0) {
            val dm = root.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, dm.widthPixels, dm.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (w in above) {
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            // Each overlay is shifted to its own screen offset, e.g. a dialog at (40, 200) draws
            // from there; restore undoes the shift before the next.
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        // The screenshots.dir system property overrides the default folder.
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        return file
    }
}
