package com.sellanex.novel.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PreferenceItemOriginalCollectionIgnoreBinding
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel

class OriginalCollectionIgnoreAdapter(private val activity: PreferenceReaderActivity) :
    BaseQuickAdapter<PreferenceOriginalCollectionIgnoreViewModel, BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>>(
        R.layout.preference_item_original_collection_ignore
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>,
        item: PreferenceOriginalCollectionIgnoreViewModel
    ) {
        holder.dataBinding?.apply {
            // Every bind makes the item enabled and gives it a new handler, so a reused row starts
            // interactive.
            item.preferenceOriginalCollectionIgnoreEnableStatus = true
            item.onStatusChanged =
                OriginalCollectionIgnoreChangeHandler(item, activity)
            // Assigned last so the binding reads the state and handler set just above.
            model = item
        }
    }
}
