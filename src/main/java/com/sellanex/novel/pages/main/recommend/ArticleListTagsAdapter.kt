/*
 * Shows an article's tags as data-bound items. A factory builds the adapter and gives the target
 * RecyclerView a flex-box layout manager limited to one line.
 */
package com.sellanex.novel.pages.main.recommend

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.databinding.ArticleListTagItemBinding
import space.soldenix.soldenix_common.views.FlexBoxLayoutMaxLinesLayoutManager

class ArticleListTagsAdapter(val models: Array<ArticleDetailTag>?) :
    BaseQuickAdapter<ArticleDetailTag, BaseDataBindingHolder<ArticleListTagItemBinding>>(R.layout.article_list_tag_item) {

    init {
        // The first tag is flagged so its item can render differently. This mutates the caller's
        // tag objects, and an empty or null array gets no flag.
        models?.let { if (it.isNotEmpty()) it[0].isFirst = true }
        // A null array is passed on as a null list.
        setList(models?.toList())
    }


    override fun convert(
        holder: BaseDataBindingHolder<ArticleListTagItemBinding>,
        item: ArticleDetailTag
    ) {
        holder.dataBinding?.model = item
    }

    companion object {
        fun createAdapter(
            context: Context,
            rvTagsContainer: RecyclerView,
            tags: Array<ArticleDetailTag>?
        ) = ArticleListTagsAdapter(tags).apply {
            // This replaces the container's layout manager but does not attach the adapter. The
            // caller does that, as the providers do through the binding.
            rvTagsContainer.layoutManager =
                FlexBoxLayoutMaxLinesLayoutManager(context).apply {
                    maxLine = 1
                }
        }
    }
}
