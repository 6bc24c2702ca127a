/*
 * Adapts two index-aligned lists, picture resource ids and names, to rows of one layout, telling
 * the row kinds apart only by the name text. Game taps go to the caller's listener with the row
 * position and the name. Ad rows are filled through BaseActivity.loadNativeAd, and the promo row
 * opens BaseActivity.openWebPage, so the context must be a BaseActivity.
 */
package com.live.ayatvplayer12.game.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.ayatvplayer12.Base.BaseActivity;
import com.live.ayatvplayer12.R;
import com.live.ayatvplayer12.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a game list: a game (picture and name), an "Ads" row (a native ad slot) or a "Banner" row
 * (the promo link).
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {
    private final Context context;
    private final OnRecyclerViewItemClickListener listener;
    /**
     * Row i uses imgList.get(i) and nameList.get(i), so images needs an entry at every game row's
     * position; its entry for an "Ads" or "Banner" row is never read.
     */
    private final List<Integer> imgList = new ArrayList<>();
    private final List<String> nameList = new ArrayList<>();

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position, String name);
    }

    public GameListAdapter(Context context, OnRecyclerViewItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void addAll(List<Integer> images, List<String> names) {
        imgList.addAll(images);
        nameList.addAll(names);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = nameList.get(position);
        boolean ad = name.equals("Ads");
        boolean banner = name.equals("Banner");
        // Visibility is set on every bind because holders are recycled, and one that showed an ad
        // may next show a game. An ad row shows only the container, a banner row only the name,
        // and a game row the picture and the name.
        holder.adContainer.setVisibility(ad ? View.VISIBLE : View.GONE);
        holder.image.setVisibility(ad || banner ? View.GONE : View.VISIBLE);
        holder.name.setVisibility(ad ? View.GONE : View.VISIBLE);
        if (ad) {
            ((BaseActivity) context).loadNativeAd(2, holder.adContainer);
            // Without this, a recycled holder would keep a game's or a banner's tap action on an
            // ad row.
            holder.itemView.setOnClickListener(null);
        } else if (banner) {
            holder.name.setText(R.string.promo);
            holder.itemView.setOnClickListener(view -> ((BaseActivity) context).openWebPage(Utils.UREKALINK));
        } else {
            holder.image.setImageResource(imgList.get(position));
            holder.name.setText(name);
            // getAdapterPosition is read at tap time, so it gives the row's current position,
            // while name was captured at bind.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition(), name));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows nameList.
        return nameList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final FrameLayout adContainer;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gameImg);
            name = view.findViewById(R.id.gameName);
            adContainer = view.findViewById(R.id.native_ad_container);
        }
    }
}
