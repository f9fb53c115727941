/*
 * Shows one "original" through a ViewPager2 used as a page stack: a normal page at the bottom,
 * with search and tag pages pushed on top and popped on back. initIntent reads the extras and init
 * wires the header animation and touch forwarding. init then loads the detail, the reader
 * preference and the news count in sequence. Every page registers a listener in
 * onOriginalViewModelLoadedEventList. That listener runs at once if the model is already bound, or
 * later when the detail arrives. The nullable function properties are filled in by the lazy
 * adapter, so stack navigation goes through them.
 */
package com.sellanex.novel.pages.original

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.activity.PreferenceReaderActivity
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.databinding.ActivityOriginalBinding
import com.sellanex.novel.dialog.CenterTagsIntroduceDialog
import com.sellanex.novel.dialog.ProsperousPopup
import com.sellanex.novel.models.SystemRecommendArticleModel
import com.sellanex.novel.pages.original.normal.OriginalNormalFragment
import com.sellanex.novel.pages.original.search.OriginalSearchFragment
import com.sellanex.novel.pages.original.tag.OriginalTagFragment
import com.sellanex.novel.repository.FilterRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.OriginalViewModel
import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.tellerel.base.utils.getResDimen
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.showPopWithAnim
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OriginalActivity : CommonDataActivity<ActivityOriginalBinding>(
    R.layout.activity_original
) {
    /**
     * These four hooks stay null until adapter is first read, because only its lazy initializer
     * assigns them; goDefault and onBackPressed call them null-safely.
     */
    var goBack: (() -> Boolean)? = null
    var goSearch: ((String) -> Unit)? = null
    var goTag: ((Int, String) -> Unit)? = null
    var notifyNewsMessageCount: ((OriginalNewsMessageCountViewModel) -> Unit)? = null

    private val userRepository by lazy {
        UserRepository()
    }
    private val worksRepository by lazy {
        WorksRepository()
    }
    private val filterApi by lazy {
        FilterRepository()
    }
    /**
     * Each page adds its model listener here; initData calls every entry once the detail is bound,
     * so pages created before the load still get the model.
     */
    val onOriginalViewModelLoadedEventList = mutableListOf<(OriginalViewModel) -> Unit>()
    /**
     * -1 marks an id that was not supplied; goDefault skips the tag page while originalTagId is
     * -1.
     */
    private var originalId = -1
    private var originalSearchKeyword: String? = null
    private var originalTagId = -1
    private var originalTagName: String? = null
    private var systemRecommendArticleModel: SystemRecommendArticleModel? = null

    val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@OriginalActivity) {
            /**
             * Page stack for the pager: index 0 is always the normal page and the last entry is
             * the visible one.
             */
            var fragments: MutableList<Fragment>

            init {
                // Back is consumed here while a search or tag page is stacked on the first page
                goBack = {
                    if (fragments.size > 1) {
                        // Inside this object, goBack() resolves to the adapter's own member
                        // function rather than the activity property of the same name; the same
                        // holds for goTag and goSearch below.
                        goBack()
                        true
                    } else {
                        false
                    }
                }
                goTag = { tagId, tagName ->
                    goTag(tagId, tagName)
                }
                goSearch = {
                    goSearch(it)
                }
                // Counts go only to the bottom page, and only when it is an
                // OriginalNormalFragment.
                notifyNewsMessageCount = {
                    ((fragments[0]) as? OriginalNormalFragment)?.notifyNewsMessageCount(it)
                }

                fragments = mutableListOf(
                    OriginalNormalFragment(originalId, { f ->
                        onOriginalViewModelLoadedEventList.add(f)
                        // Runs the listener immediately when the model is already loaded, so a
                        // page created after initData finished is not left waiting.
                        rootVDM.model?.let {
                            rootVDM.model?.let(f)
                        }
                    }, {
                        goSearch()
                    }, { tagId, tagName ->
                        goTag(tagId, tagName)
                    })
                )
            }

            fun goSearch(keyword: String? = null) {
                // Pushes a search page whose back callback pops it again and whose tag callback
                // stacks a tag page above it.
                goPage(OriginalSearchFragment(originalId, { f ->
                    onOriginalViewModelLoadedEventList.add(f)
                    rootVDM.model?.let {
                        rootVDM.model?.let(f)
                    }
                }, {
                    goBack()
                }, { tagId, tagName ->
                    goTag(tagId, tagName)
                }, keyword))
            }

            fun goTag(tagId: Int, tagName: String) {
                goPage(OriginalTagFragment(originalId, tagId, tagName, { f ->
                    onOriginalViewModelLoadedEventList.add(f)
                    rootVDM.model?.let {
                        rootVDM.model?.let(f)
                    }
                }, {
                    goBack()
                }))
            }

            /**
             * offscreenPageLimit is raised to the stack size so every stacked page stays alive;
             * for example, with normal plus search the size is 2, the limit is 2 and the pager
             * jumps straight to item 1 without animation.
             */
            fun goPage(fragment: Fragment) {
                fragments.add(fragment)
                notifyItemInserted(fragments.size - 1)
                rootVDM.vpContainer.offscreenPageLimit = fragments.size
                rootVDM.vpContainer.setCurrentItem(fragments.size - 1, false)
            }

            /**
             * With a single page this hands off to the activity's back handling; otherwise the top
             * page is removed and the off-screen limit shrinks to match.
             */
            fun goBack() {
                if (fragments.size <= 1) onBackPressed()
                (fragments.size - 1).let { index ->
                    fragments.removeAt(index)
                    rootVDM.vpContainer.offscreenPageLimit = fragments.size
                    notifyItemRemoved(index)
                }
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    @CheckLogin
    fun changeFollow() {
        // The current follow flag decides the request, and a null or missing flag counts as not
        // followed; the local flag flips only inside the gotten block of the matching call.
        launch {
            if (rootVDM.model?.original?.originalFollowStatus == true) {
                userRepository.disFollowOriginal(originalId, systemRecommendArticleModel)
                    ?.gotten {
                        rootVDM.model?.original?.originalFollowStatus = false
                    }
            } else {
                userRepository.followOriginal(originalId, systemRecommendArticleModel)?.gotten {
                    rootVDM.model?.original?.originalFollowStatus = true
                }
            }
        }
    }

    override fun init() {
        // Order matters: the header animation and touch forwarding are wired first, swiping is
        // disabled so pages change only through goPage and goBack, then loading starts and the
        // default page is scheduled.
        rootVDM.controller = this
        initTopAnim()
        initTopListener()
        rootVDM.vpContainer.isUserInputEnabled = false
        initData()
        goDefault()
    }

    private fun goDefault() {
        // After 500 ms a keyword opens search; only without a keyword does a tag open, and it
        // needs both a name and an id other than -1; a keyword "a" together with tag 3 opens just
        // the search page.
        rootVDM.vpContainer.postDelayed({
            originalSearchKeyword?.let {
                goSearch?.invoke(it)
            } ?: run {
                originalTagName?.let { tagName ->
                    if (originalTagId != -1) {
                        goTag?.invoke(originalTagId, tagName)
                    }
                }
            }
        }, 500)
    }

    // Touches on the toolbar below/right of the follow button are forwarded to it
    private fun initTopListener() {
        rootVDM.toolbar.setOnTouchListener { v, event ->
            if (event.y - rootVDM.rllFollow.y >= 0 && event.x - rootVDM.rllFollow.x >= 0) {
                return@setOnTouchListener rootVDM.rllFollow.dispatchTouchEvent(event)
            }
            // Touches outside the follow button's area are consumed and go nowhere else.
            true
        }
    }

    fun showProsperousPop() {
        // Nothing is shown until the detail has supplied frequencyViewModel.
        rootVDM.model?.frequencyViewModel?.let {
            ParallelDialogUtils.showNormalPopupOutsideDismiss(ProsperousPopup(this, it))
        }
    }

    fun showMore() {
        // "!= false" also catches a model that has not loaded yet, so the menu opens only when the
        // status is known to be false.
        if (rootVDM.model?.original?.originalIsBlockedStatus != false) {
            toast(ToastContent.ORIGINAL_BLOCKED)
        } else {
            OriginalMorePop(this) {
                launch {
                    // Once the ignore request succeeds, the blocked toast is shown and the
                    // activity closes.
                    filterApi.addOriginalTagsIgnore(originalId)?.gotten {
                        toast(ToastContent.ORIGINAL_BLOCKED)
                        finish()
                    }
                }
            }.showPopWithAnim(PopupAnimation.TranslateAlphaFromBottom)

        }
    }

    fun showTagsIntroducePop() {
        ParallelDialogUtils.showNormalPopup(CenterTagsIntroduceDialog(this).apply {
            rootVDM.model?.collection_origins?.let {
                // The cast assumes the loaded list is an ArrayList; the collection label falls
                // back to an empty string.
                this.tags = it as ArrayList<TagInfo>
            }
            this.collection = rootVDM.model?.collection?.label ?: ""
        })
    }

    fun goPreferenceReader() {
        openActivity(PreferenceReaderActivity::class.java)
    }

    private fun initData() {
        launch {
            // The three loads run one after another in this coroutine, so the preference and the
            // news count are requested only after the detail call returns.
            worksRepository.getOriginalDetail(originalId)?.gotten {
                rootVDM.model = it.modelData
                onOriginalViewModelLoadedEventList.forEach { f ->
                    rootVDM.model?.let(f)
                }
            }
            loadPreferenceReader()
            loadNewsMessage()
        }
    }

    private suspend fun loadNewsMessage() {
        // Waits 200 ms, then forwards the count through notifyNewsMessageCount to the bottom page.
        delay(200)
        worksRepository.originalNewsMessageCount(originalId)?.gotten {
            it.modelData?.let {
                notifyNewsMessageCount?.invoke(it)
            }
        }
    }

    private suspend fun loadPreferenceReader() {
        filterApi.getBlGlFilter()?.gotten {
            // Only blGlIgnore is copied into a fresh PreferenceReaderViewModel for the binding.
            rootVDM.setPreferenceModel(
                PreferenceReaderViewModel().apply { blGlIgnore = it.modelData?.blGlIgnore })
        }
    }

    fun goArticleCreate() {
        openActivity(ArticleCreateActivity::class.java)
    }

    private fun initTopAnim() {
        // Every dimension is read once here; the listener below only interpolates between these
        // "from" and "to" pairs.
        val titleMarginStartFrom = R.dimen.dp_99.getResDimen()
        val titleMarginStartTo = R.dimen.dp_44.getResDimen()
        val titleMarginTopFrom = R.dimen.dp_91.getResDimen()
        val titleMarginTopTo = R.dimen.dp_44.getResDimen()
        val titleEndMarginFrom = R.dimen.dp_100.getResDimen()
        val titleEndMarginTo = R.dimen.dp_84.getResDimen()
        val titleTextSizeStart = R.dimen.sp_23.getResDimen()
        val titleTextSizeEnd = R.dimen.sp_16.getResDimen()
        val titleMarginTopShift = R.dimen.dp_8.getResDimen()
        val bottomTextSizeStart = R.dimen.sp_13.getResDimen()
        val bottomTextSizeEnd = R.dimen.sp_10.getResDimen()
        val bottomMarginShift = R.dimen.dp_10.getResDimen()
        val bottomMarginFrom = R.dimen.dp_37.getResDimen()
        val toolbarPaddingEnd = R.dimen.dp_76.getResDimen()
        val followMarginEnd = R.dimen.dp_16.getResDimen()
        val followMarginTopFrom = R.dimen.dp_5.getResDimen()
        val followMarginTopTo = R.dimen.dp_10.getResDimen()
        rootVDM.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offsetPos = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // The background grows more opaque from 0.6 as the bar collapses while the top content
            // fades from 1 to 0.
            rootVDM.vTopBg.alpha = 0.6f + 0.6f * offsetPos
            rootVDM.flTopContent.alpha = 1 - offsetPos
            (rootVDM.flTitle.layoutParams as FrameLayout.LayoutParams).setMargins(
                (titleMarginStartFrom - (titleMarginStartFrom - titleMarginStartTo) * offsetPos).toInt(),
                (titleMarginTopFrom - (titleMarginTopFrom - titleMarginTopTo) * offsetPos).toInt(),
                0,
                0
            )
            // Title text shrinks linearly from sp_23 to sp_16, in pixels, following offsetPos.
            val titleTextSize = titleTextSizeStart - (titleTextSizeStart - titleTextSizeEnd) * offsetPos
            rootVDM.actvTopTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                titleTextSize
            )
            (rootVDM.actvTopTitle.layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                (titleMarginTopShift * offsetPos).toInt(),
                (titleEndMarginFrom + (titleEndMarginTo - titleEndMarginFrom) * offsetPos).toInt(),
                0
            )
            // Both subtitle lines share one size that shrinks from sp_13 to sp_10.
            val bottomTextSize = bottomTextSizeStart - (bottomTextSizeStart - bottomTextSizeEnd) * offsetPos
            rootVDM.actvTopTitleBottom1.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                bottomTextSize
            )
            rootVDM.actvTopTitleBottom2.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                bottomTextSize
            )
            (rootVDM.llcTitleBottom.layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                (bottomMarginFrom - (bottomMarginFrom - titleTextSize) * offsetPos).toInt() +
                        (bottomMarginShift * offsetPos).toInt(),
                0,
                0
            )
            (toolbarPaddingEnd * offsetPos).toInt()
                .let {
                    // The end padding grows from 0 to dp_76 as the bar collapses.
                    rootVDM.flToolbar.setPadding(0, 0, it, 0)
                }
            (rootVDM.rllFollow.layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                (followMarginTopFrom + (followMarginTopTo - followMarginTopFrom) * offsetPos).toInt(),
                followMarginEnd.toInt(),
                0
            )
        })
    }

    override fun initIntent() {
        // Missing int extras read back as -1, which the rest of the class treats as absent.
        originalId = intent.getIntExtra(ORIGINAL_ID, -1)
        originalSearchKeyword = intent.getStringExtra(ORIGINAL_KEYWORD)
        originalTagId = intent.getIntExtra(ORIGINAL_TAG_ID, -1)
        originalTagName = intent.getStringExtra(ORIGINAL_TAG_NAME)
        systemRecommendArticleModel =
            intent.getParcelableExtra("SYSTEM_RECOMMEND_ARTICLE_MODEL")
    }

    override fun onBackPressed() {
        // goBack returns true when it popped a stacked page; only a false result reaches super, so
        // with normal plus tag the first back pops the tag and the second one leaves.
        goBack?.invoke()?.takeIf { !it }?.apply {
            super.onBackPressed()
        }
    }

    companion object {
        const val ORIGINAL_ID = "ORIGINAL_ID"
        const val ORIGINAL_KEYWORD = "ORIGINAL_KEYWORD"
        const val ORIGINAL_TAG_ID = "ORIGINAL_TAG_ID"
        const val ORIGINAL_TAG_NAME = "ORIGINAL_TAG_NAME"

        fun start(
            context: Context,
            originalId: Int,
            tagId: Int? = null,
            tagName: String? = null,
            keyword: String? = null,
            systemRecommendArticleModel: SystemRecommendArticleModel? = null
        ) {
            // Null tag, keyword and model extras are all allowed; initIntent then sees them as
            // absent.
            context.startActivity(Intent(context, OriginalActivity::class.java)
                .putExtra(ORIGINAL_ID, originalId)
                .putExtra(ORIGINAL_KEYWORD, keyword)
                .putExtra(ORIGINAL_TAG_NAME, tagName)
                .putExtra(ORIGINAL_TAG_ID, tagId)
                .putExtra("SYSTEM_RECOMMEND_ARTICLE_MODEL", systemRecommendArticleModel)
            )
        }
    }
}
