/*
 * Shows a reward summary screen with four amount fields and a menu of records, a divider and
 * settings. start puts an unread count in the "count" extra; getDataFromIntent stores it and
 * setUpView shows it as the first menu row's content. initData loads the amounts from
 * AccountRepository.getReceivedReward in a coroutine and fills them only when the response isOk,
 * and onResume runs it again. Menu clicks are handled by list position, so the position branches
 * must follow the order of the list given to setList.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ListMenuAdapter
import com.sellanex.novel.bean.ListMenuBean
import com.sellanex.novel.repository.AccountRepository
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.widget.TitleBar
import kotlinx.coroutines.launch

class ReceivedRewardActivity : ParallelWorldActivity(R.layout.activity_received_reward) {

  /**
   * Stays empty when the extra is missing; shown as the first row's count.
   */
  private var unreadMessageCount = ""

  override fun getDataFromIntent() {
    // Both the default and the elvis fall back to an empty string, covering null extras as well as
    // a missing key.
    unreadMessageCount = intent.extras?.getString("count", "") ?: ""
  }

  override fun initTile() {
    findViewById<TitleBar>(com.matisse.R.id.titleBar)?.let {
      it.toolBar?.let { toolBar ->
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
      }
      // Sets up the immersive status bar around the title bar, with light status bar text.
      ImmersionBar.with(this)
          .titleBar(it)
          .statusBarDarkFont(false)
          .init()
    }
  }

  override fun setUpView() {
    findViewById<RoundTextView>(R.id.tv_to_withdraw).setOnClickListener(this)

    findViewById<RecyclerView>(R.id.rv_receive_reward_menu).apply {
      layoutManager = LinearLayoutManager(this@ReceivedRewardActivity)
      adapter = receiveRewardAdapter
    }
    // Positions index the list set below: 0 is received rewards, 1 is withdraw records, 2 is the
    // divider (no branch, so clicks do nothing) and 3 is settings.
    receiveRewardAdapter.setOnItemClickListener { _, _, position ->
      when (position) {
        0 -> {
          openActivity(ReceivedRewardRecordActivity::class.java)
          // Clearing des and refreshing only row 0 hides the unread count once the received
          // records have been opened.
          receiveRewardAdapter.getItem(0).des = ""
          receiveRewardAdapter.notifyItemChanged(0)
        }
        1 -> {
          CommonListActivity.start(this, "receive_withdraw_record")
        }
        3 -> {
          openActivity(RewardSettingActivity::class.java)
        }
      }
    }
    receiveRewardAdapter.setList(
        arrayListOf(
            ListMenuBean("收到的打赏", unreadMessageCount, R.drawable.receive_reward, true, ListMenuBean.CONTENT_TYPE_COUNT),
            ListMenuBean("提取记录", "", R.drawable.withdraw_record, true, ListMenuBean.CONTENT_TYPE_NOTHING),
            // divider row
            ListMenuBean(itemType = ListMenuBean.ITEM_TYPE_DIVIDER),
            ListMenuBean("打赏设置", "", R.drawable.receive_reward, true, ListMenuBean.CONTENT_TYPE_NOTHING)
        )
    )
  }

  override fun initData() {
    launch {
      // A null or non-ok result leaves the amount views as they were, with no error shown.
      mAccountRepository.getReceivedReward()?.let {
        if (it.isOk()) {
          setTypefaceAndContent(findViewById(R.id.tv_receive_reward_could_withdraw), it.data.surplus)
          setTypefaceAndContent(findViewById(R.id.tv_receive_reward_total), it.data.total)
          setTypefaceAndContent(findViewById(R.id.tv_receive_reward_withdrawing), it.data.withdrawing)
          setTypefaceAndContent(findViewById(R.id.tv_receive_reward_withdraw), it.data.withdrawn)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Reloads the amounts on every resume, so they follow a withdrawal made from here.
    initData()
  }

  override fun onViewClick(v: View) {
    super.onViewClick(v)
    when (v.id) {
      R.id.tv_to_withdraw -> {
        openActivity(WithdrawActivity::class.java)
      }
    }
  }

  /**
   * Each amount view gets the reading typeface before its text is set.
   */
  private fun setTypefaceAndContent(textView: TextView, content: String) {
    textView.typeface = TypeFaceUtils.getReadTypeFace(this)
    textView.text = content
  }

  /**
   * Created on first use, which is the first initData call.
   */
  private val mAccountRepository by lazy {
    AccountRepository()
  }

  /**
   * Lazy, so the RecyclerView, the click listener and setList all use one adapter instance.
   */
  private val receiveRewardAdapter by lazy { ListMenuAdapter() }

  companion object {
    /**
     * messageCount is shown as the first menu row's content text.
     */
    fun start(context: Context, messageCount: String) {
      Intent(context, ReceivedRewardActivity::class.java)
          .apply { putExtras(bundleOf("count" to messageCount)) }
          .also { context.startActivity(it) }
    }
  }
}
