/*
 * Lets the user pick a payment type from a list and confirm it, in a dialog that also loads a
 * native ad into its ad container. show() passes in the tab list, the preselected type and a
 * listener. Tapping a row updates both the dialog's payType and the adapter's copy, so the rows
 * and the value sent to ok() agree. The close icon and the confirm button only forward to the
 * listener; neither handler dismisses the dialog in this class.
 */
package com.lorlerio.luckygame.withdraw.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WithdrawTypeDialogBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.adapter.WithdrawTypeAdapter;
import com.lorlerio.luckygame.withdraw.bean.WithdrawTabBean;
import com.qr.common.ad.util.AdLoadUtil;

import java.util.List;

public class WithdrawTypeDialog extends BaseDialogAd<WithdrawTypeDialogBinding> {
    private WithdrawTypeAdapter adapter;
    private List<WithdrawTabBean> data;
    private int payType;

    public WithdrawTypeDialog setData(List<WithdrawTabBean> data) {
        this.data = data;
        return this;
    }

    public WithdrawTypeDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    /**
     * The listener has to be a DialogListener because the confirm button casts qrListener to that
     * type. Behind the dialog, the background is dimmed by 0.85.
     */
    public static void show(FragmentActivity activity, List<WithdrawTabBean> data, int payType, DialogListener listener) {
        WithdrawTypeDialog dialog = new WithdrawTypeDialog();
        dialog.setData(data);
        dialog.setPayType(payType);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_type_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                ((DialogListener) qrListener).ok(this, v, payType);
            }
        });

        adapter = new WithdrawTypeAdapter(data);
        adapter.setPayType(payType);
        adapter.setOnItemClickListener((a, view, position) -> {
            WithdrawTabBean bean = (WithdrawTabBean) a.getItem(position);
            // Tapping the row that is already selected does nothing. Otherwise the new
            // payment_type is stored in both places and the whole list is rebound against it.
            if (payType != bean.payment_type) {
                setPayType(bean.payment_type);
                ((WithdrawTypeAdapter) a).setPayType(bean.payment_type);
                a.notifyDataSetChanged();
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);

        loadAd();
    }

    private void loadAd() {
        // AdLoadUtil receives the numeric argument and the tag string as they stand, along with
        // sName from the base dialog.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "TYLQ_XXL", sName, null);
    }

    public interface DialogListener extends BaseDialogDataBinding.QrDialogListener {
        /**
         * Default no-op, so implementers override only the callbacks they need. payType is the
         * type that was selected when confirm was tapped.
         */
        default void ok(DialogFragment dialog, View view, int payType) {

        }
    }
}
