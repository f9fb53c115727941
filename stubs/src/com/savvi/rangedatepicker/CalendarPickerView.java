// Stand-in for rangedatepicker's CalendarPickerView (library not served): a month calendar limited
// to [min, max], opened on today's month, where dates are picked by tapping. SINGLE keeps the last date, MULTIPLE toggles
// dates, RANGE takes a first and a last date (a tap before the first starts again); the selected
// dates are every picked day, for RANGE each day from first to last.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends FrameLayout {
    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    private final CalendarView calendarView;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private final List<Date> picked = new ArrayList<>();

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            onDatePicked(day.getTime());
        });
    }

    public FluentInitializer init(Date minDate, Date maxDate) {
        calendarView.setMinDate(minDate.getTime());
        calendarView.setMaxDate(maxDate.getTime());
        // opens on today's month (the last month when today is past the range)
        calendarView.setDate(Math.max(minDate.getTime(), Math.min(System.currentTimeMillis(), maxDate.getTime())), false, true);
        picked.clear();
        return new FluentInitializer();
    }

    private void onDatePicked(Date date) {
        switch (selectionMode) {
            case SINGLE:
                picked.clear();
                picked.add(date);
                break;
            case MULTIPLE:
                if (!picked.remove(date)) {
                    picked.add(date);
                }
                break;
            case RANGE:
                if (picked.size() != 1 || date.before(picked.get(0))) {
                    picked.clear();
                }
                picked.add(date);
                break;
        }
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (selectionMode == SelectionMode.RANGE && picked.size() == 2) {
            Calendar day = Calendar.getInstance();
            day.setTime(picked.get(0));
            while (!day.getTime().after(picked.get(1))) {
                dates.add(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            return dates;
        }
        dates.addAll(picked);
        Collections.sort(dates);
        return dates;
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            picked.clear();
            return this;
        }
    }
}
