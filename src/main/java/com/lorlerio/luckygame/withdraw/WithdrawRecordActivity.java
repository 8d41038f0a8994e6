/*
 * Shows the user's cached coin balance and a tabbed pager of record lists. When the user can
 * withdraw, it also shows an approximate money value, and the pager holds a coin record page and a
 * cash record page. When UserInfoHelper.cannotWithdraw() is true, the money line is hidden and
 * only the coin record page is added. The fragment list, the adapter's page count and the tab
 * titles all follow that one check, so pages and tabs stay in step.
 */
package com.lorlerio.luckygame.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.databinding.WithdrawActivityRecordBinding;
import com.lorlerio.luckygame.withdraw.fragment.CashRecordFragment;
import com.lorlerio.luckygame.withdraw.fragment.CoinRecordFragment;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<NoViewModel, WithdrawActivityRecordBinding> {

    /**
     * Page indexes in the pager: the coin record page is always at 0, and the cash record page,
     * when present, is at 1.
     */
    public final static int TYPE_COIN = 0;
    public final static int TYPE_CASH = 1;
    /**
     * Chooses the page shown first; nothing in this class changes it from TYPE_COIN.
     */
    private int type = TYPE_COIN;
    /**
     * Backs the pager adapter; its size is the page count, either 1 or 2.
     */
    private List<Fragment> fragments;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_record);
        initView();
    }

    private void initView() {
        setTitle(getString(com.qr.common.R.string.withdraw_record_activity_coin_record));
        bindingView.tvValue.setText(UserInfoHelper.getUserInfoBean().coin);
        if (UserInfoHelper.cannotWithdraw()) {
            bindingView.tvCoinDes.setVisibility(View.GONE);
        } else {
            // Converts the coin balance to money using the user's language code, shown with a "≈"
            // prefix.
            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvCoinDes.setText("≈" + money);
        }

        fragments = new ArrayList<>();
        fragments.add(CoinRecordFragment.getInstance());
        if (!UserInfoHelper.cannotWithdraw()) {
            fragments.add(CashRecordFragment.getInstance());
        }
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewPager.setAdapter(adapter);


        bindingView.tabLayout.addTab(bindingView.tabLayout.newTab());
        if (!UserInfoHelper.cannotWithdraw()) {
            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab());
        }
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the titles are set
        // only after this call.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);

        if (bindingView.tabLayout.getTabAt(0) != null) {
            bindingView.tabLayout.getTabAt(0).setText(getString(com.qr.common.R.string.withdraw_record_activity_coin_record));
        }
        // Tab 1 exists only when the cash page was added, so the null check skips this title for
        // users who cannot withdraw.
        if (bindingView.tabLayout.getTabAt(1) != null) {
            bindingView.tabLayout.getTabAt(1).setText(getString(com.qr.common.R.string.withdraw_record_activity_cash_record));
        }

        // Opens the pager on the page given by type, which is the coin record page here.
        bindingView.viewPager.setCurrentItem(type);
        showContentView();
    }

    /**
     * Serves pages straight from the fragments list, which must be filled before this adapter is
     * set on the pager.
     */
    final class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int j) {
            return fragments.get(j);
        }
    }
}
