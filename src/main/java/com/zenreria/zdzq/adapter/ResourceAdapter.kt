/*
 * Binds wallpaper records into grid cells whose image height is computed from the screen width.
 * The showInfo flag chooses between a taller cell with a title and tag line and a square cell
 * without text.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import wallpaper.app.res.R

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Bizhi

class ResourceAdapter(private var showInfo:Boolean=true): BaseQuickAdapter<Bizhi, BaseViewHolder>(R.layout.item_resource_grid) {

    override fun convert(holder: BaseViewHolder, item: Bizhi) {
        val imageView = holder.getView<ImageView>(R.id.ivImage)

        // 先设置基础参数
        val params = imageView.layoutParams
        val screenWidth = context.resources.displayMetrics.widthPixels
        val spacing = context.resources.displayMetrics.density * 28
        // Half the screen width minus 28dp. For example, 1080 px at density 3 gives 540 - 84 = 456
        // px, so the image is 608 px tall with info and 456 px without.
        val itemWidth = screenWidth / 2 - spacing
        if(showInfo){
            params.height = (itemWidth * 4 / 3).toInt() // 4:3比例
            // 显示文字区域
            holder.setGone(R.id.infoContainer, false)
            holder.setText(R.id.tvTitle, item.title ?: "未命名")
            // Falls back from tags to both types joined by a dot, then to whichever type is
            // non-null, then to the unclassified label.
            val tags = if (!item.tags.isNullOrEmpty()) {
                item.tags
            } else if (!item.type1.isNullOrEmpty() && !item.type2.isNullOrEmpty()) {
                "${item.type1} · ${item.type2}"
            } else {
                item.type1 ?: item.type2 ?: "未分类"
            }
            holder.setText(R.id.tvTags, tags)
        }else{
            params.height=itemWidth.toInt()
            holder.setGone(R.id.infoContainer, true)
        }
        imageView.layoutParams = params

        // 加载列表图片
        val imageUrl = item.smallpicture ?: item.bigpicture
        Glide.with(context)
            .load(imageUrl)
            .thumbnail(0.1f)
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(imageView)
    }
    /**
     * convert reads the flag at bind time, so a change affects only rows bound afterward.
     */
    fun setShowInfo(showInfo:Boolean){
        this.showInfo=showInfo
    }
}
