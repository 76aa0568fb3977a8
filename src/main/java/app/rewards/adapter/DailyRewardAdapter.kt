/*
 * Binds one row per daily reward, showing a day label, an icon, a check mark and two connector
 * line segments. Rows are bound by position, so the day number and the line colours depend on
 * where the item sits in items. The accent colour follows the current day: today's row colours
 * both segments, and the row after it colours its top segment.
 */
package app.rewards.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.MessageListAdapter
import app.chat.adapter.ItemViewHolder
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.databinding.ItemDailyRewardItemLayoutBinding
import com.syleto.aichat.keyboard.model.model.DailyReward
import app.support.gone
import app.support.setVisible
import app.support.show
import app.support.toColor

class DailyRewardAdapter(
    val context: Context,
) : MessageListAdapter<Any>(ArrayList()) {

    /**
     * The day number is the position plus one, so index 0 reads as day 1 and items must be in day
     * order.
     */
    override fun bindItem(holder: ItemViewHolder?, i: Int) {
        val item = items[i] as DailyReward
        val day = i + 1

        with(holder?.binding as ItemDailyRewardItemLayoutBinding) {
            line1.setVisible(i != 0)
            line2.setVisible(i != items.size - 1)

            // The check mark appears only on claimed days other than today, so today's row never
            // shows it, even once claimed.
            if (item.isClaimed) {
                if (!item.isToday) {
                    ivIconSelected.show()
                } else {
                    ivIconSelected.gone()
                }
            } else {
                ivIconSelected.gone()
            }

            if (item.isToday) {
                line1.setBackgroundColor("#37628D".toColor()!!)
                line2.setBackgroundColor("#37628D".toColor()!!)
            } else {
                // The previous row is checked so the accent runs from today's row into the top
                // segment of the next row. For example, with today at index 2, row 2 colours both
                // segments and row 3 colours only line1. The i > 0 test guards row 0.
                if (i > 0 && (items[i - 1] as DailyReward).isToday) {
                    line1.setBackgroundColor("#37628D".toColor()!!)
                } else {
                    line1.setBackgroundColor(Color.WHITE)
                }
                line2.setBackgroundColor(Color.WHITE)
            }

            ivIcon.setImageResource(item.iconRes)
            tvDay.text = context.getString(R.string.day_d, day)
        }
    }

    override fun createItemHolder(group: ViewGroup?, i: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemDailyRewardItemLayoutBinding.inflate(
                LayoutInflater.from(group?.context),
                group,
                false
            )
        )
    }
}
