/*
 * Collects the original text, title and one chosen theme for an article, copies them into the
 * hosting CreateArticleActivity and asks it to advance. Typing in the original field triggers a
 * repository tag lookup whose results appear in a drop-down TagSelectPop, and picking a tag writes
 * its label back into the field. Themes are fetched once in initData and fed to the selection
 * list. The click handler depends on createActivity, which setUpView assigns first.
 */
package com.sellanex.novel.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.activity.CreateArticleActivity
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.dialog.TagSelectPop
import com.sellanex.novel.repository.WorksRepository
import com.tellerel.base.core.view.BaseFragment
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.extends_.trueIsEmpty
import space.soldenix.soldenix_common.filters.InputLengthFilter
import space.soldenix.soldenix_common.views.SelectionRecyclerView

class CreateStepThreeFragment : BaseFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_create_step_three
    }

    /**
     * Created on first use and shared by the tag lookups and the theme loading.
     */
    val worksRepository by lazy {
        WorksRepository()
    }

    override fun setUpView() {
        // Assigning filters replaces any set on the EditText, so the length limit from resources
        // is the only input filter left on each field.
        requireView().findViewById<EditText>(R.id.et_title).filters = arrayOf(
            InputLengthFilter(
                // 设置最大长度
                max = resources.getInteger(R.integer.article_title_length)
            )
        )
        requireView().findViewById<EditText>(R.id.et_original).filters = arrayOf(
            InputLengthFilter(
                // 设置最大长度
                max = resources.getInteger(R.integer.article_original_length)
            )
        )
        // The host must be a CreateArticleActivity, or this cast throws ClassCastException.
        createActivity =
            activity as CreateArticleActivity
        requireView().findViewById<RoundTextView>(R.id.bt_next)
            .setOnClickListener {
                // Inside run, original, title and theme are assigned on createActivity.
                createActivity.run {
                    original = requireView().findViewById<EditText>(R.id.et_original).text.toString()
                    title = requireView().findViewById<EditText>(R.id.et_title).text.toString()
                    val selected = requireView().findViewById<SelectionRecyclerView>(R.id.srv_mod_trend_style)
                        .getSelected()
                    // Only the first selected item's name is used, even when several are selected.
                    theme = selected.isEmpty().trueIsEmpty { selected[0].name.toString() }
                    // Each entry pairs a toast message with the condition that its field is empty;
                    // nextStep is passed as the block to run afterwards.
                    ToastConstant.checkRole(
                        mapOf(
                            ToastContent.CREATE_ARTICLE_NO_ORIGINAL to (original.isEmpty()),
                            ToastContent.CREATE_ARTICLE_NO_TITLE to (title.isEmpty()),
                            ToastContent.CREATE_ARTICLE_NO_THEME to (theme.isEmpty())
                        )
                    ) {
                        nextStep()
                    }

                }
            }
        // Local to setUpView but captured by the watcher, so every edit sees the popup created by
        // an earlier edit.
        var tagSelectPop: TagSelectPop? = null
        requireView().findViewById<TextView>(R.id.et_original)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val value = requireView().findViewById<EditText>(R.id.et_original).run {
                        text.toString()
                    }
                    // Whitespace-only text closes the popup without sending a request.
                    if (value.trim().isEmpty()) {
                        tagSelectPop?.dismiss()
                    } else {
                        // A visible popup only has its data refreshed; otherwise a new popup is
                        // built once results arrive.
                        if (tagSelectPop?.isShowing == true) {
                            // 获取对应的tags
                            getTags(requireView().findViewById<EditText>(R.id.et_original).run {
                                text.toString()
                            }) { datas ->
                                if (value != requireView().findViewById<EditText>(R.id.et_original).text.toString()) return@getTags
                                // No matching tags means there is nothing to show, so the popup
                                // closes.
                                if (datas.isEmpty()) {
                                    tagSelectPop?.dismiss()
                                } else {
                                    tagSelectPop?.setData(datas)
                                }
                            }
                        } else {
                            // 获取对应的tags
                            getTags(requireView().findViewById<EditText>(R.id.et_original).run {
                                text.toString()
                            }) { datas ->
                                if (value != requireView().findViewById<EditText>(R.id.et_original).text.toString()) return@getTags
                                if (datas.isEmpty()) {
                                    tagSelectPop?.dismiss()
                                } else {
                                    // Any earlier popup is closed before being replaced, so at
                                    // most one stays attached to the field.
                                    tagSelectPop?.dismiss()
                                    tagSelectPop = TagSelectPop(requireActivity())
                                    tagSelectPop?.run {
                                        showAsDropDown(requireView().findViewById(R.id.et_original))
                                        // Setting the label fires afterTextChanged again, which
                                        // starts a fresh lookup for that label; the cursor is then
                                        // placed at the label's end.
                                        onClickTag = {
                                            val tag = findTag(it)
                                            tag?.let {
                                                it.label?.let { label ->
                                                    requireView().findViewById<EditText>(R.id.et_original)
                                                        .setText(label)
                                                    requireView().findViewById<EditText>(R.id.et_original)
                                                        .apply {
                                                            setSelection(label.length)
                                                        }
                                                }
                                            }
                                            dismiss()
                                        }
                                        // Data is set after showAsDropDown, on the newly created
                                        // popup.
                                        setData(datas)
                                    }
                                }
                            }
                        }

                    }
                }
            })
    }

    /**
     * The callback runs only when a response comes back and isOk is true; a null or failed
     * response leaves the popup as it was.
     */
    private fun getTags(value: String, onGetTags: (ArrayList<TagModel>) -> Unit) {
        launch {
            val tagNetBean = worksRepository.getOriginalTags(value)
            tagNetBean?.run {
                if (isOk) {
                    onGetTags.invoke(data)
                }
            }
        }
    }

    /**
     * Intentionally empty: nothing changes when this fragment becomes invisible.
     */
    override fun onViewInVisible() {

    }

    override fun initData() {
        initThemes()
    }

    /**
     * A null category response leaves the theme list empty, which the theme check in the click
     * handler then reports.
     */
    private fun initThemes() {
        launch {
            val contentThemeBean = worksRepository.worksCategoryList()
            contentThemeBean?.toSelectData()?.let {
                requireView().findViewById<SelectionRecyclerView>(R.id.srv_mod_trend_style)
                    .initData(it)
            }
        }
    }

    /**
     * Assigned in setUpView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var createActivity: CreateArticleActivity
}
