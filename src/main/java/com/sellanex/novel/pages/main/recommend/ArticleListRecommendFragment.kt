/*
 * Shows a paged list of recommended articles filtered by two tab keys, plus a row of ad items
 * loaded only when both keys are "all". init connects the srl view to the article adapter through
 * addBinder; each page request goes to articleListHome, and the binder hooks mark edge items,
 * record forbidden and empty states in viewModel and reload ads on refresh. Tapping an article
 * opens the reader and then reports the click; tapping an ad opens a web page.
 */
package com.sellanex.novel.pages.main.recommend

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.os.bundleOf
import androidx.core.text.toSpanned
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.RecommendAdItemBinding
import com.sellanex.novel.databinding.RecommendArticleListFragmentBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.AdRepository
import com.sellanex.novel.repository.ArticleRepository
import com.tellerel.base.utils.getResColor
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.addBinder
import space.soldenix.soldenix_common.extends_.addClickSpan
import space.soldenix.soldenix_common.extends_.isGone

class ArticleListRecommendFragment() :
    CommonDataFragment<RecommendArticleListFragmentBinding>(R.layout.recommend_article_list_fragment) {
    // The keys go in the arguments: a page restored from its saved state is made by the
    // no-argument constructor and reads them back from there.
    constructor(tab0KeyValueModel: KeyValueModel<String, String>, tab1KeyValueModel: KeyValueModel<String, String>) : this() {
        arguments = bundleOf("tab0" to tab0KeyValueModel, "tab1" to tab1KeyValueModel)
    }
    /**
     * Read lazily from the arguments, so they are only touched after the fragment exists; the
     * unchecked cast assumes the bundle was filled by the two-argument constructor.
     */
    val tab0KeyValueModel by lazy { requireArguments().getSerializable("tab0") as KeyValueModel<String, String> }
    val tab1KeyValueModel by lazy { requireArguments().getSerializable("tab1") as KeyValueModel<String, String> }
    val viewModel by lazy {
        ArticleListRecommendFragmentViewModel()
    }

    val articleRepository by lazy {
        ArticleRepository()
    }

    /**
     * The click handler reads the item from adapter.data at the tapped position, so it always uses
     * the adapter's current list.
     */
    val adapter by lazy {
        ArticleListRecommendAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                onArticleListItemClick(adapter.data[position])
            }
        }
    }
    val adAdapter: BaseQuickAdapter<RecommendAdViewModel, BaseDataBindingHolder<RecommendAdItemBinding>> by lazy {
        object : BaseQuickAdapter<RecommendAdViewModel, BaseDataBindingHolder<RecommendAdItemBinding>>
            (R.layout.recommend_ad_item) {

            init {
                // Each ad item carries its own title and link, which are handed straight to
                // WebViewActivity.
                setOnItemClickListener { _, _, position ->
                    val model = data[position]
                    WebViewActivity.start(context, model.title, model.link)
                }
            }

            override fun convert(holder: BaseDataBindingHolder<RecommendAdItemBinding>, item: RecommendAdViewModel) {
                holder.dataBinding?.model = item
            }
        }
    }
    private val adRepository by lazy {
        AdRepository()
    }

    override fun init() {
        rootVDM.setController(this)
        rootVDM.rvContainer.setItemViewCacheSize(100)
        rootVDM.rvContainer.setHasFixedSize(true)
        // Without LinkMovementMethod the click span built by getEmptyViewText would not react to
        // taps.
        rootVDM.actvEmptyText.movementMethod = LinkMovementMethod.getInstance()
        // The lambda gets the page to load and launches a coroutine whose result goes to
        // onLoadedNext; addBinder may return null, so the hooks below are only set when it does
        // not.
        val binder = rootVDM.srl.addBinder(adapter) { srb, page ->
            launch {
                // "all" becomes an empty string for either key, e.g. tab0 "all" and tab1 "x" with
                // page 2 request ("", "x", 2).
                srb.onLoadedNext(
                    articleRepository.articleListHome(
                        if (tab0KeyValueModel.key == "all") "" else tab0KeyValueModel.key,
                        if (tab1KeyValueModel.key != "all") tab1KeyValueModel.key else "",
                        page
                    )
                )
            }
        }
        if (binder != null) {
            // Only the first element of the list passed in is marked isFirst; null or empty lists
            // are skipped.
            binder.addStart = {
                if (!it.isNullOrEmpty()) it[0].target.isFirst = true
            }
            binder.addEnd = {
                if (!it.isNullOrEmpty()) it[it.lastIndex].target.isLast = true
            }
            // When forbidden, the adapter is cleared by setList(null) and the flag is kept in
            // viewModel.
            binder.checkForbidden = {
                viewModel.articleListRecommendRootTabIsForbidden = it
                if (it) binder.adapter.setList(null)
            }
            // The empty flag is recomputed from the adapter's whole list after every push, not
            // just the new items.
            binder.onPushedData = {
                viewModel.articleListRecommendRootTabIsEmptyList =
                    binder.adapter.data.isEmpty()
            }
            // Ads are reloaded at every refresh start as well as once at the end of init.
            binder.onRefreshStart = {
                initRvFeedAdData()
            }
        }

        initRvFeedAdData()
    }

    private fun onArticleListItemClick(model: ArticleListRecommendViewModel) {
        ReaderBaseActivity.start(
            requireContext(),
            model.target.articleId,
            model.target.articleEType,
            requestId = model.requestId,
        )
        launch {
            articleRepository.recommendItemClick(
                model.requestId.orEmpty(),
                model.target.articleId,
                model.target.articleEType,
                model.source.orEmpty(),
            )
        }
    }

    private fun initRvFeedAdData() {
        // Returns early unless both keys are "all", so filtered tabs never request ads.
        if (tab0KeyValueModel.key != "all" || tab1KeyValueModel.key != "all") return
        launch {
            adRepository.getRecommendAd().gotten {
                // The ad container visibility follows the result: isGone gets true when modelData
                // is null or empty.
                adAdapter.setList(it.modelData)
                rootVDM.rvAdContainer.isGone(it.modelData.isNullOrEmpty())
            }
        }
    }

    /**
     * Builds the empty-state text with a trailing clickable span that opens
     * PreferenceReaderActivity.
     */
    fun getEmptyViewText() = SpannableStringBuilder("该主题分类已被您设置屏蔽，\n无法查看该分类下内容。 ").addClickSpan("去设置>>".toSpanned(), getResColor(R.color.color_FF6ABAF6)) {
        openActivity(PreferenceReaderActivity::class.java)
    }
}
