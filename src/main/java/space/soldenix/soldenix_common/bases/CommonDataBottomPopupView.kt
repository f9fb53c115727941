/*
 * Bottom popup base with lazy data binding of its content view, a main-thread coroutine scope that
 * is cancelled in onDestroy, and keyboard handling that closes the keyboard when a press lands
 * outside the focused EditText.
 */
package space.soldenix.soldenix_common.bases

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.core.BottomPopupView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class CommonDataBottomPopupView<T : ViewDataBinding>(context: Context) : BottomPopupView(context), CoroutineScope by MainScope() {

  private var rootVDMBinding: T? = null
  /**
   * Binds popupImplView on first access and returns the cached binding afterwards.
   */
  protected val rootVDM: T?
    get() {
      if (rootVDMBinding == null) {
        rootVDMBinding = DataBindingUtil.bind(popupImplView)
      }
      return rootVDMBinding
    }

  /**
   * 隐藏软键盘
   * */
  fun hideSoftKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
  }

  /**
   * 触摸屏事件
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      // Focus is searched only inside the bound content, so when nothing there is focused the
      // keyboard is left alone.
      val v: View? = rootVDM?.root?.findFocus()
      if (isShouldHideInput(v, ev)) {
        hideSoftKeyBoard()
      }
      return super.dispatchTouchEvent(ev)
    }
    // 必不可少，否则所有的组件都不会有TouchEvent了
    return super.dispatchTouchEvent(ev) || onTouchEvent(ev)
  }

  /**
   * 是否需要隐藏输入键盘判断
   * 区域控制,居于EditText之外的任意位置
   */
  private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
    if (v is EditText) {
      val l = intArrayOf(0, 0)
      v.getLocationInWindow(l)
      val left = l[0]
      val top = l[1]
      val bottom = top + v.height
      val right = left + v.width
      // Edges count as outside the EditText.
      return !(event.x > left && event.x < right
          && event.y > top && event.y < bottom)
    }
    // 焦点不是EditText时不收起键盘
    return false
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the scope after the popup is destroyed stops coroutines launched from it.
    cancel()
  }

}
