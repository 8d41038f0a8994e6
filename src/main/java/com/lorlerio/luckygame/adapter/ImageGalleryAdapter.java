/*
 * Shows a list of image strings as banner pages. Each page inflates an image layout wrapped in the
 * banner library's BannerImageHolder, and Glide loads the string into that holder's image view
 * when the page is bound.
 */
package com.lorlerio.luckygame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageGalleryAdapter extends BannerAdapter<String, BannerImageHolder> {
    public ImageGalleryAdapter(List<String> data) {
        super(data);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.banner_item_image, parent, false);
        return new BannerImageHolder(view);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Using the image view's context ties the Glide request to that context's lifecycle.
        Glide.with(holder.imageView.getContext())
                .load(data)
                .into(holder.imageView);
    }
}
