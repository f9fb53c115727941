/*
 * Lets the user pick someone to mention. It loads a user list from the repository into a list
 * adapter, and tapping a row broadcasts that user over EventBus and closes the screen. The search
 * box opens a top input popup seeded with whatever rows the adapter holds when it is tapped.
 */
package com.sellanex.novel.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundFrameLayout
import com.sellanex.novel.R
import com.sellanex.novel.adapter.AlertUserAdapter
import com.sellanex.novel.dialog.TopAlertInputDialog
import com.sellanex.novel.event.AlertUserNameEvent
import com.sellanex.novel.event.AlertUserSpanEvent
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.widget.at.SpanFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AlertUserActivity : ParallelWorldActivity(R.layout.activity_alert_user_list) {

    private val mInteractiveRepository: InteractiveRepository by lazy { InteractiveRepository() }

    private val mAlertUserAdapter: AlertUserAdapter by lazy {
        AlertUserAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                // The span text gets a trailing space, so a user named Ann yields "@Ann " with the
                // whole item attached to the span.
                val event = AlertUserSpanEvent(SpanFactory.newSpannable("@${item.name} ", item))
                // The span event is posted before the plain name event, and both go out before
                // finish().
                EventBus.getDefault().post(event)
                EventBus.getDefault().post(AlertUserNameEvent(item.name))
                finish()
            }
        }
    }

    override fun setUpView() {
        findViewById<RoundFrameLayout>(R.id.fl_alert_user_search).setOnClickListener {
            ParallelDialogUtils.showNormalPopup(TopAlertInputDialog(this).setData(mAlertUserAdapter.data))
        }
        findViewById<RecyclerView>(R.id.rv_alert_user).apply {
            layoutManager = LinearLayoutManager(this@AlertUserActivity)
            adapter = mAlertUserAdapter
        }
    }

    override fun initData() {
        launch {
            // A null response ends the coroutine quietly, and a response that is not ok leaves the
            // list unchanged.
            val alertUserResponse = mInteractiveRepository.getAlertUserList() ?: return@launch
            if (alertUserResponse.isOk) {
                mAlertUserAdapter.setList(alertUserResponse.data.list)
            }
        }
    }


}
