/*
 * Shows a centred popup with one world's cover, name, rank and prosperity, coloured lines for the
 * gap to the worlds ranked just above and below it, the current user's avatar, name and crystal
 * count, and a ranking list. The caller passes the data with setWorldDetailInfo before the popup
 * is created, because onCreate reads it only once, through showWorldBuildInfo. If no data was set,
 * the popup closes itself. The build button closes this popup and opens CenterWorldBuildDialog
 * with the world's label and the user's crystal count.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorldBuildUserProsperityAdapter
import com.sellanex.novel.bean.WorldBuildDetailBean
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.loadCover
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx

class CenterWorldBuildDetailDialog(context: Context) : CenterPopupView(context) {



    /**
     * Created on first access in onCreate and filled at the end of showWorldBuildInfo.
     */
    private val buildAdapter by lazy { WorldBuildUserProsperityAdapter() }
    /**
     * Stays null until setWorldDetailInfo is called; both onCreate and the build button read it.
     */
    private var worldBuildInfo:WorldBuildDetailBean.Data ?= null

    override fun getPopupWidth(): Int {
        return 330f.toPx()
    }

    override fun getMaxHeight(): Int {
        return 460f.toPx()
    }

    override fun onCreate() {
        // When no data is set, the build popup gets an empty label and 0 crystals instead.
        findViewById<View>(R.id.tv_world_to_build).setOnClickListener {
            dismiss()
            ParallelDialogUtils.showNormalPopup(
                CenterWorldBuildDialog(context)
                    .setCurrentCrystalCount(
                        worldBuildInfo?.label ?: "",
                        worldBuildInfo?.user?.crystal_num ?: 0
                    )
            )
        }
        findViewById<RecyclerView>(R.id.rv_world_rank).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = buildAdapter
        }
        // Runs after the RecyclerView has its adapter, so the list set at the end of
        // showWorldBuildInfo is displayed.
        showWorldBuildInfo(worldBuildInfo)
        findViewById<View>(R.id.close_dialog).setOnClickListener { dismiss() }
    }

    /**
     * Call this before the popup is shown; setting it later does not refresh views that are
     * already filled.
     */
    fun setWorldDetailInfo(info:WorldBuildDetailBean.Data){
        worldBuildInfo = info
    }

    private fun showWorldBuildInfo(info:WorldBuildDetailBean.Data?){
        if (info != null) {
            findViewById<ImageView>(R.id.iv_world_cover).loadCover(info.`cover`)

             findViewById<TextView>(R.id.tv_world_name).text = info.label
             findViewById<TextView>(R.id.tv_world_level).text = "NO.${info.rank}"
             findViewById<TextView>(R.id.tv_world_prosperity).text = "繁荣度：${info.total_exp}"

            // The elvis branch runs only when prev.id is null or empty, because the let block ends
            // in setText, which returns Unit and never null.
            info.prev.id?.takeIf { it.isNotEmpty() }?.let {
                val spanString = SpannableString("距离赶超NO.${info.prev.rank} ${info.prev.label} 世界，还差 ${info.prev.difference} 繁荣度")
                // The span covers the label plus the space after it: with rank 3 and label "Foo",
                // "Foo" starts at index 9, so indices 9 to 13 are coloured.
                spanString.indexOf("${info.prev.label}").apply {
                    spanString.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_333333)),
                       this,this+"${info.prev.label}".length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // indexOf finds the space before 繁荣度, and the start steps back over the difference
                // and the space before it: a difference of "120" with the match at i colours "
                // 120", from i-4 to i.
                spanString.indexOf(" 繁荣度").apply {
                    spanString.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_D95A52)),
                        this-info.prev.difference.length-1,this, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                findViewById<TextView>(R.id.tv_world_before_level).setText(
                    spanString
                )
            } ?: apply {
                findViewById<View>(R.id.tv_world_before_level).toGone()
                findViewById<View>(R.id.iv_world_before_level).toGone()
            }

            info.next.id?.takeIf {it.isNotEmpty() }?.let {
                // The next world has the same layout as the prev one, but this text is about being
                // overtaken, and it has two spaces after the label.
                val spanString = SpannableString("距离被NO.${info.next.rank} ${info.next.label}  世界赶超，还差 ${info.next.difference} 繁荣度")
                spanString.indexOf("${info.next.label}").apply {
                    spanString.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_333333)),
                        this,this+"${info.next.label}".length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spanString.indexOf(" 繁荣度").apply {
                    spanString.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_D95A52)),
                        this-info.next.difference.length-1,this, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                findViewById<TextView>(R.id.tv_world_after_level).setText(
                    spanString
                )
            } ?: apply {
                findViewById<View>(R.id.iv_world_after_level).toGone()
                findViewById<View>(R.id.tv_world_after_level).toGone()
            }

            // When there is no stored user, the user row keeps whatever the layout shows by
            // default.
            ParallelUserUtils.getUserInfo()?.apply {
                findViewById<ImageView>(R.id.tv_world_user_avatar).loadCircleImage(this.avatar)
                findViewById<TextView>(R.id.tv_world_user_name).text = this.name

                // The prefix "你当前可用水晶：" is 8 characters long, so the span from 8 to the end
                // colours only the crystal number.
                findViewById<TextView>(R.id.tv_world_user_crystal).setText(SpannableString("你当前可用水晶：${info.user.crystal_num}").apply {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_333333)),8,this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                )
            }
            buildAdapter.setList(info.rank_list)
        }else{
            // With no data, the popup closes as soon as it is created.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_world_info
    }
}
