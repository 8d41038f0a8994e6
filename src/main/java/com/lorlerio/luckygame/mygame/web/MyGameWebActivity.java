/*
 * Runs one H5 game page in a full-screen WebView. go puts the game id and turn count in the
 * intent, and onCreate sets up the WebView, wires the JS bridge and loads the address from
 * getGameUrl with the app's request headers. The bridge can reload the page or register a JS
 * function name. While a name is registered, the back key calls that function instead of leaving.
 * onKeyDown tries the registered function first, then the WebView history, then the default back
 * handling, and onDestroy tears the WebView down before the activity ends.
 */
package com.lorlerio.luckygame.mygame.web;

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

import com.gyf.immersionbar.ImmersionBar;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.MygameWebActivityBinding;
import com.lorlerio.luckygame.utils.QrRequestHeader;
import com.lorlerio.luckygame.web.AndroidInterface;
import com.qr.common.net.Url;
import com.qr.common.util.ViewShowUtil;

/**
 * Full-screen H5 game (JS callGameTurn(gameId, turn)): the game page of the app's server with the
 * JS bridge, so the game can play reward videos, show rewards and report its tasks
 * (gameTaskCallBack → STAGE_APP_CALLBACK).
 */
public class MyGameWebActivity extends SimplyBaseActivity<NoViewModel, MygameWebActivityBinding> {

    private static final String EXTRA_GAME_ID = "game_id";
    private static final String EXTRA_TURN = "turn";

    private WebView webView;
    /**
     * Name of a page function set through jsBlockBack; while it is non-empty, the back key calls
     * it instead of navigating, until the page sends another value.
     */
    private String blockBackCallback;

    public static void go(Context context, int gameId, int turn) {
        Intent intent = new Intent(context, MyGameWebActivity.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_TURN, turn);
        context.startActivity(intent);
    }

    /**
     * The game page on the app's server for a game and the number of turns to play.
     */
    static String getGameUrl(int gameId, int turn) {
        // For game 3 with 5 turns this gives BASE_URL + "h5/game?game_id=3&turn=5"; both values
        // are ints, so they go into the query as plain digits.
        return Url.BASE_URL + "h5/game?game_id=" + gameId + "&turn=" + turn;
    }

    @Override
    public int setContent() {
        return R.layout.mygame_web_activity;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = bindingView.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the game start sound or video without a tap first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                bindingView.progressBar.setProgress(newProgress);
                // The bar stays visible while loading and is hidden once progress reaches 100.
                ViewShowUtil.show(bindingView.progressBar, newProgress < 100);
            }
        });

        AndroidInterface androidInterface = new AndroidInterface(this);
        androidInterface.setAgent(webView);
        androidInterface.setOnJsListener(new AndroidInterface.OnJsListener() {
            @Override
            public void jsReload() {
                webView.reload();
            }

            @Override
            public void jsBlockBack(String blockBack) {
                blockBackCallback = blockBack;
            }
        });
        // Registered before loadUrl, so the first page load already sees the bridge under
        // AndroidInterface.JS_NAME.
        webView.addJavascriptInterface(androidInterface, AndroidInterface.JS_NAME);

        // Missing extras default to 0, so the page then gets game_id=0 and turn=0.
        int gameId = getIntent().getIntExtra(EXTRA_GAME_ID, 0);
        int turn = getIntent().getIntExtra(EXTRA_TURN, 0);
        // The page knows the player by the app's request headers.
        webView.loadUrl(getGameUrl(gameId, turn), QrRequestHeader.getHeaders(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
            if (!TextUtils.isEmpty(blockBackCallback)) {
                // Calls the registered function with no arguments, so a name handleBack becomes
                // javascript:handleBack(). Returning true consumes the key and the activity stays
                // open.
                webView.loadUrl(String.format("javascript:%s()", blockBackCallback));
                return true;
            }
            // Without a registered function, back steps through the page history before falling
            // through to closing the activity.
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
            // Blanks the page, then detaches the view from its parent and destroys it. Nulling the
            // field makes the null check in onKeyDown skip the WebView afterwards.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
