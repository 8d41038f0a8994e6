/*
 * Shows the content of one message, identified by an int passed in the "id" extra. onCreate sets
 * the layout and asks the view model to load that id. It then observes the view model's LiveData
 * and writes the content into the text view.
 */
package com.lorlerio.luckygame.usermessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.databinding.UserMessageActivityMessageDetailBinding;

public class UserMessageDetailActivity extends BaseActivity<UserMessageDetailViewModel, UserMessageActivityMessageDetailBinding> {

    public static void go(Context context, int message_id) {
        // A null context is ignored instead of failing on the Intent.
        if(context == null)
            return;
        Intent new_intent = new Intent(context, UserMessageDetailActivity.class);
        new_intent.putExtra("id", message_id);
        context.startActivity(new_intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_message_activity_message_detail);

        // A missing extra gives 0, which loadData treats as nothing to load, so the content stays
        // empty.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.loadData(id);
        // Called straight away as well as on data, so the content view shows even before loading
        // finishes or if it fails.
        showContentView();
        viewModel.getData().observe(this, messageBean -> {
            bindingView.txtMessageContent.setText(messageBean.content);
            showContentView();
        });
    }
}
