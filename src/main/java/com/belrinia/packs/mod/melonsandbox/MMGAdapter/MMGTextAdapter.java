/*
 * Shows each string of a list as one text row by setting it on the row's descText view; the list
 * is read by reference on every bind.
 */
package com.belrinia.packs.mod.melonsandbox.MMGAdapter;

import com.belrinia.packs.mod.melonsandbox.databinding.ItemDescBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MMGTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemDescBinding itemDescBinding;

        public ItemViewHolder(ItemDescBinding v) {
            super(v.getRoot()); this.itemDescBinding = v;
        }         
    }

    private List<String> recyclerviewList;
    private Context context;
    
    public MMGTextAdapter(Context c, List<String> list) {
        context = c; recyclerviewList = list;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With false the row is only measured against parent; RecyclerView attaches it itself.
        return new ItemViewHolder(ItemDescBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int _position) {
        ItemViewHolder holder = (ItemViewHolder) _holder;

        // The string is set as is; a null element gives an empty text view.
        holder.itemDescBinding.descText.setText(recyclerviewList.get(_position));
    }

    @Override
    public int getItemCount() {
        return recyclerviewList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never recycled into a different row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }       
}
