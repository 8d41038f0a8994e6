/*
 * Lists activity rule strings in a vertical RecyclerView with an OK and a cancel control. The
 * static show drops rapid repeat taps, then sets the rules and listener before showing. This order
 * matters because onViewCreated reads both when it builds the adapter and wires the clicks.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignDialogRuleBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.usersign.adapter.SignRuleAdapter;
import com.qr.common.util.OnClickUtils;

import java.util.List;

public class SignRuleDialog extends BaseDialogDataBinding<UserSignDialogRuleBinding> {

    private List<String> rules;

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_rule;
    }

    /**
     * 活动规则
     */
    public static void show(AppCompatActivity activity, List<String> rules, QrDialogListener qrDialogListener) {
        // A tap that follows too closely on the last one returns without showing anything.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        SignRuleDialog dialog = new SignRuleDialog();
        dialog.setRules(rules);
        dialog.setQrListener(qrDialogListener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //活动
        SignRuleAdapter activitiesAdapter = new SignRuleAdapter(rules);

        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bindingView.recyclerView.setAdapter(activitiesAdapter);

        // OK only notifies the listener and leaves dismissing to it. Cancel dismisses first, using
        // dismissAllowingStateLoss so it does not throw if the state was already saved.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
