/*
 * Counts down a bound launch screen: a ticker yields each second after a one-second wait,
 * initTimer decrements launcherDelayTime, and its setter rewrites the bound label text and
 * notifies the binding. close sets isClosed so the next tick exits without finishing twice.
 */
package com.sellanex.novel.activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

data class LauncherViewModel(val imageUrl:String, val finish: () -> Unit) : BaseObservable() {

    var isClosed:Boolean = false

    private val delayTicker: ReceiveChannel<Unit> = ticker(delayMillis = 1000, initialDelayMillis = 1000)

    var launcherDelayTime: Int = 5
        set(value) {
            field = value
            launcherDelayTimeText = "跳过 $value"
        }

    var launcherDelayTimeText: String = "跳过 $launcherDelayTime"
        @Bindable
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.launcherDelayTimeText)
        }

    fun close(){
        isClosed = true
        finish.invoke()
    }

    // Counts down once per second until closed or the delay runs out
    suspend fun initTimer(){
        for (tick in delayTicker) {
            if (isClosed) return
            // From 5, ticks one to five bring the count to 0 and the sixth tick calls finish,
            // about six seconds in.
            if (launcherDelayTime <= 0) {
                finish.invoke()
                return
            }

            launcherDelayTime -= 1
        }
    }

}
