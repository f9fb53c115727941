package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.tellerel.base.utils.loadImageNormal

open class ChoosePicAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_pic){
    override fun convert(helper: BaseViewHolder, item: String) {
        val iv=helper.getView<ImageView>(R.id.tv_pic)
        // The entry "addTag" shows the add-picture drawable and its word. Any other string is
        // loaded as an image source.
        helper.setGone(R.id.tv_add_pic, item != "addTag")
        if (item.equals("addTag")){
            helper.getView<ImageView>(R.id.tv_pic).setImageResource(R.drawable.add_pic)
        }else{
            iv.loadImageNormal(item)
        }

    }

}
