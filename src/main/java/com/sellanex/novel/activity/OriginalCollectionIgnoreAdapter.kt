/*
 * Binds each original-collection ignore row to its data-binding layout. The first bind of an item
 * object enables it and attaches a change handler that calls back into the activity. Later binds
 * of the same object, after scrolling or recycling, only set the model, so state changed by the
 * handler is kept.
 */
package com.sellanex.novel.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PreferenceItemOriginalCollectionIgnoreBinding
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel
import java.util.Collections
import java.util.IdentityHashMap

class OriginalCollectionIgnoreAdapter(private val activity: PreferenceReaderActivity) :
    BaseQuickAdapter<PreferenceOriginalCollectionIgnoreViewModel, BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>>(
        R.layout.preference_item_original_collection_ignore
    ) {
    /**
     * Items are tracked by object identity rather than equals, so each view model object gets its
     * own setup. Entries are only ever added here, so a rebound item is never reset.
     */
    private val initializedItems: MutableSet<PreferenceOriginalCollectionIgnoreViewModel> =
        Collections.newSetFromMap(IdentityHashMap())

    override fun convert(
        holder: BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>,
        item: PreferenceOriginalCollectionIgnoreViewModel
    ) {
        holder.dataBinding?.apply {
            // The first bind of an item makes it enabled and gives it a handler, so a new row starts
            // interactive.
            if (initializedItems.add(item)) {
                item.preferenceOriginalCollectionIgnoreEnableStatus = true
                item.onStatusChanged =
                    OriginalCollectionIgnoreChangeHandler(item, activity)
            }
            // Set on every bind so a recycled holder shows the item now at its position.
            model = item
        }
    }
}
