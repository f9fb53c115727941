/*
 * Gathers the fourth step of article creation (free-form tags, reading channels and a sexual
 * category) and writes the choices onto the hosting CreateArticleActivity. setUpView wires every
 * view. Typed text queries WorksRepository for matching tags and shows them in a TagSelectPop
 * dropdown. Picking a suggestion or tapping add puts a TagInfo into tags, which TagAdapter
 * renders, and updateTags refreshes the count label and list after each change. checkAndGoNext
 * joins tags and channels into comma strings, stores them on the activity and hands nextStep to
 * ToastConstant.checkRole together with three emptiness conditions.
 */
package com.sellanex.novel.fragment

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.activity.CreateArticleActivity
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.repository.WorksRepository
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import kotlinx.android.synthetic.main.fragment_create_step_four.*
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter

class CreateStepFourFragment : BaseFragment() {
    companion object {
        const val MAX_SELECT_STYLE_SIZE = 3
    }

    /**
     * Chosen tags in insertion order; the same list is passed to TagAdapter, and checkAndGoNext
     * joins their labels.
     */
    private var tags: ArrayList<TagInfo> = ArrayList()
    /**
     * Grows with every suggestion list getTags receives and is never cleared here, so selectTag
     * can map an id back to its label; with repeated ids, find returns the first match.
     */
    private val tagArrayList = ArrayList<TagModel>()
    val worksRepository by lazy { WorksRepository() }
    private lateinit var createActivity: CreateArticleActivity

    override fun getLayoutRes() = R.layout.fragment_create_step_four

