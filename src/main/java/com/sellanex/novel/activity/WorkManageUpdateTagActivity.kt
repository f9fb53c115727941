/*
 * Lets the user edit a work's tag list and hand it back to the caller. The current tags arrive as
 * an intent extra and show in a flex-wrapping list with delete buttons. New tags can be typed and
 * added directly. While the user types, a keyword search fills a drop-down popup, and picking an
 * entry there adds that tag. Search results are kept in tagArrayList so a picked id can be turned
 * back into its label. Every change goes through updateTags, which redraws the count and the list,
 * and the right menu returns the whole list with RESULT_OK.
 */
package com.sellanex.novel.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.repository.WorksRepository
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import kotlinx.android.synthetic.main.activity_manage_update_work_tag.*
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter

/**
 * 更新作品所属狂点
 */
class WorkManageUpdateTagActivity : ParallelWorldActivity(R.layout.activity_manage_update_work_tag) {

    /**
     * 作品 请求对象
     */
    val worksRepository by lazy {
        WorksRepository()
    }

    /**
     * Selected tags: filled from the intent, appended to by addTag and returned whole as the
     * result extra under K_TAGS.
     */
    private var tags = arrayListOf<TagInfo>()
    /**
     * Every tag received from searches, kept so selectTag can find a label by id; it only grows,
     * so an id seen twice is matched by its earliest entry.
     */
    private val tagArrayList = arrayListOf<TagModel>()

    override fun getDataFromIntent() {
        // Only an ArrayList extra is used, and its elements are cast to TagInfo without a check; a
        // missing extra leaves tags empty.
        val tagList = intent?.extras?.getSerializable(K_TAGS)
        if (tagList is ArrayList<*>) {
            tags.addAll(tagList as ArrayList<TagInfo>)
        }
    }

    override fun setUpView() {
        et_add_tag.filters = arrayOf(InputLengthFilter(resources.getInteger(R.integer.article_other_tag_length)))
        // Ends the screen with RESULT_OK and the current tags, which reach the caller that used
        // start with request code UPDATE_TAGS.
        titleBar.setOnRightMenuClickListener {
            val intent = Intent()
            intent.putExtra(K_TAGS, tags)
            setResult(RESULT_OK, intent)
            finish()
        }
        rv_article_tags.layoutManager = FlexboxLayoutManager(this)
        val tagAdapter = TagAdapter(tags, R.drawable.shape_tag_work_detail, getResColor(R.color.color_6B9BC6), 13f, SizeUtils.dp2px(13f), SizeUtils.dp2px(5f), showRightBlueX = true)
        // After the adapter deletes a tag, the count text and its visibility are refreshed.
        tagAdapter.setOnClickDelete {
            updateTags()
        }
        rv_article_tags.adapter = tagAdapter

        // 增加狂点
        tv_add_tag.setOnClickListener {
            val input = et_add_tag.text.toString()
            // Input that is only spaces is ignored; otherwise surrounding whitespace is stripped,
            // so "  novel " is added as "novel".
            if (input.trim().isNotEmpty()) {
                addTag(input.trimStart().trimEnd())
            }
        }
        // 增加狂点-输入时搜索匹配狂点
        var tagPop : TagSelectPop? = null
        et_add_tag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchTags = et_add_tag.text.toString()
                val length = searchTags.trim().length
                when {
                    // 输入长度为0 直接隐藏弹窗
                    length == 0 -> tagPop?.dismiss()

                    // 存在弹窗 并且弹窗可见
                    tagPop?.isShowing == true -> {
                        // With the popup open, each search only replaces its data, or closes it
                        // when nothing matches; the search uses the untrimmed text.
                        getTags(et_add_tag.text.toString()) {
                            when {
                                it.isEmpty() -> tagPop?.dismiss()
                                else -> tagPop?.setData(it)
                            }
                        }
                    }

                    // 不存在弹窗 或者弹窗不可见
                    else -> {
                        getTags(et_add_tag.text.toString()) {
                            when {
                                it.isEmpty() -> tagPop?.dismiss()
                                // The popup state is checked again because the result arrives
                                // later, and an earlier search may have shown a popup in the
                                // meantime.
                                tagPop?.isShowing == true -> tagPop?.setData(it)
                                else -> {
                                    val tagSelectPop = TagSelectPop(this@WorkManageUpdateTagActivity)
                                    tagSelectPop.showAsDropDown(et_add_tag)
                                    // Picking an entry adds the tag by its id and closes the
                                    // popup.
                                    tagSelectPop.onClickTag = {
                                        selectTag(it)
                                        tagSelectPop.dismiss()
                                    }
                                    tagSelectPop.setData(it)
                                    tagPop = tagSelectPop
                                }
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Sets the count text and its visibility for the tags received from the intent.
        updateTags()
        initTags()
    }

    /**
     * 获取模糊狂点
     */
    private fun getTags(keyword: String, onGetTags: (ArrayList<TagModel>) -> Unit) {
        launch {
            // A null response or one that is not ok is dropped, and onGetTags is not called.
            worksRepository.getOtherTags(keyword)?.let {
                if (it.isOk()) {
                    tagArrayList.addAll(it.data)
                    onGetTags(it.data)
                }
            }
        }
    }


    /**
     * 刷新当前已选狂点
     */
    private fun updateTags() {
        if (tags.isEmpty()) {
            tv_tags_des.toGone()
            tv_tags_count.toGone()
        } else {
            tv_tags_des.toVisible()
            tv_tags_count.toVisible()
            tv_tags_count.text = String.format(getResString(R.string.create_fragment_step_tags_num), tags.size)
        }
        rv_article_tags.adapter?.notifyDataSetChanged()
    }



    /**
     * 选中相关狂点
     */
    fun selectTag(tagId: Int) {
        // Labels are found only among earlier search results; an unknown id adds nothing.
        val selectTagModel = tagArrayList.firstOrNull {
            it.id == tagId
        }
        selectTagModel?.let {
            addTag(it.label, it.id)
        }
    }

    /**
     * 增加狂点
     */
    private fun addTag(tag: String, tagId: Int? = null) {
        // 控制 输入增加多次
        if (tag.isNotEmpty() && tags.size < 20) {
            // 判断是否有相同字段
            val isSame = tags.any {
                // Duplicates are found by exact, case-sensitive label match.
                it.label == tag
            }

            // The input is cleared for duplicates too, but not when 20 tags are already present,
            // so at the cap the typed text stays.
            et_add_tag.setText("")
            if (!isSame) {
                // A typed tag has no id; a tag picked from the popup keeps its search id, stored
                // as a string.
                this.tags.add(TagInfo(tagId.toString(), tag))
                updateTags()
            }
        }
    }


    private fun initTags() {
    }

    companion object {
        private const val K_TAGS = "tags"

        /**
         * Request code that start passes to startActivityForResult.
         */
        const val UPDATE_TAGS = 200
        fun start(context: Activity, tags: ArrayList<TagInfo>) {
            val intent = Intent(context, WorkManageUpdateTagActivity::class.java)
            intent.putExtras(bundleOf(K_TAGS to tags))
            context.startActivityForResult(intent, UPDATE_TAGS)
        }
    }
}
