/*
 * Binds each author-follow entry in the reader to its row layout. The adapter sets only the model
 * variable, so what the row shows is decided by the layout's binding expressions.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemReaderAuthorFollowBinding
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel

/**
 * @Describe: 阅读器作者关注
 */
class ReaderAuthorFollowListAdapter : BaseQuickAdapter<ReaderAuthorFollowListViewModel, BaseDataBindingHolder<ItemReaderAuthorFollowBinding>>(
    R.layout.item_reader_author_follow
) {
    override fun convert(holder: BaseDataBindingHolder<ItemReaderAuthorFollowBinding>, item: ReaderAuthorFollowListViewModel) {
        // A null binding skips the row without setting the model.
        holder.dataBinding?.run {
            model = item
        }
    }
}
