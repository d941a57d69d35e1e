/*
 * Shows a list of strings as one button each. Every entry is split on the literal "|split|" into a
 * label for the button and a URI. When the button is tapped, downloadMOD hands that URI to the
 * system in an ACTION_VIEW intent. The caller's list and context are stored by reference, and the
 * context is what starts the activity.
 */
package com.belrinia.packs.mod.melonsandbox.MMGAdapter;

import com.belrinia.packs.mod.melonsandbox.databinding.ItemListDownloadBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MMGBtnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemListDownloadBinding itemListDownloadBinding;

        public ItemViewHolder(ItemListDownloadBinding v) {
            super(v.getRoot()); this.itemListDownloadBinding = v;
        }       
    }

    private List<String> recyclerviewList;
    private Context context;
    
    public MMGBtnAdapter(Context c, List<String> list) {
        context = c; recyclerviewList = list;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the attaching to RecyclerView, which adds the row itself once it is
        // laid out.
        return new ItemViewHolder(ItemListDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int _position) {
        ItemViewHolder holder = (ItemViewHolder) _holder;
        // Each entry has the form "label|split|url"
        final String[] mySplit = recyclerviewList.get(_position).split("\\|split\\|");

        // Index 0 is the label; the click handler below reads index 1, so every entry must contain
        // the separator at least once.
        holder.itemListDownloadBinding.button.setText(mySplit[0]);

        holder.itemListDownloadBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mySplit is captured when the row is bound, so a tap opens the URL the entry
                    // held at that time even if the list changes later.
                    downloadMOD(context, mySplit[1]);
                }           
        });
    }

    @Override
    public int getItemCount() {
        return recyclerviewList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position for another.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }       
    
    private void downloadMOD(final Context c, String modURL) {
        // With ACTION_VIEW the system picks the app that handles the URI; if no installed app can,
        // startActivity throws ActivityNotFoundException.
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(modURL)));
    }
}
