/*
 * Shows a creator's profile page for the user id passed in the intent. `getDataFromIntent` stores
 * `visitUserId` and the start tab, which `setUpView` and `initData` then read. `initData` loads
 * the profile and the first page of followed creators at the same time. It fills the header from
 * them and then builds the works/likes tabs, whose layout depends on whether the user has any
 * comic or novel. Scrolling the app bar fades the compact title bar in or out. The follow buttons
 * update at once and roll back if the request fails.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.DynamicFollowListAdapter
import com.sellanex.novel.adapter.DynamicWorksAdapter
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.DynamicFollowListBean
import com.sellanex.novel.bean.UserInfoBean
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomShareDialog
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.IJpushPlatUtils
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.TitleBar
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.extends_.isGone
import space.soldenix.soldenix_common.extends_.nullStringFilter

/**
 * desc   :创作者动态
 */

class UserDynamicActivity : ParallelWorldActivity(R.layout.activity_user_novel_dynamic),
    IJpushPlatUtils {
    /**
     * Created on first use, so nothing is built until `initData` or a follow click needs them.
     */
    private val mUserRepository by lazy { UserRepository() }
    private val mDynamicFollowListAdapter by lazy { DynamicFollowListAdapter() }
    private val mWorksRepository by lazy { WorksRepository() }

    /*** 用户 id*/
    private var visitUserId: String = ""

    /**
     * 是否关注用户
     */
    private var userIsFollow = false
    /**
     * Denominator for the collapse ratio; 0 means not yet measured, and it is read from the
     * `AppBarLayout` on the first offset callback.
     */
    private var appBarHeight = 0f
    /**
     * Assigned only in `initTab`, which runs only after a successful profile load.
     */
    private lateinit var mUserDynamicAdapter: DynamicWorksAdapter
    /**
     * Index of the tab selected at start; `initTab` forces it to 1 when the user has no articles.
     */
    private var type: Int = 0

    /**
     * A missing extra leaves `visitUserId` empty, which makes `initData` show a toast and close
     * the screen.
     */
    override fun getDataFromIntent() {
        intent.extras?.let {
            visitUserId = it.getString("userId", "")
            type = it.getInt("type", 0)
        }
    }

    override fun initTile() {
        // The toolbar becomes the support action bar with its built-in title hidden.
        // `ImmersionBar` then sets light status-bar icons and offsets this title bar for the
        // status bar.
        findViewById<TitleBar>(com.matisse.R.id.titleBar)?.run {
            toolBar?.run {
                setSupportActionBar(this)
                supportActionBar?.setDisplayShowTitleEnabled(
                    false
                )
            }
            ImmersionBar.with(this@UserDynamicActivity)
                .statusBarDarkFont(false)
                .titleBar(this)
                .init()
        }

    }

    override fun setUpView() {
        // Runs on every scroll step of the app bar, so the height is measured lazily here once
        // layout has happened.
        findViewById<AppBarLayout>(R.id.abl_user_works_dynamic).addOnOffsetChangedListener { _, verticalOffset ->
            if (appBarHeight == 0f) appBarHeight =
                findViewById<AppBarLayout>(R.id.abl_user_works_dynamic).measuredHeight.toFloat()
            // Re-applied on each callback so the status bar icons stay light while the header
            // scrolls.
            BarUtils.setStatusBarLightMode(this, false)
            // The Int offset divided by a Float gives a float ratio of how far the bar has
            // collapsed. With a height of 500, an offset of -310 gives 0.62, which keeps the title
            // hidden, while -320 gives 0.64, which shows it.
            val percent =
                abs(verticalOffset / this.appBarHeight)

            Log.d("##percent", percent.toString())
            if (percent > 0.62) {
                // The visibility checks make the 200 ms fade start only when the state actually
                // changes, not on every offset callback.
                if (findViewById<TitleBar>(R.id.titleBar).visibility == View.GONE) {
                    val animation = AlphaAnimation(0f, 1f)
                    animation.duration = 200
                    findViewById<TitleBar>(R.id.titleBar).animation = animation
                    findViewById<TitleBar>(R.id.titleBar).toVisible()
                }
            } else {
                if (findViewById<TitleBar>(R.id.titleBar).visibility == View.VISIBLE) {
                    val animation = AlphaAnimation(1f, 0f)
                    animation.duration = 200
                    findViewById<TitleBar>(R.id.titleBar).animation = animation
                    findViewById<TitleBar>(R.id.titleBar).toGone()
                }
            }
        }

        // Each of these views passes the activity as its click listener, so all their clicks land
        // in `onViewClick`.
        findViewById<AppCompatTextView>(R.id.tv_works_dynamic_attention_user_count)
            .setOnClickListener(
                this
            )
        findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_action).setOnClickListener(
            this
        )
        findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_small).setOnClickListener(
            this
        )
        findViewById<AppCompatTextView>(R.id.tv_works_dynamic_follow).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_dynamic_follow_des).setOnClickListener(
            this
        )
        findViewById<AppCompatTextView>(R.id.tv_works_dynamic_fans).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_dynamic_fans_des).setOnClickListener(this)

        findViewById<AppCompatImageView>(R.id.iv_user_works_share).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_back2).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_share).setOnClickListener(this)

        // On the viewer's own profile the follow buttons are hidden and the labels use "我". For
        // any other user they use "TA".
        if (visitUserId == ParallelWorldApplication.currentUserId) {
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_action).toGone()
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_small).toGone()
            findViewById<AppCompatTextView>(R.id.tv_dynamic_creator_works).text =
                "我" + R.string.user_dynamic_create.getResString()
            findViewById<AppCompatTextView>(R.id.tv_dynamic_like_works).text =
                "我" + R.string.user_dynamic_like.getResString()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_attention_user_hint).text =
                "我" + R.string.followed_creator.getResString()
        } else {
            findViewById<AppCompatTextView>(R.id.tv_dynamic_creator_works).text =
                "TA" + R.string.user_dynamic_create.getResString()
            findViewById<AppCompatTextView>(R.id.tv_dynamic_like_works).text =
                "TA" + R.string.user_dynamic_like.getResString()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_attention_user_hint).text =
                "TA" + R.string.followed_creator.getResString()
        }

    }

    /**
     * Called once the profile shows whether the user has published anything. Without articles the
     * creator tab is hidden and the pager opens on tab 1. Swiping is disabled, so pages change
     * only through the tab bar linked by `ViewPager2Delegate`.
     */
    private fun initTab(hasArticle: Boolean) {
        type = if (!hasArticle) 1 else type
        findViewById<AppCompatTextView>(R.id.tv_dynamic_creator_works).isGone(!hasArticle)
        // The adapter receives the no-article flag so it can build its pages to match the hidden
        // creator tab.
        mUserDynamicAdapter = DynamicWorksAdapter(visitUserId, this, !hasArticle)
        findViewById<ViewPager2>(R.id.vp_user_works_dynamic).adapter = mUserDynamicAdapter
        findViewById<ViewPager2>(R.id.vp_user_works_dynamic).isUserInputEnabled = false

        ViewPager2Delegate(
            findViewById<ViewPager2>(R.id.vp_user_works_dynamic),
            findViewById<DslTabLayout>(R.id.dtl_user_works_dynamic)
        )
        findViewById<DslTabLayout>(R.id.dtl_user_works_dynamic).setCurrentItem(type)
    }

    /**
     * An empty user id shows a toast and closes the screen after 500 ms, giving the toast time to
     * appear. Otherwise both requests start together. The profile is applied before the follow
     * list, whatever order they finish in.
     */
    override fun initData() {
        launch {
            if (ToastContent.USER_DYNAMIC_NO_CURRENT_USER.toast(visitUserId.isEmpty())) {
                delay(500)
                finish()
                return@launch
            }
            val userInfoRequest = async { mUserRepository.getUserInfo(visitUserId) }
            val followListRequest =
                async { mUserRepository.getFollowList(visitUserId, true, 1) }
            setUserInfo(userInfoRequest.await())
            setUserFollowList(followListRequest.await())
        }
    }

    /**
     * A null response, a failed one or one without data changes nothing, and in those cases the
     * tabs are never created.
     */
    private fun setUserInfo(userInfoBean: UserInfoBean?) {
        userInfoBean ?: return
        if (userInfoBean.isOk()) {
            val data = userInfoBean.data ?: return
            // Local copy of the follow flag that `followUser` flips only after the server
            // confirms.
            userIsFollow = data.is_follow
            findViewById<AppCompatImageView>(R.id.iv_works_dynamic_avatar).loadCircleImage(data.avatar)
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_fans).text =
                data.info.fans_num.toParallelCount()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_follow).text =
                data.info.follow_num.toParallelCount()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_liked).text =
                data.like_num.toParallelCount()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_username).text = data.name
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_username_small).text = data.name
            findViewById<AppCompatImageView>(R.id.iv_works_dynamic_useravatar_small).loadCircleImage(
                data.avatar
            )
            // Only the exact value "boy" shows the male tag; any other value, including empty,
            // shows the female tag.
            findViewById<AppCompatImageView>(R.id.iv_works_dynamic_user_sex).setImageResource(
                if (data.sex == "boy") R.drawable.sex_tag_male else R.drawable.sex_tag_female
            )
            findViewById<AppCompatImageView>(R.id.tv_works_dynamic_star).visibility =
                if (data.is_star) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.tv_works_dynamic_level).apply {
                ParallelConvertUtils.levelConvert(this, data.level.toString())
            }

            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_introduce).text =
                (data.info.introduce ?: "").nullStringFilter()
            findViewById<AppCompatTextView>(R.id.tv_works_dynamic_sign).text =
                (data.info.sign ?: "").nullStringFilter()
            updateFollowState(userIsFollow)

            // The user counts as having articles if either the comic or the novel count is above
            // zero. If both are 0, tab 1 opens and the creator tab is hidden.
            initTab(data.info.comic_num > 0 || data.info.novel_num > 0)

            val medals = data.info.medals
            // Only the first medal is shown, and nothing is added when the list is null or empty.
            if (medals.isNullOrEmpty()) return
            val layoutInflater = LayoutInflater.from(this)
            // Inflating with a null parent drops the layout params from the XML, so a 24dp square
            // size is set explicitly before the view is added to the medal row.
            layoutInflater.inflate(R.layout.item_dynamic_medal, null).also {
                val iamgeView = it as? AppCompatImageView
                if (iamgeView != null) {
                    iamgeView.loadImageNormal(medals[0].cover, 0, 0)
                    val size = R.dimen.dp_24.getResDimen().toInt()
                    iamgeView.layoutParams = LinearLayout.LayoutParams(size, size)
                }
                findViewById<LinearLayout>(R.id.ll_works_dynamic_medal).addView(it)
            }
        }
    }


    /**
     * Sets up the horizontal list of followed creators from the first page of the request.
     */
    private fun setUserFollowList(followListBean: DynamicFollowListBean?) {
        followListBean ?: return
        if (followListBean.isOk()) {
            findViewById<RecyclerView>(R.id.rv_works_dynamic_follow_user).apply {
                layoutManager = LinearLayoutManager(this@UserDynamicActivity, RecyclerView.HORIZONTAL, false)
                adapter = mDynamicFollowListAdapter
            }
            // With entries, the row is made visible, the items are appended and the total is
            // shown, for example 12 becomes "12人\n全部 >".
            if (followListBean.data.data.isNotEmpty()) {
                findViewById<RelativeLayout>(R.id.rl_works_dynamic_attention_user).toVisible()
                mDynamicFollowListAdapter.addData(followListBean.data.data)
                findViewById<AppCompatTextView>(R.id.tv_works_dynamic_attention_user_count).text =
                    followListBean.data.total.toString() + "人\n全部 >"
            } else {
                // With no entries the row is not made visible and 90dp is taken off the app bar
                // height used in the collapse ratio.
                appBarHeight -= SizeUtils.dp2px(90f)
            }
        }
    }

    /**
     * Single dispatch point for every click listener registered in `setUpView`.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {

            // 返回
            R.id.iv_back2,
            R.id.iv_back -> close()

            // 分享
            R.id.iv_user_works_share -> {
                ParallelDialogUtils.showNormalPopup(
                    BottomShareDialog(this).apply {
                        onShareMenuSelectListener = {

                        }
                    })
            }

            R.id.iv_share -> ParallelDialogUtils.showNormalPopup(BottomShareDialog(this))

            R.id.tv_works_dynamic_follow_action,
            R.id.tv_works_dynamic_follow_small -> followUser()

            // The follow count, fans count and followed-creators row each open
            // `CommonListActivity` with the visited user's id under "userId". They differ only in
            // the list key: "follow_user", "fans" or "followed_author".
            R.id.tv_works_dynamic_follow,
            R.id.tv_works_dynamic_follow_des -> {
                val bundle = Bundle()
                bundle.putString("userId", visitUserId)
                CommonListActivity.Companion.start(this, "follow_user", bundle)
            }
            R.id.tv_works_dynamic_fans,
            R.id.tv_works_dynamic_fans_des -> {
                val bundle = Bundle()
                bundle.putString("userId", visitUserId)
                CommonListActivity.Companion.start(this, "fans", bundle)
            }
            R.id.tv_works_dynamic_attention_user_count -> {
                val bundle = Bundle()
                bundle.putString("userId", visitUserId)
                CommonListActivity.Companion.start(this, "followed_author", bundle)
            }
        }
    }

    /**
     * 关注用户
     */
    @DebounceTime(debounceTime = 800)
    private fun followUser() {
        // Following yourself is ignored. The button state is switched before the request, and the
        // Elvis branch covers a null result from either call. Null or not-ok restores the state
        // from the unchanged `userIsFollow`. Only an ok result flips `userIsFollow`, so the field
        // always holds the last confirmed state.
        if (visitUserId == ParallelWorldApplication.currentUserId) return
        launch {
            val result = if (userIsFollow) {
                updateFollowState(false)
                mUserRepository.disFollowUser(visitUserId)
            } else {
                updateFollowState(true)
                mUserRepository.followUser(visitUserId)
            } ?: run {
                updateFollowState(userIsFollow)
                return@launch
            }
            if (result.isOk()) {
                userIsFollow = !userIsFollow
            } else {
                updateFollowState(userIsFollow)
            }
        }
    }

    /**
     * 更新关注状态
     */
    private fun updateFollowState(isFollowed: Boolean) {
        // Keeps the large and the small follow button in the same state. Followed shows the
        // "already followed" text in red on a transparent background with no icon. Not followed
        // shows white text on red with the plus icon on the left.
        listOf(
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_small),
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_action)
        ).forEach {
            it.text =
                if (isFollowed) R.string.already_followed.getResString() else R.string.follow_space.getResString()
            it.delegate.backgroundColor =
                if (isFollowed) R.color.color_translate.getResColor() else R.color.color_D95A52.getResColor()
            it.setTextColor(if (isFollowed) R.color.color_D95A52.getResColor() else R.color.color_white.getResColor())
            it.setCompoundDrawables(
                if (isFollowed) null else R.drawable.follow_plus.getResDrawable(),
                null,
                null,
                null
            )
        }
    }

    /**
     * Adds the created-works count to the creator tab label, for example 5 gives "TA" plus the
     * create string plus " ( 5 )". On the viewer's own profile it also hides the follow buttons
     * again.
     */
    fun updateTitleCreateCount(totalCount: Int) {
        if (visitUserId == ParallelWorldApplication.currentUserId) {
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_action).toGone()
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_small).toGone()
            findViewById<AppCompatTextView>(R.id.tv_dynamic_creator_works).text =
                "我" + R.string.user_dynamic_create.getResString() + " ( $totalCount )"
        } else {
            findViewById<AppCompatTextView>(R.id.tv_dynamic_creator_works).text =
                "TA" + R.string.user_dynamic_create.getResString() + " ( $totalCount )"
        }
    }

    /**
     * Same as the created count, but for the liked-works tab label.
     */
    fun updateTitleLikeCount(totalCount: Int) {
        if (visitUserId == ParallelWorldApplication.currentUserId) {
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_action).toGone()
            findViewById<RoundTextView>(R.id.tv_works_dynamic_follow_small).toGone()
            findViewById<AppCompatTextView>(R.id.tv_dynamic_like_works).text =
                "我" + R.string.user_dynamic_like.getResString() + " ( $totalCount )"
        } else {
            findViewById<AppCompatTextView>(R.id.tv_dynamic_like_works).text =
                "TA" + R.string.user_dynamic_like.getResString() + " ( $totalCount )"
        }
    }

    companion object {

        /**
         * Packs the user id and start tab under the keys `getDataFromIntent` reads. `type`
         * defaults to 0, the first tab.
         */
        fun start(context: Context, userId: String, type: Int = 0) {
            val intent = Intent(context, UserDynamicActivity::class.java)
            val bundle = Bundle().apply {
                putString("userId", userId)
                putInt("type", type)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
