/*
 * Lists language choices and shows each LanguageBean's name, with a check mark only on entries
 * whose selected flag is true. The list passed to the constructor becomes the adapter's data.
 */
package com.lorlerio.luckygame.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.bean.LanguageBean;
import com.lorlerio.luckygame.databinding.RecyclerItemLanguageSwitchBinding;

import java.util.List;

public class LanguageSwitchAdapter extends BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding>> {

    public LanguageSwitchAdapter(List<LanguageBean> data) {
        super(R.layout.recycler_item_language_switch, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding> holder, LanguageBean item) {
        RecyclerItemLanguageSwitchBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding){
            return;
        }
        dataBinding.txtLanguage.setText(item.name);
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the mark. Visibility
        // is set in both cases because rows are recycled.
        int visibleExit = item.selected ? View.VISIBLE : View.GONE;
        dataBinding.imgLanguageCheck.setVisibility(visibleExit);
    }
}
