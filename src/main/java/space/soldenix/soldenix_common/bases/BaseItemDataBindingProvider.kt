/*
 * Connects a multi-type list item provider to data binding: the item view is bound once per
 * holder, and each convert passes that binding with the item to the subclass.
 */
package space.soldenix.soldenix_common.bases

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * item 数据绑定provider
 */
abstract class BaseItemDataBindingProvider<T, BD : ViewDataBinding>(
  override val layoutId: Int,
  override val itemViewType: Int
) : BaseItemProvider<T>() {

  override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    DataBindingUtil.bind<BD>(viewHolder.itemView)
  }

  override fun convert(helper: BaseViewHolder, item: T) {
    // Without a binding on the holder, the item is left unconverted.
    helper.getBinding<BD>()?.let {
      convert(it, item)
    }
  }

  abstract fun convert(binding: BD, item: T)

}
