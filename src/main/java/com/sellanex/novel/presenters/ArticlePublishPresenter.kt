/*
 * Drives the shared article-publishing form held in a merged layout binding. It scrolls focused
 * fields into view, picks or uploads a cover, suggests tags in a drop-down popup, and checks and
 * submits the form model. The text-change handlers call getTags, which runs a repository query in
 * a coroutine and passes the results to the TagSelectPop most recently stored in tagPop. Cover
 * choices and tags are written into viewModel.model, and onSubmit checks that model before it
 * creates or updates the article. initOldData fills the model from an existing article, and
 * onActivityResult must be forwarded so that picked images reach the cover upload.
 */
package com.sellanex.novel.presenters

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.adapter.ArticleCoverAdapter
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.bean.ArticlePublishModel
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.MergeArticlePublishCommonBinding
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.view_model.ArticleCoverViewModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadImageNormal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The class delegates CoroutineScope to MainScope, so each launch here runs on the main
 * dispatcher.
 */
class ArticlePublishPresenter(
    val activity: Activity,
    val viewModel: MergeArticlePublishCommonBinding,
    val nsv: NestedScrollView? = null,
    var onSubmitted: (() -> Unit)? = null
) : CoroutineScope by MainScope() {
    /**
     * initOldData sets this, and initOldCover reads its cover to restore the cover selection. It
     * stays null for a new article.
     */
    var oldData: ArticleInfoEditorModel? = null

    /**
     * Each focus listener scrolls the optional NestedScrollView so that the label above the
     * focused field comes to the top. When nsv is null, the listeners do nothing.
     */
    init {
        viewModel.etArticleOrigin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                nsv?.smoothScrollTo(0, viewModel.tvArticleOrigin.top)
            }
        }
        viewModel.etArticleTags.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                nsv?.smoothScrollTo(0, viewModel.tvArticleTags.top)
            }
        }
        viewModel.etArticleSource.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                nsv?.smoothScrollTo(0, viewModel.tvArticleSource.top)
            }
        }
    }

    private val picSelectPresenter: PicSelectPresenter by lazy { PicSelectPresenter(activity) }
    var tagPop: TagSelectPop? = null
    /**
     * The adapter is built on first use, usually by addTag. Its apply block also attaches it to
     * the tag RecyclerView with a flexbox layout and assigns its data to model.articleTags. That
     * assignment runs only once, so if model is null at that moment the model never gets the list.
     */
    private val articleTagAdapter by lazy {
        TagAdapter(
            null,
            R.drawable.shape_tag_work_detail,
            getResColor(R.color.color_6B9BC6),
            13f,
            SizeUtils.dp2px(13f),
            SizeUtils.dp2px(5f),
            showRightBlueX = true
        ).apply {
            // Deleting a tag only refreshes the whole list.
            setOnClickDelete({ notifyDataSetChanged() })
            viewModel.rvArticleTags.layoutManager = FlexboxLayoutManager(viewModel.rvArticleTags.context)
            viewModel.rvArticleTags.adapter = this
            viewModel.model?.articleTags = data
        }
    }
    /**
     * Its items are the preset covers that onCoverClick and initOldCover compare against.
     */
    val articleCoverAdapter: ArticleCoverAdapter by lazy { ArticleCoverAdapter(this) }
    val worksRepository by lazy { WorksRepository() }

    fun goCreateArticleRole() {
        WebViewActivity.start(
            activity,
            title = "《平行大陆同人作品创作须知》",
            url = "https://m.pq.example/manual/creation"
        )
    }

    /**
     * Sets up the picker before opening it: crop to a 1 : 1.4 ratio and upload into the cover
     * directory. The uploaded path comes back through onUploadSuccess into changeUploadCover. This
     * only happens if the host forwards onActivityResult.
     */
    fun onCoverSelect() {
        with(picSelectPresenter) {
            needCrop = true
            needUpload = true
            uploadDir = "novel/cover"
            ratioXY = arrayOf(1f, 1.4f)
            onUploadSuccess = { changeUploadCover(it) }
            choosePicSelectWay()
        }
    }

    /**
     * Shows the uploaded cover by adding the upload base address to the path, and clears every
     * preset selection so that none stays marked. The model stores the bare path, not the full
     * address.
     */
    private fun changeUploadCover(url: String) = with(viewModel) {
        ivCoverSelected.loadImageNormal("https://oss.pq.example/novel/cover/" + url)
        aCTVCoverText.text = "更换封面"
        articleCoverAdapter.data.forEach {
            it.articleCoverIsSelected = false
        }
        model?.articleCover = url
    }

    /**
     * Marks only the clicked preset as selected, by comparing each item with it. The model stores
     * the preset's path, while the image view loads the preset's URL.
     */
    fun onCoverClick(articleCoverViewModel: ArticleCoverViewModel) {
        articleCoverAdapter.data.forEach {
            it.articleCoverIsSelected = it == articleCoverViewModel
        }
        with(viewModel) {
            model?.articleCover = articleCoverViewModel.articleCoverPath
            ivCoverSelected.loadCover(articleCoverViewModel.articleCoverUrl)
            aCTVCoverText.text = "更换封面"
        }
    }

    /**
     * There are three cases. Blank text closes any popup. If a popup is showing, it gets the new
     * suggestions, or closes when there are none. Otherwise a new popup is created below the
     * field. Only the first two cases trim the text, so the third queries with any surrounding
     * spaces kept.
     */
    fun onOriginChanged(e: Editable) {
        if (e.toString().trim().isEmpty()) {
            tagPop?.dismiss()
        } else if (tagPop?.isShowing == true) {
            getTags(true, e.toString().trim()) {
                if (it.isEmpty()) {
                    tagPop?.dismiss()
                } else {
                    tagPop?.setData(it)
                }
            }
        } else {
            getTags(true, e.toString()) {
                if (it.isEmpty()) {
                    tagPop?.dismiss()
                } else {
                    TagSelectPop(activity).apply {
                        showAsDropDown(viewModel.etArticleOrigin)
                        onClickTag = { position ->
                            val tag = findTag(position)
                            tag?.label?.let { label ->
                                viewModel.model?.articleOriginalTag = label
                                // The cursor move is posted 10 ms later, after the current click
                                // handling. It moves the cursor to the end of whatever text the
                                // field holds at that point.
                                viewModel.etArticleOrigin.postDelayed({
                                    viewModel.etArticleOrigin.text?.run {
                                        viewModel.etArticleOrigin.setSelection(length)
                                    }
                                }, 10L)
                            }
                            dismiss()
                        }
                        setData(it)
                        tagPop = this
                    }
                }
            }
        }
    }

    /**
     * Works the same way as onOriginChanged, but it queries the other-tag list. A chosen
     * suggestion goes to addTag with its id instead of into a model field.
     */
    fun onTagsChanged(e: Editable) {
        if (e.toString().trim().isEmpty()) {
            tagPop?.dismiss()
        } else if (tagPop?.isShowing == true) {
            getTags(false, e.toString().trim()) {
                if (it.isEmpty()) {
                    tagPop?.dismiss()
                } else {
                    tagPop?.setData(it)
                }
            }
        } else {
            getTags(false, e.toString()) {
                if (it.isEmpty()) {
                    tagPop?.dismiss()
                } else {
                    TagSelectPop(activity).apply {
                        showAsDropDown(viewModel.etArticleTags)
                        onClickTag = { position ->
                            val info = findTag(position)
                            info?.run {
                                addTag(label, id)
                            }
                            dismiss()
                        }
                        setData(it)
                        tagPop = this
                    }
                }
            }
        }
    }

    /**
     * A tag is added only when the label is non-empty and fewer than 20 tags exist. At 20 tags
     * nothing happens, and the field is not cleared. A duplicate label is skipped, but the field
     * is still cleared. New tags go to the front: with [A, B], adding C gives [C, A, B], while
     * adding A only clears the field. Without an id, tagId.toString() gives the text "null".
     */
    private fun addTag(label: String, tagId: Int? = null) {
        var isAdd = true
        if (label.isNotEmpty() && articleTagAdapter.data.size < 20) {
            for (index in 0 until articleTagAdapter.data.size) {
                if ((articleTagAdapter.data[index] as TagInfo).label == label) {
                    isAdd = false
                    break
                }
            }
            viewModel.etArticleTags.setText("")
            if (isAdd) {
                articleTagAdapter.addData(0, TagInfo(tagId.toString(), label))
                articleTagAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Adds the typed text as it is, untrimmed and without an id.
     */
    fun onAddTag() {
        addTag(viewModel.etArticleTags.text.toString())
    }

    /**
     * The flag picks the original-tag query or the other-tag query. onGetTags runs only from the
     * onSuccess branch, so a null result leaves the popup unchanged.
     */
    private fun getTags(isOriginalTag: Boolean = false, keyword: String, onGetTags: (ArrayList<TagModel>) -> Unit) {
        launch {
            val baseResultBean = if (!isOriginalTag) {
                worksRepository.getOtherTags(keyword)
            } else {
                worksRepository.getOriginalTags(keyword)
            }
            baseResultBean?.onResult(onSuccess = { onGetTags(it.data) })
        }
    }

    /**
     * If the old cover URL matches a preset, that preset is selected through onCoverClick.
     * Otherwise the old cover is treated as an uploaded one. A null or empty cover changes
     * nothing, and a match needs the preset list to be filled already.
     */
    private fun initOldCover() {
        oldData?.run {
            val oldCover = cover
            if (!oldCover.isNullOrEmpty()) {
                val selected = articleCoverAdapter.data.firstOrNull { it.articleCoverUrl == oldCover }
                if (selected != null) {
                    onCoverClick(selected)
                } else {
                    // drop the cover address prefix
                    val uploadCover = oldCover.substring(35)
                    changeUploadCover(uploadCover)
                }
            }
        }
    }

    /**
     * The picker's result only reaches onUploadSuccess through this forwarding.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        picSelectPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The model is checked first. A STORY without an id is created, while a STORY with an id, a
     * SKETCH or a COMIC is updated. Any other type does nothing, and a null model skips
     * everything.
     */
    fun onSubmit() {
        launch {
            viewModel.model?.run {
                if (checkModelRole(this)) {
                    when (viewModel.model?.articleEType) {
                        ArticleEType.STORY -> {
                            if (viewModel.model?.articleId == null) {
                                submitStory(this)
                            } else {
                                updateArticle(this)
                            }
                        }
                        ArticleEType.SKETCH, ArticleEType.COMIC -> updateArticle(this)
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns without a request when there is no id. A missing title, originator or cover is sent
     * as an empty string. On success, onSubmitted runs if it is set.
     */
    private suspend fun updateArticle(apm: ArticlePublishModel) {
        val id = apm.articleId ?: return
        val baseResultBean = worksRepository.articleUpdate(
            apm.articleEType,
            id,
            apm.getOriginText(),
            apm.articleOriginalTag,
            apm.articleTitle ?: "",
            apm.getTagsRequestArray(),
            apm.getBlGl(),
            apm.articleOriginator ?: "",
            apm.articleCover ?: ""
        )
        baseResultBean?.onResult(showSuccessToast = true, showErrorToast = true, onSuccess = { onSubmitted?.invoke() })
    }

    /**
     * On success, opens the content editor for the new article's id and closes this activity.
     */
    private suspend fun submitStory(apm: ArticlePublishModel) {
        val baseResultBean = worksRepository.createArticleText(apm)
        baseResultBean?.onResult(showSuccessToast = true, showErrorToast = true, onSuccess = {
            ArticleContentCommonEditorPresenter.start(activity, apm.articleEType, it.data.id.toInt())
            activity.finish()
        })
    }

    /**
     * Builds a map from each message to its failing condition and passes it to
     * ToastConstant.checkRole, whose result decides whether to submit. A title is needed only for
     * STORY. The originator and reprint authorisation are needed only when articleIsOriginal is
     * false.
     */
    private fun checkModelRole(m: ArticlePublishModel): Boolean {
        //校验数据
        return ToastConstant.checkRole(mapOf(
            ToastContent.CREATE_ARTICLE_NO_TITLE to (m.articleTitle.isNullOrEmpty() && m.articleEType == ArticleEType.STORY),
            ToastContent.CREATE_ARTICLE_NO_ORIGINAL to m.articleOriginalTag.isEmpty(),
            ToastContent.CREATE_ARTICLE_NO_OTHER_TAG to m.articleTags.isNullOrEmpty(),
            ToastContent.CREATE_ARTICLE_NO_TRANSLATE_AUTHOR to (m.articleOriginator.isNullOrEmpty() && !m.articleIsOriginal),
            ToastContent.CREATE_ARTICLE_NO_TRANSLATE_AUTH to (!m.articleReprint.isGotAuth && !m.articleIsOriginal),
            ToastContent.CREATE_ARTICLE_NO_AGREE_CREATE_ROLE to !m.articleAgreeRole
        ))
    }

    /**
     * The order matters: oldData is set before initOldCover reads it. Each old tag goes through
     * addTag without an id, so duplicates and tags beyond 20 are dropped. Because each tag is
     * inserted at the front, the list ends in reverse order, and every id becomes "null".
     */
    fun initOldData(data: ArticleInfoEditorModel) {
        oldData = data
        viewModel.model?.run {
            articleIsOriginal = data.isOrigin()
            articleBlGl = data.isBlGl()
            data.getOriginalInfo()?.label?.let { articleOriginalTag = it }
            initOldCover()
            articleOriginator = data.originator
            data.tags.forEach {
                addTag(it.label)
            }
            articleTitle = data.title
        }
    }

}
