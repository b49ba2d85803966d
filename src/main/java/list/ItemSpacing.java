/*
 * Offsets run left and right for a horizontal LinearLayoutManager and top and bottom for any other
 * layout manager.
 */
package list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's rows, and at its two ends when an edge dimension is given; along the
 * list's orientation.
 */
public class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int itemSpacing;
    public final int edgeSpacing;

    public ItemSpacing(Resources resources, int itemDimen, Integer edgeDimen) {
        itemSpacing = resources.getDimensionPixelOffset(itemDimen);
        // A null edge dimension means no gap before the first row or after the last.
        edgeSpacing = edgeDimen == null ? 0 : resources.getDimensionPixelOffset(edgeDimen);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With item 16 px and edge 24 px over three rows: row 0 gets 24 before, rows 1 and 2 get
        // 16 before, and row 2 also gets 24 after; a single row gets 24 on both sides.
        int start = position == 0 ? edgeSpacing : itemSpacing;
        int end = position == state.getItemCount() - 1 ? edgeSpacing : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
