/*
 * Shows MoreApp items as banner rows. Each row's click goes through ClickActionListener kind 16
 * with this adapter, and each banner image is loaded from bundled assets.
 */
package app.moreapp2

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.listener2.ClickActionListener
import app.moreapp.databinding.IconBinding
import app.moreapp.listener.MoreAppEventListener
import app.moreapp3.MoreApp
import com.bumptech.glide.Glide
import app.support.setSafeClickListener

class MoreAppPreviewAdapter(private val context: Context, val listener: MoreAppEventListener) :
    MessageListAdapter<Any>(ArrayList()) {
    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // Items that are not MoreApp fail this cast.
        val item: MoreApp = items[position] as MoreApp
        val binding = holder?.binding as IconBinding
        binding.root.setSafeClickListener(ClickActionListener(16, this, item))

        // The asset name comes from the app's id, so id 3 loads banner_3.png.
        val imageUrl = "file:///android_asset/moreapps/banners/banner_${item.appName.id}.png"
        Glide.with(context)
            .load(Uri.parse(imageUrl))
            .into(binding.ivBanner)
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        // Passing false leaves attaching the inflated row to the list.
        return ItemViewHolder(IconBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}
