/*
 * Inflates the reward-sort layout and hands it, with the chosen filter name, to BaseParallelPop;
 * it adds no behaviour of its own.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class FreeReceivedRewardSortPop(context: AppCompatActivity, chooseFilterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_receive_reward_sort, null, false),
        chooseFilterName
    ) {

}
