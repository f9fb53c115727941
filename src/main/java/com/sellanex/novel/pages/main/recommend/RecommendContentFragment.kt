/*
 * Shows a paged list of recommended works, filtered by articleEType when it is set, with a row of
 * feed ads above it only when it is not. init connects pull-to-refresh and load-more on srl to the
 * shared page counter, then initData loads the ad row and the content. initContent replaces the
 * adapter list on page 1, appends on later pages, and turns off load-more once the response marks
 * the last page. Tapping a content item opens the reader, and tapping an ad opens a web view with
 * the ad's title and link.
 */
package com.sellanex.novel.pages.main.recommend

import androidx.viewpager2.widget.ViewPager2

import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.adapter.RecommendAdAdapter
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.FragmentRecommendContentBinding
import com.sellanex.novel.fragment.SubTabBaseFragment
import com.sellanex.novel.repository.AdRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.core.net.ResponsePageModel

import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.extends_.isGone

/**
 * @param articleEType 推荐类型 默认 null 代表全部 [ArticleEType]
 */
@Deprecated("未接入大数时推荐内容页面", ReplaceWith("接入大数统一都使用ArticleListFragment"))
class RecommendContentFragment(val articleEType: ArticleEType? = null) :
    CommonDataFragment<FragmentRecommendContentBinding>(
        R.layout.fragment_recommend_content, false, true
    ) {

    /**
     * 页码
     */
    private var page: Int = 1

    /**
     * 列表内容
     */
    val contentAdapter by lazy {
        RecommendContentAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val get = data.get(i)
                // HOT_ORIGINAL items open nothing; any other item is decoded as a
                // RankingArticleViewModel to get the id and type passed to the reader.
                if (get.type == RecommendContentViewType.HOT_ORIGINAL) return@setOnItemClickListener
                val getViewModel = get.getViewModel(RankingArticleViewModel::class.java)
                ReaderBaseActivity.start(requireContext(), getViewModel.articleID, getViewModel.articleEType)
            }
        }
    }

    /**
     * 内容相关接口
     */
    val worksRepository by lazy {
        WorksRepository()
    }

    override fun init() {
        rootVDM.controller = this
        rootVDM.srl.apply {
            setOnRefreshListener {
                // Refresh restarts at page 1 and turns load-more back on, since initContent turns
                // it off after the last page.
                page = 1
                rootVDM.srl.setEnableLoadMore(true)
                initData()
            }
            setOnLoadMoreListener {
                // The counter goes up before the request, so the first load-more after a refresh
                // asks for page 2.
                page++
                initContent()
            }
        }
        // Swiping is turned off on the vp_content pager only when this fragment is a
        // SubTabBaseFragment with a view.
        var vp: ViewPager2? = null
        (this as? SubTabBaseFragment)?.view?.let {
            vp = view?.findViewById<ViewPager2?>(R.id.vp_content)
            (vp as? ViewPager2)?.isUserInputEnabled = false
        }
        initData()
    }

    /**
     * 初始化
     */
    private fun initData() {
        initTopRd()
        // 初始化内容
        initContent()
    }

    /**
     * 初始化内容
     */
    private fun initContent() {
        launch {
            worksRepository.getRecommend(
                ParallelUserUtils.tryGetGender(),
                articleEType,
                page
            )?.gotten<ResponsePageModel<RecommendContentViewModel>> {
                // Page 1 replaces the whole list, for example after a refresh; any later page is
                // appended.
                if (page == 1) {
                    // 说明第一个大图
                    try {
                        // When the first item is FOCUS_COMIC, largeBottom is set on its decoded
                        // model; getViewModel caches that instance, so later calls return the
                        // flagged object. An empty list makes get(0) throw, and the empty catch
                        // absorbs it.
                        if (it.modelData?.modelList?.get(0)?.type == RecommendContentViewType.FOCUS_COMIC) {
                            it.modelData?.modelList?.first()
                                ?.getViewModel(RankingArticleViewModel::class.java)
                                ?.apply {
                                    largeBottom = true
                                }
                        }
                    } catch (e: Exception) {

                    }
                    // 下拉刷新
                    rootVDM.srl.finishRefresh()
                    contentAdapter.setList(it.modelData?.modelList)
                } else {
                    // 加载更多
                    it.modelData?.modelList?.let { modelList ->
                        contentAdapter.addData(modelList)
                        rootVDM.srl.finishLoadMore()
                    }
                }
                // A true endPage blocks further load-more until the next refresh turns it back on.
                if (it.modelData?.endPage == true) {
                    rootVDM.srl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * 推广
     */
    private fun initTopRd() {
        // Ads load only for the unfiltered list, where articleEType is null.
        if (articleEType != null) return
        initRvFeedAdData()
    }

    /**
     * rv推荐
     */
    val recommendTopAdAdapter by lazy {
        RecommendAdAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val get = getItem(i)
                WebViewActivity.start(requireContext(), get.title, get.link)
            }
        }
    }

    /**
     * 广告相关接口
     */
    private val adRepository by lazy {
        AdRepository()
    }

    /**
     * 获取rv广告数据
     */
    private fun initRvFeedAdData() {
        launch {
            // Both ad views stay hidden during the request and are shown again only when the
            // response has at least one ad.
            rootVDM.rvRecommendAd.isGone(true)
            rootVDM.vRecommendAd.isGone(true)
            adRepository.getFeedAd().gotten {
                recommendTopAdAdapter.setList(it.data)
                rootVDM.rvRecommendAd.isGone(it.data.isEmpty())
                rootVDM.vRecommendAd.isGone(it.data.isEmpty())
            }
        }
    }
}
