/*
 * Lists the user's works with a reward switch for each and sends every switch change to the
 * server. The list holds the original works with their switches shown, then one blank row, then
 * the other works with their switches hidden. A toggle finds its work by the adapter position
 * stored in the switch's tag. It then sends that work's type and id with "1" or "0".
 */
package com.sellanex.novel.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorksRewardSwitchAdapter
import com.sellanex.novel.bean.WorksRewardSwitchBean
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.suke.widget.SwitchButton
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch

class WorksRewardSwitchActivity : BaseActivity(R.layout.activity_common_list),
    SwitchButton.OnCheckedChangeListener {

    private val mWorksRepository by lazy { WorksRepository() }
    /**
     * Wraps the adapter with a loading placeholder; the result is cast back, so that helper has to
     * return the same adapter.
     */
    private val mWorksSwitchAdapter by lazy {
        setLoadPlaceHolderView(
            WorksRewardSwitchAdapter(
                this@WorksRewardSwitchActivity
            ), this@WorksRewardSwitchActivity
        ) as WorksRewardSwitchAdapter
    }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setTitleName(getResString(R.string.reward_switch))

        findViewById<SmartRefreshLayout>(R.id.srl_common).run {
            initRefreshLayout(this, this@WorksRewardSwitchActivity, false, false)
        }

        findViewById<RecyclerView>(R.id.rv_common_list).apply {
            setBackgroundColor(getResColor(R.color.color_F9F9F9))
            layoutManager = LinearLayoutManager(this@WorksRewardSwitchActivity)
            adapter = mWorksSwitchAdapter
        }
    }

    override fun initData() {
        launch {
            mWorksRepository.worksRewardSwitch().let {
                // A null response ends the load before the empty view is set.
                it ?: return@launch
                // Set on every original work even before isOk is checked.
                it.data.original_list.forEach { w -> w.showSwitchButton = true }
                if (it.isOk()) {
                    mWorksSwitchAdapter.setList(it.data.original_list)
                    // Example: two original works fill positions 0 and 1, this blank row takes
                    // position 2, and the other works start at position 3.
                    mWorksSwitchAdapter.addData(
                        WorksRewardSwitchBean.RewardWork(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            false
                        )
                    )
                    it.data.other_list.forEach { o -> o.showSwitchButton = false }
                    mWorksSwitchAdapter.addData(it.data.other_list)
                }

                // Runs whether or not isOk holds, so a failed response still reaches this call.
                mWorksSwitchAdapter.setDataEmptyView(this@WorksRewardSwitchActivity)
            }
        }
    }

    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        (view.tag as? Int)?.run {
            mWorksSwitchAdapter.getItemOrNull(this)?.let {
                launch {
                    // The request's result is not read here.
                    mWorksRepository.setWorkRewardOrNot(
                        it.object_type,
                        it.object_id,
                        if (isChecked) "1" else "0"
                    )
                }
            }
        }

    }
}
