/*
 * Builds a title bar as a FrameLayout holding a Toolbar, filled from XML attributes in the init
 * block with an optional back view on the left, a centered single-line title, an optional right
 * menu and an optional bottom divider. The init order matters: the back view is added and measured
 * before the title, because the title's width subtracts that measured width. The created views are
 * kept in fields, so the public setters can later change the title text, show or hide the side
 * views and set click callbacks. A setter does nothing for a view that was never created.
 */
package com.tellerel.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tellerel.base.R
import com.tellerel.base.core.view.IBaseView
import com.tellerel.base.utils.toPx

/**
 * Only a (Context, AttributeSet) constructor is declared, so creating the bar in code requires an
 * AttributeSet.
 */
class TitleBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var toolbar: Toolbar? = null
    private var titleView: AppCompatTextView? = null
    private var backMenu: AppCompatTextView? = null
    private var rightMenu: AppCompatTextView? = null
    private var onBackClickListener: ((View) -> Unit)? = null
    private var onLeftMenuClickListener: ((View) -> Unit)? = null
    private var onRightMenuClickListener: ((View) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val titleName: String = typedArray.getString(R.styleable.TitleBar_title_titleName) ?: ""
        // The title size defaults to 17sp converted to pixels and is applied in px units, while
        // the right menu size is read as a plain float and applied in sp units.
        val titleSize: Float = typedArray.getDimension(R.styleable.TitleBar_title_titleSize, SizeUtils.sp2px(17f).toFloat())
        val titleColor: Int = typedArray.getColor(R.styleable.TitleBar_title_titleColor, Color.parseColor("#333333"))
        val rightMenuName: String = typedArray.getString(R.styleable.TitleBar_title_rightMenu_text) ?: ""
        val rightMenuIcon: Drawable? = typedArray.getDrawable(R.styleable.TitleBar_title_rightMenu_icon)
        val rightMenuTextSize: Float = typedArray.getFloat(R.styleable.TitleBar_title_rightMenu_textSize, 15f)
        val rightMenuTextColor: Int = typedArray.getColor(R.styleable.TitleBar_title_rightMenu_textColor, Color.parseColor("#ABACBA"))
        val titleBgColor: Int = typedArray.getColor(R.styleable.TitleBar_title_titleBg, Color.WHITE)
        val backIcon: Drawable? = typedArray.getDrawable(R.styleable.TitleBar_title_back_icon)
        val isAvailable: Boolean = typedArray.getBoolean(R.styleable.TitleBar_title_back_available, true)
        val isOnlyText: Boolean = typedArray.getBoolean(R.styleable.TitleBar_title_back_onlyText, false)
        val backTitleName: String = typedArray.getString(R.styleable.TitleBar_title_back_text) ?: ""
        val backTitleColor: Int = typedArray.getColor(R.styleable.TitleBar_title_back_textColor, Color.parseColor("#333333"))
        val showDivider: Boolean = typedArray.getBoolean(R.styleable.TitleBar_title_show_divider, true)
        typedArray.recycle()

        id = R.id.titleBar
        toolbar = Toolbar(context)
        toolbar?.title = ""
        // The background color is applied only when it differs from white, both here on the
        // toolbar and on the frame below; a white value leaves both unset.
        if (titleBgColor != Color.WHITE) toolbar?.setBackgroundColor(titleBgColor)
        toolbar?.isClickable = false
        //对回退按钮的设置
        if (isAvailable) addBackMenu(backIcon, isOnlyText, backTitleName, backTitleColor)
        //对标题的设置
        addCenterTitle(titleName, titleSize, titleColor)
        //对右侧菜单按钮的设置
        if (rightMenuIcon != null || rightMenuName.isNotEmpty()) {
            addRightMenu(rightMenuName, rightMenuTextSize, rightMenuTextColor, rightMenuIcon)
        }

        if (titleBgColor != Color.WHITE) this.setBackgroundColor(titleBgColor)
        // The toolbar is added after its children are attached, and the divider is added after the
        // toolbar, so the divider is drawn on top of the toolbar's bottom edge.
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (showDivider) addBottomDivider()
    }

    fun setTitleName(title: String?) {
        titleView?.text = title
    }

    /**
     * state takes View visibility constants such as View.GONE; nothing happens if no right menu
     * was created because neither an icon nor text was given.
     */
    fun setRightMenu(state: Int) {
        rightMenu?.visibility = state
    }

    fun setBackMenu(state: Int) {
        backMenu?.visibility = state
    }

    fun setOnBackClickListener(listener: (View) -> Unit) {
        this.onBackClickListener = listener
    }

    fun setOnLeftMenuClickListener(listener: (View) -> Unit) {
        this.onLeftMenuClickListener = listener
    }

    fun setOnRightMenuClickListener(listener: (View) -> Unit) {
        this.onRightMenuClickListener = listener
    }

    val toolBar: Toolbar? get() = toolbar

    private fun addBackMenu(
        backImage: Drawable?,
        isOnlyText: Boolean,
        textName: String,
        titleColor: Int
    ) {
        val view = AppCompatTextView(context)
        view.id = R.id.title_back
        //有文字的情况下，直接显示文字，图标的显示有两种情况
        when {
            // Text-only mode shows the text and no icon; otherwise the icon is either the given
            // drawable or the default back_dark, and no text is set.
            isOnlyText -> {
                view.setTextColor(titleColor)
                view.text = textName
            }
            backImage == null -> {
                // 显示默认图标
                val resBack = ContextCompat.getDrawable(context, R.drawable.back_dark) ?: return
                resBack.setBounds(0, 0, resBack.intrinsicWidth, resBack.intrinsicHeight)
                view.setCompoundDrawables(resBack, null, null, null)
            }
            else -> {
                backImage.setBounds(0, 0, backImage.intrinsicWidth, backImage.intrinsicHeight)
                view.setCompoundDrawables(backImage, null, null, null)
            }
        }
        val padding = SizeUtils.dp2px(6f)
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener {
            // A custom back listener replaces the default behavior; without one, the context is
            // closed through IBaseView or finished as an Activity, and any other context makes the
            // click do nothing. IBaseView is checked first, so a context that is both gets
            // close().
            this@TitleBar.onBackClickListener?.let { listener -> listener(it) } ?:
            when (val context = (it.context)) {
                is IBaseView -> {
                    context.close()
                }
                is Activity -> {
                    context.finish()
                }
                else -> {
                }
            }
        }
        backMenu = view
        // measure(0, 0) passes UNSPECIFIED specs, which gives the view's natural size; that width
        // sizes these layout params and is reused by addCenterTitle.
        backMenu?.measure(0, 0)
        val width = backMenu?.measuredWidth
        val lp = Toolbar.LayoutParams(width ?: 40f.toPx(), Toolbar.LayoutParams.WRAP_CONTENT)
        // The minimum width is set after measuring, so it does not change the width used in the
        // layout params above.
        backMenu?.minWidth = 40f.toPx()
        lp.gravity = Gravity.CENTER_VERTICAL
        toolbar?.addView(backMenu, lp)
    }

    private fun addCenterTitle(titleName: String, titleSize: Float, titleColor: Int) {
        val view = AppCompatTextView(context)
        view.id = R.id.title_center
        view.text = titleName
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        view.ellipsize = TextUtils.TruncateAt.END
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.setSingleLine(true)
        view.setTextColor(titleColor)
        titleView = view
        // For example, if 10f.toPx() is 30 and 120f.toPx() is 360, a 72-px back view on a 1080-px
        // screen leaves the title 1080 - 102 - 360 = 618 px.
        val margin = 10f.toPx() + (backMenu?.measuredWidth ?: 0)
        val titleWidth = ScreenUtils.getScreenWidth() - margin - 120f.toPx()
        val lp = Toolbar.LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        toolbar?.addView(titleView, lp)
    }

    private fun addRightMenu(
        menuName: String,
        menuTextSize: Float,
        menuTextColor: Int,
        titleRightMenuRes: Drawable?
    ) {
        val dp4 = SizeUtils.dp2px(4f)
        val view = AppCompatTextView(context)
        view.text = menuName
        view.id = R.id.title_right
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, menuTextSize)
        view.setTextColor(menuTextColor)
        view.setPadding(0, dp4, 0, dp4)
        // With no right listener set, a tap on the right menu does nothing.
        view.setOnClickListener { onRightMenuClickListener?.let { it1 -> it1(it) } }
        rightMenu = view
        if (titleRightMenuRes != null) {
            // Only when an icon is present does the view get a 50f.toPx() minimum width, with the
            // icon placed to the right of any text.
            view.minimumWidth = 50f.toPx()
            titleRightMenuRes.setBounds(
                0,
                0,
                titleRightMenuRes.intrinsicWidth,
                titleRightMenuRes.intrinsicHeight
            )
            rightMenu?.setCompoundDrawables(null, null, titleRightMenuRes, null)
            rightMenu?.compoundDrawablePadding = SizeUtils.dp2px(6f)
        }
        val lp = Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        lp.marginEnd = SizeUtils.dp2px(15f)
        toolbar?.addView(rightMenu, lp)
    }

    /**
     * ActionBar添加下划线
     */
    private fun addBottomDivider() {
        val divider = AppCompatTextView(context)
        divider.setBackgroundColor(Color.parseColor("#CECED5"))
        // A view one pixel high, pinned to the frame's bottom by Gravity.BOTTOM, serves as the
        // divider.
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM)
        addView(divider, lp)
    }
}
