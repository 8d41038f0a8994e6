/*
 * Shows an interaction task's link in a WebView and counts two things toward finishing it: seconds
 * spent with the page loaded and the activity resumed, counted by a one-second tick, and taps that
 * start a navigation. start resets the counters for a task. refreshProgress redraws the countdown
 * view, and once both counters reach their limits it marks the task finished and asks
 * TaskRequestManager for the reward. Opened without an item, the page fetches the unfinished tasks
 * that have links and runs them in turn through next, which closes the page when none are left.
 * Leaving an unfinished task asks first.
 */
package com.lorlerio.luckygame.actives.interaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.InteractionActivityWebBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.wallet.TaskRequestManager;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * An interaction (ad-click) task page: the task's link is shown, and the task counts as done once
 * the user has stayed time_limit_num seconds and clicked through click_on_limit times; then the
 * task reward is requested. Opened with an item from the task list, or without one (daily plaque),
 * when it takes the unfinished tasks of TASK_INTERACTIVE_AD one after another.
 */
public class InteractionWebActivity extends SimplyBaseActivity<NoViewModel, InteractionActivityWebBinding> {

    /**
     * Intent key of the Serializable task passed by go(Context, InteractionBean); when it is
     * absent, onCreate switches the page to queue mode.
     */
    private static final String EXTRA_ITEM = "item";

    /**
     * Main-looper handler that drives the tick; onPause and onDestroy remove its callbacks, so no
     * tick outlives the visible page.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Unfinished tasks still to do when opened without an item. */
    private final List<InteractionBean> queue = new ArrayList<>();
    /**
     * True when the page runs the fetched queue. Leaving an unfinished task, or a finished one
     * with tasks left, then moves on to the next task instead of closing.
     */
    private boolean fromList;

    /**
     * The task now shown, null until the first start. Every counting method returns early while it
     * is null.
     */
    private InteractionBean item;
    private int staySeconds;
    private int clicks;
    /**
     * Set by onPageFinished and cleared only by start, so loading time before the first page is
     * complete is not counted.
     */
    private boolean pageLoaded;
    /**
     * Once true, ticks and clicks stop counting, and refreshProgress cannot request the reward a
     * second time. It starts out true for a task the server already marks finished.
     */
    private boolean finished;
    /**
     * Mirrors onResume and onPause, so seconds count only while the page is in the foreground.
     */
    private boolean resumed;

    public static void go(Context context) {
        context.startActivity(new Intent(context, InteractionWebActivity.class));
    }

    public static void go(Context context, InteractionBean item) {
        Intent intent = new Intent(context, InteractionWebActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.interaction_activity_web;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_status));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.imgBack.setOnClickListener(v -> onBackPressed());
        initWebView();

