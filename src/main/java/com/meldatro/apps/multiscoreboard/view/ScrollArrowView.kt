package com.meldatro.apps.multiscoreboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * An arrow over a list: it shows while the list can scroll further down, and a tap scrolls the
 * list on by a page.
 */
class ScrollArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun attachTo(recyclerView: RecyclerView) {
        // A value of 1 checks downward scrolling. The arrow hides at the bottom of the list.
        val update = { visibility = if (recyclerView.canScrollVertically(1)) VISIBLE else GONE }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                update()
            }
        })
        // Layout changes cover new items or a resize that change scrollability without any scroll
        // taking place.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
        // One tap scrolls down by the list's own height, which is one screenful.
        setOnClickListener { recyclerView.smoothScrollBy(0, recyclerView.height) }
    }
}
