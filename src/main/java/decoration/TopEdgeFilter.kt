package decoration

import androidx.recyclerview.widget.RecyclerView

/** Which rows get a divider on their top edge: by default every row. */
object TopEdgeFilter {
  val predicate: (RecyclerView.ViewHolder) -> Boolean = { true }
}
