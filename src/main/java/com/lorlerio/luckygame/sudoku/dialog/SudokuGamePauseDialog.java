/*
 * Shows the Sudoku pause dialog with an ad, an optional coin tip, and restart, continue, close and
 * quit actions. The caller sets the coin amount and tip visibility with updateCoinTips and
 * updateShowTips before the view is built. While the dialog is showing, the caller may push a
 * timer string to the continue button with updateTime. Close and continue both report other to the
 * inherited listener, restart reports ok and quit reports cancel, and each one dismisses. There is
 * no 3-second lock here, so the buttons act at once.
 */
package com.lorlerio.luckygame.sudoku.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.databinding.DialogSudokuGamePauseBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.sudoku.utils.SudokuDialogAdUtil;
import com.qr.common.R;
import com.qr.common.util.HighLightUtil;

import java.util.Locale;

public class SudokuGamePauseDialog extends BaseDialogAd<DialogSudokuGamePauseBinding> {

    private final MutableLiveData<CharSequence> coinTips = new MutableLiveData<>();
    /**
     * Coin amount text for the tip, read once in initView.
     */
    private String num;
    /**
     * Boxed flag that is unboxed in initView, so updateShowTips must run before the view is built.
     */
    private Boolean isShowTip;
    private String adKey;

    public static SudokuGamePauseDialog show(FragmentActivity fragmentActivity) {
        final SudokuGamePauseDialog headsUpDialog = new SudokuGamePauseDialog();
        headsUpDialog.setOutCancel(false);
        headsUpDialog.setOutSide(false);
        headsUpDialog.setDimAmount(0.85f);
        headsUpDialog.show(fragmentActivity.getSupportFragmentManager(), headsUpDialog.getClass().getSimpleName());
        return headsUpDialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_sudoku_game_pause;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setDialog(this);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        String orgTip = getString(R.string.sudoku_dialog_pause_coin);
        // A null or empty amount falls back to "0", so the tip always has a number to format and
        // highlight.
        String showNum = !TextUtils.isEmpty(this.num) ? this.num : "0";
        // Example: with num "50", the formatted tip contains "50", and that text is coloured
        // #FF1E00.
        CharSequence coinTipsValue = HighLightUtil.highlight(String.format(Locale.getDefault(), orgTip, showNum), showNum, "#FF1E00");
        coinTips.setValue(coinTipsValue);
        adKey = "GAME_TCXXL";
        if (isShowTip) {
            bindingView.ivCoin.setVisibility(View.VISIBLE);
            bindingView.tvTips.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivCoin.setVisibility(View.GONE);
            bindingView.tvTips.setVisibility(View.GONE);
            // When the coin row and tip are hidden, the content gets 30 dp of padding at the top
            // and bottom instead.
            bindingView.llContent.setPadding(0, dp2px(mActivity, 30), 0, dp2px(mActivity, 30));
        }
        loadAd();// 加载广告
    }

    public void updateShowTips(Boolean isShow) {
        this.isShowTip = isShow;
    }

    public void updateCoinTips(String num) {
        this.num = num;
    }

    public void updateTime(String coinTimer) {
        // Timer updates can arrive while the activity is finishing or before the binding exists;
        // each of these cases skips the update.
        if (getContext() == null || getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed() ||
                bindingView == null) {
            return;
        }
        // Example: coinTimer "00:05" sets the continue label followed by a space and "00:05".
        bindingView.tvContinue.setText(getString(R.string.sudoku_dialog_pause_continue) + " " + coinTimer);
    }


    /**
     * Reports other, the same result as onClickContinue.
     */
    public void onClickClose(View view) {
        if (qrListener != null) {
            qrListener.other(this, view);
        }
        dismiss();
    }

    public void onClickRestart(View view) {
        if (qrListener != null) {
            qrListener.ok(this, view);
        }
        dismiss();
    }

    public void onClickContinue(View view) {
        if (qrListener != null) {
            qrListener.other(this, view);
        }
        dismiss();
    }

    public void onClickQuit(View view) {
        if (qrListener != null) {
            qrListener.cancel(this, view);
        }
        dismiss();
    }

    private void loadAd() {
        SudokuDialogAdUtil.loadAd(getActivity(), bindingView.flAdContainer, adKey, this.sName);
    }

    public MutableLiveData<CharSequence> getCoinTips() {
        return coinTips;
    }

    @Override
    public void onDestroy() {
        // Empties the ad container before the base class runs its own teardown.
        bindingView.flAdContainer.removeAllViews();
        super.onDestroy();
    }
}
