/*
 * Replaces the base activity's plain content view with a data-bound one and also sets the status
 * bar text colour through the window insets controller.
 */
package space.soldenix.soldenix_common.bases

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class CommonDataActivity<T : ViewDataBinding>(
  @LayoutRes override val contentLayoutId: Int = -1,
  override val enableEventBus: Boolean = false,
  override val darkFontStatusBar: Boolean = true,
) : CommonActivity() {

  /**
   * Set in setRootView during onCreate, so reading it earlier, as in preInit, throws.
   */
  lateinit var rootVDM: T
    protected set

  var windowInsetsController: WindowInsetsControllerCompat? = null

  override fun setRootView() {
    rootVDM = DataBindingUtil.setContentView(this, contentLayoutId)
    // 设置状态栏字体颜色
    windowInsetsController = ViewCompat.getWindowInsetsController(rootVDM.root)?.also {
      it.isAppearanceLightStatusBars = darkFontStatusBar
    }
  }

}
