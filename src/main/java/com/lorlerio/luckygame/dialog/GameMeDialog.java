/*
 * Shows the player's profile panel as a dimmed dialog that back presses and outside taps cannot
 * close. It shows the avatar, id and nickname from UserInfoHelper, an unread-message badge,
 * entries for messages, customer help and settings, a background-music switch and a native ad.
 * show() sets the dialog options and hands the dialog to the activity's fragment manager; initView
 * then fills the views and wires the clicks. Navigation entries dismiss the dialog first and then
 * start the next screen from the clicked view's context. The music switch keeps its state only
 * under the "playBgm" key of the QrKvUitl store, which reads as on when the key is absent.
 */
package com.lorlerio.luckygame.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.CustomerCenterActivity;
import com.lorlerio.luckygame.activity.FaqActivity;
import com.lorlerio.luckygame.activity.SettingActivity;
import com.lorlerio.luckygame.activity.TestActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.lorlerio.luckygame.databinding.DialogGameMeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.helper.MessChestNumManager;
import com.lorlerio.luckygame.usermessage.UserMessageActivity;
import com.lorlerio.luckygame.usermessage.bean.MessChestNumBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.QrKvUitl;

public class GameMeDialog extends BaseDialogAd<DialogGameMeBinding> {

    public static void show(FragmentActivity mActivity){
        GameMeDialog dialog = new GameMeDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);

        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_game_me;
    }

    @Override
    protected void initView() {
        super.initView();

        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();

        ((RequestBuilder) Glide.with(mActivity).load(userInfoBean.avatar).placeholder(R.mipmap.my_pup_star_img_default)).into(bindingView.imgUserAvatar);
        bindingView.tvId.setText(String.valueOf(userInfoBean.uid));
        bindingView.tvName.setText(userInfoBean.nickname);

        bindingView.llHeader.setOnClickListener(v->{
            // Only guest accounts react to a header tap: the dialog closes and login opens; for
            // other accounts the tap does nothing.
            if (UserInfoHelper.isGuestLogin()){
                dismiss();
                LoginActivity.go(v.getContext());
            }
        });

        bindingView.imgClose.setOnClickListener(v->{
            dismiss();
        });

        // The unread count is read once when the view is built and is not observed, so the badge
        // does not change while the dialog stays open; a null value or a count of zero hides it,
        // and INVISIBLE keeps its space in the layout.
        MessChestNumBean value = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (value != null && value.mess_num > 0) {
            bindingView.tvMsgNum.setText("" + value.mess_num);
        } else {
            bindingView.tvMsgNum.setVisibility(View.INVISIBLE);
        }
        bindingView.llMessage.setOnClickListener(v->{
            dismiss();
            UserMessageActivity.go(v.getContext());
        });

        bindingView.llKf.setOnClickListener(v->{
            dismiss();
            // In simple mode the in-app customer center opens; otherwise the FAQ screen opens on a
            // fixed help page.
            if(SystemConfigUtil.isReviewModeSimple()){
                CustomerCenterActivity.go(v.getContext());
            }else{
                FaqActivity.go(v.getContext(), "https://help.example/resource/kefu.html");
            }
        });

        boolean playBgm = QrKvUitl.get().getBoolean("playBgm", true);
        bindingView.imgMusic.setImageResource(playBgm ? R.mipmap.my_pup_icon_cut_on : R.mipmap.my_pup_icon_cut_off);
        bindingView.llMusic.setOnClickListener(v->{
            // The stored flag is read again on each tap rather than cached, so the icon and the
            // saved value stay in step: a stored true (or an absent key) becomes false, the off
            // icon is shown, and false is written back.
            boolean newPlayBgm = !QrKvUitl.get().getBoolean("playBgm", true);
            bindingView.imgMusic.setImageResource(newPlayBgm ? R.mipmap.my_pup_icon_cut_on : R.mipmap.my_pup_icon_cut_off);
            QrKvUitl.get().putBoolean("playBgm", newPlayBgm);
        });

        bindingView.llSetting.setOnClickListener(v->{
            dismiss();
            SettingActivity.go(v.getContext());
        });

        loadAd();

        // The close button only appears once the countdown has finished
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 ms before the integer division rounds the label to the nearest
                // second: a tick at 2990 ms shows 3, and one at 1990 ms shows 2.
                bindingView.tvTime.setText("" + ((millisUntilFinished + 500) / 1000));
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }

    private void openTestActivity(View view) {
        dismiss();
        TestActivity.go(view.getContext());
    }

    private void loadAd(){
        // Fills flAdContainer with a native ad under the MINE_TCXXL key and the base class's
        // sName; no callback is passed, so the dialog does nothing different whether the ad loads
        // or fails.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "MINE_TCXXL", sName, null);
    }
}
