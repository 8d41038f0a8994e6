/*
 * Loads a fixed wallet authorization page in a WebView and exposes this activity to the page's
 * JavaScript under the name "PWA". When the page calls bindSuc with a uuid, the activity checks
 * that the WebView is still showing an https page on the wallet host. It then posts the uuid to
 * the bind endpoint. On success it shows a toast, sends a delayed "withdraw_pg_wallet" bus event
 * and closes. A chrome client drives the progress bar and logs console output. A view client keeps
 * http(s) navigation inside the WebView and tracks whether the main page failed, to choose between
 * the error view and the content view. onDestroy tears the WebView down and nulls it, which later
 * JavaScript callbacks check for.
 */
package com.lorlerio.luckygame.withdraw;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.databinding.WithdrawActivityWebPagsmileBinding;
import com.lorlerio.luckygame.utils.AppUtils;
import com.lorlerio.luckygame.utils.QrRequestHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PagsmileWebActivity extends BaseActivity<NoViewModel, WithdrawActivityWebPagsmileBinding> {
    /**
     * Log tag used when forwarding the page's console messages.
     */
    private final static String TAG = "PagsmileWebActivity";
    /* 加载 Web View */
    private WebView webView;

    /**
     * PagSmile 钱包授权页面
     */
    private final static String WEB_URL = "https://wallet.pagsmile.com/authenticationYS?source=comhsluckygame";

    /**
     * JavaScript calls arrive on a WebView background thread, so the work is moved to the UI
     * thread, where webView.getUrl() may be called.
     */
    @JavascriptInterface
    public void bindSuc(String uuid) {
        Logger.e("bindSuc: uuid = " + uuid);
        AppUtils.runOnUiThread(() -> {
            // Ignores the call if the activity has already been destroyed or the WebView has moved
            // off the wallet host, so only the wallet page can trigger a bind.
            if (webView == null || !isWalletPage(webView.getUrl())) {
                return;
            }
            RxHttp.postForm(Url.PAGSMILE_BIND)
                    .add("uuid", uuid)
                    .asResponse(String.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(str -> {
                        ToastUtils.show(R.string.withdraw_activity_authorize_success);
                        // Posts the value 1 on the "withdraw_pg_wallet" channel after 500 ms, then
                        // closes this screen.
                        LiveEventBus.get("withdraw_pg_wallet").postDelay(1, 500);
                        finish();
                    }, (OnError) error -> ToastUtils.show(R.string.withdraw_activity_authorize_failure));
        });
    }

    /**
     * Returns false for a null or empty URL. Otherwise the scheme must be https and the host must
     * match WEB_URL's host, ignoring case. An http URL on the same host, or an https URL on any
     * other host, returns false.
     */
    private boolean isWalletPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        String walletHost = Uri.parse(WEB_URL).getHost();
        return "https".equalsIgnoreCase(page.getScheme())
                && walletHost != null
                && walletHost.equalsIgnoreCase(page.getHost());
    }

    /**
     * Ignored if called again too quickly, which prevents opening the screen twice from a double
     * tap.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, PagsmileWebActivity.class));
    }

    @Override
    protected void initImmersionBar() {
        // The resize keyboard mode shrinks the window when the keyboard opens, so input fields in
        // the page stay visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f) //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为亮色
                .navigationBarColor(com.lorlerio.luckygame.R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lorlerio.luckygame.R.layout.withdraw_activity_web_pagsmile);
        //init
        initView();

        showContentView();
    }

    /**
     * Settings, both clients and the JavaScript bridge are installed before loadUrl, so the first
     * page load already gets the callbacks and the "PWA" object.
     */
    private void initView() {
        webView = bindingView.webView;
        WebSettings settings = webView.getSettings();
        //1.启用 JavaScript
        settings.setJavaScriptEnabled(true);
        //2. 调用JS window.open会打开一个新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //3. 允许Dom 存储, 相当多的网站初衷为了兼容，而使用了localstorage ，Cookie等
        settings.setDomStorageEnabled(true);
        //4.启用 Database Storage API
        settings.setDatabaseEnabled(true);
        //5.允许访问文件
        settings.setAllowFileAccess(true);
        //6.不阻止网络资源加载
        settings.setBlockNetworkLoads(false);
        //7.缓存策略，不使用缓存，直接从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Makes this activity's @JavascriptInterface methods, such as bindSuc, callable from the
        // page as window.PWA.
        webView.addJavascriptInterface(this, "PWA");
        loadUrl();
    }

    private void loadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl());
        }
    }

    /**
     * Loads the same URL as loadUrl but with the extra request headers from QrRequestHeader.
     */
    private void reLoadUrl() {
        if (webView != null) {
            webView.loadUrl(getCurUrl(), QrRequestHeader.getHeaders(this));
        }
    }

    /**
     * Always returns WEB_URL.
     */
    private String getCurUrl() {
        return WEB_URL;
    }

    /**
     * While this is empty, each title the page reports becomes the screen title.
     */
    private String mTitle;

    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            if (TextUtils.isEmpty(mTitle)) {
                setTitle(title);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Forwards page console output to the log under TAG, with its level.
            Logger.t(TAG).e("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The progress bar follows the page's load percentage, from 0 to 100.
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {

        // Set only by a failure of the URL that started the current page load, so sub-resource
        // failures do not switch the screen to the error view.
        boolean isError = false;
        private String startUrl;

        /**
         * 页面跳转
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links load inside the WebView. Any other scheme, such as "tel:", is
            // handed to the system with ACTION_VIEW. If no app can handle it, the call falls back
            // to the default WebViewClient behaviour.
            if (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        /**
         * 页面加载完成
         *
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ViewShowUtil.show(bindingView.progressBar, false);
            // The progress bar is hidden when loading ends, and the screen shows the error view or
            // the content view depending on whether the main URL failed.
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Remembered so that onReceivedError can tell a main-page failure from a failed image
            // or script. isError is reset for each new load.
            startUrl = url;
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Compares the failing request's URL with the page's start URL. For example, if a
            // broken image URL fails while the page itself loads, that failure is ignored.
            if (!isError && request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };

    /**
     * 返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes through the WebView's history and leaves the activity only when there is
        // nothing to go back to.
        if (webView != null && webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is blanked, its history cleared and it is detached from its parent
            // before destroy(). Setting the field to null makes any later bindSuc callback return
            // early.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads the wallet URL without the extra headers that reLoadUrl sends.
        loadUrl();
    }
}
