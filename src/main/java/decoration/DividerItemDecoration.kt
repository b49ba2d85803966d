/*
 * Draws a horizontal line across the top of the visible RecyclerView children, skipping the first
 * child and any child whose view holder the predicate rejects. Each line spans the parent's padded
 * width, shrunk by the inset on both sides. The paint's stroke width comes from a dimension
 * resource.
 */
package decoration

import al.com.tymo.client.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class DividerItemDecoration @JvmOverloads constructor(context: Context, inset: Int?, color: Int, canDrawOnTopEdge: (RecyclerView.ViewHolder) -> Boolean = TopEdgeFilter.predicate): RecyclerView.ItemDecoration() {
  val canDrawDivider = canDrawOnTopEdge
  val paint = Paint().also {
    it.color = color
    it.strokeWidth = context.resources.getDimension(R.dimen.contour_size_XS)
  }

  /**
   * The inset argument is a dimension resource id resolved to pixels, and null means no inset. For
   * example, a 16px inset on a 360px-wide parent with no padding draws from x=16 to x=344.
   */
  val inset: Int = (inset?.let { context.resources.getDimensionPixelOffset(it) } ?: 0)

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val selfLeft = parent.paddingLeft
    val selfRight = parent.width - parent.paddingRight
    val childCount = parent.childCount
    var item: View
    var itemInfo: RecyclerView.ViewHolder

    // Skip first item.
    for (i in 1 until childCount) {
      item = parent.getChildAt(i)
      itemInfo = parent.getChildViewHolder(item)

      if (!canDrawDivider(itemInfo)) {
        continue
      }

      val layoutParams = item.layoutParams as RecyclerView.LayoutParams
      val top = item.top + layoutParams.topMargin

      val left = selfLeft + inset
      val right = selfRight - inset

      c.drawLine(
        left.toFloat(), top.toFloat(),
        right.toFloat(), top.toFloat(), paint)
    }
  }
}
