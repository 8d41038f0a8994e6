/*
 * Reads the Google Play install referrer and turns it into stored values. start opens an
 * InstallReferrerClient connection; when setup reports OK, getArgs parses the referrer string,
 * saves any r_id value and closes the connection. A persisted googleReferrer flag is shared by
 * start, getArgs and autoSkip. Once getArgs stores an r_id or autoSkip runs, start no longer
 * connects and autoSkip returns at once.
 */
package com.lorlerio.luckygame.thrid;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.util.QrKvUitl;

public class GoogleReferrerHelper {
    private static GoogleReferrerHelper instance;
    private InstallReferrerClient mReferrerClient;
    private String pageType;
    private String vid;
    private String url;

    /**
     * Creates one shared instance lazily, on the first call.
     */
    public static GoogleReferrerHelper getIns() {
        if (instance == null) instance = new GoogleReferrerHelper();
        return instance;
    }

    public void autoSkip(Context context){
        if(QrKvUitl.get().getBoolean("googleReferrer",false)) return;
        // The flag is set before any parsing, so autoSkip acts at most once, even when the page
        // type turns out to be invalid.
        QrKvUitl.get().putBoolean("googleReferrer",true);
        int types = 0;
        try {
            types = Integer.parseInt(pageType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or non-numeric page type leaves types at 0 and stops here, whereas a bad vid
        // below just becomes 0.
        if(types == 0) return;

        int vids = 0;
        try {
            vids = Integer.parseInt(vid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SlideBean bean = new SlideBean();
        bean.page_type =  types;
        bean.vid = vids;
        bean.url = url;
        SlideHelper.clickBanner(context,bean);
    }

    public void start(Context context) {
        // Closing any earlier client first keeps repeated calls from leaving two connections open.
        end();
        if(QrKvUitl.get().getBoolean("googleReferrer",false)) return;
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Logger.t("TAG").e(String.format("onInstallReferrerSetupFinished, responseCode: %d", responseCode));
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    getArgs();
                }
            }
            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.t("TAG").e("onInstallReferrerServiceDisconnected");
            }
        });
    }

    public void getArgs() {
        try {
            ReferrerDetails response = mReferrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            Logger.t("TAG").e("referrerUrl  : " + referrerUrl);

            if(!TextUtils.isEmpty(referrerUrl)){
                // For example, "utm_source=x&r_id=abc" splits into pairs and stores "abc". If r_id
                // appears more than once, the last non-empty value wins.
                String[] refs = referrerUrl.split("&");
                if(refs == null) return;
                for (String ref:refs) {
                    String[] args = ref.split("=");
                    if(args == null || !"r_id".equals(args[0])) continue;
                    // a bare "r_id" or "r_id=" has no value part
                    String args_r_id = args.length > 1 ? args[1] : null;
                    if(!TextUtils.isEmpty(args_r_id)){
                        QrKvUitl.get().putString("r_id",args_r_id);
                        QrKvUitl.get().putBoolean("googleReferrer",true);
                    }
                }
            }
            // The connection is closed after parsing, but a RemoteException skips this step and
            // leaves the client open until end or start is called again.
            end();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void end() {
        if (mReferrerClient != null) {
            mReferrerClient.endConnection();
            mReferrerClient = null;
        }
    }
}
