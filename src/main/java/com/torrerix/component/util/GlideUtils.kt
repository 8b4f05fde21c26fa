/*
 * Starts Glide loads of a possibly null URL. An ImageView receives the image itself; any other
 * view receives it as its background through a custom view target, so one call serves both kinds
 * of view.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 图片加载
 */
object GlideUtils {

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Same as loadImage. The request follows the lifecycle of whatever hosts the view, while the
     * Context overload below follows the given context.
     */
    fun load(url: String?, imageView: ImageView) = loadImage(url, imageView)

    /**
     * 加载到任意 View：ImageView 显示图片，其他 View 以图片作背景
     */
    fun load(context: Context, view: View, url: String?) {
        if (view is ImageView) {
            Glide.with(context).load(url).into(view)
            return
        }
        Glide.with(context).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        })
    }
}
