/*
 * Shows a centered calendar where the user picks a date range, from a fixed start date up to the
 * current moment. Confirm hands the selected dates to the callback registered through
 * setConfirmClickListener. Confirm and cancel both close the dialog.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.savvi.rangedatepicker.CalendarPickerView
import java.util.Calendar
import java.util.Date

/**
 * 中心日期选择
 */
class CenterDateSelectDialog(context: Context) : CenterPopupView(context) {
    private var confirmClickListener: ((List<Date>) -> Unit)? = null
    override fun onCreate() {
        // Only year, month and day are set, so the start date keeps the current time of day.
        val calendarMinDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2020)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val minDate = Date(calendarMinDate.timeInMillis)
        val maxDate: Date = Date(System.currentTimeMillis())
        val calendar = findViewById<CalendarPickerView>(R.id.cpv_date_select)
        calendar.init(minDate, maxDate)
            .inMode(CalendarPickerView.SelectionMode.RANGE)

        findViewById<View>(R.id.tv_date_select_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_date_select_confirm).setOnClickListener {
            // Passes selectedDates as they stand when confirm is tapped. With no listener
            // registered, confirm only closes the dialog.
            confirmClickListener?.invoke(calendar.selectedDates)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_date_select
    }

    fun setConfirmClickListener(listener: (List<Date>) -> Unit): CenterDateSelectDialog {
        confirmClickListener = listener
        return this
    }
}
