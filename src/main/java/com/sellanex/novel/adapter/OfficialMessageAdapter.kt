package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.MessageBean
import com.tellerel.base.utils.loadImageNormal

class OfficialMessageAdapter : BaseQuickAdapter<MessageBean.DataXX, BaseViewHolder>(R.layout.item_official_message) {

    init {
        // Makes the image a child click target, so image taps reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_official_message_img)
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean.DataXX) {
        holder.setText(R.id.tv_official_message_title, item.title)
            .setText(R.id.tv_official_message_date, item.create_time)
            .setText(R.id.tv_official_message_content, item.content)
        val img = holder.getView<ImageView>(R.id.tv_official_message_img)
        // Only a non-empty image string is loaded; for an empty one the ImageView is cleared
        // so a recycled row shows no earlier picture.
        if (item.image.isNotEmpty())
            loadImageNormal(img, item.image)
        else
            img.setImageDrawable(null)
    }
}
