/*
 * Manages the reader's content-filter preferences on one screen: ignored users, ignored originals,
 * ignored work tags, original-collection toggles and a three-way BL/GL choice. `init` wires the
 * inputs, loads the BL/GL choice and then the tag list in one coroutine, and binds the two paged
 * ignore lists to `filterApi` loaders. Each search field follows the same path: reset its
 * dropdown, show it with a loading view, query `filterApi`, then drop the reply if the field text
 * has changed since the request. Successful changes set `isChanged`, and `finish` passes that flag
 * to the toast. Deletions made in the two management screens come back as "del_id" lists and are
 * removed from the local adapters.
 */
package com.sellanex.novel.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.kyle.radiogrouplib.NestedRadioGroup
import com.sellanex.novel.R
import com.sellanex.novel.adapter.OriginalIgnoreListAdapter
import com.sellanex.novel.adapter.OriginalIgnoreSelectAdapter
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.adapter.UserIgnoreListAdapter
import com.sellanex.novel.adapter.UserIgnoreSelectAdapter
import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityPreferenceReaderBinding
import com.sellanex.novel.databinding.PreferenceItemOriginalCollectionIgnoreBinding
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.FilterRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.BlGlIgnore
import com.sellanex.novel.view_model.OriginalIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.tellerel.base.utils.getResColor
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.binders.addBinder
import space.soldenix.soldenix_common.extends_.isGone
import space.soldenix.soldenix_common.views.CommonSelectPop

