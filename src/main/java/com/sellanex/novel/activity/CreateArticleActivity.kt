/*
 * Runs a four-step work-creation flow in which four fragments share one container and only the
 * fragment at currentStepIndex is shown. Step fragments fill this activity's public fields, and
 * nextStep and goBack move the index. Moving past the last step sends every field to
 * WorksRepository and shows a success popup.
 */
package com.sellanex.novel.activity

import com.blankj.utilcode.util.FragmentUtils
import com.sellanex.novel.R
import com.sellanex.novel.config.onResult
import com.sellanex.novel.fragment.CreateStepFourFragment
import com.sellanex.novel.fragment.CreateStepOneFragment
import com.sellanex.novel.fragment.CreateStepThreeFragment
import com.sellanex.novel.fragment.CreateStepTwoFragment
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.widget.TitleBar

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * Description: 创建作品
 */
class CreateArticleActivity : ParallelWorldActivity(R.layout.activity_create_article) {

    companion object {
        /**
         * nextStep submits when currentStepIndex equals this value, so it matches the last
         * fragmentList index.
         */
        var LAST_STEP_INDEX = 3
    }

    private val createStepOneFragment by lazy { CreateStepOneFragment() }
    private val createStepTwoFragment by lazy { CreateStepTwoFragment() }
    private val createStepThreeFragment by lazy { CreateStepThreeFragment() }
    private val createStepFourFragment by lazy { CreateStepFourFragment() }

    var currentStepIndex = 0
    var onTypeChanged: (() -> Unit)? = null
    var fragmentList = ArrayList<BaseFragment>()

    /**
     * Storing type calls onTypeChanged afterwards, so the listener reads the new value.
     */
    var type: String = ""
        set(value) {
            field = value
            onTypeChanged?.invoke()
        }
    var origin: String = ""
    var original: String = ""
    // Renamed getter avoids clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String = ""
    var otherTag: String = ""
    var channel: String = ""
    var sexual: String = ""
    var description: String = ""
    // Renamed getter avoids clashing with Activity.getTheme()
    @get:JvmName("getTheme_2")
    var theme: String = ""
    var originator: String = ""
    var voucher: String = ""

    private val worksRepository by lazy { WorksRepository() }

    override fun setUpView() {
        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener { goBack() }

        setUpFragments()
        showFragments(currentStepIndex)
    }

    /**
     * At the last step this submits without moving the index; otherwise it advances, e.g. from 1
     * to 2.
     */
    fun nextStep() {
        if (currentStepIndex == LAST_STEP_INDEX) {
            submitData()
        } else {
            currentStepIndex += 1
            showFragments(currentStepIndex)
        }
    }

    override fun onBackPressed() = goBack()

    /**
     * Title-bar back and system back both use this: at step 0 it finishes the activity, and at any
     * later step it goes back one, e.g. from 2 to 1.
     */
    fun goBack() {
        if (currentStepIndex == 0) {
            finish()
        } else {
            currentStepIndex -= 1
            showFragments(currentStepIndex)
        }
    }

    private fun setUpFragments() {
        // List order is display order, so steps 1 to 3 show createStepThreeFragment,
        // createStepFourFragment and createStepTwoFragment. All but the first are added hidden,
        // and each is added to the back stack.
        arrayOf(createStepOneFragment, createStepThreeFragment, createStepFourFragment, createStepTwoFragment).forEachIndexed { index, fragment ->
            fragmentList.add(fragment)
            FragmentUtils.add(
                supportFragmentManager,
                fragment,
                R.id.create_fragment_container,
                index != 0,
                true
            )
        }
    }

    private fun showFragments(fragmentIndex: Int) {
        fragmentList.let {
            val fragmentAmount = it.size
            if (fragmentAmount > 0) {
                // Only the fragment at currentStepIndex stays visible.
                repeat(fragmentAmount) { i ->
                    if (i == currentStepIndex) {
                        FragmentUtils.show(it[i])
                    } else {
                        FragmentUtils.hide(it[i])
                    }
                }
            }
        }
    }

    private fun submitData() {
        launch {
            // Only the type "comic" calls createComic; every other type calls createArticle with
            // the same arguments.
            val bean = type.let { t ->
                if (t == "comic") {
                    worksRepository.createComic(type, origin, original, originator, title, otherTag, channel, sexual, description, theme, voucher)
                } else {
                    worksRepository.createArticle(type, origin, original, originator, title, otherTag, channel, sexual, description, theme, voucher)
                }
            } ?: return@launch
            // A null result ends the coroutine with nothing shown. Otherwise onResult is called
            // with successMessage set, and its success callback passes the data to the popup.
            bean.onResult(
                successMessage = true,
                success = {
                    ParallelDialogUtils.showCreateArticleSuccessPopup(this@CreateArticleActivity, it)
                },
            )
        }
    }

}
