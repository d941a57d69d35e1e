package androidx.recyclerview.widget;

import android.view.View;

/**
 * The adapters' name for RecyclerView's ViewHolder.
 */
public abstract class m0_2 extends RecyclerView.ViewHolder {

    public m0_2(View itemView) {
        super(itemView);
    }
}
