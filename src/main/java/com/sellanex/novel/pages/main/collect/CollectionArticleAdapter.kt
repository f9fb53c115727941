/*
 * Adapts collected articles for a multi-type RecyclerView, sending each item to one of five
 * registered providers through getItemType. When neither isTop nor isUpdate is set, setList and
 * addData rewrite the incoming list, adding a DATE_GROUP header item before each run of items that
 * share a timeGroupText. The last header label is kept in viewData, so setList restarts the
 * grouping while addData carries on from the previous page. An item click first clears every
 * item's control state and then opens the reader.
 */
package com.sellanex.novel.pages.main.collect

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.activity.ReaderBaseActivity

class CollectionArticleAdapter(
    viewPresenter: CollectionArticleItemViewPresenter,
    val isTop: Boolean = true,
    val isUpdate: Boolean = false,
) : BaseProviderMultiAdapter<CollectionArticleDetailViewModel>() {

    /**
     * Lazy, so isUpdate is read once; here it only carries lastGroupName from setList to later
     * addData calls.
     */
    private val viewData: CollectionArticleViewData by lazy {
        CollectionArticleViewData(isUpdate)
    }

    init {
        addItemProvider(CollectionArticleTextProvider(viewPresenter))
        addItemProvider(CollectionArticleComicProvider(viewPresenter))

        addItemProvider(CollectionArticleFooterProvider())
        addItemProvider(CollectionArticleEmptyTopProvider())
        addItemProvider(CollectionArticleDateGroupProvider())

        setOnItemClickListener { _, _, position ->
            resetControl()
            // Header items built by the grouping code have no articleEType, so clicking one only
            // resets the controls.
            data[position].let {
                if (it.articleEType != null) {

                    ReaderBaseActivity.start(
                        context,
                        it.articleId,
                        it.articleEType!!,
                    )

                }
            }
        }
    }

    override fun getItemType(data: List<CollectionArticleDetailViewModel>, position: Int): Int {
        // -2 must equal the view type passed to CollectionArticleFooterProvider; items whose type
        // cannot be derived fall back to TEXT.
        return if (data[position].isLast) {
            // footer item type
            -2
        } else {
            data[position].currentViewType?.ordinal
                ?: CollectionArticleListViewType.TEXT.ordinal
        }
    }

    override fun addData(newData: Collection<CollectionArticleDetailViewModel>) {
        if (isTop || isUpdate) {
            super.addData(newData)
        } else {
            val temp = arrayListOf<CollectionArticleDetailViewModel>()
            newData.forEach {
                // For items with months A, A, B the result is header, item, item, header, item. A
                // new page whose first item is still in month A gets no header.
                if (it.timeGroupText != viewData.lastGroupName) {
                    temp.add(CollectionArticleDetailViewModel().apply {
                        createTime = it.createTime
                        currentViewType = CollectionArticleListViewType.DATE_GROUP
                    })
                    viewData.lastGroupName = it.timeGroupText
                }

                temp.add(it)
            }

            super.addData(temp)
        }
    }

    override fun removeAt(position: Int) {
        if (position != -1) {
            super.removeAt(position)
        }
    }

    fun resetControl() {
        data.forEach {
            it.collectionArticleControlViewStatus = false
        }
    }

    override fun setList(list: Collection<CollectionArticleDetailViewModel>?) {
        if (isTop || isUpdate) {
            super.setList(list)
        } else {
            // Cleared so the first item of the new list always gets a header, even when it shares
            // a month with the old list's last item.
            viewData.lastGroupName = ""
            val temp = arrayListOf<CollectionArticleDetailViewModel>()
            list?.forEach {
                if (it.timeGroupText != viewData.lastGroupName) {
                    temp.add(CollectionArticleDetailViewModel().apply {
                        createTime = it.createTime
                        currentViewType = CollectionArticleListViewType.DATE_GROUP
                    })
                    viewData.lastGroupName = it.timeGroupText
                }

                temp.add(it)
            }

            super.setList(temp)
        }
    }
}
