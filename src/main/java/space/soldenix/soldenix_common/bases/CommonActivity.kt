/*
 * Base activity that runs a fixed startup order and offers helpers for a loading dialog, starting
 * activities and the soft keyboard. onCreate calls preInit, setRootView, status bar setup,
 * optional EventBus registration, initIntent and init in that order, and onDestroy unregisters
 * under the same flag. A press outside a focused EditText closes the keyboard.
 */
package space.soldenix.soldenix_common.bases

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.tellerel.base.widget.LoadingDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.EventBus

/**
 * activity的抽象基类
 */
abstract class CommonActivity(
  @LayoutRes open val contentLayoutId: Int = -1,
  open val enableEventBus: Boolean = false,
  /**
   * 状态栏字体是否黑色，true为黑色，false为白色
   */
  open val darkFontStatusBar: Boolean = true,
) : AppCompatActivity(), CoroutineScope by MainScope() {

  /**
   * LoadingDialog
   * */
  protected val loadingDialog: LoadingDialog by lazy {
    // Created on first use, so an activity that never shows or hides loading never builds the
    // dialog.
    LoadingDialog(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 在这里做一些预处理
    preInit()
    // 设置视图
    setRootView()
    // status bar
    ImmersionBar.with(this).statusBarDarkFont(darkFontStatusBar).init()
    // event bus
    if (enableEventBus) {
      // Subclasses that enable this need at least one @Subscribe method, since EventBus refuses to
      // register a subscriber without one.
      EventBus.getDefault().register(this)
    }
    // Runs after the view exists but before init, so init can rely on anything read from the
    // intent here.
    initIntent()
    // 初始化
    init()
  }

  /**
   * 关闭当前界面，并且关闭输入键盘
   * */
  fun close() {
    hideSoftKeyBoard()
    finish()
  }

  override fun onDestroy() {
    if (enableEventBus) {
      EventBus.getDefault().unregister(this)
    }
    super.onDestroy()
  }

  /**
   * 设置根界面
   */
  protected open fun setRootView() {
    // sub activity自定义rootView布局
    setContentView(contentLayoutId)
  }

  // --- implements
  abstract fun init()

  open fun initIntent() {
    // do something
  }

  /**
   * 在setContentView之前 做一些预处理
   * */
  open fun preInit() {
    // do something
  }

  /**
   * 完全自定义界面跳转逻辑，但是可以使用通用的跳转逻辑
   * */
  protected fun openActivity(clazz: Class<*>, requestCode: Int? = -1) {
    val intent = Intent(this, clazz)
    // A null requestCode starts nothing, while -1, the default, starts without waiting for a
    // result.
    requestCode?.let {
      if (it == -1) {
        startActivity(intent)
      } else {
        startActivityForResult(intent, it)
      }
    }
  }

  /**
   * 弹出loading对话框
   * */
  fun showLoading() {
    loadingDialog.show()
  }

  /**
   * 隐藏loading对话框
   * */
  fun hideLoading() {
    loadingDialog.dismiss()
  }

  /**
   * 隐藏软键盘
   * */
  open fun hideSoftKeyBoard() {
    // peekDecorView is null before the window has a view, and then nothing is hidden.
    this.window?.peekDecorView()?.let {
      val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
  }

  /**
   * 显示软键盘
   * */
  open fun showSoftKeyBoard(view: View) {
    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
  }

  /**
   * 触摸屏事件
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      if (isShouldHideInput(currentFocus, ev)) {
        hideSoftKeyBoard()
      }
      return super.dispatchTouchEvent(ev)
    }
    // 必不可少，否则所有的组件都不会有TouchEvent了
    return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
  }

  /**
   * 是否需要隐藏输入键盘判断
   * 区域控制,居于EditText之外的任意位置
   */
  open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
    if (v is EditText) {
      val l = intArrayOf(0, 0)
      v.getLocationInWindow(l)
      val left = l[0]
      val top = l[1]
      val bottom = top + v.height
      val right = left + v.width
      // Edges count as outside. Example: an EditText at (100, 200) sized 300 by 80 spans x 100 to
      // 400 and y 200 to 280, so a touch at (50, 250) returns true and one at (150, 250) returns
      // false.
      return !(event.x > left && event.x < right
          && event.y > top && event.y < bottom)
    }
    // 焦点不是EditText时不收起键盘
    return false
  }

}
