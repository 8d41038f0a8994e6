/*
 * Chooses at most one promotional activity from a server list and shows it in an
 * AppActivityDialog, enforcing a per-activity display frequency. The state of each activity (its
 * showNum and localDate) is stored as SlideBean JSON in QrKvUitl under SP_KEY plus the activity
 * id. show first seeds a stored date for activities with a frequency of 3 or more. It then merges
 * the stored state into each bean and shows the first one that handleCheck accepts, so list order
 * sets priority. Finally it records the display.
 */
package com.lorlerio.luckygame.actives.common;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ActivityDialogManager {

    private static final String SP_KEY = "ActivityDialogManager_";
    private static final long DAT_1 = 24 * 60 * 60 * 1000;
    /**
     * 259,200,000 ms; the int arithmetic fits without overflow.
     */
    private static final long DAT_3 = 3 * 24 * 60 * 60 * 1000;
    /**
     * 604,800,000 ms, still below the int limit.
     */
    private static final long DAT_7 = 7 * 24 * 60 * 60 * 1000;

    public static void show(FragmentActivity activity, List<SlideBean> slideBeanList) {
        if (slideBeanList == null || slideBeanList.size() == 0) {
            return;
        }
        //先把localDate赋值
        for (SlideBean bean : slideBeanList) {
            // Seeds today's date and stores the bean only when no record exists yet; showNum keeps
            // its server value, so handleCheck still allows the first display.
            if (bean.show_frequency >= 3) {
                SlideBean localBean = findActivityById(bean.id);
                if (localBean == null && TextUtils.isEmpty(bean.localDate)) {
                    //把当前时间记录下来
                    bean.localDate = TimeUtils.getToday();
                    String key = SP_KEY + bean.id;
                    QrKvUitl.get().putString(key, GsonConvert.toJson(bean));
                }
            }
        }
        //取出最后要显示的
        SlideBean bestBean = null;
        // Stops at the first bean that passes handleCheck, so later beans are not checked in this
        // call.
        for (SlideBean bean : slideBeanList) {
            SlideBean localBean = findActivityById(bean.id);
            if (localBean != null) {
                bean.showNum = localBean.showNum;
                bean.localDate = localBean.localDate;
            }
            bestBean = handleCheck(bean);
            if (bestBean != null) {
                break;
            }
        }
        if (bestBean == null) {
            return;
        }
        //显示
        showDialog(activity, bestBean);
        //记录
        bestBean.showNum++;
        bestBean.localDate = TimeUtils.getToday();
        String key = SP_KEY + bestBean.id;
        QrKvUitl.get().putString(key, GsonConvert.toJson(bestBean));
    }

    private static SlideBean handleCheck(SlideBean bean) {
        // An is_login of 0 means guests only and 1 means logged-in users only; any other value
        // allows both.
        if (bean.is_login == 0 && !UserInfoHelper.isGuestLogin()) {
            //只有游客可看
            return null;
        }
        if (bean.is_login == 1 && UserInfoHelper.isGuestLogin()) {
            //只有登录可看
            return null;
        }
        if (bean.show_frequency == 3) {
            //每天仅显示一次
            String today = TimeUtils.getToday();
            // Compares date strings, so a bean shown on one day becomes eligible again on the next
            // calendar day.
            if (today.equals(bean.localDate) && bean.showNum > 0) {
                return null;
            }
        } else if (bean.show_frequency == 4) {
            //每3天仅显示一次
            long time = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            long localTime = TimeUtils.strToLong(bean.localDate, sf);
            // Eligible again once at least DAT_3 has passed since the time strToLong gives for the
            // stored yyyy-MM-dd date; a showNum of 0 always passes.
            if ((time - localTime < DAT_3) && bean.showNum > 0) {
                return null;
            }
        } else if (bean.show_frequency == 5) {
            //每7天仅显示一次
            long time = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            long localTime = TimeUtils.strToLong(bean.localDate, sf);
            if ((time - localTime < DAT_7) && bean.showNum > 0) {
                return null;
            }
        } else {
            //仅显示一次
            if (bean.showNum > 0) {
                return null;
            }
        }
        return bean;
    }

    /**
     * Any exception while reading or parsing the stored JSON becomes null, which callers treat as
     * no record.
     */
    private static SlideBean findActivityById(int id) {
        try {
            String key = SP_KEY + id;
            String json = QrKvUitl.get().getString(key, "");
            return GsonConvert.fromJson(json, SlideBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static void showDialog(FragmentActivity activity, SlideBean bean) {
        AppActivityDialog dialog = new AppActivityDialog();
        dialog.setImageUrl(bean.img_url);
        dialog.setCancelable(false);
        dialog.setOutSide(false);
        dialog.setOnOkClickListener(view -> {
            dialog.dismissAllowingStateLoss();
            SlideHelper.clickBanner(activity, bean);
        });
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        //activity报告接口
        SlideHelper.requestReport(bean.id, 1, 1);
    }

}
