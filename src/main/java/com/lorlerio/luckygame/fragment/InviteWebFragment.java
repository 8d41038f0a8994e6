/*
 * Hosts the invite page in a WebView that is created in code and added to the root FrameLayout.
 * onActivityCreated turns on JavaScript and DOM storage, installs a WebViewClient that sends other
 * hosts to the browser, and registers the AndroidInterface bridge, whose listener reloads the
 * page. It then loads the configured URL when one is set. onDestroyView removes the WebView from
 * the layout and destroys it.
 */
package com.lorlerio.luckygame.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.FragmentWebBinding;
import com.lorlerio.luckygame.web.AndroidInterface;

/**
 * The invite tab: the invite H5 page of the system config (invite_url) in a WebView, with the
 * app's JS bridge under AndroidInterface.JS_NAME. The page reloads when the bridge asks.
 */
public class InviteWebFragment extends BaseFragment<NoViewModel, FragmentWebBinding> {

    private WebView webView;
    private AndroidInterface androidInterface;

    @Override
    public int setContent() {
        return R.layout.fragment_web;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web sites other than the invite page's own open in the browser, without the bridge.
                Uri target = Uri.parse(url);
                // Only URLs starting with "http" (case-insensitive) are checked against the host.
                // A link on the same host as invite_url stays in the WebView, a link on another
                // host goes to ACTION_VIEW, and other schemes fall through to false.
                if (url.toLowerCase().startsWith("http")
                        && !TextUtils.equals(target.getHost(), Uri.parse(getInviteUrl()).getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // When no app can open the link, the trace is printed and the navigation
                        // is still consumed (true), so the WebView does not load it either.
                        e.printStackTrace();
                    }
                    return true;
                }
                // False lets the WebView load the URL itself.
                return false;
            }
        });

        androidInterface = new AndroidInterface((AppCompatActivity) activity);
        // The bridge gets the WebView before it is registered with addJavascriptInterface below.
        androidInterface.setAgent(webView);
        // When the bridge's listener fires, the page currently shown is reloaded.
        androidInterface.setOnJsListener(() -> webView.reload());
        webView.addJavascriptInterface(androidInterface, AndroidInterface.JS_NAME);

        ((FrameLayout) bindingView.getRoot()).addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showContentView();
        String url = getInviteUrl();
        // With no config or an empty invite_url, nothing is loaded and the content view stays
        // blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static String getInviteUrl() {
        return SystemConfigUtil.config == null ? null : SystemConfigUtil.config.invite_url;
    }

    @Override
    public void onDestroyView() {
        // The WebView is detached from its parent before destroy, and the field is cleared so a
        // later call skips this block.
        if (webView != null) {
            ((ViewGroup) bindingView.getRoot()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
