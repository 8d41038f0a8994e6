/*
 * Full-screen viewer that shows a list of image URLs in a square, non-looping banner with a
 * rectangle indicator. Callers pass the URLs through go, which stores them under the "imageUrls"
 * extra; initView reads that extra back to build the adapter.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.ImageGalleryAdapter;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivityImageGalleryBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ScreenUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends SimplyBaseActivity<NoViewModel, ActivityImageGalleryBinding> {

    public static void go(Context context, List<String> imageUrls) {
        // A null or empty list opens nothing, so the gallery is never started without images.
        if (ListUtils.isEmpty(imageUrls)) return;
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Sets the back button's top margin to the status bar height so it sits below the bar. The
        // cast needs the button's parent to use FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bindingView.back.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusHeight(this);
        bindingView.back.setOnClickListener(view -> {
            finish();
        });
        List<String> imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        // Makes the banner square by setting its height to the screen width.
        bindingView.banner.getLayoutParams().height = ScreenUtils.getScreenWidth(this);
        bindingView.banner.setIndicator(new RectangleIndicator(this));
        bindingView.banner.setAdapter(new ImageGalleryAdapter(imageUrls));
        // With auto loop off, pages change only when the user swipes.
        bindingView.banner.isAutoLoop(false);
        showContentView();
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar icons, plus dark navigation icons on a black navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.black)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_image_gallery;
    }
}
