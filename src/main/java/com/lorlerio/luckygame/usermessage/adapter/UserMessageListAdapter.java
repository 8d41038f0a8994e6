/*
 * Binds each MessageBean to the message row layout through data binding. It sets the text, loads
 * the icon with Glide using the app icon as placeholder, and shows an unread dot unless has_see is
 * 1. Registering txt_message_content as a child click view is what triggers the fragment's child
 * click listener. Implementing LoadMoreModule gives getLoadMoreModule its BaseLoadMoreModule.
 */
package com.lorlerio.luckygame.usermessage.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserMessageRecyclerItemMessageBinding;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;

public class UserMessageListAdapter extends BaseQuickAdapter<MessageBean, BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding>> implements LoadMoreModule {

    public UserMessageListAdapter() {
        super(R.layout.user_message_recycler_item_message);
        addChildClickViewIds(R.id.txt_message_content);
    }

    public void updateUnRead(int position){
        // position must be a valid index into getData.
        MessageBean messageBean = getData().get(position);
        // The bean is changed in place and only that row is redrawn. This method sends nothing to
        // the server.
        messageBean.has_see = 1;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding> helper, MessageBean item) {
        UserMessageRecyclerItemMessageBinding dataBinding = helper.getDataBinding();
        dataBinding.txtMessageContent.setText(item.content);
        dataBinding.txtMessageCreateTime.setText(item.date);
        dataBinding.txtMessageTitle.setText(item.title);
        Glide.with(dataBinding.imgMessageIcon.getContext())
                .load(item.icon_url)
                .placeholder(R.mipmap.ic_launcher)
                .into(dataBinding.imgMessageIcon);
        // Any value other than 1, including the 0 used for unread, shows the dot.
        int visibility = (item.has_see == 1) ? View.GONE : View.VISIBLE;
        dataBinding.imgMessageUnread.setVisibility(visibility);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
