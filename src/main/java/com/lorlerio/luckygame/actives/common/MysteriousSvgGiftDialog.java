/*
 * Plays a one-shot PAG gift-box animation in a dimmed dialog that cannot be cancelled, and
 * dismisses itself when the animation ends. buildAndShow creates and shows the dialog, or does
 * nothing when the activity is null or destroyed. initView chooses a localized asset from
 * LanguageUtil's numeric language code, with the English file as the default. It then loads the
 * file from the app assets into the bound PAGView and starts playback. When the animation ends,
 * the dialog closes and the QrDialogListener set at build time is told.
 */
package com.lorlerio.luckygame.actives.common;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogMysteriousSvgGiftBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.LanguageUtil;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class MysteriousSvgGiftDialog extends BaseDialogDataBinding<DialogMysteriousSvgGiftBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrListener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MysteriousSvgGiftDialog dialog = new MysteriousSvgGiftDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setQrListener(qrListener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mysterious_svg_gift;
    }

    @Override
    protected void initView() {
        super.initView();
        String svgPath;
        // Codes without a case fall through to the English asset.
        switch (LanguageUtil.getLanguageCodeConvertInt()) {
            case 2://rvn
                svgPath = "pag/mysterious_gift_box_rvn.pag";
                break;
            case 3://rid
                svgPath = "pag/mysterious_gift_box_rid.pag";
                break;
            case 4://es
                svgPath = "pag/mysterious_gift_box_es.pag";
                break;
            case 13://pt
                svgPath = "pag/mysterious_gift_box_pt.pag";
                break;
            case 17://th
                svgPath = "pag/mysterious_gift_box_th.pag";
                break;
            case 19://ar
                svgPath = "pag/mysterious_gift_box_ar.pag";
                break;
            case 22://fil
                svgPath = "pag/mysterious_gift_box_fil.pag";
                break;
            case 23://tr
                svgPath = "pag/mysterious_gift_box_tr.pag";
                break;
            default:
                svgPath = "pag/mysterious_gift_box_en.pag";
                break;
        }
        PAGFile file = PAGFile.Load(App.getInstance().getAssets(), svgPath);
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(file);
        // A repeat count of 1 makes the animation end after a single pass, which fires
        // onAnimationEnd.
        bindingView.pag.setRepeatCount(1);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {

            }

            @Override
            public void onAnimationEnd(PAGView view) {
                // Skips the dismissal and the callback once the host activity is finishing or
                // destroyed.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                // Dismisses only while the dialog is still showing; the listener is called either
                // way.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
                if (qrListener != null) {
                    qrListener.ok(MysteriousSvgGiftDialog.this, view);
                }
            }

            @Override
            public void onAnimationCancel(PAGView view) {

            }

            @Override
            public void onAnimationRepeat(PAGView view) {

            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });
        bindingView.pag.play();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