    override fun setUpView() {
        et_add_tag.filters = arrayOf(
            InputLengthFilter(
                resources.getInteger(R.integer.article_other_tag_length)
            )
        )
        // Throws if the fragment is hosted by any other activity; it must run before the listeners
        // below, which write to createActivity.
        createActivity = activity as CreateArticleActivity
        createActivity.onTypeChanged = {
        }
        bt_next.setOnClickListener { checkAndGoNext() }
        tv_blgl_text.text = Html.fromHtml(getString(R.string.create_blgl_hint))
        // Stores the chosen category code on the activity; choosing blgl also disables the boy
        // channel checkbox, and normal re-enables it.
        rg_sexual.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_sexual_normal -> {
                    createActivity.sexual = "normal"
                    cb_channel_boy.isEnabled = true
                }
                R.id.rb_sexual_blgl -> {
                    createActivity.sexual = "blgl"
                    cb_channel_boy.isEnabled = false
                }
            }
        }
        tv_blgl_title.text = Html.fromHtml(getString(R.string.title_blgl))
        // Any change to the boy checkbox clears the blgl radio, which stays enabled only while boy
        // is unchecked.
        cb_channel_boy.setOnCheckedChangeListener { _, b ->
            rb_sexual_blgl.isChecked = false
            rb_sexual_blgl.isEnabled = !cb_channel_boy.isChecked
        }
        cb_channel_girl.setOnCheckedChangeListener { _, b ->
        }

        rv_article_tags.layoutManager = FlexboxLayoutManager(requireContext())
        val adapter = TagAdapter(
            tags,
            R.drawable.shape_tag_work_detail,
            getResColor(R.color.color_6B9BC6),
            13f,
            SizeUtils.dp2px(13f),
            SizeUtils.dp2px(5f),
            showRightBlueX = true
        ).apply {
            // Runs when a tag's delete mark is tapped, so the count label and list redraw after
            // the removal.
            setOnClickDelete {
                updateTags()
            }
        }
        rv_article_tags.adapter = adapter
        tv_add_tag.setOnClickListener {
            val label = et_add_tag.text.toString()
            // Whitespace-only input is ignored, and the label is stored trimmed.
            if (label.trim().isNotEmpty()) {
                addTag(label.trim())
            }
        }
        // Suggestion popup for tags matching the typed keyword
        var tagPop: TagSelectPop? = null
        et_add_tag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val label = et_add_tag.text.toString()

                // Blank text closes any open suggestion popup instead of querying.
                if (label.trim().isEmpty()) {
                    tagPop?.dismiss()
                } else {
                    if (tagPop?.isShowing == true) {
                        // The result is dropped if the field changed while the request ran, so
                        // slower replies cannot overwrite newer suggestions.
                        getTags(et_add_tag.text.toString()) { tags ->
                            if (label != et_add_tag.text.toString()) return@getTags
                            if (tags.isEmpty()) {
                                tagPop?.dismiss()
                            } else {
                                tagPop?.setData(tags)
                            }
                        }
                    } else {
                        // This branch re-checks isShowing inside the callback, because the popup
                        // may have opened while this request was pending.
                        getTags(et_add_tag.text.toString()) { tags ->
                            if (label != et_add_tag.text.toString()) return@getTags
                            if (tags.isEmpty()) {
                                tagPop?.dismiss()
                            } else if (tagPop?.isShowing == true) {
                                tagPop?.setData(tags)
                            } else {
                                // The popup is created on the first non-empty result and drops
                                // down below the input; tapping a suggestion adds it by id and
                                // closes the popup.
                                tagPop = TagSelectPop(requireActivity()).apply {
                                    showAsDropDown(et_add_tag)
                                    onClickTag = { tagId ->
                                        selectTag(tagId)
                                        dismiss()
                                    }
                                    setData(tags)
                                }
                            }
                        }
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        updateTags()
    }

    private fun addTag(label: String, tagId: Int? = null) {
        // Caps the list at 20 tags and ignores an exact duplicate label, though the input is still
        // cleared. For example, with tags ["a"], adding "a" empties the field and leaves the list
        // unchanged. A typed tag without an id gets the id text "null".
        if (label.isNotEmpty() && tags.size < 20) {
            var hasSameTag = false
            tags.forEach {
                if (it.label == label) {
                    hasSameTag = true
                    return@forEach
                }
            }
            et_add_tag.setText("")
            if (!hasSameTag) {
                tags.add(TagInfo(tagId.toString(), label))
                updateTags()
            }
        }
    }

    fun selectTag(tagId: Int) {
        // An id not found among fetched suggestions adds nothing.
        tagArrayList.find { it.id == tagId }?.let {
            addTag(it.label, it.id)
        }
    }

    private fun getTags(keyword: String, onGetTags: (ArrayList<TagModel>) -> Unit) {
        launch {
            val bean = worksRepository.getOtherTags(keyword)
            // A null response, or one that is not ok, never invokes onGetTags, so the popup keeps
            // its current state.
            bean?.let {
                if (it.isOk) {
                    tagArrayList.addAll(it.data)
                    onGetTags(it.data)
                }
            }
        }
    }

    private fun updateTags() {
        if (tags.isEmpty()) {
            tv_tags_des.toGone()
            tv_tags_count.toGone()
        } else {
            tv_tags_des.toVisible()
            tv_tags_count.toVisible()
            // The size fills the format placeholder of the count string.
            tv_tags_count.text =
                String.format(getResString(R.string.create_fragment_step_tags_num), tags.size)
        }
        rv_article_tags.adapter?.notifyDataSetChanged()
    }

    override fun onViewVisible() {

    }

    private fun checkAndGoNext() {
        // Joins labels with commas and no trailing separator, so ["x","y"] gives "x,y" and an
        // empty list gives "".
        val tagSB = StringBuilder("")
        tags.forEachIndexed { index, tagInfo ->
            tagSB.append(tagInfo.label)
            if (index != tags.size - 1) {
                tagSB.append(",")
            }
        }
        val checkChannelBoy = cb_channel_boy.isChecked
        val checkChannelGirl = cb_channel_girl.isChecked
        // Both boxes checked give "boy,girl", and neither checked gives "".
        val channels: String = when {
            checkChannelBoy && checkChannelGirl -> {
                "boy,girl"
            }
            checkChannelBoy -> {
                "boy"
            }
            checkChannelGirl -> {
                "girl"
            }
            else -> {
                ""
            }
        }

        createActivity.channel = channels
        createActivity.otherTag = tagSB.toString()
        // Each entry pairs a toast message with a condition that is true when the corresponding
        // field is missing: no tags, no channel, or no sexual category.
        ToastConstant.checkRole(
            mapOf(
                ToastContent.CREATE_ARTICLE_NO_OTHER_TAG to createActivity.otherTag.isEmpty(),
                ToastContent.CREATE_ARTICLE_NO_CONTENT_FIXED to (!(checkChannelGirl or checkChannelBoy)),
                ToastContent.CREATE_ARTICLE_NO_SEXUAL to createActivity.sexual.isEmpty()
            ),
            {
                createActivity.nextStep()
            }
        )
    }
}
