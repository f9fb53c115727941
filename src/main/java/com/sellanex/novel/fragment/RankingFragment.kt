/*
 * Shows a paged ranking of authors or of articles in a swipe-refresh layout, choosing the kind by
 * whether mainTab is HomeTabInfo.AUTHOR. Refresh, load-more and filter changes each set pageIndex
 * and go through getData, which picks the author or article request and passes onFinishLoad as its
 * callback. In both response handlers onFinishLoad runs before the list is touched, so pageIndex
 * is back at the fetched page when choosing between replacing and appending. On the first author
 * page the leading three entries fill the podium views instead of the list.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.adapter.RankingArticleAdapter
import com.sellanex.novel.adapter.RankingAuthorAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.FragmentRankingBinding
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.RankingRepository
import com.sellanex.novel.view_model.RankingAuthorViewModel
import com.sellanex.novel.view_model.RankingViewModel
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.loadCircleImage
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.extends_.isGone

class RankingFragment(val mainTab: HomeTabInfo, val tabInfo: HomeTabInfo, val originalId: Int? = null) :
    CommonDataFragment<FragmentRankingBinding>(R.layout.fragment_ranking, false, true) {

    /**
     * Tapping an author row opens that author's space; data here is the adapter's own list, which
     * excludes the podium authors removed in getAuthorData.
     */
    val rankingAuthorAdapter by lazy {
        RankingAuthorAdapter().apply {
            setOnItemClickListener { _, _, position ->
                goPersonDomain(data[position])
            }
        }
    }

    fun goPersonDomain(model: RankingAuthorViewModel?) {
        UserDynamicActivity.start(requireContext(), model?.rankingAuthorId.toString())
    }

    val rankingArticleAdapter by lazy {
        RankingArticleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val model = getItem(position)
                ReaderBaseActivity.start(requireContext(), model.articleID, model.articleEType)
            }
        }
    }

    /**
     * Sent as blGl only with the article request; it stays null until onBlGlChanged sets it.
     */
    var isBlGl: Boolean? = null

    val rankingRepository by lazy { RankingRepository() }

    override fun init() {

        if (!viewIsInitialized()) return

        // The binding's model also receives the three podium authors set in getAuthorData.
        rootVDM.model = RankingViewModel().apply {
            isAuthorRanking = mainTab == HomeTabInfo.AUTHOR
        }

        rootVDM.controller = this

        rootVDM.srlRoot.initRefreshLayout(this, true, true)

        getData()
    }

    /**
     * Holds the page currently shown; getData lowers it by one and onFinishLoad raises it again,
     * so requests send pageIndex + 1. For example, onLoad on page 1 raises it to 2, getData lowers
     * it to 1, page 2 is requested, and onFinishLoad sets it back to 2.
     */
    var pageIndex = 1
    /**
     * Date filter sent with both the author and the article request.
     */
    var dateParam = "all"

    // pageIndex is stepped back before a request and advanced again in onFinishLoad once the page arrives
    private fun getData() {
        if (!viewIsInitialized()) return
        pageIndex--
        launch {
            if (mainTab == HomeTabInfo.AUTHOR) {
                getAuthorData(::onFinishLoad)
            } else {
                getArticleData(::onFinishLoad)
            }
        }
    }

    /**
     * Receives the server's lastPage. Reaching it turns load-more off; otherwise the load-more
     * spinner is ended, and on page 1 the refresh spinner is ended too.
     */
    private fun onFinishLoad(lastPage: Int) {
        ++pageIndex
        if (pageIndex == lastPage) {
            rootVDM.srlRoot.setEnableLoadMore(false)
        } else {
            rootVDM.srlRoot.finishLoadMore()
        }

        if (pageIndex == 1) rootVDM.srlRoot.finishRefresh()
    }

    private suspend fun getArticleData(onFinished: (lastPage: Int) -> Unit) {
        rankingRepository.getArticleRankingList(
            pageIndex = pageIndex + 1,
            mainTabParam = mainTab.param,
            tabParam = tabInfo.param,
            blGl = isBlGl,
            dateParam = dateParam,
            originalId = originalId
        ).gotten {
            // onFinished must run first: it restores pageIndex to the requested page, which the
            // pageIndex == 1 check below relies on.
            it.modelData?.lastPage?.let { id -> onFinished(id) }
            it.modelData?.modelList?.let { data ->
                if (pageIndex == 1) {
                    rankingArticleAdapter.setList(data)
                } else {
                    rankingArticleAdapter.addData(data)
                }
            }
        }
    }

    /**
     * Moves to the next page; getData steps it back before requesting pageIndex + 1.
     */
    override fun onLoad() {
        super.onLoad()
        ++pageIndex
        getData()
    }

    /**
     * Resetting to page 1 makes the response replace the list rather than append to it.
     */
    override fun onRefresh() {
        super.onRefresh()
        pageIndex = 1
        getData()
    }

    private suspend fun getAuthorData(onFinished: (lastPage: Int) -> Unit) {
        rankingRepository.getAuthorRankingList(
            pageIndex = pageIndex + 1,
            param = tabInfo.param,
            dateParam = dateParam,
            originalId = originalId
        )?.gotten {
            it.modelData?.lastPage?.let { id -> onFinished(id) }
            it.modelData?.modelList?.let { data ->
                if (pageIndex == 1) {
                    // the first three authors go to the podium views instead of the list
                    rootVDM.model?.let { model ->
                        if (data.size >= 1) {
                            // Each removeAt(0) shifts the next author to index 0, so all three
                            // blocks read data[0]; 5 authors leave 2 list rows, while 2 authors
                            // fill only the first two slots.
                            model.rankingTop1Author = data[0]
                            rootVDM.ivAvatar1.loadCircleImage(data[0].rankingAuthorAvatar)
                            data.removeAt(0)
                            rootVDM.temp1.isGone(true)
                        }

                        if (data.size >= 1) {
                            model.rankingTop2Author = data[0]
                            rootVDM.ivAvatar2.loadCircleImage(data[0].rankingAuthorAvatar)
                            data.removeAt(0)
                            rootVDM.temp2.isGone(true)
                        }

                        if (data.size >= 1) {
                            model.rankingTop3Author = data[0]
                            rootVDM.ivAvatar3.loadCircleImage(data[0].rankingAuthorAvatar)
                            data.removeAt(0)
                            rootVDM.temp3.isGone(true)
                        }
                    }

                    // Only the authors left after the podium go into the adapter.
                    rankingAuthorAdapter.setList(data)
                } else {
                    rankingAuthorAdapter.addData(data)
                }
            }
        }
    }

    /**
     * value becomes the date filter and the list reloads from page 1.
     */
    fun onQueryParamChanged(paramKey: String, value: String) {
        dateParam = value
        pageIndex = 1
        getData()
    }

    /**
     * Changes the article filter and reloads from page 1; the author request does not send it.
     */
    fun onBlGlChanged(blGl: Boolean?) {
        isBlGl = blGl
        pageIndex = 1
        getData()
    }
}
