/*
 * Binds previews of locally stored work chapters: title, pre words, last words, body text and an
 * optional comic image. Each text field is hidden when it is empty. The image is loaded by Glide
 * into a CustomTarget that is kept in the content view's tag, then drawn above the text as a top
 * compound drawable scaled to comicImageContainerWidth. A local file path takes precedence over a
 * network image name.
 */
package com.sellanex.novel.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.local.entity.LocalWorkEntity
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.comicImageContainerWidth
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible

class LocalWorkChapterPreviewAdapter : BaseQuickAdapter<LocalWorkEntity, BaseViewHolder>(R.layout.item_local_work_chapter_preview) {
    override fun convert(holder: BaseViewHolder, item: LocalWorkEntity) {
        holder.setText(R.id.tv_item_local_work_chapter_title, item.title)
            .setGone(R.id.tv_item_local_work_chapter_title, item.title.isEmpty())
            .setText(R.id.tv_item_local_work_chapter_pre_words, item.comicPreWords)
            .setGone(R.id.tv_item_local_work_chapter_pre_words, item.comicPreWords.isEmpty())
            .setText(R.id.tv_item_local_work_chapter_last_words, item.comicLastWords)
            .setGone(R.id.tv_item_local_work_chapter_last_words, item.comicLastWords.isEmpty())
        val tvContent = holder.getView<TextView>(R.id.tv_item_local_work_chapter_content)
        if (item.content.isEmpty()) {
            tvContent.toGone()
        } else {
            ParallelReadUtils.setNormalReadTextContent(tvContent, item.content)
            tvContent.toVisible()
        }
        (tvContent.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        tvContent.tag = null
        tvContent.setCompoundDrawables(null, null, null, null)
        // comicNetImg is used only when there is no local image; with neither, the content view
        // keeps just its text.
        if (item.comicLocalImg.isNotEmpty()) {
            tvContent.tag = Glide.with(context)
                .asDrawable().load(item.comicLocalImg).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The image is scaled to the container width with its aspect ratio kept: a
                        // 1080x1920 image in a 540 container gives a ratio of 2 and a height of
                        // 960.
                        val ratio = resource.intrinsicWidth / comicImageContainerWidth.toFloat()
                        val imageHeight = resource.intrinsicHeight / ratio
                        resource.setBounds(0, 0, comicImageContainerWidth, imageHeight.toInt())
                        tvContent.setCompoundDrawables(null, resource, null, null)
                        // The view is made visible even if it was hidden for empty content, so a
                        // chapter that has only an image still shows.
                        tvContent.toVisible()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}


                })
        } else {
            if (item.comicNetImg.isNotEmpty()) {
                tvContent.tag = Glide.with(context)
                    .asDrawable()
                    .load(ParallelConstant.pictureUrl(item.comicNetImg))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            val ratio = resource.intrinsicWidth / comicImageContainerWidth.toFloat()
                            val imageHeight = resource.intrinsicHeight / ratio
                            resource.setBounds(0, 0, comicImageContainerWidth, imageHeight.toInt())
                            tvContent.setCompoundDrawables(null, resource, null, null)
                            tvContent.toVisible()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }
        }
    }
}
