/*
 * Shows a grade rules dialog with the user's level highlighted and a native ad loaded into its
 * container. A three-second countdown runs before it can be closed. The static show() applies the
 * cancel, outside-touch and dim settings before attaching the dialog to the activity's fragment
 * manager. While the countdown runs, the button is disabled and a label shows the remaining
 * seconds. When it finishes, the label hides, the close icon becomes visible and the button is
 * enabled.
 */
package com.lorlerio.luckygame.usergrade.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.lorlerio.luckygame.databinding.UserGradeDialogRuleBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.qr.common.R;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.HighLightUtil;

import java.util.Locale;

public class GradeRuleDialog extends BaseDialogAd<UserGradeDialogRuleBinding> {
    public static void show(FragmentActivity activity) {
        GradeRuleDialog dialog = new GradeRuleDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.user_grade_dialog_rule;
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfoBean obj = UserInfoHelper.getUserInfoBean();
        // The highlight target is "Lv." followed by the level, so level 4 colours the substring
        // "Lv.4" in the formatted text.
        CharSequence title = HighLightUtil.highlight(String.format(Locale.US
                , getString(com.qr.common.R.string.grade_activity_rule_level)
                , obj.level)
                , "Lv." + obj.level, "#FD4F4F");
        bindingView.tvTitle.setText(title);

        // Both listeners are registered at once. The button's disabled state, and the close icon's
        // visibility, are what hold them back until the countdown ends.
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        bindingView.tvBtn.setOnClickListener(v -> dismiss());

        loadAd();

        bindingView.tvBtn.setEnabled(false);
        // A 3000 ms countdown ticking every 1000 ms. Adding 500 before dividing rounds to the
        // nearest second: about 2990 ms left shows 3 and about 1995 shows 2, where plain division
        // would show 2 and 1.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1000);
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.tvBtn.setEnabled(true);
            }
        }.start();
    }

    /**
     * Requests a native ad rendered into flAdContainer, passing the fixed values and this dialog's
     * sName; it is called once from initView.
     */
    private void loadAd(){
        AdLoadUtil.loadNativeCustomInDialog(getActivity()
                , bindingView.flAdContainer
                , 6
                , "LEVEL_TCXXL"
                , sName
                , null);
    }
}