class PreferenceReaderActivity :
    CommonDataActivity<ActivityPreferenceReaderBinding>(R.layout.activity_preference_reader) {

    /**
     * Set to true in this class after a collection toggle succeeds and after deletions come back
     * from a management screen; `finish` passes it to the toast.
     */
    var isChanged: Boolean = false

    override fun finish() {
        // Runs before `super.finish()`, so every exit that goes through `finish` reports
        // `PREFERENCE_DELAY` together with the current flag.
        toast(ToastContent.PREFERENCE_DELAY, isChanged)
        super.finish()
    }

    /**
     * Built on first use; every network call on this screen goes through this one repository.
     */
    val filterApi: FilterRepository by lazy { FilterRepositoryFactory() }

    /**
     * 用户屏蔽列表适配器
     */
    val userIgnoreListAdapter by lazy {
        UserIgnoreListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                this.data[position].let {
                    // Opens the ignored user's dynamic page, passing the user's id converted to a
                    // string.
                    UserDynamicActivity.start(this@PreferenceReaderActivity, it.ignoreUser?.id.toString())
                }
            }
        }
    }

    /**
     * 原创屏蔽列表适配器
     */
    val originalIgnoreListAdapter by lazy {
        OriginalIgnoreListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                this.data[position].original?.let { OriginalActivity.start(this@PreferenceReaderActivity, it.id ?: return@setOnItemClickListener) }
            }
        }
    }
    /**
     * 用户添加屏蔽时候显示的下拉列表适配器
     */
    val userIgnoreSelectAdapter by lazy {
        UserIgnoreSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                launch {
                    // The selection handler runs in a coroutine launched from the activity and
                    // receives this adapter and the clicked position.
                    addUserIgnoreSelection(this@apply, position, this@PreferenceReaderActivity)
                }
            }
        }
    }
    /**
     * 原创添加屏蔽时候显示的下拉列表适配器
     */
    val originalIgnoreSelectAdapter by lazy {
        OriginalIgnoreSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                launch {
                    addOriginalIgnoreSelection(
                        this@apply,
                        position,
                        this@PreferenceReaderActivity
                    )
                }
            }
        }
    }

    /**
     * 用户屏蔽列表页码
     */
    var userIgnorePageIndex = 1

    /**
     * 原创屏蔽列表页码
     */
    var originalIgnorePageIndex = 1
    /**
     * 标签屏蔽列表页码
     * */
    var tagsPageIndex = 1

    /**
     * 原创屏蔽添加时候显示的下拉选项
     */
    val originalTagsSelectPop by lazy {
        // Separate popup instances let the original and user dropdowns keep their own adapters and
        // visibility.
        CommonSelectPop(this@PreferenceReaderActivity)
    }
    /**
     * 用户屏蔽添加时候显示的下拉选项
     */
    val userSelectPop by lazy {
        CommonSelectPop(this@PreferenceReaderActivity)
    }
    /**
     * 作品标签屏蔽添加时候显示的下拉选项
     * */
    val tagPop by lazy {
        TagSelectPop(this).apply {
            // Clicks on tags in the popup go to `TagPopSelectHandler`, which receives both the
            // popup and the activity.
            onClickTag = TagPopSelectHandler(this, this@PreferenceReaderActivity)
        }
    }

    /**
     * 作品标签适配器
     * */
    val articleTagAdapter by lazy {
        // The tag chips use the work-detail tag shape, the 6B9BC6 text colour, a 13f text size and
        // dp-converted spacing values, and `showRightBlueX` is set.
        TagAdapter(
            null,
            R.drawable.shape_tag_work_detail,
            getResColor(R.color.color_6B9BC6),
            13f,
            SizeUtils.dp2px(13f),
            SizeUtils.dp2px(5f),
            showRightBlueX = true
        ).apply {
            setOnDelete(TagRemoveClickHandler(this@PreferenceReaderActivity, this))
            // The first read of `articleTagAdapter` has a side effect: it attaches the adapter to
            // `rVTagsIgnored` with a flex layout, so the tag list only appears once something
            // touches this property.
            rootVDM.rVTagsIgnored.layoutManager = FlexboxLayoutManager(rootVDM.rVTagsIgnored.context)
            rootVDM.rVTagsIgnored.adapter = this
        }
    }

    /**
     * 原创合集屏蔽适配器
     */
    val originalCollectionIgnoreAdapter: BaseQuickAdapter<PreferenceOriginalCollectionIgnoreViewModel, BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>> by lazy {
        // Declared as the base adapter type, so callers see only the `BaseQuickAdapter` API.
        OriginalCollectionIgnoreAdapter(this@PreferenceReaderActivity)
    }

    override fun init() {
        // Gives the data-binding layout this activity as its controller. Public handlers such as
        // `onUserInputChanged`, `onAddTag` and `goUserIgnored` have no caller inside this class.
        rootVDM.setController(this)

        rootVDM.aCETOriginalIgnore.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When a search field gains focus, the scroll view moves so the section title's
                // top sits at the scroll origin; the other two fields do the same below.
                rootVDM.nsv.smoothScrollTo(0, rootVDM.tvOriginalIgnore.top)
            }
        }
        rootVDM.aCETUserIgnore.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rootVDM.nsv.smoothScrollTo(0, rootVDM.tvUserIgnore.top)
            }
        }
        rootVDM.aCETTagsIgnore.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rootVDM.nsv.smoothScrollTo(0, rootVDM.tvTagsIgnore.top)
            }
        }
        rootVDM.nRGBlBl.setOnCheckedChangeListener { radioGroup: NestedRadioGroup, i: Int ->
            onBlGlIgnoreChanged(radioGroup, i)
        }
        launch {
            // These two run in sequence inside one coroutine, so the tag request starts only after
            // the BL/GL request has returned.
            initBlGlData()
            initTags()
        }

        // `addBinder` links the refresh layout to the adapter and calls the lambda with the binder
        // and a page value. The `?.` means that if it returns null, no `onLoadFinish` hook is set.
        rootVDM.srhUserIgnored.addBinder(userIgnoreListAdapter) { srb, i ->
            launch { loadUserIgnorePage(srb, this@PreferenceReaderActivity, i) }
        }?.onLoadFinish = {
            if ((it?.size ?: 0) > 0) {
                // Only reveals the group when a page arrives with at least one item; a null list
                // counts as size 0. Hiding happens in `onActivityResult` once the list becomes
                // empty.
                rootVDM.gUserIgnored.isGone(false)
            }
        }

        rootVDM.srhOriginalIgnored.addBinder(originalIgnoreListAdapter) { srb, i ->
            launch { loadOriginalIgnorePage(srb, this@PreferenceReaderActivity, i) }
        }?.onLoadFinish = {
            if ((it?.size ?: 0) > 0) {
                rootVDM.gOriginalIgnored.isGone(false)
            }
        }
        initOriginalCollectionIgnored()
    }

    private fun initOriginalCollectionIgnored() {
        launch {
            with(filterApi.getOriginalCollectionIgnoreList()) {
                // A null response skips the callback entirely; otherwise the success callback
                // receives the loaded collection list.
                this?.gotten(success = OriginalCollectionIgnoredLoadedCallback(this@PreferenceReaderActivity))
            }
        }
    }

    /**
     * 初始化标签屏蔽列表
     */
    suspend fun initTags() {
        filterApi.getTagsIgnore(tagsPageIndex)?.gottenPage {
            InitTagsCallback(this@PreferenceReaderActivity)(it)
        }
    }

    /**
     * 切换原创合集屏蔽状态
     */
    fun doChangePreferenceOriginalCollectionIgnore(
        originalCollectionIgnoreViewModel: PreferenceOriginalCollectionIgnoreViewModel,
        onSuccess: () -> Unit
    ) {
        launch {
            // Sends the opposite of the current check state. For example, a checked item (true) is
            // sent as false.
            filterApi.changeOriginalCollectionIgnore(
                originalCollectionIgnoreViewModel.id,
                !originalCollectionIgnoreViewModel.preferenceOriginalCollectionIgnoreCheckStatus
            )?.gotten {
                // Runs only when the request succeeds; the caller's `onSuccess` runs before
                // `isChanged` is set, and a failure changes neither.
                onSuccess()
                isChanged = true
            }
        }
    }

    /**
     * 根据账号或者ID查询用户
     */
    fun onUserInputChanged(e: Editable) {
        // The list is cleared, the adapter re-attached and the popup shown with a loading view
        // before the blank check. Because of this, a blank field shows the popup only briefly
        // before it is dismissed.
        userIgnoreSelectAdapter.setList(null)
        userSelectPop.recyclerView.adapter = userIgnoreSelectAdapter
        userSelectPop.showAsDropDown(rootVDM.aCETUserIgnore)
        userIgnoreSelectAdapter.setEmptyView(R.layout.layout_loading)
        if (e.toString().trim().isEmpty()) {
            userSelectPop.dismiss()
        } else if (userSelectPop.isShowing) {
            val keyword = e.toString().trim()
            findUsers(keyword) { list ->
                if (rootVDM.aCETUserIgnore.text.toString().trim() != keyword) return@findUsers
                if (!list.isNullOrEmpty()) {
                    userIgnoreSelectAdapter.setList(list)
                } else {
                    userIgnoreSelectAdapter.setEmptyView(R.layout.layout_empty)
                }
            }
        }
    }

    private fun findUsers(keyword: String, onFound: (ArrayList<AccountViewModel>?) -> Unit) {
        launch {
            // `AccountsFoundCallback` wraps `onFound`; a null repository response means `onFound`
            // is never called.
            filterApi.findUsers(keyword)?.gotten(success = AccountsFoundCallback(onFound))
        }
    }

    private fun findOriginalTags(keyword: String, onFound: (ArrayList<OriginalIgnoreViewModel>?) -> Unit) {
        launch {
            filterApi.findOriginalTags(keyword)?.gotten(success = OriginalTagsFoundCallback(onFound))
        }
    }

    /**
     * 根据输入查询原创
     */
    fun onOriginInputChanged(e: Editable) {
        // Follows the same reset, show, blank-check and stale-reply sequence as
        // `onUserInputChanged`, but for original tags.
        originalIgnoreSelectAdapter.setList(null)
        originalTagsSelectPop.recyclerView.adapter = originalIgnoreSelectAdapter
        originalTagsSelectPop.showAsDropDown(rootVDM.aCETOriginalIgnore)
        originalIgnoreSelectAdapter.setEmptyView(R.layout.layout_loading)
        if (e.toString().trim().isEmpty()) {
            originalTagsSelectPop.dismiss()
        } else if (originalTagsSelectPop.isShowing) {
            val keyword = e.toString().trim()
            findOriginalTags(keyword) { list ->
                if (rootVDM.aCETOriginalIgnore.text.toString().trim() != keyword) return@findOriginalTags
                if (!list.isNullOrEmpty()) {
                    originalIgnoreSelectAdapter.setList(list)
                } else {
                    originalIgnoreSelectAdapter.setEmptyView(R.layout.layout_empty)
                }
            }
        }
    }

    /**
     * 搜索作品标签
     */
    fun onTagsInputChanged(e: Editable) {
        // Same sequence for work tags, except that an empty result shows `layout_empty_create`
        // rather than the plain empty layout.
        tagPop.setData(arrayListOf())
        tagPop.showAsDropDown(rootVDM.aCETTagsIgnore)
        tagPop.setEmptyView(R.layout.layout_loading)
        if (e.toString().trim().isEmpty()) {
            tagPop.dismiss()
        } else if (tagPop.isShowing) {
            val keyword = e.toString().trim()
            getTags(keyword) { list ->
                if (rootVDM.aCETTagsIgnore.text.toString().trim() != keyword) return@getTags
                if (!list.isNullOrEmpty()) {
                    tagPop.setData(list)
                } else {
                    tagPop.setEmptyView(R.layout.layout_empty_create)
                }
            }
        }
    }

    /**
     * 添加标签
     *
     * @param str       标签文字
     * @param tagId     标签ID，若有则为老标签否则为新标签
     */
    fun addTag(str: String, tagId: Int? = null) {
        with(str) {
            // Only the empty string is skipped; whitespace is not trimmed here.
            if (this.isNotEmpty()) {
                var isAdd = true
                // Compares labels exactly against the chips already shown. `return@forEach` only
                // moves on to the next element, but `isAdd` stays false once any match is found.
                articleTagAdapter.data.forEach { tag ->
                    if (tag.label == str) {
                        isAdd = false
                        return@forEach
                    }
                }
                // The field is cleared whether or not the tag is new.
                rootVDM.aCETTagsIgnore.setText("")
                if (isAdd) {
                    launch {
                        // Only new labels reach the server; on success `AddTagSuccessCallback`
                        // receives `tagId` (null for typed text), the label and the activity.
                        filterApi.addTagsIgnore(str)
                            ?.gotten(successMessage = true) { AddTagSuccessCallback(tagId, str, this@PreferenceReaderActivity)(it) }
                    }
                }
            }
        }
    }

    /**
     * 添加标签
     */
    fun onAddTag() {
        // Passes the raw field text with no `tagId`.
        this.addTag(rootVDM.aCETTagsIgnore.text.toString())
    }

    private fun getTags(str: String, callBack: (ArrayList<TagModel>?) -> Unit) {
        launch {
            // Uses `onResult` rather than `gotten`; `TagsFetchedCallback` passes the list on to
            // `callBack`.
            filterApi.findTags(str)?.onResult(onSuccess = { TagsFetchedCallback(callBack)(it) })
        }
    }


    private suspend fun initBlGlData() {
        filterApi.getBlGlFilter()?.gotten(success = BlGlIgnoreLoadedCallback(this@PreferenceReaderActivity))
    }

    private fun setBlGlFilter() {

        launch {
            // Nothing is sent while the binding model or its selection is null.
            val model = rootVDM.model ?: return@launch
            val ignoreSelected = model.blGlIgnore ?: return@launch
            // Maps the selection to the stored article type: `BL_GL_ONLY` becomes `BL_Gl`,
            // `BL_GL_NO` becomes `NORMAL`, and any other value (`BL_GL`) becomes `ALL`.
            val type = when (ignoreSelected) {
                BlGlIgnore.BL_GL_ONLY -> ArticleBlGlType.BL_Gl
                BlGlIgnore.BL_GL_NO -> ArticleBlGlType.NORMAL
                else -> ArticleBlGlType.ALL
            }
            // Skips the request when the value saved on disk already equals the mapped type. For
            // example, choosing `rbBlGlNo` when `NORMAL` is stored sends nothing.
            if (ParallelUserUtils.getDiskBlGl() == type) {
                return@launch
            }

            // The handler receives the mapped type along with the response.
            filterApi.setBlGlFilter(ignoreSelected)
                .gotten { BlGlFilterResultHandler(this@PreferenceReaderActivity, type)(it) }
        }
    }

    /**
     * BL/GL切换事件
     */
    fun onBlGlIgnoreChanged(radioGroup: NestedRadioGroup, id: Int) {
        // Writes the choice into the model before `setBlGlFilter` reads it back. An unknown button
        // id falls back to `BL_GL`; with no model the assignment is skipped and `setBlGlFilter`
        // returns early.
        rootVDM.model?.blGlIgnore = when (id) {
            R.id.rbBlGl -> BlGlIgnore.BL_GL_ONLY
            R.id.rbBlGlIgnore -> BlGlIgnore.BL_GL
            R.id.rbBlGlNo -> BlGlIgnore.BL_GL_NO
            else -> BlGlIgnore.BL_GL
        }
        setBlGlFilter()
    }

    /**
     * 用户屏蔽管理
     */
    fun goUserIgnored() {
        // Started with a request code so that its deletions arrive in `onActivityResult`.
        openActivity(PreferenceUserIgnoreActivity::class.java, PreferenceUserIgnoreActivity.REQUEST_CODE)
    }

    /**
     * 原创屏蔽管理
     */
    fun goOriginalIgnored() {
        openActivity(
            PreferenceOriginalIgnoreActivity::class.java,
            PreferenceOriginalIgnoreActivity.REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than `RESULT_OK` leaves both lists untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PreferenceUserIgnoreActivity.REQUEST_CODE -> data?.run {
                    // Each id in "del_id" removes the first ignored user with that id, hides the
                    // group once the adapter is empty, and sets `isChanged`. For example, with [3,
                    // 7] where only 3 is listed, 3 is removed and the flag is set for both ids.
                    getIntegerArrayListExtra("del_id")?.forEach { id ->
                        userIgnoreListAdapter.data.firstOrNull { elem -> elem.ignoreUser?.id == id }.let {
                            it?.let { it1 -> userIgnoreListAdapter.remove(it1) }
                            if (userIgnoreListAdapter.data.size == 0) {
                                rootVDM.gUserIgnored.isGone(true)
                            }
                            isChanged = true

                        }
                    }
                }
                PreferenceOriginalIgnoreActivity.REQUEST_CODE -> data?.run {
                    // Does the same for originals, matching on the original's id.
                    getIntegerArrayListExtra("del_id")?.forEach { id ->
                        originalIgnoreListAdapter.data.firstOrNull { elem -> elem.original?.id == id }.let {
                            it?.let { it1 -> originalIgnoreListAdapter.remove(it1) }
                            if (originalIgnoreListAdapter.data.size == 0) {
                                rootVDM.gOriginalIgnored.isGone(true)
                            }
                            isChanged = true

                        }
                    }
                }
            }
        }
    }


}
