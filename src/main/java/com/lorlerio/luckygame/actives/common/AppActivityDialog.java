/*
 * A dialog that shows an activity image loaded from imageUrl, with a placeholder while it loads or
 * when there is no URL. ButterKnife routes clicks on the image and the close icon to onClick. Both
 * clicks dismiss the dialog, and a click on the image also calls the OK listener. Dismissal is
 * forwarded to an optional listener.
 */
package com.lorlerio.luckygame.actives.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.dialog.base.BaseDialog;

public class AppActivityDialog extends BaseDialog {

    @BindView(R.id.iv_activity_image)
    ImageView imageView;

    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    private String imageUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_app_activity;
    }

    @Override
    protected void initView() {
        super.initView();
        // imageUrl is read only here, so setImageUrl must be called before the dialog is shown.
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.holder_700_800);//占位图
            Glide.with(this).load(imageUrl).apply(options).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.holder_700_800);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick({R.id.iv_activity_image, R.id.iv_dialog_close})
    void onClick(View view) {
        int id = view.getId();
        // Dismisses first and then calls the OK listener with the clicked image view.
        if (id == R.id.iv_activity_image) {
            dismissAllowingStateLoss();
            if (onOkClickListener != null) {
                onOkClickListener.onClick(view);
            }
        } else if (id == R.id.iv_dialog_close) {
            dismissAllowingStateLoss();
        }
    }

    public AppActivityDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public AppActivityDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public AppActivityDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

}
