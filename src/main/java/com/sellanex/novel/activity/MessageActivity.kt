package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ActivityMessageBinding
import com.sellanex.novel.fragment.MessageFragment

/**
 * 我的消息: one MessageFragment page per category, in tab order system, @me, official, reply.
 */
class MessageActivity : ParallelWorldActivity(R.layout.activity_message) {

    companion object {
        const val MESSAGE_TAB = "message_tab"

        /**
         * Opened from a push notification; the push type is the tab to show. The receiver's
         * context is no activity, so the screen starts in a new task.
         */
        fun startForPush(context: Context, type: Int) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra(MESSAGE_TAB, type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val binding by lazy {
        ActivityMessageBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val messageTypes = arrayOf(
        MessageFragment.TYPE_MESSAGE_SYSTEM,
        MessageFragment.TYPE_MESSAGE_ATME,
        MessageFragment.TYPE_MESSAGE_OFFICIAL,
        MessageFragment.TYPE_MESSAGE_REPLY
    )

    override fun setUpView() {
        binding.vpMessage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = messageTypes.size

            // The type goes in the arguments so a recreated fragment keeps its category.
            override fun createFragment(position: Int): Fragment = MessageFragment().apply {
                arguments = bundleOf(MessageFragment.MESSAGE_TYPE to messageTypes[position])
            }
        }
        ViewPager2Delegate.install(binding.vpMessage, binding.tlMessage)
        binding.vpMessage.setCurrentItem(intent.getIntExtra(MESSAGE_TAB, 0), false)
    }
}
