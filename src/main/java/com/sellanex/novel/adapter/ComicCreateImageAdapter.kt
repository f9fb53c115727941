/*
 * Lists comic page images in a multi-type adapter. PIC entries use the image layout and SELECTOR
 * entries use the add-image footer layout. addData moves the selector back to the end after each
 * append, and reset removes everything except the selector. A PROGRESS_PAYLOAD partial update
 * toggles only the upload-state overlay, without reloading the image.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.local.entity.ComicCreatePicType
import com.sellanex.novel.local.entity.LocalComicCreateEntity
import com.sellanex.novel.local.entity.LocalEditEntity
import com.tellerel.base.utils.loadImageNormal

class ComicCreateImageAdapter(
    var isEditEntity: LocalEditEntity
) : BaseMultiItemQuickAdapter<LocalComicCreateEntity, BaseViewHolder>() {
    init {

        // Taps on delete, edit and the add frame reach the adapter's child-click listener, and
        // long presses on the image reach the child-long-click listener.
        addChildClickViewIds(
            R.id.iv_comic_create_delete,
            R.id.iv_comic_create_edit,
            R.id.fl_item_comic_add_img
        )
        addChildLongClickViewIds(R.id.iv_comic_create_img)

        // Each entity's itemType selects the layout, so an itemType with no registered layout
        // cannot be bound.
        addItemType(ComicCreatePicType.PIC.value, R.layout.item_comic_image_create)
        addItemType(ComicCreatePicType.SELECTOR.value, R.layout.item_comic_create_footer)

    }

    /**
     * An empty payload list means a full bind. With a payload, only the first one is read, and any
     * value other than PROGRESS_PAYLOAD changes nothing.
     */
    override fun convert(holder: BaseViewHolder, item: LocalComicCreateEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            when (payloads[0].toString()) {
                PROGRESS_PAYLOAD -> {
                    holder.setGone(R.id.fl_comic_upload_state, item.uploadFinish)
                }
            }
        }
    }

    /**
     * super.addData appends after the selector. For data [A, B, S], adding C gives [A, B, S, C]. S
     * then moves from index 2 to 3, and notifyItemMoved receives 2 and 3, each shifted by
     * headerLayoutCount. Only the first selector found is moved.
     */
    override fun addData(data: LocalComicCreateEntity) {
        super.addData(data)
        // keep the selector item at the end of the list
        this.data
            .firstOrNull { it.itemType == ComicCreatePicType.SELECTOR.value }
            ?.apply {
                val from = this@ComicCreateImageAdapter.data.indexOf(this)
                this@ComicCreateImageAdapter.data.remove(this)
                this@ComicCreateImageAdapter.data.add(this)
                notifyItemMoved(from + headerLayoutCount, this@ComicCreateImageAdapter.data.size - 1 + headerLayoutCount)
            }
    }

    /**
     * An empty imageStoragePath means the picture is loaded from imageUrl. Otherwise it is loaded
     * from imageStorageUri.
     */
    private fun bindImage(holder: BaseViewHolder, item: LocalComicCreateEntity) {
        val image=holder.getView<ImageView>(R.id.iv_comic_create_img)
        if (item.imageStoragePath.isEmpty()){
            image.loadImageNormal(item.imageUrl)
        }else
            image.loadImageNormal(item.imageStorageUri)

        holder.setGone(R.id.fl_comic_upload_state, item.uploadFinish)
    }


    override fun convert(holder: BaseViewHolder, item: LocalComicCreateEntity) {
        // Marking the holder non-recyclable on every full bind keeps RecyclerView from reusing it
        // for other items.
        holder.setIsRecyclable(false)
        // The view type is mapped back to its enum. SELECTOR rows and unknown types bind nothing,
        // so the footer keeps its layout as inflated.
        when (ComicCreatePicType.values().find { it.value == holder.itemViewType }) {
            ComicCreatePicType.PIC -> {
                bindImage(holder, item)
            }
            else -> {}
        }
    }

    /**
     * filter builds a separate list first, so removing items does not disturb the iteration. Each
     * remove notifies on its own, and the selector stays.
     */
    fun reset() {
        data.filter { it.itemType != ComicCreatePicType.SELECTOR.value }
            .forEach {

                remove(it)
            }
    }

    companion object {
        const val PROGRESS_PAYLOAD = "progressPayload"
    }

}
