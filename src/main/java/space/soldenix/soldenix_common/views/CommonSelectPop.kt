/*
 * Popup built from pop_common_select, with its RecyclerView exposed so callers can set the adapter
 * and items. The init block lets touches outside reach it, keeps it unfocused, and asks the window
 * to resize for the soft keyboard.
 */
package space.soldenix.soldenix_common.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.base.widget.BasePopWindow
import space.soldenix.soldenix_common.R

class CommonSelectPop(context: Activity) : BasePopWindow(
    context,
    LayoutInflater.from(context).inflate(R.layout.pop_common_select, null)
) {
    val recyclerView = container.findViewById<RecyclerView>(R.id.rvContainer)

    init {
        isOutsideTouchable = true

        setOnceTouchDismiss(true)
        isFocusable = false

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }
}
