/*
 * Collects a feedback report made of a category picked from a tree-shaped drop-down, free text
 * with a live character count, an email, and up to six images. Picked images are compressed,
 * handed to the view model for upload, and each returned URL is appended to the grid adapter. The
 * add-area placeholder is visible only while the adapter holds no images. Submitting sends the
 * chosen type id, trimmed text, email and the adapter's URL string to the view model. A feedback
 * code coming back clears the form and opens the record screen.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.UploadImageAdapter;
import com.lorlerio.luckygame.adapter.feedback.NodeTreeAdapter;
import com.lorlerio.luckygame.adapter.feedback.bean.FirstNode;
import com.lorlerio.luckygame.adapter.feedback.bean.SecondNode;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.bean.FeedBackNode;
import com.lorlerio.luckygame.databinding.ActivityFeedbackBinding;
import com.lorlerio.luckygame.helper.GlideEngine;
import com.lorlerio.luckygame.viewmodel.FeedbackViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.view.NavBarRightButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {
    /**
     * Upper bound on attached images. It caps the adapter and also the gallery pick, which is
     * reduced by images already held: 2 held leaves room for 4 more.
     */
    private static final int MAX_IMAGE = 6;
    /**
     * Id of the chosen category, taken from either a first- or second-level node. It stays null
     * until the user picks one and is sent as it is on submit.
     */
    private Integer typeId;
    private UploadImageAdapter mAdapter;
    /**
     * Non-null exactly while the type drop-down is showing. A click on the type row checks it to
     * decide between opening and closing, so closePop must reset it to null.
     */
    private PopupWindow popupWindow;

    /**
     * Starts the screen from any context. A rapid repeat click is dropped by the fast-click guard
     * so the screen is not opened twice.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        onObserveViewModel();
    }

    @Override
    protected void onRefresh() {
        // Re-requests the category data, the same call initView makes on first load.
        viewModel.request();
    }

    private void initView() {
        setTitle(getString(com.qr.common.R.string.customer_center_activity_feed_back));

        // Toggles the category drop-down. A new popup, list and adapter are built on every open
        // and thrown away on close.
        bindingView.llType.setOnClickListener(v -> {
            if (popupWindow == null) {
                bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_shrink);
                View popView = LayoutInflater.from(this).inflate(R.layout.feedbak_pop, null);
                NodeTreeAdapter adapter = new NodeTreeAdapter();
                RecyclerView rvType = popView.findViewById(R.id.recyclerView);
                rvType.setLayoutManager(new LinearLayoutManager(this));
                rvType.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.color_line)
                        .sizeResId(R.dimen.comment_split_heght_1)
                        .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0)
                        .build());
                rvType.setAdapter(adapter);
                // Filled from the view model's type data at the moment of opening. Because the
                // popup is rebuilt on each open, newer data appears on the next open.
                adapter.setList(viewModel.getTypeData());
                // 创建PopupWindow对象
                popupWindow = new PopupWindow(popView, bindingView.llType.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
                // Shows the list below the row, shifted up by 5dp so it slightly overlaps the
                // row's bottom edge.
                popupWindow.showAsDropDown(bindingView.llType, 0, -1 * DensityUtil.dp2px(5f));

                // A pick closes the popup and recolors the label. A second-level node is shown as
                // parent and child joined by a dash, so parent "Payment" with child "Refund" shows
                // "Payment-Refund", while only the child's id becomes typeId.
                adapter.setNodeClickListener(node -> {
                    if (node != null) {
                        closePop();
                        bindingView.tvType.setTextColor(Color.parseColor("#FB5F21"));
                        if (node instanceof FirstNode) {
                            FirstNode item = (FirstNode) node;
                            typeId = item.getId();
                            bindingView.tvType.setText(item.getTitle());
                        } else if (node instanceof SecondNode) {
                            SecondNode item = (SecondNode) node;
                            typeId = item.getId();
                            bindingView.tvType.setText(String.format("%s-%s", item.getParent().getTitle(), item.getTitle()));
                        }
                    }
                });
                bgAlpha(0.4f);
            } else {
                closePop();
            }
        });

        // Starts the counter at "0" before any text is typed; the same format string is refilled
        // on every edit.
        bindingView.tvContentCount.setText(String.format(getString(com.qr.common.R.string.feed_back_activity_problem_content_number), String.valueOf(0)));
        // The nav bar's right button opens the list of past feedback records.
        setRightButton(new NavBarRightButton(R.mipmap.my_helptxt_icon_record, () -> FeedBackRecordActivity.go(this)));
        bindingView.flAddArea.setOnClickListener(view -> clickTakePhoto());
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The count is the raw length of the current text, spaces included; empty text
                // gives 0.
                int contentCount = 0;
                if (!TextUtils.isEmpty(charSequence)) {
                    contentCount = charSequence.length();
                }
                bindingView.tvContentCount.setText(String.format(getString(com.qr.common.R.string.feed_back_activity_problem_content_number), String.valueOf(contentCount)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Three-column grid whose own vertical scrolling is turned off, so the list does not
        // scroll inside the page.
        bindingView.rvImage.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new UploadImageAdapter();
        mAdapter.setMaxLength(MAX_IMAGE);
        mAdapter.setHasStableIds(true);
        mAdapter.setOnClickAddListener(view -> clickTakePhoto());
        // After a deletion the placeholder add area returns only once the last image is gone.
        mAdapter.setOnClickDeleteListener(view ->
                bindingView.flAddArea.setVisibility(ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE));
        // Any tapped image opens the gallery with the whole image list; position and url are not
        // used.
        mAdapter.setOnItemClickListener((view, position, url) -> {
            List<String> images = mAdapter.getImages();
            ImageGalleryActivity.go(view.getContext(), images);
        });
        bindingView.rvImage.setAdapter(mAdapter);
        // First fetch of the category data. Its result reaches the content/error observer set up
        // in onObserveViewModel.
        viewModel.request();
    }

    /**
     * Does nothing when no popup is open. Otherwise it dismisses the popup, clears the field so
     * the next row click reopens it, and restores the open-arrow icon.
     */
    private void closePop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_open);
            bgAlpha(1f);
        }
    }

    private void onObserveViewModel() {
        viewModel.getDataMutableLiveData().observe(this, new Observer<List<FeedBackNode>>() {
            @Override
            public void onChanged(List<FeedBackNode> data) {
                // A null list is treated as the error signal; any non-null list, even an empty
                // one, shows the content view.
                if (data != null) {
                    showContentView();
                } else {
                    showError();
                }
            }
        });
        // Any emitted code is treated as success: the form is reset and the record list opened
        // without checking the code's value.
        viewModel.getFeedBackCode().observe(this, code -> {
            clearText();
            FeedBackRecordActivity.go(FeedbackActivity.this);
        });

        // Upload results arrive one URL at a time and are appended in order. The placeholder hides
        // once at least one image exists.
        viewModel.getUploadImageLiveData().observe(this, url -> {
            mAdapter.addData(url);
            bindingView.flAddArea.setVisibility(ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE);
        });

        // Closes the loading dialog opened in clickTakePhoto's result handler, whatever code comes
        // back.
        viewModel.getUploadCodeData().observe(this, code -> {
            cancelLoadingDialog();
        });
    }

    private void clickTakePhoto() {
        // Number of images already attached, 0 for an empty list. For example, 4 attached makes
        // the selector allow only 2 more.
        int selectionNum = ListUtils.isEmpty(mAdapter.getImages()) ? 0 : mAdapter.getImages().size();
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(MAX_IMAGE - selectionNum)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked image and leaves files at or under 100 KB
                        // alone. Each result goes back through call, keyed by its source.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    // On success the compressed file's absolute path is reported
                                    // for that source.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // On failure null is reported for that source instead of a
                                    // path.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result starts no upload and opens no loading dialog.
                        if (result != null && result.size() > 0) {
                            showLoadingDialog();
                            viewModel.uploadImages(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Resets the form after a successful submit: both text fields, the attached images, the
     * placeholder and any open drop-down.
     */
    private void clearText() {
        bindingView.etContent.setText("");
        bindingView.etEmail.setText("");
        mAdapter.reset();
        bindingView.flAddArea.setVisibility(View.VISIBLE);
        closePop();
    }

    /**
     * 确认提交吐槽
     */
    public void onClickSubmitFeedBack(View v) {
        // Drops rapid repeat taps so one report is not sent twice.
        if (OnClickUtils.isFastClick()) return;
        // Text and email are trimmed of surrounding whitespace. No field is checked here before
        // the view model call.
        String trim = bindingView.etContent.getText().toString().trim();
        String email = bindingView.etEmail.getText().toString().trim();
        viewModel.doFeedBack(typeId, trim, email, mAdapter.getImageUrlStr());
    }

    private void bgAlpha(float bgAlpha) {
    }

}