        // With an item the task starts at once; without one, the queue must be fetched before
        // anything is shown.
        InteractionBean bean = (InteractionBean) getIntent().getSerializableExtra(EXTRA_ITEM);
        if (bean != null) {
            start(bean);
        } else {
            fromList = true;
            loadTasks();
        }
    }

    /**
     * The chrome client mirrors load progress in the progress bar and hides the bar at 100. The
     * view client counts gesture-started navigations as clicks and notes when a page has finished
     * loading.
     */
    private void initWebView() {
        WebSettings settings = bindingView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        bindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                bindingView.progressBar.setProgress(newProgress);
                ViewShowUtil.show(bindingView.progressBar, newProgress < 100);
            }
        });
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A navigation started by a tap on the page is one click of the task.
                if (request.hasGesture()) {
                    onClickThrough();
                }
                // Returning false lets the WebView follow the link itself; the click is only
                // counted, never redirected.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageLoaded = true;
            }
        });
    }

    /**
     * Fetches TASK_INTERACTIVE_AD and keeps only tasks that are unfinished and have a link, in the
     * server's order, then starts the first of them. RxLife ties the subscription to this activity
     * and delivers results on the main thread. On failure the error is shown and the page closes.
     */
    private void loadTasks() {
        showLoading();
        RxHttp.postForm(Url.TASK_INTERACTIVE_AD)
                .asResponseList(InteractionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    showContentView();
                    // Cleared before filling, so the queue holds only this response.
                    queue.clear();
                    if (list != null) {
                        for (InteractionBean bean : list) {
                            if (!bean.stateIsFinished() && !TextUtils.isEmpty(bean.task_link)) {
                                queue.add(bean);
                            }
                        }
                    }
                    next();
                }, (OnError) error -> {
                    showContentView();
                    error.show();
                    finish();
                });
    }

    /**
     * Takes the next task of the queue; with none left the page closes.
     */
    private void next() {
        if (queue.isEmpty()) {
            finish();
            return;
        }
        start(queue.remove(0));
    }

    /**
     * Resets every counter before loading the link, so a task taken from the queue never inherits
     * the previous task's seconds or clicks. The max must be set on the countdown view before
     * refreshProgress sets the progress.
     */
    private void start(InteractionBean bean) {
        item = bean;
        staySeconds = 0;
        clicks = 0;
        pageLoaded = false;
        finished = bean.stateIsFinished();
        bindingView.tvTitle.setText(bean.title);
        bindingView.viewCountDown.setVisibility(android.view.View.VISIBLE);
        bindingView.viewCountDown.setProgressMax(getMax());
        bindingView.viewCountDown.showProgress(!finished);
        bindingView.webView.loadUrl(bean.task_link);
        refreshProgress();
    }

    /**
     * Sum of both limits, with negatives counted as 0; for example, time_limit_num 15 and
     * click_on_limit 2 give 17. When both limits are 0, the refreshProgress call in start finishes
     * the task at once.
     */
    private int getMax() {
        return Math.max(0, item.time_limit_num) + Math.max(0, item.click_on_limit);
    }

    /**
     * Each counter is capped at its own limit, so extra clicks cannot make up for missing seconds.
     * With limits 15 and 2, 20 seconds and 0 clicks give 15 of 17, which is not done.
     */
    private int getProgress() {
        return Math.min(staySeconds, Math.max(0, item.time_limit_num)) + Math.min(clicks, Math.max(0, item.click_on_limit));
    }

    /**
     * Reposts itself every second whether or not it counted, so the loop keeps running from
     * onResume until onPause or onDestroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Only time spent with the page loaded and on screen counts.
            if (item != null && !finished && resumed && pageLoaded) {
                staySeconds++;
                refreshProgress();
            }
            handler.postDelayed(this, 1000);
        }
    };

    private void onClickThrough() {
        if (item == null || finished) return;
        clicks++;
        refreshProgress();
    }

    /**
     * The message shows the seconds and clicks still needed, each floored at 0; limits 15 and 2
     * with 10 seconds and 3 clicks show 5 and 0. finished is set before requestReward, so a later
     * tick or click cannot trigger a second request.
     */
    private void refreshProgress() {
        if (item == null) return;
        if (finished) {
            bindingView.viewCountDown.setMsg(getString(com.qr.common.R.string.interaction_web_activity_get_ok));
            bindingView.viewCountDown.showProgress(false);
            return;
        }
        bindingView.viewCountDown.setProgress(getProgress());
        bindingView.viewCountDown.setMsg(getString(com.qr.common.R.string.interaction_activity_rule,
                Math.max(0, item.time_limit_num - staySeconds), Math.max(0, item.click_on_limit - clicks)));
        if (getProgress() >= getMax()) {
            finished = true;
            requestReward();
        }
    }

    /**
     * On a reward, refreshProgress shows the done message (finished is already true) and the
     * common reward dialog opens. On null, only an error message appears, and finished stays true.
     */
    private void requestReward() {
        bindingView.viewCountDown.setMsg(getString(com.qr.common.R.string.interaction_web_activity_get));
        TaskRequestManager.requestReward(this, item.task_id, rewardBean -> {
            if (rewardBean != null) {
                refreshProgress();
                TaskRequestManager.showCommonRewardDialog(this, rewardBean, false);
            } else {
                bindingView.viewCountDown.setMsg(getString(com.qr.common.R.string.common_load_error_hint));
            }
        });
    }

    /**
     * Handles three cases. An unfinished task opens the not-finished dialog with its progress and
     * reward: ok keeps the user here, and other moves to the next queued task or closes. A
     * finished task in queue mode with tasks left moves on. Anything else closes normally.
     */
    @Override
    public void onBackPressed() {
        if (item != null && !finished) {
            InteractionNoFinishDialog.show(this, getProgress(), getMax(), item.reward_coin,
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, android.view.View v) {
                            // continue the task
                        }

                        @Override
                        public void other(DialogFragment dialog, android.view.View v) {
                            if (fromList) {
                                next();
                            } else {
                                finish();
                            }
                        }
                    });
            return;
        }
        if (fromList && finished && !queue.isEmpty()) {
            next();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView's history; only at its start does it
        // fall through to the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Removing before posting ensures that repeated onResume calls never leave two tick loops
        // running.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDestroy() {
        // The tick is removed first so it cannot touch the views afterwards. The WebView is then
        // blanked, detached from its parent and destroyed before super.onDestroy runs.
        handler.removeCallbacks(tick);
        WebView webView = bindingView.webView;
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
