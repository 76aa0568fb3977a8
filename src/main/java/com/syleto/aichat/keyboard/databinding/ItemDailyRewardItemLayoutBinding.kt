// The daily reward row's binding (item_daily_reward_item_layout) as DailyRewardAdapter imports it.
package com.syleto.aichat.keyboard.databinding

typealias ItemDailyRewardItemLayoutBinding = app.databinding3.ItemDailyRewardItemLayoutBinding
