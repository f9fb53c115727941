/*
 * Binds each author row with the name, a circular avatar and a type badge chosen from the author's
 * comic and novel flags.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.Author
import com.tellerel.base.utils.loadCircleImage

class AuthorListAdapter : BaseQuickAdapter<Author,BaseViewHolder>(R.layout.item_good_author)  {
    override fun convert(holder: BaseViewHolder, item: Author) {
        // setText returns the holder, so the avatar lookup chains onto it.
        holder
            .setText(R.id.tv_author_name,item.name)
            .getView<ImageView>(R.id.iv_author_head)
            .loadCircleImage(item.avatar)

        // The flags are checked in order: both set gives the combined badge, then novel alone,
        // then comic alone. When neither flag is set, no image is set here.
        holder.getView<ImageView>(R.id.iv_type).run {
            if (item.comic && item.novel){
                setImageResource(R.drawable.layer_author_novel_comic)
            }else if (item.novel){
                setImageResource(R.drawable.author_novel)
            }else if (item.comic){
                setImageResource(R.drawable.author_comic)
            }
        }
    }
}
