/*
 * Shows the chapter list of one work and lets the author manage it. The work id, type and title
 * arrive as intent extras written by start(). Each onResume reloads the chapter list by type and
 * refreshes the title. Tapping a row opens its chapter in the editor. A swipe menu deletes a
 * chapter, and a long-press drag reorders rows; when a drag ends, the whole order is sent to the
 * server. The title-bar popup and onViewClick open the work details or delete the whole work.
 * Because workId goes through toInt() in many places, it must hold an integer string.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorksManageInfoAdapter
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.FreeManageMenuPop
import com.sellanex.novel.presenters.ArticleContentCommonEditorPresenter
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.TitleBar
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener

import java.util.Collections

import kotlinx.coroutines.launch

/**
 * 作品管理
 */
class WorksManageChapterActivity : BaseActivity(R.layout.activity_manage_work_info) {

    /**
     * Holds the "id" extra. It stays "" when the activity starts without extras, and toInt() would
     * then throw.
     */
    var workId = ""

    /**
     * Stays STORY unless getDataFromIntent maps the "type" extra through ArticleEType.fromValue.
     * It picks the catalog loader and the endpoints for sort and delete.
     */
    var articleEType = ArticleEType.STORY
    /**
     * Filled from the "title" extra and later replaced by the title fetched in getArticleInfo.
     */
    var workTitle = ""

    private val worksRepository by lazy {
        WorksRepository()
    }
    private val worksAdapter by lazy {
        WorksManageInfoAdapter().apply {
            // Opens the editor for the tapped row, preferring its draft version id over its
            // catalog id. For example, a draft id "" and a catalog id "12" give chapterId 12. If
            // both are empty, chapterId is null. Note that articleId here is the work id, while
            // the local articleId is a chapter id.
            setOnItemClickListener { _, _, position ->
                val clickData = getItem(position)
                val draftVersionId = clickData.getDraftVersionId()
                val articleId =
                    if (draftVersionId.isNullOrEmpty()) clickData.getCatalogId() else draftVersionId//优先草稿
                ArticleContentCommonEditorPresenter.start(
                    this@WorksManageChapterActivity,
                    articleEType = articleEType,
                    articleId = workId.toInt(),
                    chapterId = if (articleId.isEmpty()) null else articleId.toInt()
                )
            }
        }
    }

