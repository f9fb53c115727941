/*
 * Tells each ComicRoastShowLayout directly inside the given container to hide its report; other
 * child views are skipped, and nested children are not visited.
 */
package com.sellanex.novel.activity

import android.view.ViewGroup
import androidx.core.view.children
import com.sellanex.novel.widget.ComicRoastShowLayout

internal class HideComicRoastReports(private val comicRoastContainer: ViewGroup) : () -> Unit {

    override fun invoke() {
        hideReports()
    }

    private fun hideReports() {
        for (view in comicRoastContainer.children) {
            if (view is ComicRoastShowLayout) {
                view.hideReport()
            }
        }
    }
}
