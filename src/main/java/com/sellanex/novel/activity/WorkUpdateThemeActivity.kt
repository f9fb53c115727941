/*
 * Lets the user pick one theme for a work and hands it back to the calling activity. start opens
 * this screen for a result with request code 300, passing the current theme name under "selected",
 * which getDataFromIntent stores. setUpView wires the title bar's right menu and then loads
 * categories from WorksRepository in a coroutine, preselecting the entry whose name matches the
 * stored one. Pressing the right menu reads the list's selection and closes with RESULT_OK,
 * putting the name under "data" and the value under "value".
 */
package com.sellanex.novel.activity

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.sellanex.novel.R
import com.sellanex.novel.repository.WorksRepository
import com.tellerel.base.widget.TitleBar

import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.extends_.trueIsEmpty
import space.soldenix.soldenix_common.views.SelectionRecyclerView

class WorkUpdateThemeActivity : ParallelWorldActivity(R.layout.activity_work_update_theme) {


    companion object {
        /**
         * Request code the caller matches in onActivityResult to recognise this screen's result.
         */
        const val UPDATE_THEME = 300
        fun start(context: Activity, selectThemes: String) {
            val intent = Intent(context, WorkUpdateThemeActivity::class.java)
            intent.putExtras(bundleOf("selected" to selectThemes))
            context.startActivityForResult(intent, UPDATE_THEME)
        }
    }

    /**
     * Theme name received from the caller, compared with each category's name to decide which
     * entry starts selected.
     */
    private var selectThemes = ""

    val worksRepository: WorksRepository by lazy { WorksRepository() }

    override fun getDataFromIntent() {
        // Falls back to an empty string when the extras or the key are missing.
        selectThemes = intent.extras?.getString("selected", "") ?: ""
    }

    private fun initThemes() {
        launch {
            // If the request yields null, the list is left unfilled.
            val themes = worksRepository.worksCategoryList()?.toSelectData()
            themes?.let {
                findViewById<SelectionRecyclerView>(R.id.srv_mod_trend_style).run {
                    for (bean in it) {
                        // Marking happens before initData so the list is built with the selection
                        // already set.
                        if (bean.name == selectThemes) bean.isSelected = true

                    }
                    this.initData(it)

                }
            }
        }
    }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setOnRightMenuClickListener {
            // Only the first selected entry feeds the result extras.
            val selected = findViewById<SelectionRecyclerView>(R.id.srv_mod_trend_style).getSelected()
            val intent = Intent()
            intent.putExtra("data",
                selected.isEmpty().trueIsEmpty {
                    selected[0].name.toString()
                })
            intent.putExtra("value",
                selected.isEmpty().trueIsEmpty {
                    selected[0].value.toString()
                })
            close(Activity.RESULT_OK, intent)
        }
        // The listener reads the list at click time, so it sees whatever the coroutine has loaded
        // by then.
        initThemes()
    }

    /**
     * 返回选中题材
     */
    private fun getSelectChildContent(): String {
        val data = StringBuilder()
        val linearLayout = findViewById<LinearLayout>(R.id.ll_work_update_themes)
        val size = linearLayout.childCount

        if (size > 0) {
            for (i in 0 until size) {
                val checkBox =
                    linearLayout.getChildAt(i)!!.findViewById<CheckBox>(R.id.cb_style_content_select)

                val textView = linearLayout.getChildAt(i)!!.findViewById<TextView>(R.id.tv_style_title)
                if (checkBox.isChecked) {
                    // Each checked title gets a leading comma, so checked "A" and "C" give ",A,C".
                    data.append(",").append(textView.text.toString())
                }
            }
        }
        if (0 < data.length) {
            // Drops that first comma, turning ",A,C" into "A,C"; with nothing checked the result
            // is an empty string.
            data.deleteCharAt(0)
        }
        return data.toString()
    }

    /**
     * 根据是否可以选择标签来控制选择框样式
     */
    private fun updateCheckBoxState(couldSelect: Boolean) {
        // When selection is allowed, every row's box gets btn_radio; otherwise only unchecked
        // boxes switch drawables.
        if (couldSelect) {

            val linearLayout = findViewById<LinearLayout>(R.id.ll_work_update_themes)
            val size = linearLayout.childCount
            if (size > 0) {
                for (i in 0 until size) {
                    val checkBox =
                        linearLayout.getChildAt(i)!!.findViewById<CheckBox>(R.id.cb_style_content_select)
                    checkBox.setButtonDrawable(R.drawable.btn_radio)
                }
            }
        } else {


            val linearLayout = findViewById<LinearLayout>(R.id.ll_work_update_themes)
            val size = linearLayout.childCount
            if (size > 0) {
                for (i in 0 until size) {
                    val checkBox =
                        linearLayout.getChildAt(i)!!.findViewById<CheckBox>(R.id.cb_style_content_select)
                    // Checked boxes keep their current drawable.
                    if (checkBox.isChecked) continue
                    checkBox.setButtonDrawable(R.drawable.create_rb_cont_selected)
                }
            }
        }
    }

}
