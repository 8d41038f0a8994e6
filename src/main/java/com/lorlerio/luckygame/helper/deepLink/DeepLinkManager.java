package com.lorlerio.luckygame.helper.deepLink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.actives.turntable.LuckyTurntableActivity;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.enumeration.SlideType;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.Constants;
import com.qr.common.util.QrKvUitl;

/**
 * Holds the target of the last deep link (scheme, Facebook deferred or Firebase dynamic link)
 * until the main screen can open it. The link's query carries page_type, url and vid as a push
 * does, param_h (the friend's lucky wheel to help) with page_type 30, and r_id, the inviter, which
 * is kept for the guest login.
 */
public class DeepLinkManager {

    public static final String PARAM_PAGE_TYPE = "page_type";
    public static final String PARAM_URL = "url";
    public static final String PARAM_VID = "vid";
    public static final String PARAM_H = "param_h";

    private static DeepLinkManager instance;

    private SlideBean bean;
    private String paramH;

    public static DeepLinkManager getInstance() {
        if (instance == null) {
            instance = new DeepLinkManager();
        }
        return instance;
    }

    /**
     * A link without a page_type keeps any earlier pending target; its r_id is stored anyway.
     */
    public void fillData(Uri uri) {
        // Opaque URIs such as mailto: have no query, and getQueryParameter throws on them.
        if (uri == null || uri.isOpaque()) {
            return;
        }
        Logger.t("TAG").e("deep link : " + uri);
        // The inviter is stored before the page_type check, so a link that only carries r_id still
        // records it.
        String rId = uri.getQueryParameter(Constants.R_ID);
        if (!TextUtils.isEmpty(rId)) {
            QrKvUitl.get().putString(Constants.R_ID, rId);
        }
        // A missing, empty or non-numeric page_type parses to 0, which sets no target.
        int pageType = parseInt(uri.getQueryParameter(PARAM_PAGE_TYPE));
        if (pageType == 0) {
            return;
        }
        SlideBean slideBean = new SlideBean();
        slideBean.page_type = pageType;
        slideBean.url = uri.getQueryParameter(PARAM_URL);
        slideBean.vid = parseInt(uri.getQueryParameter(PARAM_VID));
        // Replaces any earlier pending target, and paramH is replaced as well, even when this link
        // has none.
        bean = slideBean;
        paramH = uri.getQueryParameter(PARAM_H);
    }

    /**
     * Opens the pending target once; it is cleared after posting DEEP_LINK_OR_PUSH.
     */
    public void autoSkip(Context context) {
        if (bean == null) {
            return;
        }
        // Cleared before opening, so a second autoSkip call cannot open the same target again.
        SlideBean slideBean = bean;
        bean = null;
        // paramH is not cleared here; only the next link with a page_type replaces it.
        if (slideBean.page_type == SlideType.LuckyTurntable.getValue() && !TextUtils.isEmpty(paramH)) {
            LuckyTurntableActivity.go(context, paramH);
        } else {
            SlideHelper.clickBanner(context, slideBean);
        }
        LiveEventBus.get("DEEP_LINK_OR_PUSH").post(slideBean.page_type);
    }

    /**
     * Integer.parseInt throws NumberFormatException on null, so null, empty and non-numeric values
     * all give 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
