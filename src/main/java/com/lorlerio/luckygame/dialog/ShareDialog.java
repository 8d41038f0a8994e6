/*
 * A bottom sheet with share options: Facebook, other apps, copy, an optional delete entry and
 * cancel. buildAndShow sets the listener and delete flag, then shows the dialog. onViewCreated
 * applies the delete visibility and routes every option to onClick. onStart places the window at
 * the bottom with the BottomDialog animation. Each click closes the sheet and reports a ShareType
 * through the one-argument onShare.
 */
package com.lorlerio.luckygame.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.databinding.DialogShareBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class ShareDialog extends BaseDialogDataBinding<DialogShareBinding> implements View.OnClickListener {

    private OnShareListener onShareListener;
    /**
     * 是否删除自己的帖子
     */
    private boolean delShow;

    /**
     * The delete option is hidden by default.
     */
    public static void buildAndShow(AppCompatActivity activity, OnShareListener onShareListener) {
        buildAndShow(activity, onShareListener, false);
    }

    public static void buildAndShow(AppCompatActivity activity, OnShareListener onShareListener, boolean delShow) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setOnShareListener(onShareListener);
        shareDialog.setDelShow(delShow);
        shareDialog.show(activity.getSupportFragmentManager(), shareDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    public void setDelShow(boolean delShow) {
        this.delShow = delShow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delete entry is hidden with GONE, so it takes no space when delShow is false.
        int visibility = delShow ? View.VISIBLE : View.GONE;
        bindingView.tvDel.setVisibility(visibility);
        bindingView.tvDel.setOnClickListener(this);
        bindingView.tvFacebook.setOnClickListener(this);
        bindingView.tvOther.setOnClickListener(this);
        bindingView.tvCopy.setOnClickListener(this);
        bindingView.tvDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWindow is set by the base class. Gravity and animation are applied in onStart, where
        // the dialog window exists.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    public ShareDialog setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Every click first closes the sheet, even after the activity state has been saved, and
        // only then runs the listener.
        dismissAllowingStateLoss();
        switch (v.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_copy:
                if (onShareListener != null) {
                    // This dialog calls only the one-argument onShare. It never uses the ShareBean
                    // overload or onClick.
                    onShareListener.onShare(ShareType.copy);
                }
                break;
            case R.id.tv_facebook:
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.facebook);
                }
                break;
            case R.id.tv_other:
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.other);
                }
                break;
            case R.id.tv_del:
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.del);
                }
                break;
        }
    }

    /**
     * Only the one-argument onShare is abstract. The two-argument form called by InviteHelpDialog
     * and the onClick hook have empty default bodies, so an implementer must override them to
     * receive those events.
     */
    public interface OnShareListener {
        void onShare(ShareType shareType);

        default void onShare(ShareType shareType, ShareBean shareBean){}

        default void onClick(DialogFragment dialogFragment, View v, ShareType shareType){}
    }

    /**
     * The values are passed to the listeners, and del is sent only from the optional delete entry.
     */
    public enum ShareType {
        facebook, del, copy, other,
    }
}
