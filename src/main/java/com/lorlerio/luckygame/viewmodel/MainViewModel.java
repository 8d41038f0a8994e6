/*
 * Decides which one startup popup the main screen shows, in a fixed priority. An update dialog
 * comes first, then the new-user gift popup, then the 30-day sign-in popup. Only when none of
 * these shows does it fetch activity slides from the server into lazily created LiveData that the
 * screen observes. It also reports an app install to the server, and a stored flag makes later
 * calls return early once a report has succeeded.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.helper.UpdateHelper;
import com.lorlerio.luckygame.usersign.util.Sign30DayUtil;
import com.lorlerio.luckygame.utils.NewUserGiftUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class MainViewModel extends BaseViewModel {

    /**
     * Created on first access by the getter and null until then, so read it only through
     * getSlidesMutableLiveData.
     */
    private MutableLiveData<List<SlideBean>> slidesMutableLiveData;

    public MutableLiveData<List<SlideBean>> getSlidesMutableLiveData() {
        if (slidesMutableLiveData == null) {
            slidesMutableLiveData = new MutableLiveData<>();
        }
        return slidesMutableLiveData;
    }

    public MainViewModel(Application application) {
        super(application);
    }

    private void requestAppActivity() {
        RxHttp.postForm(Url.ACTIVE_CONFIG)
                .asResponseList(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slideBeans -> {
                    // RxLife.asOnMain delivers results on the main thread, so setValue is allowed
                    // here. The error handler is empty, so observers get no value at all when the
                    // request fails.
                    getSlidesMutableLiveData().setValue(slideBeans);
                }, (OnError) error -> {

                });
    }

    /**
     * 安装上报
     */
    public void requestInstallReport() {
        // The flag is written only after a successful response, so a failed report is tried again
        // on the next call.
        boolean isInstall = QrKvUitl.get().getBoolean("app_is_install", false);
        if (isInstall) {
            // 已经上报
            return;
        }
        RxHttp.postForm(Url.SYSTEM_INSTALL_REPORT)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    QrKvUitl.get().putBoolean("app_is_install", true);
                    Logger.d("安装上报成功");
                }, (OnError) error -> {

                });
    }

    public void showDialogs(AppCompatActivity activity) {
        boolean shouldShowUpdate = true;
        // A forced update (forceUp == 1) shows every time. An optional update shows at most once a
        // day: the stored date string is compared with TimeUtils.getToday(), and if they are equal
        // the dialog is skipped.
        if (UpdateHelper.isUpdate()) {
            if (SystemConfigUtil.config.forceUp == 1) {
                shouldShowUpdate = true;
            } else {
                String updateDialogTime = QrKvUitl.get().getString("update_dialog_show", "");
                String today = TimeUtils.getToday();
                if (!today.equals(updateDialogTime)) {
                    shouldShowUpdate = true;
                } else {
                    shouldShowUpdate = false;
                }
            }
        } else {
            shouldShowUpdate = false;
        }
        if (shouldShowUpdate) {
            // 先显示更新弹窗
            QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
            UpdateHelper.buildAndShow(activity);
            return;
        }
        // Because of &&, handleMain runs only for new users. A true result means it has taken over
        // the screen, so no lower-priority popup follows.
        if (NewUserGiftUtil.getInstance().isNewUser() && NewUserGiftUtil.getInstance().handleMain()) {
            //首页新手弹窗弹窗
            return;
        }
        if (Sign30DayUtil.show(activity)) {
            return;
        }
        // Reached only when no update, gift or sign-in popup was shown.
        requestAppActivity();
    }
}
