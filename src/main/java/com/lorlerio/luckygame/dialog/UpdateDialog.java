/*
 * Shows an update prompt whose title, body and views are bound with ButterKnife in the
 * dialog_update layout. Callers chain the setters, which must run before initView copies the texts
 * and applies the force flag. The cancel and ok clicks reach onClick. In forced mode, the cancel
 * text is removed and ok leaves the dialog open. Every dismissal is also passed to an optional
 * outside listener.
 */
package com.lorlerio.luckygame.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.dialog.base.BaseDialog;

public class UpdateDialog extends BaseDialog {
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    /**
     * When true, the dialog cannot be closed through cancel or ok.
     */
    private boolean forceUpdate;
    @BindView(R.id.tv_update_title)
    TextView tvUpdateTitle;
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    @BindView(R.id.tv_dialog_cancel)
    TextView tvDialogCancel;
    private String updateTitle;
    private String updateContent;


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update;
    }

    /**
     * Relies on the bound views being set before this runs; a null title or content simply sets
     * empty text.
     */
    @Override
    protected void initView() {
        super.initView();
        tvUpdateTitle.setText(updateTitle);
        tvUpdateContent.setText(updateContent);
        // Forced mode hides the cancel text entirely and passes false to setOutCancel and
        // setOutSide.
        if (forceUpdate) {
            tvDialogCancel.setVisibility(View.GONE);
            this.setOutCancel(false);
            this.setOutSide(false);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The outside listener runs after the base class has handled the dismissal.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }

    /**
     * Each setter returns this, so calls can be chained before the dialog is shown.
     */
    public UpdateDialog setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateDialog setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }


    public UpdateDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public UpdateDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public UpdateDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_ok})
    void onClick(View view) {
        // Both ids are wired through the click binding, so no other view reaches this switch.
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                this.dismiss();
                break;
            case R.id.tv_dialog_ok:
                // The ok listener runs first; in forced mode, the dialog then stays open for it to
                // keep handling.
                if (onOkClickListener != null) onOkClickListener.onClick(view);

                if (!forceUpdate) {
                    this.dismiss();
                }
                break;
        }
    }
}
