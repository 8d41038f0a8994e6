/*
 * Lets the user pick the app language from rows that pair LanguageUtil.CODES with a localized
 * string array by index. The current app language is pre-selected, and each tap moves the single
 * selection and updates curLanguageCode. Saving just closes if nothing changed; otherwise it
 * applies and stores the new code, then restarts the app from StartActivity.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.adapter.LanguageSwitchAdapter;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.LanguageBean;
import com.lorlerio.luckygame.databinding.ActivityLanguageSwitchBinding;
import com.lorlerio.luckygame.utils.RestartAppUtil;
import com.qr.common.R;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSwitchActivity extends SimplyBaseActivity<NoViewModel, ActivityLanguageSwitchBinding> {

    /**
     * Code of the row now selected. It is set in initView and replaced on every tap; saving reads
     * it.
     */
    private String curLanguageCode;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LanguageSwitchActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        showContentView();
    }

    private void initView() {
        setTitle(getString(R.string.set_activity_language_switch));

        String[] languageCodes = LanguageUtil.CODES;
        String[] languages = getResources().getStringArray(R.array.set_activity_language_switch_options);

        // The two arrays are matched by position, so a length mismatch stops the screen instead of
        // labelling rows wrongly.
        if (languageCodes.length != languages.length) {
            throw new IllegalArgumentException("语言码和语言文案个数不同");
        }
        // Falls back to the first row when no code matches; if several match, the last one wins.
        int checkedIndex = 0;
        // Both sides go through new Locale(code).getLanguage(), which lowercases the language, so
        // case differences do not block a match.
        String curLang = new Locale(LanguageUtil.getAppLanguageCode()).getLanguage();

        List<LanguageBean> data = new ArrayList<>();
        for (int i = 0; i < languageCodes.length; i++) {
            data.add(new LanguageBean(languages[i], languageCodes[i], false));
            if (curLang.equals(new Locale(languageCodes[i]).getLanguage())) {
                checkedIndex = i;
            }
        }
        curLanguageCode = languageCodes[checkedIndex];
        LanguageBean languageBean = data.get(checkedIndex);
        languageBean.selected = true;
        LanguageSwitchAdapter adapter = new LanguageSwitchAdapter(data);
        bindingView.rvLanguageSwitch.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvLanguageSwitch.setAdapter(adapter);
        // Clears every row's flag, then marks the tapped row and refreshes the whole list, so
        // exactly one row stays selected.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (Object datum : adapter1.getData()) {
                ((LanguageBean) datum).selected = false;
            }
            LanguageBean languageBean1 = (LanguageBean) adapter1.getItem(position);
            languageBean1.selected = true;
            curLanguageCode = languageBean1.code;
            adapter1.notifyDataSetChanged();
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickDoSave(View v) {
        if (TextUtils.isEmpty(curLanguageCode)) return;
        // Compares the raw selected code with the stored one. An unchanged choice just closes
        // without a restart.
        if (curLanguageCode.equals(LanguageUtil.getAppLanguageCode())) {
            finish();
        } else {
            // Applies the language, persists it, then kills the process and relaunches
            // StartActivity so every screen reloads in the new language.
            LanguageUtil.changeLanguage(getApplication(), curLanguageCode);
            LanguageUtil.putAppLanguageCode(curLanguageCode);
            RestartAppUtil.restartByKillProcess(getApplicationContext(), StartActivity.class);
        }
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.activity_language_switch;
    }
}
