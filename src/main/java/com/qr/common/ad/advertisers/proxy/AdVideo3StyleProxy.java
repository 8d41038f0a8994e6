/*
 * Shows one of three video-offer dialog styles, chosen at random, each given the same coin text
 * and wired to the same caller listener. Close and OK taps go to the listener together with the
 * dialog and the tapped view, so the caller decides what to do with the dialog.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdVideoDialog1;
import com.qr.common.ad.dialog.AdVideoDialog2;
import com.qr.common.ad.dialog.AdVideoDialog3;

import java.util.Random;

public class AdVideo3StyleProxy {
    private static final String TAG = "AdVideo3StyleProxy";

    // 随机选择三种样式之一的视频弹窗
    public static void loadVideo(Activity context, String coinMax, QxADListener listener){
      int type=0;
        Random r = new Random();
        // nextInt(100) yields 0 to 99. Modulo 3 gives 0 for 34 of those values and 1 or 2 for 33
        // each, so AdVideoDialog1 in the else branch is picked slightly more often.
        type=r.nextInt(100)%3;
        if (type==2){
            AdVideoDialog3 dialog3=new AdVideoDialog3(context);
            dialog3.setCoinMax(coinMax);
            // The listener is checked for null at tap time, so with no listener the taps are
            // simply not forwarded.
            dialog3.setCloseListener(v -> {
                if (listener!=null){
                    listener.onDialogClose(dialog3,v);
                }
            });
            dialog3.setOkListener(v->{
                if (listener!=null){
                    listener.onDialogClick(dialog3,v);
                }
            });
            dialog3.show();
        }else if (type==1){
            AdVideoDialog2 dialog2=new AdVideoDialog2(context);
            dialog2.setCoinMax(coinMax);
            dialog2.setCloseListener(v -> {
                if (listener!=null){
                    listener.onDialogClose(dialog2,v);
                }
            });
            dialog2.setOkListener(v->{
                if (listener!=null){
                    listener.onDialogClick(dialog2,v);
                }
            });
            dialog2.show();
        }else{
            AdVideoDialog1 dialog=new AdVideoDialog1(context);
            dialog.setCoinMax(coinMax);
            dialog.setCloseListener(v -> {
                if (listener!=null){
                    listener.onDialogClose(dialog,v);
                }
            });
            dialog.setOkListener(v->{
                if (listener!=null){
                    listener.onDialogClick(dialog,v);
                }
            });
            dialog.show();
        }


    }
}
