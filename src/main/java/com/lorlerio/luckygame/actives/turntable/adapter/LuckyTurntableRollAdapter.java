/*
 * Feeds a banner with one text per page for the rolling line of wins over the wheel. Each page is
 * a TextView inflated from a layout, sized to fill the banner, and each bind sets that page's
 * string.
 */
package com.lorlerio.luckygame.actives.turntable.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The rolling line of wins over the wheel: one text per page.
 */
public class LuckyTurntableRollAdapter extends BannerAdapter<String, LuckyTurntableRollAdapter.RollHolder> {

    public LuckyTurntableRollAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public RollHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast needs the layout's root element to be a TextView; any other root fails here
        // with a ClassCastException.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lucky_turntable_recycler_item_roll, parent, false);
        // Banner pages must fill the banner.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RollHolder(textView);
    }

    @Override
    public void onBindView(RollHolder holder, String data, int position, int size) {
        holder.textView.setText(data);
    }

    /**
     * Keeps the inflated view typed as a TextView, so a bind needs no view lookup.
     */
    static class RollHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        RollHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
