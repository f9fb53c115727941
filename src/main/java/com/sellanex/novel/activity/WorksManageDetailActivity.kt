/*
 * Shows one novel or comic work for editing, fills the form from the server, lets the user change
 * each field through dialogs, child screens and the image picker, then sends the whole form back
 * as an update or deletes the work. initData needs workId and workType already read by
 * getDataFromIntent, and it picks the detail request and later the update request by that type.
 * Field values travel as display text in the views and are mapped back to server values only in
 * updateWork, getSexArea and getBlglInto. The four cb flags, categorySelected, tagPopDismiss and
 * the proof-image list in mPicAdapter are shared between loading, the click handlers and
 * onActivityResult.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.ucrop.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ChoosePicAdapter
import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.WorkManageDetailBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BLGLSelectDialog
import com.sellanex.novel.dialog.BottomScrollSelectorDialog
import com.sellanex.novel.dialog.ContentTargetDialog
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.TitleBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.soldenix.soldenix_common.filters.InputLengthFilter
import space.soldenix.soldenix_common.views.SelectionRecyclerViewBean

class WorksManageDetailActivity : ParallelWorldActivity(R.layout.activity_manage_work_detail) {

    companion object {
        /**
         * Puts the work id under "id" and the type under "type", the two keys getDataFromIntent
         * reads back; the caller gets no result.
         */
        fun start(context: Context, workId: String, workType: String) {
            val intent = Intent(context, WorksManageDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "id" to workId,
                    "type" to workType
                )
            )
            context.startActivity(intent)
        }

        /**
         * Uses the same extras as start, but the calling Activity gets requestCode back in its
         * onActivityResult; this screen sets RESULT_OK only after a successful delete or update.
         */
        fun startForResult(context: Activity, workId: String, workType: String, requestCode: Int) {
            val intent = Intent(context, WorksManageDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "id" to workId,
                    "type" to workType
                )
            )
            context.startActivityForResult(intent,requestCode)
        }

        /**
         * Request code for the image picker opened in chooseReportPic; onActivityResult checks it
         * in a separate if after the when block.
         */
        const val ADD_VOUCHER = 400 //添加证据
    }

    /**
     * Created on first use; serves the detail loads, the tag search, the category list, the delete
     * and both update calls.
     */
    val mWorksRepository by lazy { WorksRepository() }

    /**
     * Used only by uploadVoucher to send picked proof images.
     */
    private val mIoRepository by lazy { IoRepository() }

    /**
     * Holds proof-image entries as plain strings: stored image names from the server, local file
     * paths from the picker, and the literal "addTag" entry that stands for the add button. Only a
     * click on the "addTag" entry does something here: it opens the picker.
     */
    private val mPicAdapter by lazy {
        ChoosePicAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                if (adapter is ChoosePicAdapter) {
                    if (adapter.getItem(position) == "addTag") {
                        chooseReportPic()
                    }
                }
            }
        }
    }

    private val publishAreaSelector = arrayListOf("男生向", "女生向")

    /**
     * Display labels for the work type; index 0, 1 and 2 map to "sketch", "comic" and "story" in
     * workManageTypeFromString and workManageTypeToString.
     */
    private val workTypeSelector = arrayListOf("同人短文", "同人绘画", "同人连载")

    private val blglTypeSelector = arrayListOf("非纯爱", "纯爱")

    /**
     * Index 0 marks an original work and index 1 a reprint or translation; comparing the source
     * text with index 1 decides whether the certificate layout shows and whether proof images are
     * checked and uploaded.
     */
    private val createSourceSelector = arrayListOf("原创同人（本人创作）", "汉化/转载")

    /**
     * Backs the tag list; its data is what updateWork joins into the tag string and what the tag
     * edit screen receives.
     */
    private val tagsAdapter by lazy { TagAdapter() }     //标签列表

    /**
     * Category key sent with the update; set from the loaded work or from the theme screen's
     * "data" extra, and matched against category names in initThemes to find the text shown.
     */
    private var categorySelected: String = ""//分类

    /**
     * These four flags hold the current choices of the content-target and blgl dialogs. On load
     * they are set by the callbacks passed to the string converters; each dialog reads them to
     * preselect its boxes and to enable or disable options, and writes them back on confirm.
     */
    var cbNormalSelected: Boolean = false//非纯爱是否选中
    var cbBlglSelected: Boolean = false//纯爱度是否选中
    var cbBoySelected: Boolean = false//男生向是否选中
    var cbGirlSelected: Boolean = false//女生向是否选中

    /**
     * Recomputed on every read from the type text view; indexOf gives -1 when the text matches no
     * entry, for example while the view is still empty.
     */
    private val workTypeSelectorSelectIndex: Int//选择窗WorkTypeSelector的选项
        get() = workTypeSelector.indexOf(
            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).text.toString()
        )

    /**
     * Both come from the intent; workType chooses the detail request, the update request and the
     * delete call.
     */
    var workId = "" //作品id
    var workType = "" //作品类型

    /**
     * Filled by initThemes from the category response; stays null until that call returns or when
     * the response is null.
     */
    var categoryList: ArrayList<SelectionRecyclerViewBean>? = null
    /**
     * Set by uploadVoucher for reprinted or translated works and cleared to "" for original works,
     * always before updateWork sends it.
     */
    private var voucherDatas = "" //证据图，逗号分隔

    /**
     * Missing extras leave both fields empty, and an empty type then falls into the unknown-type
     * branch of initData, which shows a toast and closes.
     */
    override fun getDataFromIntent() {
        intent.extras?.let {
            // The "" default means getString returns no null here, so the fields are always plain
            // strings.
            it.getString("id", "").let { id ->
                workId = id
            }
            it.getString("type", "").let { type ->
                workType = type
            }
        }
    }

    /**
     * Routes every click to onViewClick through this, attaches both lists with flexbox layouts so
     * items wrap, caps the two text inputs and hooks the original-tag input up to a live tag
     * search.
     */
    override fun setUpView() {
        findViewById<RoundTextView>(R.id.tv_works_manage_delete).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_add_tag).setOnClickListener(
            this
        )
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_public_area).setOnClickListener(
            this
        )
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_blgl).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).setOnClickListener(
            this
        )
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_theme).setOnClickListener(this)
        findViewById<RoundTextView>(R.id.tv_works_manage_update_confirm).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rv_works_manage_detail_tags).run {
            this.layoutManager = FlexboxLayoutManager(this@WorksManageDetailActivity)
            this.adapter = tagsAdapter
        }
        findViewById<RecyclerView>(R.id.rv_works_manage_detail_voucher).run {
            this.layoutManager = FlexboxLayoutManager(this@WorksManageDetailActivity)
            this.adapter = mPicAdapter
        }

        // fromHtml is used because the title string holds markup that must be rendered rather than
        // shown as raw text.
        findViewById<AppCompatTextView>(R.id.atv_blgl_title).text =
            Html.fromHtml(getString(R.string.title_blgl))

        // The first touch makes the author field focusable and gives it focus; returning false
        // lets the normal touch handling go on, so the cursor and keyboard still work.
        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).setOnTouchListener { _: View?, _: MotionEvent? ->
            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).isFocusable =
                true
            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).isFocusableInTouchMode =
                true
            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).requestFocus()
            false
        }


        // Each cap comes from an integer resource, so the length limits can change without
        // touching this code.
        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).filters =
            arrayOf<InputFilter>(InputLengthFilter(resources.getInteger(R.integer.article_original_length)))
        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).filters =
            arrayOf<InputFilter>(InputLengthFilter(resources.getInteger(R.integer.article_origin_author_length)))

        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Every edit searches tags for the current text and shows the results under the
                // input. Programmatic setText calls, from loading or from choosing a tag, set
                // tagPopDismiss first, so exactly that one change is skipped and choosing a tag
                // does not start a new search.
                override fun afterTextChanged(p0: Editable?) {
                    if (tagPopDismiss) {
                        tagPopDismiss = false
                        return
                    }
                    val keyWord = findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).text.toString()
                    // Blank or whitespace-only text closes any open pop and sends no search.
                    if (keyWord.trim().isEmpty()) {
                        tagPop?.dismiss()
                        return
                    }
                    // While a pop is showing only its list is replaced; otherwise a new pop is
                    // built once results arrive and is anchored below the input.
                    if (tagPop != null && tagPop!!.isShowing) {
                        getTags(findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).text.toString()) {
                            tagPop?.setData(it)
                        }
                    } else {
                        getTags(findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).text.toString()) {
                            //创建一个pop，并且挂在到et_works_manage_detail_origin_tag的下面
                            tagPop = TagSelectPop(this@WorksManageDetailActivity)
                            tagPop!!.setData(it)
                            // Resetting the flag on dismiss makes sure the next typed change
                            // searches again even if a skip was still pending.
                            tagPop!!.setOnDismissListener {
                                tagPopDismiss = false
                            }
                            tagPop!!.showAsDropDown(findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag))
                            // Setting the flag before setText stops the label written by a tag
                            // click from triggering its own search; findTag must find the clicked
                            // tag, or the !! throws.
                            tagPop!!.onClickTag = { it1 ->
                                tagPopDismiss = true
                                findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setText(tagPop!!.findTag(it1)!!.label)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Runs the search in a coroutine and calls back only when the response is non-null and isOk,
     * so a failed search leaves the pop and its list unchanged.
     */
    private fun getTags(keyword: String, callback: (ArrayList<TagModel>) -> Unit) {
        launch {
            val data = mWorksRepository.getOriginalTags(keyword)
            data?.let {
                if (it.isOk()) {
                    callback(it.data)
                }
            }
        }
    }


    /**
     * Seeds the picker list with only the add entry, then loads details by workType. For a novel,
     * a response that is not ok closes the screen; for a comic it returns with the form unfilled;
     * a null response in either branch skips all filling; any other type shows a toast and closes.
     */
    override fun initData() {
        mPicAdapter.setList(arrayListOf("addTag"))
        launch {
            when (workType) {
                "novel" -> {
                    mWorksRepository.getWorkManagerNovelDetail(workId)?.run {
                        if (!this.isOk()) {
                            close()
                            return@launch
                        }
                        data.apply {
                            // The title bar shows the original's label and the work title joined
                            // by " : ".
                            findViewById<TitleBar>(R.id.titleBar).setTitleName("${original.label} : $title")
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).text =
                                workManageTypeFromString(type)
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text =
                                title
                            // The certificate box is checked for every origin other than
                            // "original", for example "translate" or "reprint".
                            findViewById<CheckBox>(R.id.cb_works_manage_certificate).isChecked =
                                origin != "original"
                            // Set just before setText so the afterTextChanged handler skips this
                            // change instead of searching tags for the loaded label.
                            tagPopDismiss = true
                            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setText(
                                this.original.label
                            )
                            // Passes two callbacks that set the boy flag or the girl flag; which
                            // of them runs for a given channel is decided inside
                            // ParallelConvertUtils.
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_public_area).text =
                                ParallelConvertUtils.convertChannelFromString(channel, {
                                    cbBoySelected = true
                                }, {
                                    cbGirlSelected = true
                                })

                            // "blgl" runs the first callback and sets cbBlglSelected, "normal"
                            // runs the second and sets cbNormalSelected; any other value sets
                            // neither flag and shows empty text.
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_blgl).text =
                                workManageSexualFromString(sexual, {
                                    cbBlglSelected = true
                                }, {
                                    cbNormalSelected = true
                                })

                            category?.let {
                                categorySelected = it
                            }

                            // Called after categorySelected is set, because initThemes looks up
                            // the shown theme text by that key.
                            initThemes()

                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text =
                                workManageCreationFromString(origin)
                            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).setText(
                                originator
                            )
                            // Tags replace the adapter data only when the list is non-empty; the
                            // layout manager and adapter are then attached again in the same way
                            // as in setUpView.
                            if (tags.isNotEmpty()) {
                                tagsAdapter.setNewInstance(tags)

                                findViewById<RecyclerView>(R.id.rv_works_manage_detail_tags).run {
                                    this.layoutManager = FlexboxLayoutManager(this@WorksManageDetailActivity)
                                    this.adapter = tagsAdapter
                                }
                            }
                            //添加作品中已有的证书
                            addNetVoucher(ArrayList(data.voucher.split(",").filter { it.isNotEmpty() }.map { WorkManageDetailBean.VoucherBean(it, it) }))
                            // Shows or hides the certificate layout according to the source text
                            // set just above.
                            updateTranslateLayout()
                        }
                    }
                }
                "comic" -> {
                    mWorksRepository.getWorkManagerComicDetail(workId)?.run {
                        if (!this.isOk()) {
                            return@launch
                        }
                        data.apply {
                            // The first entry of originals supplies the label when the list is
                            // non-empty; otherwise the title stands alone and the tag input is
                            // cleared.
                            if (originals.size > 0) {
                                findViewById<TitleBar>(R.id.titleBar).setTitleName("${originals[0].label} : $title")
                            } else {
                                findViewById<TitleBar>(R.id.titleBar).setTitleName(title)
                            }
                            findViewById<CheckBox>(R.id.cb_works_manage_certificate).isChecked =
                                origin != "original"
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).text =
                                workManageTypeFromString(type)
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text =
                                title
                            tagPopDismiss = true
                            if (originals.size > 0) {
                                findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setText(
                                    originals[0].label
                                )
                            } else {
                                findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setText(
                                    ""
                                )
                            }
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_public_area).text =
                                ParallelConvertUtils.convertChannelFromString(channel, {
                                    cbBoySelected = true
                                }, {
                                    cbGirlSelected = true
                                })
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_blgl).text =
                                workManageSexualFromString(sexual, {
                                    cbBlglSelected = true
                                }, {
                                    cbNormalSelected = true
                                })

                            // The theme text is first set from theme; initThemes below may then
                            // replace it with the value of the matching category.
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_theme).text =
                                ParallelConvertUtils.createThemeFromString(theme)
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text =
                                workManageCreationFromString(origin)
                            findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).setText(
                                originator
                            )
                            if (tags.isNotEmpty()) {
                                tagsAdapter.setNewInstance(tags)

                                findViewById<RecyclerView>(R.id.rv_works_manage_detail_tags).apply {
                                    this.layoutManager = FlexboxLayoutManager(this@WorksManageDetailActivity)
                                    this.adapter = tagsAdapter
                                }
                            }
                            category?.let {
                                categorySelected = it
                            }
                            initThemes()
                            // Here the voucher list from the response is passed as it is, without
                            // string parsing.
                            addNetVoucher(data.voucher)
                            updateTranslateLayout()
                        }
                    }
                }
                else -> {
                    // Any type other than "novel" or "comic", including the empty default, ends
                    // the screen after a toast.
                    toast(ToastContent.WORKS_MANAGE_DETAIL_UNKNOWN_TYPE)
                    close()
                }
            }
        }
    }

    /**
     * Dispatches the clicks registered in setUpView by view id; ids not listed here fall through
     * after the base handling.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tv_works_manage_delete -> {
                // Asks for confirmation first; only a successful delete sets RESULT_OK and closes,
                // and a failed one leaves the screen open.
                ParallelDialogUtils.showNormalContentPopup(
                    this@WorksManageDetailActivity,
                    getResString(R.string.delete_work_confim),
                    getResString(R.string.delete_work_hint),
                    getResString(R.string.delete),
                    cancelListener = null,
                    confirmListener = {
                        launch {
                            mWorksRepository.deleteWork(workType, workId)?.onResult(success = {
                                setResult(Activity.RESULT_OK)
                                close()
                            })
                        }
                    }
                )
            }
            // Opens the title editor with the title now shown; for UPDATE_TITLE, onActivityResult
            // reads the "title" extra back into the view.
            R.id.tv_works_manage_detail_title -> {
                WorkManageUpdateTitleActivity.start(
                    this@WorksManageDetailActivity,
                    findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text.toString()
                )
            }
            R.id.tv_works_manage_detail_add_tag -> {
                // Builds a new list from the adapter attached to the tag list, so the tag editor
                // gets the current tags as TagInfo objects; an adapter of any other type yields an
                // empty list.
                val tagList = arrayListOf<TagInfo>().apply {
                    val adapter = findViewById<RecyclerView>(R.id.rv_works_manage_detail_tags).adapter
                    if (adapter is TagAdapter) {
                        this.addAll(adapter.data)
                    }
                }
                WorkManageUpdateTagActivity.start(this@WorksManageDetailActivity, tagList)
            }
            R.id.tv_works_manage_detail_public_area -> {
                // Opens the content-target dialog preset with the current boy and girl flags; on
                // confirm the flags and the area text are updated. Choosing both shows the two
                // labels joined by a comma, and choosing neither shows empty text.
                ContentTargetDialog(this@WorksManageDetailActivity).run {
                    cbBoySelected = this@WorksManageDetailActivity.cbBoySelected
                    cbGirlSelected = this@WorksManageDetailActivity.cbGirlSelected
                    title = "内容定位"
                    // The boy option is enabled only when the non-blgl choice is set and blgl is
                    // not.
                    isEnableBoy = this@WorksManageDetailActivity.cbNormalSelected && !this@WorksManageDetailActivity.cbBlglSelected
                    onConfirm = { boy, girl ->
                        this@WorksManageDetailActivity.cbBoySelected = boy
                        this@WorksManageDetailActivity.cbGirlSelected = girl
                        this@WorksManageDetailActivity.findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_public_area).text =
                            when {
                                // Both areas are shown joined by a comma; getSexArea maps
                                // only a single area, so this text is sent as "".
                                boy && girl -> {
                                    "${getString(R.string.boy_area)},${getString(R.string.girl_area)}"
                                }
                                boy -> {
                                    getString(R.string.boy_area)
                                }
                                girl -> {
                                    getString(R.string.girl_area)
                                }
                                else -> {
                                    ""
                                }
                            }
                    }
                    ParallelDialogUtils.showNormalPopup(this)
                }
            }
            R.id.tv_works_manage_detail_blgl -> {
                // The blgl option is enabled only while the boy area is not chosen, which is the
                // mirror of isEnableBoy in the area dialog.
                BLGLSelectDialog(this@WorksManageDetailActivity).run {
                    isEnableBlgl = !this@WorksManageDetailActivity.cbBoySelected
                    cbBlglSelected = this@WorksManageDetailActivity.cbBlglSelected
                    cbNormalSelected = this@WorksManageDetailActivity.cbNormalSelected
                    setTitle = {
                        it.text = Html.fromHtml(getString(R.string.title_blgl))
                    }
                    onConfirm = { blgl, normal ->
                        this@WorksManageDetailActivity.cbBlglSelected = blgl
                        this@WorksManageDetailActivity.cbNormalSelected = normal
                        this@WorksManageDetailActivity.findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_blgl).text =
                            when {
                                // blgl is tested first, so if both boxes come back true the text
                                // shows yes, and getBlglInto then sends "blgl".
                                blgl -> {
                                    getString(R.string.yes)
                                }
                                normal -> {
                                    getString(R.string.no)
                                }
                                else -> {
                                    ""
                                }
                            }
                    }
                    ParallelDialogUtils.showNormalPopup(this)
                }
            }
            // After a new source is chosen, updateTranslateLayout shows the certificate layout for
            // index 1 and hides it otherwise.
            R.id.tv_works_manage_detail_create_source -> {
                BottomScrollSelectorDialog(this@WorksManageDetailActivity)
                    .setContent("创作来源", createSourceSelector)
                    .setOnConfirmClickListener(object : BottomScrollSelectorDialog.OnConfirmClickListener {
                        override fun onConfirmClick(selector: String) {
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text =
                                selector
                            updateTranslateLayout()
                        }
                    }).let { ParallelDialogUtils.showNormalPopup(it) }
            }
            // The selector opens on the entry that matches the current type text, read through
            // workTypeSelectorSelectIndex.
            R.id.tv_works_manage_detail_type -> {
                BottomScrollSelectorDialog(this@WorksManageDetailActivity)
                    .setContent("作品类型", workTypeSelector)
                    .setOnConfirmClickListener(object : BottomScrollSelectorDialog.OnConfirmClickListener {
                        override fun onConfirmClick(selector: String) {
                            findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).text =
                                selector
                        }
                    }).setSelectedItem(workTypeSelectorSelectIndex).let {
                        ParallelDialogUtils.showNormalPopup(it)
                    }
            }
            // Passes the current category key; the theme screen's answer comes back under
            // UPDATE_THEME as "data" for the key and "value" for the text.
            R.id.tv_works_manage_detail_theme -> {
                WorkUpdateThemeActivity.start(this@WorksManageDetailActivity, categorySelected)
            }
            R.id.tv_works_manage_update_confirm -> {
                updateWork()
            }
        }
    }

    /**
     * Fetches the category list on every call, then shows the value of the first category whose
     * name equals categorySelected; a null response or no match leaves the theme text unchanged.
     */
    private fun initThemes() {
        launch {
            categoryList = mWorksRepository.worksCategoryList()?.toSelectData()
            categoryList?.run {
                this.firstOrNull { it.name == categorySelected }?.value?.let {
                    findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_theme).text = it
                }
            }
        }
    }

    /**
     * Any result other than RESULT_OK is ignored entirely, including a cancelled picker, so the
     * ADD_VOUCHER check below also runs only on success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            WorkManageUpdateTitleActivity.UPDATE_TITLE -> {
                findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text =
                    data?.getStringExtra("title")
            }
            WorkManageUpdateTagActivity.UPDATE_TAGS -> {
                // The extra is only checked to be an ArrayList; its items are then cast to TagInfo
                // without a further check.
                val data = data?.getSerializableExtra("tags")
                if (data != null && data is ArrayList<*>) {
                    // Replaces the adapter list with the returned tags; the RecyclerView has had
                    // this adapter attached since setUpView.
                    tagsAdapter.setNewInstance(data as MutableList<TagInfo>)
                }
            }
            WorkUpdateThemeActivity.UPDATE_THEME -> {
                // A missing extra gives an empty key and empty text rather than null.
                categorySelected = data?.getStringExtra("data") ?: ""
                findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_theme).text =
                    data?.getStringExtra("value") ?: ""
            }
        }

        // The picker result is checked after the when block because ADD_VOUCHER is not one of its
        // branches.
        if (requestCode == ADD_VOUCHER) {
            data?.run {
                // A null result list returns from onActivityResult at once and leaves the image
                // list unchanged.
                val datas = Matisse.obtainResult(data) ?: return
                // Each picked Uri is turned into a file path and appended after the existing
                // entries, even after "addTag"; updateVoucherAddState then moves "addTag" to the
                // end or drops it. Example: ["addTag"] plus two picks gives ["addTag", p1, p2],
                // then [p1, p2, "addTag"].
                val paths = datas.map { FileUtils.getPath(this@WorksManageDetailActivity, it) }
                mPicAdapter.addData(paths)
                updateVoucherAddState()
            }
        }
    }

    /**
     * Validates and saves the form in a coroutine. For a reprinted or translated work the
     * certificate box must be checked and the author field filled, and proof images are uploaded
     * before the update; each toast call gets the failing condition, and its result decides
     * whether to stop. Original works send an empty voucher string.
     */
    private fun updateWork() {
        launch {
            //汉化/转载时需勾选授权并填写原作者
            if (findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text == createSourceSelector[1]) {
                if (toast(
                        ToastContent.WORKS_MANAGE_DETAIL_NO_AUTHOR_AUTH,
                        !findViewById<CheckBox>(R.id.cb_works_manage_certificate).isChecked
                    )
                ) {
                    return@launch
                }
                if (toast(
                        ToastContent.WORKS_MANAGE_DETAIL_NO_REAL_AUTHOR,
                        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).text.toString().isEmpty()
                    )
                ) {
                    return@launch
                }
                // uploadVoucher suspends until its IO work ends, so voucherDatas is final before
                // the update request below reads it.
                uploadVoucher()
            } else {//原创时不提交证据图
                voucherDatas = ""
            }
            when (workType) {
                "novel" -> {
                    // Each tag label is appended after a comma and the leading comma is then
                    // dropped: labels a and b give ",a,b" and then "a,b"; with no tags the result
                    // is "".
                    val tags = StringBuilder().apply {
                        tagsAdapter.data.forEach {
                            this.append(",").append(it.label)
                        }
                        if (this.isNotEmpty()) {
                            deleteCharAt(0)
                        }
                    }
                    // The source index 0 sends "original"; any other index, including -1 for empty
                    // or unknown text, sends "translate". On success the screen shows a success
                    // toast, sets RESULT_OK and closes.
                    mWorksRepository.novelUpdate(
                        workId,
                        workManageTypeToString(findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_type).text.toString()),
                        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text.toString().let { createSourceITem ->
                            when (createSourceSelector.indexOf(createSourceITem)) {
                                0 -> {
                                    "original"
                                }
                                else -> {
                                    "translate"
                                }
                            }
                        },
                        voucherDatas,
                        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).text.toString(),
                        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text.toString(),
                        tags.toString(),
                        getSexArea(),
                        getBlglInto(),
                        "",
                        categorySelected,
                        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).text.toString()
                    )?.onResult(showSuccessToast = true, onSuccess = {
                        setResult(Activity.RESULT_OK)
                        close()
                    })
                }
                "comic" -> {
                    // Joins the tags in the same way as the novel branch.
                    val tags = StringBuilder().apply {
                        tagsAdapter.data.forEach {
                            this.append(",").append(it.label)
                        }
                        if (this.isNotEmpty()) {
                            deleteCharAt(0)
                        }
                    }
                    // The comic update takes the same values as the novel update but in a
                    // different argument order, so changes must follow each signature separately.
                    mWorksRepository.comicUpdate(
                        workId,
                        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_title).text.toString(),
                        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).text.toString(),
                        tags.toString(),
                        "",
                        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text.toString().let { createSourceITem ->
                            when (createSourceSelector.indexOf(createSourceITem)) {
                                0 -> {
                                    "original"
                                }
                                else -> {
                                    "translate"
                                }
                            }
                        },
                        voucherDatas,
                        categorySelected,
                        getSexArea(),
                        getBlglInto(),
                        findViewById<AppCompatEditText>(R.id.et_works_manage_detail_create_origin_author).text.toString()
                    )?.onResult(showSuccessToast = true, onSuccess = {
                        setResult(Activity.RESULT_OK)
                        close()
                    })
                }
                else -> {
                    // Any other type sends nothing and leaves the screen as it is.
                    return@launch
                }
            }

        }
    }

    /**
     * Only text equal to the yes string maps to "blgl"; any other text, including empty, maps to
     * "normal".
     */
    private fun getBlglInto(): String {
        return if (findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_blgl).text == getString(
                R.string.yes
            )
        ) {
            "blgl"
        } else {
            "normal"
        }
    }

    /**
     * A single boy label maps to "boy" and a single girl label to "girl"; the combined text of
     * both labels and empty text both give "".
     */
    private fun getSexArea(): String {
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_public_area).text.let {
            return when {
                it == getString(R.string.boy_area) -> {
                    "boy"
                }
                it == getString(R.string.girl_area) -> {
                    "girl"
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Hides the soft keyboard as the screen goes away, since the author and tag inputs may still
     * hold focus.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this@WorksManageDetailActivity)
    }


    /**
     * The current tag suggestion pop; a new one is built and replaces this one whenever results
     * come back while it is not showing.
     */
    var tagPop: TagSelectPop? = null
    /**
     * Set before each programmatic setText of the tag input and on a tag click; cleared by the
     * first skipped change or by dismissing the pop.
     */
    var tagPopDismiss: Boolean = false //为true时跳过下一次输入变化的标签检索

    /**
     * 纯爱类型转显示文字
     */
    private fun workManageSexualFromString(
        type: String,
        isBlgl: (() -> Unit)? = null,
        isNormal: (() -> Unit)? = null
    ): String {
        // Runs the matching callback before it returns the label, so the caller's flags are set as
        // part of the conversion; both callbacks are optional.
        return when (type) {
            "normal" -> {
                isNormal?.invoke()
                getString(R.string.no)
            }
            "blgl" -> {
                isBlgl?.invoke()
                getString(R.string.yes)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Both "reprint" and "translate" map to the index-1 label, and updateWork sends "translate"
     * for that label, so a "reprint" work is saved back as "translate"; unknown values give empty
     * text.
     */
    private fun workManageCreationFromString(type: String): String {
        return when (type) {
            "original" -> {
                createSourceSelector[0]
            }
            "reprint", "translate" -> createSourceSelector[1]
            else -> {
                ""
            }
        }
    }

    /**
     * Unknown type values fall back to the first label, just as workManageTypeToString falls back
     * to "sketch", so an unknown type is saved back as "sketch".
     */
    private fun workManageTypeFromString(type: String): String {
        return when (type) {
            "sketch" -> {
                workTypeSelector[0]
            }
            "comic" -> workTypeSelector[1]
            "story" -> workTypeSelector[2]
            else -> workTypeSelector[0]
        }
    }

    /**
     * Reverse of workManageTypeFromString, keyed on the same three labels.
     */
    private fun workManageTypeToString(type: String): String {
        return when (type) {
            workTypeSelector[0] -> "sketch"
            workTypeSelector[1] -> "comic"
            workTypeSelector[2] -> "story"
            else -> "sketch"
        }
    }

    /**
     * 根据创作来源显示或隐藏证明布局
     */
    private fun updateTranslateLayout() {
        // Only text equal to the index-1 label shows the layout; empty or original-source text
        // hides it.
        findViewById<AppCompatTextView>(R.id.tv_works_manage_detail_create_source).text.let {
            if (it == createSourceSelector[1]) {
                findViewById<LinearLayout>(R.id.ll_works_manage_certificate).toVisible()
            } else {
                findViewById<LinearLayout>(R.id.ll_works_manage_certificate).toGone()
            }
        }
    }

    /**
     * The annotation asks for the storage write permission before the picker opens. The method
     * works out how many more images fit within five and opens the picker with that limit.
     */
    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun chooseReportPic() {
        // The "addTag" entry is not an image, so it gives its slot back: [p1, p2, "addTag"] gives
        // 5 - 3 + 1 = 3 more picks.
        var maxCount = (5 - mPicAdapter.data.size)
        if (mPicAdapter.data.contains("addTag")) {
            maxCount++
        }
        // With no free slot a toast is shown and the picker is not opened.
        if (toast(ToastContent.WORKS_MANAGE_DETAIL_OVERFLOW_PIC, maxCount == 0)) return
        // Without an external pictures folder the method returns silently; that folder is used as
        // the crop cache.
        val picFolder = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        // The picker allows JPEG and PNG only, shows four columns, caps the choice at maxCount and
        // delivers its result under ADD_VOUCHER.
        SelectionCreator(Matisse.from(this), setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG), true)
            .spanCount(4).maxSelectable(maxCount)
            .cropCacheFolder(picFolder)
            .imageEngine(SelectImgEngine())
            .setStatusBarFuture { _, _ -> }
            .forResult(ADD_VOUCHER)
    }

    /**
     * Runs on the IO dispatcher and sets voucherDatas from the current image list; updateWork
     * waits for it before sending the update.
     */
    private suspend fun uploadVoucher() {
        withContext(Dispatchers.IO) {
            // Stored proof images are no local files: they are sent back as they are, and only
            // picked files are uploaded.
            val stored = mPicAdapter.data.filter { it != "addTag" && !File(it).isFile }
            // If no local files are found below, voucherDatas stays as the stored names only.
            voucherDatas = stored.joinToString(",")
            // Collects only entries that are existing files, so the "addTag" entry and stored
            // server names are left out of the upload.
            ArrayList<File>().run {
                mPicAdapter.data.forEach {
                    if (it != "addTag" && File(it).isFile) {
                        this.add(File(it))
                    }
                }
                // With nothing to upload the stored names from above are the final value.
                if (isEmpty()) return@withContext
                // A null response leaves voucherDatas as the stored names; an unsuccessful one
                // sets it to an empty string.
                mIoRepository.uploadImage(ArrayList(this), "derivative/voucher")?.run {
                    voucherDatas = if (isOk()) {
                        // The stored and returned names are joined with commas: ["u1", "u2"] gives
                        // "u1,u2".
                        (stored + data).joinToString(",")
                    } else {
                        ""
                    }
                }
            }
        }
    }

    /**
     * 往图片上传数组里添加作品中已经添加过的证书
     * @param voucher ArrayList<VoucherBean> 网络返回证书
     */
    private fun addNetVoucher(voucher:ArrayList<WorkManageDetailBean.VoucherBean>){
        // An empty list changes nothing, so the add entry set in initData stays.
        if(voucher.isNotEmpty()){
            voucher.map { it.url }.apply{
                // setList replaces the whole list, including the add entry; the box is checked
                // because proof exists, and updateVoucherAddState then puts the add entry back if
                // there is room.
                mPicAdapter.setList(this)
                findViewById<CheckBox>(R.id.cb_works_manage_certificate).isChecked = true
                updateVoucherAddState()
            }
        }
    }

    /**
     * Keeps "addTag" last, or drops it once the list is full. Example: five images plus "addTag"
     * is 6, above 5, so it is removed; four images plus "addTag" is 5, so it is removed and added
     * again at the end.
     */
    private fun updateVoucherAddState() {
        // Five images with no add entry give size 5, so the entry is added back; chooseReportPic
        // then computes 5 - 6 + 1 = 0 and shows the overflow toast.
        if (mPicAdapter.data.size > 5) {
            mPicAdapter.remove("addTag")
        } else {
            mPicAdapter.remove("addTag")
            mPicAdapter.addData("addTag")
        }
    }



}
