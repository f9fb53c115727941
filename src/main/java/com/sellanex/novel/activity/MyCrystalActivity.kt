/*
 * Shows the user's crystal count with a list of world builds, and opens a detail dialog for a
 * chosen build. initData fetches both the count and the list in one repository call. Tapping an
 * item's build button hands its id to showBuildDetail, which fetches the detail through the same
 * repository and shows it as a popup.
 */
package com.sellanex.novel.activity

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.matisse.R as MatisseR
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorldBuildHistoryAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.dialog.CenterWorldBuildDetailDialog
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch

class MyCrystalActivity : BaseActivity(R.layout.activity_crystal) {

    internal val mUserRepository by lazy { UserRepository() }

    private val mUserCrystalAdapter by lazy {
        WorldBuildHistoryAdapter().apply {

            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Only taps on fl_to_build open details; clicks on other child views match no
                    // branch of the when and do nothing.
                    R.id.fl_to_build -> showBuildDetail(getItem(position).id)
                }
            }
        }
    }

    override fun initTile() {
        // If the layout has no titleBar, neither the action bar nor the immersive status bar is
        // set up.
        findViewById<TitleBar>(MatisseR.id.titleBar)?.run {
            toolBar?.let {
                setSupportActionBar(it)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
            ImmersionBar.with(this@MyCrystalActivity)
                .titleBar(this)
                .statusBarDarkFont(false, 0.2f)
                .init()
        }
    }

    override fun setUpView() {
        findViewById<RecyclerView>(R.id.rv_common_list).apply {
            layoutManager = LinearLayoutManager(this@MyCrystalActivity)
            adapter = mUserCrystalAdapter

            addItemDecoration(
                RecyclerItemDecoration(
                    28f.toPx(),
                    24f.toPx(),
                    0f,
                    false,
                    Color.parseColor("#1C1812")
                )
            )
        }
    }

    override fun initData() {

        launch {
            // A null response ends the coroutine quietly, and a response that is not ok is ignored
            // too, so the count and the list keep whatever the layout shows by default.
            val userCrystal = mUserRepository.getUserCrystal() ?: return@launch
            if (userCrystal.isOk) {
                findViewById<TextView>(R.id.tvCrystal).text = "${userCrystal.data.crystal_num}"
                // setList replaces the adapter's items with the fetched build list.
                mUserCrystalAdapter.setList(userCrystal.data.build_list)
            }
        }
    }

    @CheckLogin
    @DebounceTime(debounceTime = 800)
    private fun showBuildDetail(subjectId: String) {
        launch {
            // As in initData, a null or not-ok detail response shows no dialog.
            val worldDetail = mUserRepository.getWorldBuildDetail(subjectId) ?: return@launch
            if (worldDetail.isOk) {
                CenterWorldBuildDetailDialog(this@MyCrystalActivity).apply {
                    setWorldDetailInfo(worldDetail.data)
                }.also {
                    ParallelDialogUtils.showNormalPopup(it)
                }
            }
        }
    }
}
