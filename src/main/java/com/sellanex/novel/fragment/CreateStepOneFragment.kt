/*
 * Runs the first step of article creation by storing the chosen type on the host
 * CreateArticleActivity and advancing only once a type has been chosen. The host cast happens in
 * setUpView, so any other host activity throws ClassCastException there.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.R
import com.sellanex.novel.activity.CreateArticleActivity
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.tellerel.base.core.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_create_step_one.*

class CreateStepOneFragment : BaseFragment() {
    private lateinit var createActivity: CreateArticleActivity
    override fun setUpView() {

        createActivity = activity as CreateArticleActivity
        bt_next.setOnClickListener {
            // nextStep runs only when toast returns false; the condition it receives is whether
            // type is still empty.
            if (!toast(ToastContent.CREATE_ARTICLE_NO_TYPE, (createActivity.type.isEmpty()))) {
                createActivity.nextStep()
            }

        }
        // Any other checked id leaves the previously stored type unchanged.
        radio_group_type.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.radio_sketch -> {
                    createActivity.type = "sketch"
                }
                R.id.radio_comic -> {
                    createActivity.type = "comic"
                }
                R.id.radio_story -> {
                    createActivity.type = "story"
                }
            }
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_create_step_one

}
