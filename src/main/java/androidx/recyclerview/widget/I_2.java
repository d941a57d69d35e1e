package androidx.recyclerview.widget;

/**
 * The adapters' name for RecyclerView's Adapter, bound to their view holder type.
 */
public abstract class I_2 extends RecyclerView.Adapter<m0_2> {
}
