package com.lorlerio.luckygame.withdraw.util;

import android.view.View;
import android.widget.ImageView;

import com.lorlerio.luckygame.R;

/**
 * What the withdraw dialogs share.
 */
public class WithdrawUtil {

    private WithdrawUtil() {
    }

    /**
     * The logo of a withdraw method (payment_type) in the input and confirm dialogs: 1 PayPal,
     * 5 bank, 6 phone bill, 8 PIX, 13 PagBank (Pagsmile). Other methods show no logo.
     */
    public static void setLogo(int withdrawType, ImageView imageView) {
        // A null view is ignored, so callers can pass a logo view that their layout may not have.
        if (imageView == null) return;
        int res;
        switch (withdrawType) {
            case 1:
                res = R.mipmap.withdraw_tab_paypal;
                break;
            case 5:
                res = R.mipmap.withdraw_tab_bank;
                break;
            case 6:
                res = R.mipmap.withdraw_tab_phone;
                break;
            case 8:
                res = R.mipmap.withdraw_tab_pix;
                break;
            case 13:
                res = R.mipmap.withdraw_tab_pagbank;
                break;
            default:
                // Unknown types hide the view instead of leaving an earlier logo visible.
                imageView.setVisibility(View.GONE);
                return;
        }
        imageView.setImageResource(res);
        // This is needed because an earlier unknown type may have set the view GONE.
        imageView.setVisibility(View.VISIBLE);
    }
}
