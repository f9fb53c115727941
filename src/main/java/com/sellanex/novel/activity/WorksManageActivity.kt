/*
 * Shows the works management screen: a paged list of works under a tab strip, a sort dropdown, a
 * publish button and a level bar with a marker. Choosing a sort option relabels the sort button,
 * broadcasts the option's tag on the event bus and stores it on the pager adapter. Once the
 * account level request succeeds, the level bar is laid out after a 200 ms delay. The delay is
 * there because the layout reads on-screen coordinates and measured widths of the level views.
 */
package com.sellanex.novel.activity

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorkManageFragmentAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityWorksManageBinding
import com.sellanex.novel.dialog.FreeWorkManageFilterSortPop
import com.sellanex.novel.event.WorkManageKeyEvent
import com.sellanex.novel.event.WorkManageTitleEvent
import com.sellanex.novel.repository.AccountRepository
import com.tellerel.base.utils.getResDimen
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.bases.CommonDataActivity

class WorksManageActivity:
    CommonDataActivity<ActivityWorksManageBinding>(R.layout.activity_works_manage,true) {

    /**
     * Lazy, so the adapter is built from this activity only when init first uses it.
     */
    private val mFragmentAdapter by lazy { WorkManageFragmentAdapter(this) }
    private val accountRepository by lazy { AccountRepository() }

    override fun init() {
        rootVDM.tvManagePublish.setOnClickListener {
            openActivity(ArticleCreateActivity::class.java)
        }

        rootVDM.tvWorkManageSort.setOnClickListener {
            FreeWorkManageFilterSortPop(
                this,
                findViewById<AppCompatTextView>(R.id.tv_work_manage_sort).text.toString()
            ).setOnMenuClickListener {
                findViewById<AppCompatTextView>(R.id.tv_work_manage_sort).text = it.text
                // The option's tag, not its visible text, is the sort key that is sent to
                // subscribers and kept on the adapter.
                val filterSort: String = it.tag.toString()
                EventBus.getDefault().post(WorkManageKeyEvent(filterSort))
                mFragmentAdapter.filterSort = filterSort
            }.showAsDropDown(it)//显示在下方
        }

        rootVDM.vpManageWorks.adapter = mFragmentAdapter
        // Links the pager with the tab layout so that tab selection and page swipes stay in step;
        // the adapter is set on the pager first.
        ViewPager2Delegate.install(rootVDM.vpManageWorks, rootVDM.dtlManageWorks)

        launch {
            // Only a success with non-null modelData updates the bar; on failure or null data the
            // level views stay as they are.
            accountRepository.accountCreateLevel().gotten(success = { response->
                response.modelData?.let { aclm ->
                    //设置标记图标
                    rootVDM.acivMark.postDelayed({
                        // like_num is shown as the score, and level picks which level view the
                        // marker is centred over.
                        initLevel(aclm.level, aclm.like_num)
                    },200)
                }
            })
        }
    }

    private fun initLevel(level: Int, score: Int) {
        //热度
        rootVDM.tvScore.text = score.toString()
        //获取文本合理1-10，因为是个数组对应，levelViews[position]
        if (level != 0 && level <= 10) {
            //View对象数组
            val levelViews = arrayOf(
                rootVDM.tvLevel0,
                rootVDM.tvLevel1,
                rootVDM.tvLevel2,
                rootVDM.tvLevel3,
                rootVDM.tvLevel4,
                rootVDM.tvLevel5,
                rootVDM.tvLevel6,
                rootVDM.tvLevel7,
                rootVDM.tvLevel8,
                rootVDM.tvLevel9,
                rootVDM.tvLevel10,
            )

            /**
             * 使用getLocationOnScreen方法获取在整个屏幕内的绝对坐标，
             * 需在界面绘制完成之后调用此方法
             */
            val locations = intArrayOf(0,0)
            // The level is used directly as the index into levelViews, which holds views for levels 0
            // to 10, so the check above keeps it at most 10; level 0 is skipped.
            levelViews[level].getLocationOnScreen(locations)
            // Example: a level view at screen x 300 with a horizontal margin of 16 gives an offset
            // of 284.
            val offset = locations[0] - getResDimen(R.dimen.margin_horizontal)
            //(当前等级的View + offset) - 当前等级图标宽高/2（代表显示在正中间）
            val marginLeft = (offset + levelViews[level].measuredWidth/2 - rootVDM.acivMark.measuredWidth/2).toInt()

            // The cast expects the marker's parent to be a FrameLayout; the margin is changed on
            // its existing params object.
            val lp = rootVDM.acivMark.layoutParams as FrameLayout.LayoutParams
            lp.setMargins(marginLeft,0,0,0)
            // The active background gets a new width that ends at the level view's centre, 304 in
            // the example, so it fills the bar up to the current level.
            rootVDM.vLevelActiveBg.layoutParams = FrameLayout.LayoutParams(
                (offset + levelViews[level].measuredWidth/2).toInt(),
                getResDimen(R.dimen.dp_6).toInt()
            ).apply {
                topMargin = getResDimen(R.dimen.dp_2).toInt()
            }
        }
    }

    @Subscribe
    fun setWorkScore(titleEvent: WorkManageTitleEvent){

    }
}
