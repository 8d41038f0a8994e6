/*
 * Shows one web page in a WebView and lets the page's script talk to the activity. The go methods
 * pass the URL, an optional title and a full-screen flag as extras, and onCreate reads them.
 * initView then configures the WebView, sets the chrome and view clients, and registers the
 * AndroidInterface bridge before loading the URL. The bridge can ask for a reload or store a
 * script function name in blockBackCallback, which onKeyDown calls in place of going back. The
 * view client keeps links on the start URL's host inside the WebView and flags a failed main page,
 * so onPageFinished shows the error view.
 */
package com.lorlerio.luckygame.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.databinding.ActivityWebBinding;
import com.qr.common.util.ViewShowUtil;

/**
 * Generic in-app web page (terms, privacy, record links, pages opened by page script), with the
 * app's JS bridge under {@link AndroidInterface#JS_NAME}.
 */
public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_FULL = "full";

    private WebView webView;
    private AndroidInterface androidInterface;
    private String url;
    private String mTitle;
    /**
     * Set by page script through blockBack: the back key calls this function instead of leaving.
     */
    private String blockBackCallback;

    /**
     * An empty title lets the page's own title fill the bar once it arrives.
     */
    public static void go(Context context, String url) {
        go(context, url, "");
    }

    public static void go(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * @param full true shows the page without the title bar
     */
    public static void go(Context context, String url, boolean full) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FULL, full);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        url = getIntent().getStringExtra(EXTRA_URL);
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        // Without this extra the title bar stays; only an intent whose full extra is true hides
        // it.
        if (getIntent().getBooleanExtra(EXTRA_FULL, false)) {
            hideTitleLayout();
        }
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        initView();
        // The content view shows at once; onPageFinished later switches to the error view if the
        // main page failed.
        showContentView();
    }

    private void initView() {
        webView = bindingView.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);

        androidInterface = new AndroidInterface(this);
        // The bridge gets the WebView and its listener before it is registered and before loadUrl,
        // so the page's first script calls already find both.
        androidInterface.setAgent(webView);
        androidInterface.setOnJsListener(new AndroidInterface.OnJsListener() {
            @Override
            public void jsReload() {
                if (webView != null) webView.reload();
            }

            @Override
            public void jsBlockBack(String blockBack) {
                // Stored as given. An empty string from the page turns the block off again,
                // because onKeyDown tests it with isEmpty.
                blockBackCallback = blockBack;
            }
        });
        webView.addJavascriptInterface(androidInterface, AndroidInterface.JS_NAME);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title given by the caller wins over the page's own.
            if (TextUtils.isEmpty(mTitle)) {
                setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {
        private boolean isError;
        private String startUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both URLs are lower-cased before parsing, so a host written "Host" matches a start
            // host "host".
            String lower = url.toLowerCase();
            Uri target = Uri.parse(lower);
            Uri start = Uri.parse(WebActivity.this.url.toLowerCase());
            if ((lower.startsWith("https://") || lower.startsWith("http://"))
                    && TextUtils.equals(target.getHost(), start.getHost())) {
                return false;
            }
            // Other sites and schemes (market:, mailto:, intent apps) go to the app that handles them.
            try {
                // The URL is passed on as received, not the lower-cased copy, because paths and
                // queries can be case-sensitive.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // True is returned even when no app took the link, so the WebView itself never loads
            // another site or scheme.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            // Each new page starts with a cleared error flag and records its URL, so
            // onReceivedError can tell the main page from its subresources.
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ViewShowUtil.show(bindingView.progressBar, false);
            if (isError) {
                showError();
            } else {
                showContentView();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only an error on the page's own URL marks the page as failed; a missing image or
            // script on another URL leaves the page shown.
            if (request.getUrl().toString().equals(startUrl)) {
                isError = true;
            }
        }
    };

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (webView != null) webView.reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
            if (!TextUtils.isEmpty(blockBackCallback)) {
                // With blockBackCallback "onBack", the back key runs "javascript:onBack()" in the
                // page and the activity stays. The page decides what back does until it clears the
                // name.
                webView.loadUrl(String.format("javascript:%s()", blockBackCallback));
                return true;
            }
            // Otherwise back walks the WebView's history first, and leaves the activity only when
            // there is none.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is emptied and detached from its parent before destroy(), which expects a
            // view already out of the hierarchy. webView is then set to null, so onRefresh and
            // onKeyDown skip it afterwards.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
