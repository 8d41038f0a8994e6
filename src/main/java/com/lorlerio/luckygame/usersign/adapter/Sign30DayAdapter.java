/*
 * Feeds a banner carousel with plain strings. Each page inflates the 30-day sign item layout and
 * shows its string in one text view. The holder finds that view once when it is created, and
 * binding only sets text, so recycled pages need no further lookups.
 */
package com.lorlerio.luckygame.usersign.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class Sign30DayAdapter extends BannerAdapter<String, Sign30DayAdapter.ViewHolder> {

    public Sign30DayAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public Sign30DayAdapter.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.user_sign_adapter_item_30_day));
    }

    @Override
    public void onBindView(Sign30DayAdapter.ViewHolder holder, String data, int position, int size) {
        // Position and size are ignored, so a page's text depends only on its string.
        holder.content.setText(data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolder(View view) {
            super(view);
            // The item layout must contain a TextView with id tv_content, or this lookup fails at
            // inflation.
            content = view.findViewById(R.id.tv_content);
        }
    }
}
