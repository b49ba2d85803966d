package decorations;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Which rows of a list get a divider above them. */
public enum DividerMode {
    ALWAYS(decoration.TopEdgeFilter.INSTANCE.getPredicate());

    public final Function1<RecyclerView.ViewHolder, Boolean> predicate;

    DividerMode(Function1<RecyclerView.ViewHolder, Boolean> predicate) {
        this.predicate = predicate;
    }
}