    /**
     * Bundle.getString with a default returns "" when a key is missing or mapped to null. start()
     * may store a null title, and this turns it into "".
     */
    override fun getDataFromIntent() {
        intent.extras?.run {
            workId = getString("id", "")
            val typeId = getString("type", "")
            articleEType = ArticleEType.fromValue(typeId)
            workTitle = getString("title", "")
        }
    }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setTitleName(workTitle)
        // Anchors the manage popup to the tapped title-bar view, shifted left by an eighth of its
        // width.
        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {view->
            ParallelDialogUtils.showAttachPopup(
                this,
                view,
                -(view.width / 8),
                FreeManageMenuPop(this).setWorkManageMenuClickListener(this)
            )
        }
        // Gives every row a single right-side swipe item: a 70dp wide, full-height "delete"
        // button. Its clicks reach mItemMenuClickListener.
        val mSwipeMenuCreator =
            SwipeMenuCreator { _: SwipeMenu, rightMenu: SwipeMenu, _: Int ->
                val item = SwipeMenuItem(this)
                item.apply {
                    textSize = 16
                    width = SizeUtils.dp2px(70F)
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    text = getResString(R.string.delete)
                    setTextColor(getResColor(R.color.color_white))
                    setBackgroundColor(getResColor(R.color.color_D95A52))
                }
                rightMenu.addMenuItem(item)
            }
        val worksRecyclerView = findViewById<SwipeRecyclerView>(R.id.rv_manage_works)
        worksRecyclerView.run {
            setSwipeMenuCreator(mSwipeMenuCreator)
            isLongPressDragEnabled = true
            setOnItemMoveListener(object : OnItemMoveListener{
                // Each call swaps the two rows in the adapter's backing list and notifies the
                // move, so the data always matches the visible order. Nothing is saved here; the
                // order is sent only when the drag ends, in mStateChangedListener.
                override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
                    val fromPosition: Int = srcHolder.adapterPosition
                    val toPosition: Int = targetHolder.adapterPosition
                    Collections.swap(worksAdapter.data, fromPosition, toPosition)
                    worksAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true // 返回true表示处理了并可以换位置，返回false表示你没有处理并不会换位置。
                }
                override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
                }
            })
            setOnItemStateChangedListener(mStateChangedListener)
            setOnItemMenuClickListener(mItemMenuClickListener)
            layoutManager = LinearLayoutManager(this@WorksManageChapterActivity)
            adapter = worksAdapter
        }
        // Both the work-info text and the underlined action link open ArticlePublishActivity for
        // this work.
        findViewById<AppCompatTextView>(R.id.tv_manage_info_work).setOnClickListener {
            ArticlePublishActivity.start(this,articleEType,workId.toInt())
        }
        // Starts the editor without a chapterId, so a new chapter is created for the work.
        findViewById<RoundTextView>(R.id.tv_manage_new_chapter).setOnClickListener{
            ArticleContentCommonEditorPresenter.start(
                this,
                articleEType = articleEType,
                articleId = workId.toInt()
            )
        }
        findViewById<AppCompatTextView>(R.id.tv_manage_info_break_action).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<AppCompatTextView>(R.id.tv_manage_info_break_action).setOnClickListener {
            ArticlePublishActivity.start(this,articleEType,workId.toInt())
        }
    }
    /**
     * 获取作品详情
     */
    private fun getArticleInfo(){
        // Updates both the stored title and the title bar, and only when the request succeeds and
        // modelData is non-null.
        launch {
            worksRepository.getArticleInfo(articleEType,workId.toInt())?.onResult(success = {
                it.modelData?.let { model ->
                    workTitle = model.title
                    findViewById<TitleBar>(R.id.titleBar).setTitleName(model.title)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes chapters added, edited or reordered elsewhere show up on
        // return. Types other than STORY, SKETCH and COMIC load no list.
        when(articleEType){
            ArticleEType.STORY,ArticleEType.SKETCH-> getNovelCatalogList()
            ArticleEType.COMIC -> getComicCatalogList()
            else ->{}
        }
        getArticleInfo()
    }

    /**
     * 查询小说/素描章节目录
     */
    private fun getNovelCatalogList(){
        launch {
            // Only the novel response carries the work status. Comics therefore never show the
            // reject or forbidden banner.
            val work = worksRepository.novelManageCatalogList(workId) ?: return@launch
            if (work.isOk){
                updateWorkState(work.data.novel.status)
                worksAdapter.setList(work.data.chapter)
            }
        }
    }

    /**
     * 查询漫画章节目录
     */
    private fun getComicCatalogList(){
        launch {
            val comic = worksRepository.comicManageCatalogList(workId) ?: return@launch
            if (comic.isOk){
                worksAdapter.setList(comic.data)
            }
        }
    }

    override fun finish() {
        // Every exit opens WorksManageActivity first, including the one after deleting the whole
        // work.
        openActivity(WorksManageActivity::class.java)
        super.finish()
    }

    /**
     * 拖拽角标/或者拖拽排序
     */
    private val mStateChangedListener = OnItemStateChangedListener { _: RecyclerView.ViewHolder, actionState: Int ->
        if (actionState == 0) {
            worksAdapter.notifyDataSetChanged()
            updateCatalogSort()
        }
    }

    @DebounceTime(debounceTime = 800)
    private fun updateCatalogSort(){
        // Builds a comma list of catalog ids in display order. For ids 5, 3, 9 the builder holds
        // ",5,3,9", and dropping the first char gives "5,3,9". An empty list sends "".
        val stringJoin = StringBuilder()
        worksAdapter.data.forEach {
            stringJoin.append(",").append(it.getCatalogId())
        }
        if (stringJoin.isNotEmpty()){
            stringJoin.deleteCharAt(0)
        }
        launch {
            // Comics use their own sort endpoint; every other type uses the work one.
            val work = if (articleEType == ArticleEType.COMIC){
                worksRepository.updateComicChapterSort(stringJoin.toString())
            }else{
                worksRepository.updateWorkChapterSort(stringJoin.toString())
            }
            work?.onResult(successMessage = true)
        }
    }

    /**
     * 侧滑关闭Item菜单、并且处理点击Item菜单的事件
     */
    private var mItemMenuClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            menuBridge.closeMenu()
            // The swipe menu is closed first, so the row is back in place when the confirmation
            // dialog appears.
            removeChapter(position)
        }

    @DebounceTime(debounceTime = 800)
    private fun removeChapter(position:Int){
        // The dialog shows the chapter name. The deletion happens only when the user confirms.
        ParallelDialogUtils.showNormalNoContentPopup(
            context = this,
            title = getResString(R.string.confirm_del_article),
            content = worksAdapter.getItem(position).getCatalogName(),
        ) {
            // The id is read before removeAt, because after removal the same position points at
            // the next row.
            val chapterId = worksAdapter.getItem(position).getCatalogId()
            // The row leaves the list before the request is made. The server list is fetched again
            // only on the next onResume.
            worksAdapter.removeAt(position)
            launch {
                if (articleEType != ArticleEType.COMIC){
                    worksRepository.deleteWorkChapter(workId,chapterId)
                }else{
                    worksRepository.deleteComicChapter(workId,chapterId)
                }
            }
        }
    }
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tv_work_manage_detail->{
                ArticlePublishActivity.start(this,articleEType,workId.toInt())
            }
            // Deletes the whole work through the endpoint for its type. On success it shows a
            // toast and finishes, which returns to the works list.
            R.id.tv_work_manage_delete->{
                launch {
                    val work = if (articleEType == ArticleEType.COMIC){
                        worksRepository.deleteComicWork(workId)
                    }else{
                        worksRepository.deleteNovelWork(workId)
                    }
                    work?.onResult(showSuccessToast = true, onSuccess = {
                        finish()
                    })
                }
            }
        }
    }

    /**
     * For "reject", the banner is shown with its layout defaults. For "forbidden", it is
     * recolored, given an alert icon and new texts, then shown. Any other status leaves the banner
     * untouched.
     */
    private fun updateWorkState(status: String){
        if (status == "reject"){
            findViewById<LinearLayout>(R.id.ll_manage_info_break_alert).toVisible()
        }else if (status == "forbidden"){
            findViewById<LinearLayout>(R.id.ll_manage_info_break_alert).setBackgroundColor(getResColor(R.color.color_FDDADD))
            findViewById<AppCompatTextView>(R.id.tv_manage_info_break_alert).text = "该作品已被屏蔽"
            findViewById<AppCompatTextView>(R.id.tv_manage_info_break_alert).setCompoundDrawablesWithIntrinsicBounds(getResDrawable(R.drawable.manage_alert),null,null,null)
            findViewById<AppCompatTextView>(R.id.tv_manage_info_break_action).setTextColor(getResColor(R.color.color_F34554))
            findViewById<AppCompatTextView>(R.id.tv_manage_info_break_action).text = "查看作品"
            findViewById<LinearLayout>(R.id.ll_manage_info_break_alert).toVisible()
        }
    }

    companion object{
        /**
         * Packs the extras that getDataFromIntent reads back: id, type and an optional title. id
         * must be an integer string for this screen's calls to work.
         */
        fun start(context: Context,id:String,type:String,title:String?= null){
            val intent =
                Intent(context, WorksManageChapterActivity::class.java).apply {
                    putExtras(bundleOf("id" to id,"type" to type,"title" to title))
                }
            context.startActivity(intent)
        }
    }
}
