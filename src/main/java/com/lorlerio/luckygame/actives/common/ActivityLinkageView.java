/*
 * A banner view that stays hidden until refreshUI gets a SlideBean, then loads the bean's image
 * with Glide and becomes visible. A tap opens the banner through SlideHelper, or shows a
 * network-error toast when NetUtil reports no connection.
 */
package com.lorlerio.luckygame.actives.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.databinding.ViewActivityLinkageBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.hjq.toast.ToastUtils;
import com.qr.common.util.NetUtil;

public class ActivityLinkageView extends FrameLayout {

    private ViewActivityLinkageBinding binding;
    private boolean isShow = false;
    private SlideBean bean;

    public ActivityLinkageView(Context context) {
        super(context);
        init();
    }

    public ActivityLinkageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityLinkageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewActivityLinkageBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.imgActivity.setOnClickListener(view -> {
            if (bean == null) return;
            // A state of -1 from NetUtil blocks the click and shows a toast instead of opening the
            // banner.
            if (-1 == NetUtil.getNetWorkState(view.getContext())) {
                ToastUtils.show(com.qr.common.R.string.common_network_error);
                return;
            }
            SlideHelper.clickBanner(view.getContext(), bean);
        });
        // Starts hidden, so an empty slot takes no space before data arrives.
        if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }

    public void refreshUI(SlideBean bean) {
        // The bean is stored before the null checks, so a null bean turns later taps into no-ops
        // while the image stays as it was.
        this.bean = bean;
        if (binding == null || bean == null) {
            return;
        }
        if (!isShow) {
            Glide.with(getContext()).load(bean.img_url).into(binding.imgActivity);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

}
