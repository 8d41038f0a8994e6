/*
 * Shows the page at the URL passed in the url extra, in a WebView built in code. onCreate enables
 * scripting, attaches an AndroidInterface bridge that reloads the page when its listener fires,
 * and loads the URL. Back presses walk the web history first, and onDestroy detaches and destroys
 * the WebView.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.databinding.ActivityFaqBinding;
import com.lorlerio.luckygame.web.AndroidInterface;
import com.qr.common.util.OnClickUtils;

/**
 * Help / FAQ page: a web page in ll_web_parent whose script reaches the app through the JS bridge
 * (contact by email, feedback, ...).
 */
public class FaqActivity extends BaseActivity<NoViewModel, ActivityFaqBinding> {

    private static final String EXTRA_URL = "url";

    private WebView webView;

    public static void go(Context context, String url) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setTitle(getString(com.qr.common.R.string.customer_center_activity_faq));

        // Built with this activity as its context and added to llWebParent so that it fills the
        // parent.
        webView = new WebView(this);
        bindingView.llWebParent.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // The page's script and its calls into the bridge need JavaScript; DOM storage lets the
        // page use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        AndroidInterface androidInterface = new AndroidInterface(this);
        androidInterface.setAgent(webView);
        // Whatever the bridge's listener signals, the response is a full reload of the current
        // page.
        androidInterface.setOnJsListener(() -> webView.reload());
        webView.addJavascriptInterface(androidInterface, AndroidInterface.JS_NAME);

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty extra leaves the WebView blank, and no error is shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        showContentView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages visited inside the WebView; the activity handles it only
        // when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy, and the field is cleared so
        // onKeyDown sees null afterwards.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
