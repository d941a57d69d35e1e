/*
 * Shows a mixed list of ads, loading footers and content cards, picking a row type from each
 * element's runtime value. An AdView element becomes a banner row, a Boolean becomes a footer, and
 * anything else is treated as a ModItemsItem card. onCreateViewHolder builds a holder from the
 * type code, and onBindViewHolder fills it by switching on that code. Tapping a card or its button
 * starts MMGDetailActivity with the item's image, title, notes and URL list. The adapter reads the
 * caller's list directly, so the caller owns its contents.
 */
package com.belrinia.packs.mod.melonsandbox.MMGAdapter;

import J0.ImageLoader;

import com.belrinia.packs.mod.melonsandbox.databinding.ItemFeedAdsBinding;
import com.belrinia.packs.mod.melonsandbox.databinding.ItemLoadingBinding;
import com.belrinia.packs.mod.melonsandbox.databinding.ItemContentBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.belrinia.packs.mod.melonsandbox.MMGActivity.MMGDetailActivity;
import com.belrinia.packs.mod.melonsandbox.MMGData.ModItemsItem;
import com.belrinia.packs.mod.melonsandbox.R;

import java.util.ArrayList;
import java.util.List;

public class MMGOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Codes returned by getItemViewType. In onCreateViewHolder any code other than LOADING_TYPE or
     * ADMOB_BANNER gives a content holder.
     */
    public static final int LOADING_TYPE = 0;
    public static final int CONTENT_TYPE = 1;
    public static final int ADMOB_BANNER = 2;

    public class AdsViewHolder extends RecyclerView.ViewHolder {

        private ItemFeedAdsBinding itemFeedAdsBinding;

        public AdsViewHolder(ItemFeedAdsBinding v) {
            super(v.getRoot()); this.itemFeedAdsBinding = v;
        }         
    }
    
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        private ItemLoadingBinding itemLoadingBinding;

        public LoadingViewHolder(ItemLoadingBinding v) {
            super(v.getRoot()); this.itemLoadingBinding = v;
        }         
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemContentBinding itemContentBinding;

        public ItemViewHolder(ItemContentBinding v) {
            super(v.getRoot()); this.itemContentBinding = v;
        }       
    }

    /**
     * Holds AdView, Boolean and ModItemsItem values. A value outside those would fail the
     * ModItemsItem cast during bind.
     */
    private List<Object> recyclerviewList;
    private Context context;

    public MMGOtherAdapter(Context c, List<Object> list) {
        context = c; recyclerviewList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING_TYPE) return new LoadingViewHolder(ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent));

        else if (viewType == ADMOB_BANNER) return new AdsViewHolder(ItemFeedAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));

        else return new ItemViewHolder(ItemContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int _position) {
        // Switching on the holder's own type keeps each cast in step with the element that
        // getItemViewType classified at this position.
        switch (_holder.getItemViewType()) {
            case LOADING_TYPE:
                LoadingViewHolder loadingHolder = (LoadingViewHolder) _holder;

                // Boolean.TRUE shows the progress bar with the button hidden; FALSE hides the bar
                // and shows the button.
                if (recyclerviewList.get(_position).equals(Boolean.TRUE)) {
                    loadingHolder.itemLoadingBinding.progressBar.setVisibility(View.VISIBLE);
                    loadingHolder.itemLoadingBinding.loadMoreButton.setVisibility(View.GONE);
                }
                else {
                    loadingHolder.itemLoadingBinding.progressBar.setVisibility(View.GONE);
                    loadingHolder.itemLoadingBinding.loadMoreButton.setVisibility(View.VISIBLE);
                    loadingHolder.itemLoadingBinding.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }                                    
                    });
                }
                break;

            case CONTENT_TYPE:
                final ItemViewHolder contentHolder = (ItemViewHolder) _holder;
                final ModItemsItem data = (ModItemsItem)recyclerviewList.get(_position);

                // The image loads asynchronously into the card. The placeholder stands in while
                // loading and after an error, and centerCrop crops the image to fill the view.
                ImageLoader.getInstance().load(data.getModImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).noFade().centerCrop().into(contentHolder.itemContentBinding.modImage);

                contentHolder.itemContentBinding.modTitle.setText(data.getModTitle());

                // The label is the same fixed text for every card.
                contentHolder.itemContentBinding.getButton.setText("GET PREMIUM MOD");

                contentHolder.itemContentBinding.getButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // putStringArrayListExtra needs an ArrayList, hence the copies of the
                            // notes and URL lists. FLAG_ACTIVITY_NEW_TASK allows starting from a
                            // context that is not an Activity.
                            Intent intent = new Intent(context, MMGDetailActivity.class);
                            intent.putExtra("image", data.getModImage());
                            intent.putExtra("title", data.getModTitle());
                            intent.putStringArrayListExtra("mod_notes", new ArrayList<String>(data.getModNotes()));
                            intent.putStringArrayListExtra("mod_url", new ArrayList<String>(data.getModUrl()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }                      
                });

                // The whole card opens the same detail screen as the button, with identical
                // extras.
                contentHolder.itemContentBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, MMGDetailActivity.class);
                            intent.putExtra("image", data.getModImage());
                            intent.putExtra("title", data.getModTitle());
                            intent.putStringArrayListExtra("mod_notes", new ArrayList<String>(data.getModNotes()));
                            intent.putStringArrayListExtra("mod_url", new ArrayList<String>(data.getModUrl()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }                    
                });
                break;
 
            case ADMOB_BANNER:
                // Exceptions thrown while attaching the ad are swallowed, so a failure leaves an
                // empty banner row.
                try {
                    AdsViewHolder adsHolder = (AdsViewHolder) _holder;

                    final AdView adView = (AdView)recyclerviewList.get(_position);

                    // Removes the previous ad a reused holder may still contain, so the container
                    // never shows two.
                    if (adsHolder.itemFeedAdsBinding.adContainer.getChildCount() > 0) {
                        adsHolder.itemFeedAdsBinding.adContainer.removeAllViews();
                    }

                    // addView throws if the child already has a parent, so the ad is first removed
                    // from any container it sits in, for example a holder that showed it earlier.
                    if (adView.getParent() != null) ((ViewGroup)adView.getParent()).removeView(adView);  

                    adsHolder.itemFeedAdsBinding.adContainer.addView(adView);
                }
                catch (Exception e) {}
                break;
        }
    }

    @Override
    public int getItemCount() {
        return recyclerviewList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object element = recyclerviewList.get(position);
        
        // An AdView is recognised by type before the Boolean checks.
        if (element instanceof AdView) return ADMOB_BANNER; 

        else {
            // Both Boolean values mean a footer row; every other element becomes CONTENT_TYPE.
            if (element.equals(Boolean.TRUE) || element.equals(Boolean.FALSE)) return LOADING_TYPE;

            else return CONTENT_TYPE;
        }        
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it does not stay with an element when the list shifts.
        return position;
    }      
}
