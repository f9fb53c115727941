/*
 * Shows each travel album item as an image, loaded from the item's path into the row's ImageView
 * through loadImageNormal. Nothing else is bound.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.TravelAlbumBean
import com.tellerel.base.utils.loadImageNormal

class TravelAlbumAdapter : BaseQuickAdapter<TravelAlbumBean.DataX, BaseViewHolder>(R.layout.item_travel_album) {

    override fun convert(holder: BaseViewHolder, item: TravelAlbumBean.DataX) {
        holder.getView<ImageView>(R.id.iv_travel_album).loadImageNormal(item.path)
    }
}
