package space.soldenix.soldenix_common.bases

import android.content.Context

import com.lxj.xpopup.core.BasePopupView

/**
 * Popup 父类 view
 */
abstract class BaseDataPopupView(context: Context) : BasePopupView(context) {

}
