/*
 * Plays a coin rain PAG animation from the app assets in a dialog with no dim, with its window
 * height taken from mWidthAndHeight[1] and its pop-up animation turned off. onResume starts
 * playback once, with the repeat count set to 5. At the first repeat the listener gets cancel with
 * a null view, and when the whole animation ends the dialog dismisses itself.
 */
package com.lorlerio.luckygame.actives.luckbox;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogRedpackRainPagBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.orhanobut.logger.Logger;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class RedPacketRainPagDialog extends BaseDialogDataBinding<DialogRedpackRainPagBinding> {

    public static void show(AppCompatActivity activity, QrDialogListener qrDialogListener){
        RedPacketRainPagDialog newDialog = new RedPacketRainPagDialog();
        newDialog.setQrListener(qrDialogListener);
        newDialog.setThemStyle(R.style.MyDialog_nodim);
        newDialog.setOutCancel(false);
        newDialog.setOutSide(false);
        newDialog.show(activity.getSupportFragmentManager(), "RedPacketRain1Dialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_redpack_rain_pag;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.height = mWidthAndHeight[1];
        mWindow.setAttributes(windowParams);
        mWindow.setWindowAnimations(0);//没有弹出动画
    }

    /**
     * Keeps each later onResume, such as a return from the background, from loading the
     * composition again and adding a second listener.
     */
    private boolean start;
    @Override
    public void onResume() {
        super.onResume();
        if(start){
            return;
        }
        start = true;

        // The file is read from assets through the application instance, not through this dialog's
        // context.
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), "pag/rain_coin.pag");
        // Scale mode 1 and repeat count 5 are passed to PAGView as given.
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(5);

        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            // onAnimationRepeat fires on every loop, and this flag makes sure the listener hears
            // cancel only on the first one.
            boolean repeat;
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                Logger.e("onAnimationEnd");
                // Fires once the animation has played through all its repeats.
                dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                Logger.e("onAnimationRepeat");
                if(repeat){
                    return;
                }
                repeat = true;
                if(qrListener != null){
                    // A null view is passed because no view triggered this event.
                    qrListener.cancel(RedPacketRainPagDialog.this, null);
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
            }
        });

        bindingView.pag.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
