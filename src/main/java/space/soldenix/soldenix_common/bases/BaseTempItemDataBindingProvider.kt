/*
 * Usable as-is for items whose layout shows no item data: the view is still bound, but nothing is
 * written to it.
 */
package space.soldenix.soldenix_common.bases

import androidx.databinding.ViewDataBinding

/**
 * 模板item 数据绑定provider
 */
open class BaseTempItemDataBindingProvider<T, BD : ViewDataBinding>(
  override val layoutId: Int,
  override val itemViewType: Int
) : BaseItemDataBindingProvider<T, BD>(layoutId, itemViewType) {

  override fun convert(binding: BD, item: T) {
    // 空实现
  }

}
