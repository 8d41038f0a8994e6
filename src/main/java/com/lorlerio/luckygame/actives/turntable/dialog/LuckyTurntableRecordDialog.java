/*
 * Lists the current user's past spins for one wheel. buildAndShow stores the wheel id on a new
 * dialog and shows it. initView wires the close paths, attaches the adapter and posts the id to
 * the record endpoint. The response's record list feeds the adapter, which renders each
 * LotteryBean as a title, a time and a coin line. An empty list or a failed request shows the
 * empty-state text instead of rows.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogRecordBinding;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemDialogLuckyRecordBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * The user's spins of this wheel (power_id), loaded when the dialog opens.
 */
public class LuckyTurntableRecordDialog extends BaseDialogDataBinding<LuckyTurntableDialogRecordBinding> {
    /**
     * Set by buildAndShow before show and read once in initView as the power_id form field; it is
     * a plain field, not a fragment argument.
     */
    private String powerId;
    private final BaseQuickAdapter<LotteryBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>> adapter =
            new BaseQuickAdapter<LotteryBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>>(R.layout.lucky_turntable_recycler_item_dialog_lucky_record) {
                @Override
                protected void convert(BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogLuckyRecordBinding> helper, LotteryBean item) {
                    LuckyTurntableRecyclerItemDialogLuckyRecordBinding binding = helper.getDataBinding();
                    // A null binding leaves the row as inflated instead of failing on the text
                    // setters below.
                    if (binding == null) return;
                    binding.tvTitle.setText(item.title);
                    binding.tvTime.setText(item.create_time);
                    // The coin amount fills the lucky_turntable_record_corner format string, the
                    // same string the tab view's helper rows use for their numbers.
                    binding.tvCoin.setText(String.format(getContext().getString(com.qr.common.R.string.lucky_turntable_record_corner), item.reward_coin));
                }
            };

    public static void buildAndShow(FragmentActivity activity, String powerId) {
        // A repeat tap inside OnClickUtils's fast-click window is dropped, so a double tap does
        // not stack two dialogs.
        if (OnClickUtils.isFastClick()) return;
        LuckyTurntableRecordDialog dialog = new LuckyTurntableRecordDialog();
        dialog.powerId = powerId;
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableRecordDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_record;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(adapter);
        // The request starts as soon as the view is built; RxLife.asOnMain delivers results on the
        // main thread and disposes the call with the view lifecycle owner, so a dialog closed
        // mid-request does not touch its binding afterwards.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_LOTTERY_RECORD)
                .add("power_id", powerId)
                .asParser(ResponseParser.getRecord(LotteryBean.class))
                .as(RxLife.asOnMain(getViewLifecycleOwner()))
                .subscribe(data -> {
                    // ListUtils.isEmpty decides both branches, so a null record list counts as
                    // empty; the adapter only receives a non-empty list and otherwise keeps its
                    // initial empty contents.
                    boolean empty = ListUtils.isEmpty(data.record);
                    bindingView.txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    if (!empty) {
                        adapter.setNewInstance(data.record);
                    }
                }, (OnError) errorInfo -> {
                    // After the error is shown the empty text appears, so the dialog shows the
                    // empty state rather than a bare list area.
                    errorInfo.show();
                    bindingView.txtEmpty.setVisibility(View.VISIBLE);
                });
    }
}
