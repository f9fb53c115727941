/*
 * Binds each SelectionRecyclerViewBean into item_selection_rv. The check icon comes from the
 * item's selection and the adapter-wide disableSelected flag, and the row shows its value text.
 * The divider is hidden when hasDivider is false. The side icon is loaded and shown only when
 * item.icon is non-empty. SelectionRecyclerView toggles disableSelected, and rows show it once
 * rebound.
 */
package space.soldenix.soldenix_common.views

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.base.utils.loadImageNormal

import space.soldenix.soldenix_common.R

class SelectionRecyclerAdapter(
    val hasDivider: Boolean,
    var disableSelected: Boolean = false
) :
    BaseQuickAdapter<SelectionRecyclerViewBean, BaseViewHolder>(R.layout.item_selection_rv, null) {
    override fun convert(helper: BaseViewHolder, item: SelectionRecyclerViewBean) {
        // Selection wins: a selected item shows ic_selected even when disableSelected is true, and
        // only unselected rows show the disabled icon.
        helper.getView<ImageView>(R.id.iv_selection_rv)
            .setImageResource(
                if (item.isSelected) R.drawable.ic_selected
                else if (disableSelected) R.drawable.ic_disable_selected else R.drawable.ic_unselected
            )
        helper.setText(R.id.atv_selection_rv, item.value)
        helper.setGone(R.id.v_selection_divider, !hasDivider)

        if (item.icon.isNotEmpty()) {
            helper.setGone(R.id.iv_icon, false)
            helper.getView<ImageView>(R.id.iv_icon).loadImageNormal(item.icon)
        } else {
            helper.setGone(R.id.iv_icon, true)
        }
    }
}
