/*
 * Shows the detail page of one work, either a text novel or a comic, looked up by the id passed in
 * through start. getDataFromIntent reads the id and work type from the extras. initData uses both
 * to choose a repository call, then sends the bean it gets back to setNovelInfo or setComicInfo.
 * Those two only pick fields out of their bean and pass them to setInfo, which fills every view.
 * setInfo also stores the author id and follow flag, which setFollowUser and updateUserFollowState
 * read later, so following works only after a detail has loaded.
 */
package com.sellanex.novel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.ComicDetailBean
import com.sellanex.novel.bean.NovelDetailBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.BottomShareDialog
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.TypeFaceUtils
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import kotlinx.android.synthetic.main.activity_novel_detail.*
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class WorkDetailActivity : ParallelWorldActivity(R.layout.activity_novel_detail) {

    companion object {
        private const val ID = "id"

        /**
         * When articleEType is null, a null extra is stored under "ArticleEType", and
         * getDataFromIntent then falls back to the SKETCH value.
         */
        fun start(context: Context, articleId: String, articleEType: ArticleEType? = null) {
            val intent = Intent(context, WorkDetailActivity::class.java)
            intent.putExtras(bundleOf(ID to articleId))
            intent.putExtra("ArticleEType", articleEType?.value)
            context.startActivity(intent)
        }
    }

    /**
     * Decides which repository call initData makes. Every value other than COMIC, null included,
     * takes the text-novel path.
     */
    private var articleType: ArticleEType? = null

    /**
     * Shared follow flag. setInfo seeds it from the server, setFollowUser flips it and
     * updateUserFollowState draws it.
     */
    private var isFollow = false

    private var articleId = ""

    /**
     * Stays empty until setInfo runs. Until then, setFollowUser would send an empty user id.
     */
    private var novelUserId: String = ""

    override fun getDataFromIntent() {
        intent.extras?.run {
            articleId = getString(ID, "")
            // Bundle.getString returns the default both when the key is missing and when a null
            // was stored under it, so a work opened without a type is treated as SKETCH.
            articleType = ArticleEType.fromValue(getString("ArticleEType", ArticleEType.SKETCH.value))
        }
    }

    private val mNovelRepository by lazy { WorksRepository() }

    private val mUserRepository by lazy { UserRepository() }

    override fun setUpView() {
        titleBar.setOnRightMenuClickListener {
            //分享弹窗
            ParallelDialogUtils.showNormalPopup(BottomShareDialog(this))
        }
        tv_novel_detail_user_attention.setOnClickListener { setFollowUser() }
        tv_novel_detail_info_title.typeface = TypeFaceUtils.getReadTypeFace(this)
    }

    override fun initData() {
        launch {
            // The two calls return different bean types, so the result is later matched by its
            // runtime class instead of by articleType.
            val result = if (articleType != ArticleEType.COMIC) mNovelRepository.getTextNovelDetail(articleId)
            else mNovelRepository.getComicDetail(articleId)
            // Only the success branch is handled. A null result or a failed one leaves the page as
            // laid out, with no data.
            result?.onResult(
                success = {
                    when (it) {
                        is NovelDetailBean -> {
                            setNovelInfo(it)
                        }
                        is ComicDetailBean -> {
                            setComicInfo(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * Comics keep their tags in tags and their creator in author. setNovelInfo maps tag and user
     * into the same setInfo slots.
     */
    private fun setComicInfo(detailBean: ComicDetailBean) {
        val data = detailBean.data
        setInfo(
            data.title,
            data.click_num,
            data.like_num,
            data.favorite_num,
            data.roast_num,
            data.getOriginalTag(),
            data.tags,
            data.origin,
            data.originator,
            data.translator,
            data.author,
            data.is_follow,
            data.channel,
            data.sexual,
            data.public,
        )
    }

    private fun setNovelInfo(novelData: NovelDetailBean) {
        val data = novelData.data
        setInfo(
            data.title,
            data.click_num,
            data.like_num,
            data.favorite_num,
            data.roast_num,
            data.getOriginalTag(),
            data.tag,
            data.origin,
            data.originator,
            data.translator,
            data.user,
            data.is_follow,
            data.channel,
            data.sexual,
            data.public,
        )
    }

    private fun setInfo(
        title: String,
        click_num: Int,
        like_num: Int,
        favorite_num: Int,
        roast_num: Int,
        originalTag: TagInfo,
        tag: ArrayList<TagInfo>,
        origin: String,
        originator: String,
        translator: String,
        user: UserInfo,
        is_follow: Boolean,
        channel: String,
        sexual: String,
        public: String,
    ) {
        tv_novel_detail_title.text = title
        tv_novel_detail_title.typeface = TypeFaceUtils.getReadTypeFace(this)

        // The chained plus calls bind to the " · " literal first, and that is then appended to the
        // formatted read count. The text reads: count, read label, like count, like label,
        // favorite count, collect label, roast count, roast label, joined by " · ".
        tv_novel_detail_des.text =
            (click_num.toParallelCount() + getResString(R.string.count_read)) + " · "
            .plus(like_num).plus(getResString(R.string.like)).plus(" · ")
            .plus(favorite_num).plus(getResString(R.string.collect)).plus(" · ")
            .plus(roast_num).plus(getResString(R.string.roast))

        //标签
        tv_novel_detail_info_type.text = "同人" + articleType?.let { getString(it.textRes) }
        // The style row and its hint are always hidden here, whatever the work's data holds.
        tv_novel_detail_info_content.text = getWorkPosition(channel, sexual, public)
        tv_novel_detail_info_style.toGone()
        tv_novel_detail_info_style_hint.toGone()
        tv_novel_detail_info_original_tag.layoutManager = LinearLayoutManager(this)
        // The original tag is wrapped in a one-item list so it can reuse TagAdapter with its own
        // background and colour.
        val originalTagAdapter = TagAdapter(
            arrayListOf(originalTag),
            R.drawable.shape_tag_original,
            getResColor(R.color.color_C63422),
            12.0F, 8.0F.toPx(), 4F.toPx(), "# "
        )
        // Tapping the original tag opens OriginalActivity with no secondary tag.
        originalTagAdapter.setOnItemClickListener { _, _, position ->
            openOriginalActivity(originalTagAdapter.getItem(position), null)
        }
        tv_novel_detail_info_original_tag.adapter = originalTagAdapter

        tv_novel_detail_info_other_tag.layoutManager = FlexboxLayoutManager(this)
        val tagAdapter = TagAdapter(
            tag,
            textSize = 12.0F,
            paddingHorizontal = 8F.toPx(),
            paddingVertical = 4F.toPx(),
            startDecoration = "# "
        )
        // Tapping any other tag opens the original tag's page filtered by the tapped tag.
        // getItemOrNull turns an out-of-range position into a null filter instead of a crash.
        tagAdapter.setOnItemClickListener { _, _, position ->
            openOriginalActivity(originalTag, tagAdapter.getItemOrNull(position))
        }
        tv_novel_detail_info_other_tag.adapter = tagAdapter
        //来源
        tv_novel_detail_info_form.text = ParallelConvertUtils.convertCreationFromString(origin)
        tv_novel_detail_info_original_author.text = originator
        if (origin == "original") {
            tv_novel_detail_info_trans_author_hint.toGone()
            tv_novel_detail_info_trans_author.toGone()
        }
        if (origin == "translate") tv_novel_detail_info_trans_author.text = translator
        // Visibility depends on the raw origin string, not on its converted label, so an empty
        // origin hides the source row.
        checkShowText(tv_novel_detail_info_form_hint, tv_novel_detail_info_form, origin)
        checkShowText(tv_novel_detail_info_original_author_hint, tv_novel_detail_info_original_author, originator)
        // The translator row is visible only when origin is "translate" and the translator is
        // non-empty.
        checkShowText(tv_novel_detail_info_trans_author_hint, tv_novel_detail_info_trans_author, if (origin == "translate") translator else "")
        //作者信息
        novelUserId = user.id
        isFollow = is_follow
        iv_novel_detail_avatar.loadCircleImage(user.avatar)
        tv_novel_detail_username.text = user.name
        tv_novel_detail_username.typeface = TypeFaceUtils.getReadTypeFace(this)
        tv_novel_detail_user_des.text =
            "创作了" + user.info.novel_num + "部作品 | 喜欢的作品" + user.info.like_num +
                    "部 | 关注了" + user.info.follow_num + "位同人作者"
        // Draws the follow button from the server's is_follow value, so the button matches the
        // data on first load.
        updateUserFollowState()
    }

    // Builds "channel · sexual · public" with a colored span for each part
    private fun getWorkPosition(channel: String, sexual: String, public: String): SpannableStringBuilder{
        // The first span colours characters 0 to 2, so the converted channel label must be at
        // least two characters long, or setSpan throws IndexOutOfBoundsException. Channel "boy"
        // gets the blue colour, and any other value gets the pink one.
        val builder = SpannableStringBuilder().append(SpannableString(ParallelConvertUtils.convertChannelFromString(channel)))
        builder.setSpan(
            ForegroundColorSpan(
                if (channel == "boy") getResColor(R.color.color_4BA6E0)
                else getResColor(R.color.color_DC5491)
            ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The sexual segment is added only when its converted label is non-empty. For example, if
        // the builder holds 2 characters, the grey span covers 2 to 4, which is the " ·" part. The
        // dark span runs from 4 to the end, covering the trailing space and the label.
        ParallelConvertUtils.convertSexualFromString(sexual).takeIf { it.isNotEmpty() }?.let {
            val originLength = builder.length
            builder.append(" · ").append(SpannableString(it))
            builder.setSpan(
                ForegroundColorSpan(
                    getResColor(R.color.color_ABACBA),
                ), originLength, originLength + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                ForegroundColorSpan(
                    getResColor(R.color.color_333333),
                ), originLength + 2, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // Same layout as the sexual segment. isNullOrEmpty also skips a null label from the
        // converter.
        ParallelConvertUtils.convertPublicFromString(public).takeIf { !it.isNullOrEmpty() }?.let {
            val originLength = builder.length
            builder.append(" · ").append(SpannableString(it))
            builder.setSpan(
                ForegroundColorSpan(
                    getResColor(R.color.color_ABACBA),
                ), originLength, originLength + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                ForegroundColorSpan(
                    getResColor(R.color.color_333333),
                ), originLength + 2, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return builder
    }

    @CheckLogin
    @DebounceTime
    fun setFollowUser() {
        launch {
            if (!isFollow) {//关注
                mUserRepository.followUser(novelUserId)?.run {
                    if (isOk()) isFollow = true
                }
            } else {
                //取消关注
                mUserRepository.disFollowUser(novelUserId)?.run {
                    if (isOk()) isFollow = false
                }
            }
            // Runs after either branch, so the button always shows the flag as it stands after the
            // request, whether or not the request succeeded.
            updateUserFollowState()
        }
    }

    private fun updateUserFollowState() {
        ParallelReadUtils.followStateSmall(tv_novel_detail_user_attention, isFollow, R.drawable.follow_plus_small)
    }

    private fun openOriginalActivity(original: TagInfo, other: TagInfo?) {
        // The original tag's id goes through toInt, which throws NumberFormatException on a
        // non-numeric id. The secondary id goes through toIntOrNull, which gives null instead.
        OriginalActivity.start(this, original.id.toInt(), other?.id?.toIntOrNull(), other?.label)
    }

    /**
     * Shows or hides a label and its value together. Because the non-empty branch calls toVisible,
     * this can make visible again a view that an earlier line hid with toGone.
     */
    private fun checkShowText(hintView: View, contentView: View, content: String) {
        if (content.isEmpty()) {
            hintView.toGone()
            contentView.toGone()
        } else {
            hintView.toVisible()
            contentView.toVisible()
        }
    }

}
