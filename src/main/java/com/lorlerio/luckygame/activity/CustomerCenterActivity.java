/*
 * Customer-service hub whose three click handlers route to the FAQ web page at a fixed address, to
 * the feedback form and to the KefuUtils contact path; onCreate only sets the layout and title and
 * shows the content.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.databinding.ActivityCustomerCenterBinding;
import com.lorlerio.luckygame.utils.KefuUtils;
import com.qr.common.util.OnClickUtils;

/**
 * In-app customer service (used in review mode instead of the web help page): FAQ, feedback form
 * and contact by email or Facebook page.
 */
public class CustomerCenterActivity extends BaseActivity<NoViewModel, ActivityCustomerCenterBinding> {

    private static final String FAQ_URL = "https://help.example/resource/kefu.html";

    public static void go(Context context) {
        // A repeat tap inside OnClickUtils's fast-click window is ignored, so a double tap opens
        // one screen.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, CustomerCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center);
        setTitle(getString(com.qr.common.R.string.customer_center_activity_customer_service));
        showContentView();
    }

    /**
     * None of these handlers is called from Java here; the public void (View) shape is the one a
     * layout's android:onClick attribute needs.
     */
    public void onClickHelp(View view) {
        FaqActivity.go(view.getContext(), FAQ_URL);
    }

    public void onClickFeedback(View view) {
        FeedbackActivity.go(view.getContext());
    }

    public void onClickEmail(View view) {
        KefuUtils.goKefu(view.getContext());
    }
}
