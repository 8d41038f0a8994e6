/*
 * Shows the withdrawal home screen: the coin balance, the selected payment tab and its amount
 * list. A submit is sent through input and confirm dialogs chosen by payment type, and ends in a
 * withdrawal request to the view model. The static go methods decide whether to open this screen
 * or the record screen instead. Each new value of the view model's content LiveData re-renders the
 * screen through refreshUI, which sets curTabBean and curItemBean from payType and the root bean's
 * withdrawScale; onClickSubmit later reads those two fields. Content is reloaded on every resume,
 * on pull-refresh and on two event-bus signals.
 */
package com.lorlerio.luckygame.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.floatdailog.FloatHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.WithdrawActivityBinding;
import com.lorlerio.luckygame.dialog.TipAdDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.withdraw.adapter.WithdrawConditionAdapter;
import com.lorlerio.luckygame.withdraw.adapter.WithdrawScaleAdapter;
import com.lorlerio.luckygame.withdraw.bean.RequestParam;
import com.lorlerio.luckygame.withdraw.bean.SubType;
import com.lorlerio.luckygame.withdraw.bean.WithdrawItemBean;
import com.lorlerio.luckygame.withdraw.bean.WithdrawRootBean;
import com.lorlerio.luckygame.withdraw.bean.WithdrawTabBean;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawConfirmDialog;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawConfirmDialogBank;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawConfirmDialogCommon;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawConfirmDialogPayerMax;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawInputDialog;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawInputDialogBank;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawInputDialogCommon;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawInputDialogPayerMax;
import com.lorlerio.luckygame.withdraw.dialog.WithdrawTypeDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.HighLightUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WithdrawHomeActivity extends BaseActivity<WithdrawHomeViewModel, WithdrawActivityBinding> {
    /**
     * The tab resolved by the last refreshUI call; stays null until content with a non-empty
     * tab_list has arrived.
     */
    private WithdrawTabBean curTabBean;
    /**
     * The amount item whose scale equals the root bean's withdrawScale in the current tab, or null
     * when none matches; onClickSubmit refuses to continue while it is null.
     */
    private WithdrawItemBean curItemBean;
    /**
     * Not reassigned anywhere in this class, so the range check in onClickSubmit passes whenever
     * tab_list is non-empty.
     */
    private int curIndex = 0;
    /**
     * Holds a payment_type value, with -1 meaning no preference. It starts from the intent extra,
     * changes when the type dialog reports a new value, and refreshUI overwrites it with the
     * payment_type of the tab it actually picked.
     */
    private int payType = -1;
    private WithdrawConditionAdapter conditionAdapter;
    private WithdrawScaleAdapter scaleAdapter;
    /**
     * Set to the result of PlaqueManager.handleDailyTask on the first back press, so a second back
     * press skips the check and leaves the screen.
     */
    private boolean isShowPlaque = false;


    /**
     * Opens the screen with no preferred payment type, which makes refreshUI pick the first tab.
     */
    public static void go(Context context) {
        go(context, -1);
    }

    /**
     * The checks run in a fixed order, and any one of the first three sends the user to the record
     * screen instead. The fast-click check comes after them, so those redirects are not debounced;
     * only the launch of this screen is skipped on a fast click. The analytics event is logged
     * only when this screen is actually started.
     */
    public static void go(Context context, int payType) {
        if (UserInfoHelper.cannotWithdraw()) {
            WithdrawRecordActivity.go(context);
            return;
        }

        if (SystemConfigUtil.isReviewModeSimple()) {
            int lang = UserInfoHelper.getUserInfoBean().language;
            // Only in simple review mode do these two language values redirect; outside that mode
            // they reach the checks below like any other language.
            if (lang == 10 || lang == 12) {
                WithdrawRecordActivity.go(context);
                return;
            }
        }

        if (UserInfoHelper.getUserInfoBean().is_open_withdrawal == 1) {
            WithdrawRecordActivity.go(context);
            return;
        }

        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, WithdrawHomeActivity.class);
        // Read back in onCreate with the same key and the same -1 default, so a launch without the
        // extra behaves like go(context).
        intent.putExtra("pay_type", payType);
        context.startActivity(intent);
        AnalyticsEventHelper.logEvent("withdraw_cishu");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        // The loading view stays up until the first content value arrives; the content observer
        // then switches to the content view or to the error view.
        showLoading();

        // Adapters must exist before any content is observed, because refreshUI calls setList on
        // both of them.
        initView();
        initListener();

        // Read after the observers are registered. This is still early enough, because LiveData
        // delivers values only once the activity is started, and loading is first triggered in
        // onResume.
        payType = this.getIntent().getIntExtra("pay_type", -1);
    }

    private void initListener() {
        // Opens the payment type picker over the current content's tabs. Before any content has
        // loaded the tap does nothing.
        bindingView.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getContentLiveData().getValue() == null) {
                    return;
                }
                WithdrawTypeDialog.show(WithdrawHomeActivity.this, viewModel.getContentLiveData().getValue().tab_list, payType, new WithdrawTypeDialog.DialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View v, int position) {
                        dialogFragment.dismiss();

                        // The screen is only redrawn when the picked value differs from the
                        // current payType. refreshUI then looks up the tab whose payment_type
                        // equals it, or falls back to the first tab.
                        if (payType != position) {
                            payType = position;
                            if (viewModel.getContentLiveData().getValue() != null) {
                                refreshUI(viewModel.getContentLiveData().getValue());
                            }
                        }
                    }

                    @Override
                    public void cancel(DialogFragment dialogFragment, View v) {
                        dialogFragment.dismiss();
                    }
                });

            }
        });

        // Each non-null content value re-renders the screen and requests the linkage float data.
        // loadAd is also called each time, but it loads at most once per activity instance. A null
        // value shows the error view without clearing what refreshUI last set.
        viewModel.getContentLiveData().observe(this, new Observer<WithdrawRootBean>() {
            @Override
            public void onChanged(WithdrawRootBean withdrawRootBean) {
                if (withdrawRootBean != null) {
                    showContentView();
                    refreshUI(withdrawRootBean);

                    viewModel.requestLinkage();

                    loadAd();
                } else {
                    showError();
                }
            }
        });

        // status 1: success, status 2: error
        viewModel.getWithdrawalCodeLiveData().observe(this, data -> {
            switch (data.status) {
                case 2:
                    TipAdDialog.show(WithdrawHomeActivity.this, getString(com.qr.common.R.string.withdraw_activity_error_tip_title), data.msg);
                    break;
                case 1:
                    // The success tip uses an ad key; whether the user confirms or cancels,
                    // requestAd runs 500 ms later on the App handler. Only the confirm path
                    // dismisses the dialog here.
                    TipAdDialog.show(WithdrawHomeActivity.this, getString(com.qr.common.R.string.withdraw_activity_ok_tip_title), data.msg, "",
                            "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialogFragment, View v) {
                                    dialogFragment.dismissAllowingStateLoss();
                                    App.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewModel.requestAd();
                                        }
                                    }, 500);
                                }

                                @Override
                                public void cancel(DialogFragment dialogFragment, View v) {
                                    App.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewModel.requestAd();
                                        }
                                    }, 500);
                                }
                            });
                    break;
            }
        });
        // A posted value of 1 on this bus key reloads the content; any other integer is ignored.
        LiveEventBus.get("withdraw_pg_wallet", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer.intValue() == 1) {
                    viewModel.loadData();
                }
            }
        });

        // The linkage view is shown when float data exists and is either marked for audit display
        // (audit_show not 0) or the app is not in simple review mode. For example, audit_show 0 in
        // review mode hides it, while the same bean outside review mode shows it.
        viewModel.getFloatData().observe(this, new Observer<SlideBean>() {
            @Override
            public void onChanged(SlideBean floatBean) {
                if (floatBean != null && (floatBean.audit_show != 0 || !SystemConfigUtil.isReviewModeSimple())) {
                    ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                    bindingView.viewActivityLinkAge.refreshUI(floatBean);
                } else {
                    ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
                }
            }
        });

        // Unlike the wallet key above, any value posted on this key triggers a reload.
        LiveEventBus.get(FloatHelper.RE_LOAD, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.loadData();
            }
        });
    }

    /**
     * Rebuilds the balance area, then resolves the tab and the amount item from the given bean and
     * fills both lists. It writes curTabBean, curItemBean and payType, which the type picker and
     * onClickSubmit rely on afterwards.
     */
    private void refreshUI(@NonNull WithdrawRootBean bean) {
        bindingView.tvCoin.setText(bean.coins);
        bindingView.tvCoinDes.setText(bean.cash_idr_text);

        bindingView.tvRp.setText(bean.cash_scale);
        // The formatted text gets its "Lv." plus level part highlighted. For user_level 3 the
        // substring "Lv.3" is colored #FF1E00.
        bindingView.tvLevel.setText(HighLightUtil.highlight(String.format(Locale.US, getString(com.qr.common.R.string.withdraw_activity_msg), bean.user_level, bean.withdraw_scale_text), "Lv." + bean.user_level, "#FF1E00"));

        // Without tabs there is nothing to select; submit then shows its empty-data toast.
        if (ListUtils.isEmpty(bean.tab_list)) {
            return;
        }
        // A payType of -1 means no preference and selects the first tab; a payType with no
        // matching tab in this content falls back to the first tab.
        curTabBean = null;
        if (this.payType != -1) {
            for (WithdrawTabBean w : bean.tab_list) {
                if (this.payType == w.payment_type) {
                    curTabBean = w;
                    break;
                }
            }
            if (curTabBean == null) {
                curTabBean = bean.tab_list.get(0);
            }
        } else {
            curTabBean = bean.tab_list.get(0);
        }

        Glide.with(this).load(curTabBean.img_url).into(bindingView.imgPayIcon);
        bindingView.tvPayType.setText(curTabBean.name);
        // Writing the resolved tab back means a later refresh keeps this tab even if payType was
        // -1 or pointed at a tab that is gone. For example, payType 7 with tabs of types 5 and 13
        // resolves to the type 5 tab, and payType becomes 5.
        this.payType = curTabBean.payment_type;

        // The item is chosen by matching the root bean's withdrawScale against each item's scale.
        // If nothing matches, no item is selected.
        curItemBean = null;
        if (curTabBean.list != null && curTabBean.list.size() > 0) {
            for (int i = 0; i < curTabBean.list.size(); i++) {
                if (bean.withdrawScale.equals(curTabBean.list.get(i).scale)) {
                    curItemBean = curTabBean.list.get(i);
                    break;
                }
            }
        }

        // When no item matches, the condition line and list keep whatever visibility and data the
        // previous refresh left them with.
        if (curItemBean != null) {
            // The unmet conditions of the selected item are listed with a separator line above
            // them. With an empty or null error_list both views are hidden.
            if (curItemBean.error_list != null && curItemBean.error_list.size() > 0) {
                ViewShowUtil.show(bindingView.tvLine, true);
                ViewShowUtil.show(bindingView.recyclerView1, true);
                conditionAdapter.setList(curItemBean.error_list);
            } else {
                ViewShowUtil.show(bindingView.tvLine, false);
                ViewShowUtil.show(bindingView.recyclerView1, false);
            }
        }

        // An empty WithdrawItemBean is put at position 0 ahead of the real items, so the scale
        // list always has one more entry than curTabBean.list; a null list adds no rows.
        List<WithdrawItemBean> showDataList = new ArrayList<>();
        showDataList.add(new WithdrawItemBean());
        if (curTabBean.list != null) {
            showDataList.addAll(curTabBean.list);
        }
        // For a tab with three items the adapter gets four rows: the placeholder at position 0,
        // then the three items in server order.
        scaleAdapter.setList(showDataList);


    }

    /**
     * Builds the two lists. recyclerView1 shows the selected item's conditions; recyclerView2
     * shows the amount rows with dividers between them.
     */
    private void initView() {
        conditionAdapter = new WithdrawConditionAdapter(null);
        conditionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The condition button always follows the condition's slide through SlideHelper. A
                // tap on the description does so only when the condition's type is 1.
                if (R.id.tv_condition_btn == view.getId()) {
                    WithdrawItemBean.Condition bean = (WithdrawItemBean.Condition) adapter.getItem(position);
                    SlideHelper.clickBanner(view.getContext(), bean.slide);
                } else if (R.id.tv_condition_des == view.getId()) {
                    WithdrawItemBean.Condition bean = (WithdrawItemBean.Condition) adapter.getItem(position);
                    if (bean.type == 1) {
                        SlideHelper.clickBanner(view.getContext(), bean.slide);
                    }
                }
            }
        });
        bindingView.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView1.setAdapter(conditionAdapter);

        scaleAdapter = new WithdrawScaleAdapter(null);
        bindingView.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .visibilityProvider(new HorizontalDividerItemDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        // Hides only the divider under the last row. With five rows, position 4
                        // has no divider, and positions 0 to 3 keep theirs.
                        return parent != null && parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
                    }
                })
                .colorResId(R.color.color_line1)
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0)
                .build());
        bindingView.recyclerView2.setAdapter(scaleAdapter);
    }

    /**
     * Runs the checks in a fixed order and stops at the first one that fails: guest login, empty
     * content, tab index, no selected item, below minimum, above maximum, is_operat 1, and
     * is_withdraw 1 with an error text. Only then does it pick a handler from the tab's
     * payment_type and style.
     */
    public void onClickSubmit(View view) {
        AnalyticsEventHelper.logEvent("withdraw_Button_Click");
        // A guest login returns silently here, after the click event has already been logged.
        if (UserInfoHelper.isGuestLogin(this)) {
            return;
        }

        WithdrawRootBean data = viewModel.getContentLiveData().getValue();
        if (data == null || ListUtils.isEmpty(data.tab_list)) {
            ToastUtils.show(getString(com.qr.common.R.string.withdraw_activity_data_empty_toast));
            return;
        }
        if (curIndex < 0 || curIndex >= data.tab_list.size()) {
            ToastUtils.show(getString(com.qr.common.R.string.withdraw_activity_data_empty_toast));
            return;
        }
        // The fields are copied to locals so that every handler and its dialog callbacks keep the
        // tab and item that were selected at tap time, even if a later refresh replaces the
        // fields.
        WithdrawTabBean curTabBean1 = curTabBean;
        WithdrawItemBean curItemBean1 = curItemBean;
        if (curItemBean1 == null) {
            ToastUtils.show(com.qr.common.R.string.withdraw_activity_no_select);
            return;
        }

        // isCashEnough returning false means the item's cash is below its minimum. The tip is
        // built from the tab name and cash_min_text.
        if (!curItemBean1.isCashEnough(curItemBean1.cash)) {
            String tip = String.format(Locale.US, getString(com.qr.common.R.string.withdraw_activity_withdraw_min_tip), curTabBean1.name, curItemBean1.cash_min_text);
            TipAdDialog.show(this, getString(com.qr.common.R.string.common_dialog_title_tips), tip);
            return;
        }

        // Here a true result from isCashEnoughMax blocks the submit, and the tip shows
        // cash_max_text.
        if (curItemBean1.isCashEnoughMax(curItemBean1.cash)) {
            String tip = String.format(Locale.US, getString(com.qr.common.R.string.withdraw_activity_withdraw_max_tip), curTabBean1.name, curItemBean1.cash_max_text);
            TipAdDialog.show(this, getString(com.qr.common.R.string.common_dialog_title_tips), tip);
            return;
        }

        if (curItemBean1.is_operat == 1) {
            TipAdDialog.show(this, getString(com.qr.common.R.string.common_dialog_title_tips), getString(com.qr.common.R.string.withdraw_activity_withdrawed));
            return;
        }
        // is_withdraw 1 only blocks the submit when the item also carries a non-empty error text,
        // which is then shown as the tip body.
        if (curItemBean1.is_withdraw == 1 && !TextUtils.isEmpty(curItemBean1.error)) {
            TipAdDialog.show(this, getString(com.qr.common.R.string.common_dialog_title_tips), curItemBean1.error);
            return;
        }

        // The routing checks run in order and the first match wins. Type 13 and type 22 always go
        // to their own handlers, and type 5 goes to bankHandler only when the tab has accounts.
        // Otherwise a non-empty style goes to commonHandler, and everything else goes to
        // defaultHandler. So a type 5 tab with an empty account_list is routed by its style like
        // any other tab.
        if (curTabBean1.payment_type == 13) {
            pagsmileHandler(curTabBean1, curItemBean1);
            return;
        }

        if (curTabBean1.payment_type == 22) {
            payerMaxHandler(curTabBean1, curItemBean1);
            return;
        }

        if (curTabBean1.payment_type == 5 && !ListUtils.isEmpty(curTabBean1.account_list)) {
            bankHandler(curTabBean1, curItemBean1);
            return;
        }

        if (curTabBean1.style != null && !curTabBean1.style.isEmpty()) {
            commonHandler(curTabBean1, curItemBean1);
            return;
        }

        defaultHandler(curTabBean1, curItemBean1);

    }

    /**
     * With a saved record, a confirm dialog is shown in saved mode (flag false) and confirming
     * sends the record's email, payee and code. Without one, the input flow starts with empty
     * fields.
     */
    private void commonHandler(@NonNull WithdrawTabBean curTabBean1, @NonNull WithdrawItemBean curItemBean1) {
        if (curTabBean1.record != null) {
            WithdrawConfirmDialogCommon.show(this, new WithdrawConfirmDialogCommon.Data(curTabBean1.payment_type, curTabBean1.name,
                            curTabBean1.record.payee, curTabBean1.record.email, curTabBean1.record, false, curTabBean1.style, curTabBean1.img_url),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();

                            // The record is read again when the user confirms, not when the dialog
                            // opens.
                            viewModel.requestWithdraw(new RequestParam(curTabBean1.payment_type, curItemBean1.item_id, curItemBean1.cash,
                                    curTabBean1.record.email, curTabBean1.record.payee, curTabBean1.record.code, null));
                        }
                    });
        } else {
            firstWithDrawCommon(curTabBean1, curItemBean1, "", "", "");
        }

    }

    /**
     * Same pattern as commonHandler, but the request also carries the record's account_code, with
     * an empty string in the slot before it.
     */
    private void bankHandler(@NonNull WithdrawTabBean curTabBean1, @NonNull WithdrawItemBean curItemBean1) {
        if (curTabBean1.record != null) {
            WithdrawConfirmDialogBank.show(this, new WithdrawConfirmDialogBank.Data(curTabBean1.payment_type, curTabBean1.name,
                            curTabBean1.record.payee, curTabBean1.record.email, curTabBean1.record, false),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();

                            viewModel.requestWithdraw(new RequestParam(curTabBean1.payment_type, curItemBean1.item_id, curItemBean1.cash,
                                    curTabBean1.record.email, curTabBean1.record.payee, curTabBean1.record.code, "", curTabBean1.record.account_code));
                        }
                    });
        } else {
            firstWithDrawBank(curTabBean1, curItemBean1, "", "", "", "");
        }

    }

    private void pagsmileHandler(@NonNull WithdrawTabBean curTabBean1, @NonNull WithdrawItemBean curItemBean1) {
        // A record with a non-empty uuid is enough to request the withdrawal straight away, with
        // no dialog and empty account fields. Otherwise the web activity is opened, and nothing is
        // requested here.
        if (curTabBean1.record != null && !TextUtils.isEmpty(curTabBean1.record.uuid)) {
            viewModel.requestWithdraw(new RequestParam(curTabBean1.payment_type, curItemBean1.item_id, curItemBean1.cash, "", "", "", ""));
        } else {
            PagsmileWebActivity.go(this);
        }

    }

    /**
     * With a saved record, the PayerMax confirm dialog shows its stored IFSC bank code, email and
     * address, and confirming builds the request with createPayerMax. Without one, the input flow
     * starts with every field empty.
     */
    private void payerMaxHandler(@NonNull WithdrawTabBean curTabBean1, @NonNull WithdrawItemBean curItemBean1) {

        if (curTabBean1.record != null) {
            WithdrawConfirmDialogPayerMax.show(this, new WithdrawConfirmDialogPayerMax.Data(curTabBean1.payment_type, curTabBean1.name,
                            curTabBean1.record.payee, curTabBean1.record.email, curTabBean1.record.ifsc_bank_code,
                            curTabBean1.record.ifsc_email, curTabBean1.record.ifsc_address, false),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();

                            viewModel.requestWithdraw(new RequestParam().createPayerMax(curTabBean1.payment_type, curItemBean1.item_id, curItemBean1.cash,
                                    curTabBean1.record.email, curTabBean1.record.payee, curTabBean1.record.ifsc_bank_code,
                                    curTabBean1.record.ifsc_email, curTabBean1.record.ifsc_address));
                        }
                    });
        } else {
            firstPayerMaxHandler(curTabBean1, curItemBean1, "", "", "", "", "");
        }

    }

    /**
     * Shows the input dialog prefilled with the default values, then a confirm dialog in new-entry
     * mode (flag true) with what was typed. Choosing other dismisses the confirm dialog and calls
     * this method again with the typed values, so the user returns to the form with their input
     * kept. The loop can repeat any number of times until confirm or cancel.
     */
    private void firstPayerMaxHandler(@NonNull WithdrawTabBean curTabBean1, @NonNull WithdrawItemBean curItemBean1, String defName, String defAccount, String defIfscCode, String defEmail, String defIfscOtherInfo) {
        WithdrawInputDialogPayerMax.show(this, new WithdrawInputDialogPayerMax.Data(curTabBean1.payment_type, curTabBean1.name, defName, defAccount, defIfscCode, defEmail, defIfscOtherInfo),
                new WithdrawInputDialogPayerMax.OnWithdrawalListener() {
                    @Override
                    public void onResult(String accountName, String account, String ifscCode, String email, String ifscOtherInfo) {
                        WithdrawConfirmDialogPayerMax.show(WithdrawHomeActivity.this, new WithdrawConfirmDialogPayerMax.Data(curTabBean1.payment_type, curTabBean1.name,
                                        accountName, account, ifscCode, email, ifscOtherInfo, true),
                                new BaseDialogDataBinding.QrDialogListener() {
                                    @Override
                                    public void ok(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();

                                        // The argument order differs from the confirm dialog's
                                        // Data: account comes before accountName here, and
                                        // ifscCode, email and ifscOtherInfo follow in that order.
                                        viewModel.requestWithdraw(new RequestParam().createPayerMax(curTabBean1.payment_type, curItemBean1.item_id, curItemBean1.cash,
                                                account, accountName, ifscCode, email, ifscOtherInfo));
                                    }

                                    // Cancel has an empty body, so neither a request nor a dialog
                                    // change happens from this callback.
                                    @Override
                                    public void cancel(DialogFragment dialogFragment, View v) {

                                    }

                                    @Override
                                    public void other(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        firstPayerMaxHandler(curTabBean1, curItemBean1, accountName, account, ifscCode, email, ifscOtherInfo);
                                    }
                                });
                    }
                });
    }

    /**
     * Used for tabs that match no other route. A saved record is confirmed and sent with its
     * payee_document_id; without a record, the input flow starts with four empty values.
     */
    private void defaultHandler(@NonNull WithdrawTabBean tabBean, @NonNull WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialog.show(this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, tabBean.record.payee,
                            tabBean.record.email, tabBean.record, tabBean.record.payee_document_id, false),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            dialogFragment.dismissAllowingStateLoss();

                            viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                    tabBean.record.email, tabBean.record.payee, tabBean.record.code, tabBean.record.payee_document_id));
                        }
                    });
        } else {
            firstWithDrawOther(tabBean, itemBean, "", "", "", "");
        }

    }

    /**
     * Input, then confirm, for the default route; other reopens the input with the typed values.
     * SubType is passed on to the next dialog by its text but sent to the server by its code, and
     * a null SubType sends or prefills null.
     */
    private void firstWithDrawOther(@NonNull WithdrawTabBean tabBean, @NonNull WithdrawItemBean itemBean, String inputAccountName, String inputAccount, String inputSubType, String inputCpf) {
        WithdrawInputDialog.show(this, new WithdrawInputDialog.Data(tabBean.payment_type, tabBean.name,
                        inputAccountName, inputAccount, inputSubType, inputCpf, tabBean.bank_list),
                new WithdrawInputDialog.Listener() {
                    @Override
                    public void onOk(String accountName, String account, SubType subType, String cpfStr) {
                        WithdrawConfirmDialog.show(WithdrawHomeActivity.this, new WithdrawConfirmDialog.Data(tabBean.payment_type, tabBean.name, accountName,
                                        account, subType, cpfStr, true),
                                new BaseDialogDataBinding.QrDialogListener() {
                                    @Override
                                    public void ok(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                                account, accountName, subType == null ? null : subType.code, cpfStr));
                                    }

                                    @Override
                                    public void other(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        firstWithDrawOther(tabBean, itemBean, accountName, account, subType == null ? null : subType.text, cpfStr);
                                    }

                                    @Override
                                    public void cancel(DialogFragment dialogFragment, View v) {

                                    }
                                });
                    }
                });
    }

    /**
     * Bank input flow. The returned bank SubType is given the account type's code and text before
     * the confirm dialog opens, so one object carries both the bank and the account choice into
     * the request and into any reopened form.
     */
    private void firstWithDrawBank(@NonNull WithdrawTabBean tabBean, @NonNull WithdrawItemBean itemBean, String inputAccountName, String inputAccount, String inputSubType, String inputSubTypeText) {
        WithdrawInputDialogBank.show(this, new WithdrawInputDialogBank.Data(tabBean.payment_type, tabBean.name,
                        inputAccountName, inputAccount, inputSubType, inputSubTypeText, tabBean.bank_list, tabBean.account_list),
                new WithdrawInputDialogBank.OnWithdrawalListener() {
                    @Override
                    public void onResult(String accountName, String account, SubType bankCodeText, SubType type) {
                        // Both SubType values are dereferenced here, so this callback needs the
                        // input dialog to return non-null bank and account selections.
                        bankCodeText.account_code = type.code;
                        bankCodeText.account_text = type.text;

                        WithdrawConfirmDialogBank.show(WithdrawHomeActivity.this, new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name, accountName,
                                        account, bankCodeText, true),
                                new BaseDialogDataBinding.QrDialogListener() {
                                    @Override
                                    public void ok(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                                account, accountName, bankCodeText.code, "", bankCodeText.account_code));
                                    }

                                    @Override
                                    public void other(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        // The form is prefilled by text, not by code: the bank's
                                        // text and the account type's text go back into the input
                                        // dialog.
                                        firstWithDrawBank(tabBean, itemBean, accountName, account, bankCodeText.text, bankCodeText.account_text);

                                    }

                                    @Override
                                    public void cancel(DialogFragment dialogFragment, View v) {

                                    }
                                });
                    }
                });
    }

    /**
     * Input, then confirm, for styled tabs, passing the tab's style and image to both dialogs. The
     * address typed by the user is sent in the account slot of RequestParam, with name as the
     * payee, and the bank code is null when no bank type was chosen.
     */
    private void firstWithDrawCommon(@NonNull WithdrawTabBean tabBean, @NonNull WithdrawItemBean itemBean, String inputAccountName, String inputAddress, String inputEmail) {
        WithdrawInputDialogCommon.show(this, new WithdrawInputDialogCommon.Data(tabBean.payment_type, tabBean.name,
                        inputAccountName, inputAddress, inputEmail, tabBean.bank_list, tabBean.style, tabBean.img_url),
                new WithdrawInputDialogCommon.OnWithdrawalListener() {
                    @Override
                    public void onResult(String name, String address, SubType bankType) {
                        WithdrawConfirmDialogCommon.show(WithdrawHomeActivity.this, new WithdrawConfirmDialogCommon.Data(tabBean.payment_type, tabBean.name, name, address, bankType, true, tabBean.style, tabBean.img_url),
                                new BaseDialogDataBinding.QrDialogListener() {
                                    @Override
                                    public void ok(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();
                                        viewModel.requestWithdraw(new RequestParam(tabBean.payment_type, itemBean.item_id, itemBean.cash,
                                                address, name, bankType == null ? null : bankType.code, null));
                                    }

                                    @Override
                                    public void other(DialogFragment dialogFragment, View v) {
                                        dialogFragment.dismissAllowingStateLoss();

                                        firstWithDrawCommon(tabBean, itemBean, name, address, bankType == null ? null : bankType.text);

                                    }

                                    @Override
                                    public void cancel(DialogFragment dialogFragment, View v) {

                                    }
                                });
                    }
                });
    }

    /**
     * Goes through onBackPressed so that the back button in the layout gets the same plaque check
     * as the system back key.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    public void onClickCoinRecord(View view) {
        WithdrawRecordActivity.go(view.getContext());
    }


    /**
     * Reloading on every resume means the screen picks up changes made on screens opened from
     * here, such as the web activity or the record screen. Each reload runs refreshUI again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * The first back press counts a visit under the plaque key and asks PlaqueManager whether to
     * show its daily task. If it shows, the press is consumed and isShowPlaque becomes true, so
     * the next press leaves directly. If nothing is shown, the activity closes on the first press.
     */
    @Override
    public void onBackPressed() {
        if (isShowPlaque) {
            super.onBackPressed();
        } else {
            PlaqueManager.count("plaque_sp_withdraw_num");
            isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_withdraw_num");
            if (!isShowPlaque) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Set at the start of loadAd, before the config checks. So a missing config or an unknown ad
     * type is not tried again on later content updates of this instance.
     */
    private boolean isloadAd = false;

    private void loadAd() {

        if (isloadAd) {
            return;
        }
        isloadAd = true;

        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }

        if (SystemConfigUtil.config.fuli_public_data_config.game_withdraw_ad == null) {
            return;
        }

        String adKey = "";

        int type = SystemConfigUtil.config.fuli_public_data_config.game_withdraw_ad.ad_type;

        // ad_type 1 and 2 each map to one ad key, and any other value returns without loading. The
        // type is passed on to AdLoadUtil together with the key.
        switch (type) {
            case 1:
                adKey = "TX_DB_XXL";
                break;
            case 2:
                adKey = "TX_DB_BANNER";
                break;
            default:
                return;
        }

        AdLoadUtil.load3Change1(this, bindingView.flAd, adKey, type, null);
    }


}
