/*
 * Base popup for the XPopup library that binds its content view with DataBinding and is also a
 * main-thread coroutine scope. A press outside the focused EditText hides the soft keyboard.
 * Coroutines started while shown are cancelled on detach, but the scope itself stays open.
 */
package space.soldenix.soldenix_common.bases

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

/**
 * 必须构造传入context对象，不能传入view对象
 */
abstract class CommonDataPopupView<T : ViewDataBinding>(context: Context) : BasePopupView(context), CoroutineScope by MainScope() {

    /**
     * Bound once at construction from popupContentView; it may be null, so callers use safe calls.
     */
    var rootVDM: T? = DataBindingUtil.bind(popupContentView)
        protected set

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyBoard() {
        // 隐藏软键盘
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only presses are checked for keyboard hiding. For other actions, the touch falls back to
        // onTouchEvent when no child consumes it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val mCurrentFocus: View? = rootVDM?.root?.findFocus()
            if (isShouldHideInput(mCurrentFocus, ev)) {
                hideSoftKeyBoard()
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (super.dispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Work launched while shown ends when the popup leaves the window; the scope stays usable for the next show.
        coroutineContext.cancelChildren()
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Null focus or a focused view that is not an EditText never hides the keyboard.
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict, so a touch on an edge counts as outside. Example: an EditText
            // at (100,200) sized 300×80 spans x 100–400 and y 200–280, so a touch at (50,250)
            // returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

}
