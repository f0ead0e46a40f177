/*
 * Feeds a banner from a list of drawable resource ids; the banner library creates each page's
 * holder and onBindView sets that page's id as its image.
 */
package com.lorvaria.cleaner.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * Banner pages, one drawable each.
 */
public class ImageAdapter extends BannerImageAdapter<Integer> {

    public ImageAdapter(ArrayList<Integer> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data);
    }
}
