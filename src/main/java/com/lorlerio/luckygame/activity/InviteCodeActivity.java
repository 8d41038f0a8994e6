/*
 * Screen where the user enters an inviter's code once and gets a gold reward. init uses the cached
 * user info to decide whether the code field and submit button are usable. When the view model
 * reports an accepted code, the field is locked, the button hidden, a reward dialog shown and a
 * receive event logged. A separate linkage request feeds a floating activity link that is shown or
 * hidden depending on review mode.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.ActivityInviteCodeBinding;
import com.lorlerio.luckygame.dialog.CommonReward2Dialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.viewmodel.InviteCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

public class InviteCodeActivity extends BaseActivity<InviteCodeViewModel, ActivityInviteCodeBinding> {


    public static void go(Context context){
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        // Replaces the base status bar view with this layout's own viewStatus and hides the base
        // title bar, since the layout supplies its own back button.
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        showContentView();
        bindingView.imgBack.setOnClickListener(v -> {
            finish();
        });

        init();
        // A null bean is ignored. A non-null bean means the code was accepted, so input stays
        // locked for the rest of this screen.
        viewModel.getInviteCodeData().observe(this, bean -> {
            if (bean==null){
                return;
            }
            bindingView.etInviteCode.setEnabled(false);
            bindingView.txtInviteBtn.setVisibility(View.GONE);
            // ok and cancel run identical plaque handling built from the bean's is_plaque, task_id
            // and gr_cbid. Dismissing the dialog either way still runs the task.
            CommonReward2Dialog dialog = CommonReward2Dialog.build(String.valueOf(bean.reward_gold), getString(com.qr.common.R.string.invite_code_reward_dialog_des), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View realClickView) {
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this,"KEY_PAGE_INPUT_CODE",
                            new PlaqueManager.Data(bean.is_plaque,bean.task_id,bean.gr_cbid));
                }

                @Override
                public void cancel(DialogFragment dialog, View realClickView) {
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this,"KEY_PAGE_INPUT_CODE",
                            new PlaqueManager.Data(bean.is_plaque,bean.task_id,bean.gr_cbid));
                }
            });
            // showNow adds the dialog at once instead of queuing the fragment transaction.
            dialog.showNow(getSupportFragmentManager(), dialog.getClass().getSimpleName());
            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Writeinvite",
                    String.valueOf(bean.reward_gold), UserInfoHelper.getUserInfoBean().uid);
        });
        // Logged every time the screen is created, not only on a commit.
        AnalyticsEventHelper.logCoinsEvent("coins_Writeinvite");

        viewModel.getFloatData().observe(this,b->{
            // The link shows when data exists and either audit_show is non-zero or simple review
            // mode is off. For example, audit_show 0 while in simple review mode hides it.
            if (b != null && (b.audit_show != 0 || !SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLink, true);
                bindingView.viewActivityLink.refreshUI(b);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLink, false);
            }
        });

        viewModel.requestLinkage();
    }

    private void init() {
        // When is_invite_code is 1, the field is locked and the button hidden. Otherwise a
        // non-zero r_id is filled in and locked with the button visible. Only r_id 0 without a
        // bound code leaves the field editable.
        int rId = UserInfoHelper.getUserInfoBean().r_id;
        int isInviteCode = UserInfoHelper.getUserInfoBean().is_invite_code;
        boolean showCommitBtn;
        showCommitBtn = isInviteCode != 1;

        if (rId != 0)
            bindingView.etInviteCode.setText(String.valueOf(rId));
        if (showCommitBtn) {
            if (rId != 0) {
                bindingView.etInviteCode.setEnabled(false);
            } else {
                bindingView.etInviteCode.setEnabled(true);
            }
        } else {
            bindingView.etInviteCode.setEnabled(false);
        }
        bindingView.txtInviteBtn.setVisibility(showCommitBtn ? View.VISIBLE : View.GONE);
        bindingView.txtInviteBtn.setOnClickListener(v -> onCommit());
    }

    private void onCommit() {
        // Nothing is sent when isGuestLogin returns true.
        if (UserInfoHelper.isGuestLogin(this)) return;
        // The code is trimmed but not otherwise checked before the view model call.
        String code = bindingView.etInviteCode.getText().toString().trim();
        viewModel.doCommit(code);
    }

}
