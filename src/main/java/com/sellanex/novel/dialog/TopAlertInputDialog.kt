/*
 * Shows a search panel for picking a user to mention. The list passed to setData is filtered by
 * name as the user types. Tapping a result posts a span event and closes both the dialog and its
 * hosting activity. onCreate wires the clear and cancel buttons, the result list and the text
 * watcher. onShow raises the keyboard shortly after the dialog appears.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.AlertUserAdapter
import com.sellanex.novel.bean.AlertUserBean
import com.sellanex.novel.event.AlertUserSpanEvent
import com.sellanex.novel.widget.at.SpanFactory
import com.tellerel.base.core.view.BaseActivity
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus

class TopAlertInputDialog(context: Context) : BasePopupView(context) {
    private val etInput by lazy {
        findViewById<EditText>(R.id.layout_search_content)
    }

    private val rvAlertUserList by lazy {
        findViewById<RecyclerView>(R.id.rv_alert_user_list)
    }


    private val searchAlertUserAdapter: AlertUserAdapter by lazy {
        AlertUserAdapter().apply {
            this.setOnItemClickListener { adapter, _, position ->
                if (adapter is AlertUserAdapter) {
                    val user = adapter.getItem(position)
                    // Builds the mention text with a trailing space and attaches the user object;
                    // for example, the name Ann gives "@Ann ".
                    val span = SpanFactory.newSpannable("@" + user.name + " ", user)
                    // Listeners subscribed to the default EventBus receive the span and can insert
                    // it wherever they edit text.
                    EventBus.getDefault().post(AlertUserSpanEvent(span))
                    this@TopAlertInputDialog.dismiss()
                    // When the host is a BaseActivity, the whole screen is closed too, not only
                    // this dialog.
                    if (context is BaseActivity) {
                        context.close()
                    }
                }
            }
        }
    }

    /**
     * Starts empty, so searching before setData shows an empty list.
     */
    private var allAlertData: List<AlertUserBean.AtUserInfo> = ArrayList()

    override fun onCreate() {
        findViewById<View>(R.id.layout_search_clear).setOnClickListener {
            etInput.setText("")
        }

        val cancelView = findViewById<View>(R.id.layout_search_cancel).apply {
            // Padding of 16 dp on the sides, 70 dp on top and 26 dp at the bottom is applied only
            // when the cancel button sits in a ConstraintLayout.
            if (parent is ConstraintLayout) {
                (parent as ConstraintLayout).setPadding(
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(70f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(26f)
                )
            }
        }

        cancelView.setOnClickListener {
            KeyboardUtils.hideSoftInput(etInput)
            dismiss()
        }

        rvAlertUserList.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = searchAlertUserAdapter
        }

        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //先字符串判断
                if (etInput.text.toString().isEmpty()) {
                    rvAlertUserList.toGone()
                } else {
                    rvAlertUserList.toVisible()
                    val searchDatas =
                        allAlertData.filter { it.name.contains(etInput.text.toString()) }
                    searchAlertUserAdapter.setList(searchDatas.toMutableList())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Replaces the whole source list and returns the dialog for chaining; results already on
     * screen refresh only on the next text change.
     */
    fun setData(data: List<AlertUserBean.AtUserInfo>): TopAlertInputDialog {
        allAlertData = data
        return this
    }

    override fun onShow() {
        // The 30 ms delay gives the shown view time to settle before the keyboard is requested.
        handler.postDelayed({ KeyboardUtils.showSoftInput(etInput) }, 30)
    }

    override fun getPopupLayoutId(): Int {
        return R.layout.dialog_alert_user
    }
}
