/*
 * Runs the login screen, which offers Google, Facebook and phone sign-in, and each button first
 * checks that the network is available. Google sign-in comes back through onActivityResult with
 * RC_SIGN_IN, and handleSignInResult passes its id token to viewModel.googleLogin. Facebook
 * results are forwarded from onActivityResult to FaceBookLoginManager, whose FaceBookLoginListener
 * calls viewModel.facebookLogin. Both requests report to the LiveData observer set up in onCreate,
 * which saves the LoginBean (after a confirmation dialog if the account is switching) and then
 * calls loginSuccessHandler. Phone login runs in LoginPhoneActivity, and this screen finishes when
 * that returns result code 200. The isWeb flag from the launching intent decides whether closing
 * the screen posts a LOGIN_CLOSE event.
 */
package com.lorlerio.luckygame.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.ActivityLoginBinding;
import com.lorlerio.luckygame.dialog.Tip3Dialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.utils.FaceBookLoginManager;
import com.lorlerio.luckygame.viewmodel.LoginViewModel;
import com.lorlerio.luckygame.web.WebActivity;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.NetUtil;
import com.qr.common.util.OnClickUtils;

import java.lang.ref.WeakReference;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * @description: 登录
 */
public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {
    private static final String TAG = "LoginActivity";
    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    private static final int RC_SIGN_IN = 1;
    private GoogleSignInClient googleApiClient;
    /**
     * Set by googleLogin or facebookLogin just before the provider flow starts, and sent by
     * loginSuccessHandler as the analytics "method". It stays null if neither has run.
     */
    private String loginType;
    /**
     * Paired with result code 200 from LoginPhoneActivity in onActivityResult.
     */
    private final int PHONE_LOGIN_REQUESTCODE = 100;

    /**
     * Read once in onCreate from the "isWeb" extra; both onBackPressed and loginSuccessHandler
     * check it.
     */
    private boolean isWeb = false;//false表示自有app登录，true表示web登录

    public static void go(Context context) {
        // Taps that OnClickUtils counts as too fast are dropped, so rapid taps do not open the
        // screen twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /*
     * web上跳转过来的登录界面
     * */
    public static void webGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, LoginActivity.class);
        // onCreate reads this extra into isWeb, so closing the screen posts LOGIN_CLOSE.
        intent.putExtra("isWeb", true);

        context.startActivity(intent);
    }

    /*
     * 游戏中跳转过来的登录界面，按web登录处理
     * */
    public static void gameGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        // Builds the same intent as webGoLogin, so a login started from the game follows the web
        // close behaviour.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isWeb", true);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The hasExtra check keeps the default false when the screen is opened through go().
        if (intent != null) {
            if (intent.hasExtra("isWeb")) {
                isWeb = intent.getBooleanExtra("isWeb", false);
            }
        }

        PAGView pagView = new PAGView(this);
        pagView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 设置缩放模式。
        pagView.setScaleMode(1);
        //assets目录下的PAG文件。
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/login_bmp.pag");
        //设置要显示的 PAG 文件。
        pagView.setComposition(pagFile);
        //设置动画循环次数，0表示无限循环。
        pagView.setRepeatCount(0);
        // 开始播放动画。
        pagView.play();

        initAgreementText();

        //google登录
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail() // 获取用户邮件
                // 用你自己网站服务器端生成的 key，用于后台验证用户
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID")
                .build();
        // googleLogin uses this client to build the sign-in intent.
        googleApiClient = GoogleSignIn.getClient(this, gso);

        //facebook登录
        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginListener(this));

        // Receives the result of both the Google and the Facebook backend login. The loading
        // dialog shown before either request is dismissed first, even when loginBean is null. A
        // null result leaves the user on this screen with no message.
        viewModel.getLoginMutableLiveData().observe(this, (LoginBean loginBean) -> {
            cancelLoadingDialog();

            if (loginBean != null) {
                //提示切换账号
                if (loginBean.switch_account == 1) {
                    // When switch_account is 1, the bean is saved only if the user confirms.
                    // Cancel only dismisses the dialog, so no login is stored and the screen stays
                    // open.
                    Tip3Dialog.show(this, getString(R.string.change_account_title),
                            getString(R.string.change_account_content), getString(R.string.change_account_ok),
                            getString(R.string.change_account_cancel), false, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialogFragment, View view) {
                                    dialogFragment.dismissAllowingStateLoss();
                                    // Saved before loginSuccessHandler, which requests finish().
                                    // finish() does not destroy the activity at once, so
                                    // LoginActivity.this is still the context used below to
                                    // re-initialise ads with the new uid and to re-request
                                    // configuration.
                                    UserInfoHelper.saveLoginBean(loginBean);
                                    loginSuccessHandler();
                                    //重新调用sdk
                                    AdManager.initAdJoe(LoginActivity.this, loginBean.uid + "");
                                    SystemConfigUtil.request();
                                    AdPoolUtil.requestAdPool();
                                    //广告配置信息
                                    PlaqueManager.request();
                                }

                                @Override
                                public void other(DialogFragment dialogFragment, View view) {
                                    dialogFragment.dismissAllowingStateLoss();
                                }
                            });
                } else {
                    // For an ordinary login the bean is saved and the screen closes with no
                    // prompt.
                    UserInfoHelper.saveLoginBean(loginBean);
                    loginSuccessHandler();
                }
            }
        });

        bindingView.back.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Builds the agreement line from four pieces: plain text login_xiyi1, a clickable terms span,
     * plain text login_xiyi4, and a clickable privacy span. Each span covers its whole string,
     * from 0 to its length.
     */
    private void initAgreementText() {
        //用户协议
        SpannableString spannableString2 = new SpannableString(getString(R.string.login_xiyi2));
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(), "https://www.terms-portal.example/service.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);    //显示下划线
            }
        };
        spannableString2.setSpan(clickableSpan2, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私政策
        SpannableString spannableString3 = new SpannableString(getString(R.string.login_xiyi3));
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(widget.getContext(), "https://www.terms-portal.example/policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);    //显示下划线
            }
        };
        spannableString3.setSpan(clickableSpan3, 0, spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fully transparent highlight hides the tint that a link would otherwise show when
        // pressed.
        bindingView.tvXy.setHighlightColor(Color.parseColor("#00000000"));
        bindingView.tvXy.setText(getString(R.string.login_xiyi1));
        bindingView.tvXy.append(spannableString2);
        bindingView.tvXy.append(new SpannableString(getString(R.string.login_xiyi4)));
        bindingView.tvXy.append(spannableString3);
        // ClickableSpan.onClick fires only when the TextView has LinkMovementMethod.
        bindingView.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        // setMovementMethod turns focusable, clickable and long-clickable on, so these three calls
        // must come after it to switch them back off.
        bindingView.tvXy.setFocusable(false);
        bindingView.tvXy.setClickable(false);
        bindingView.tvXy.setLongClickable(false);
    }

    @Override
    public void onBackPressed() {
        if (isWeb) {
            // Sends LOGIN_CLOSE with payload 0 to observers when the screen was opened from the
            // web or a game.
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        super.onBackPressed();
    }

    /**
     * Static, and holds the activity only through a WeakReference, so the manager's listener does
     * not keep the screen alive. A success that arrives after the activity is collected is
     * ignored.
     */
    private static class FaceBookLoginListener implements FaceBookLoginManager.OnLoginSuccessListener {
        private WeakReference<LoginActivity> reference;

        public FaceBookLoginListener(LoginActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void onError(FacebookException error) {
            Logger.t(TAG).d("FaceBookLoginListener onError-->" + error.toString());
            // Shows the raw exception text to the user.
            ToastUtils.show(error.toString());
        }

        @Override
        public void OnSuccess(LoginResult loginResult) {
            Logger.t(TAG).d("FaceBookLoginListener OnSuccess-->" + loginResult.toString());
            if (reference.get() != null) {
                // The observer in onCreate dismisses this dialog when the backend answers.
                reference.get().showLoadingDialog();
                reference.get().viewModel.facebookLogin(loginResult.getAccessToken().getToken());
            }
        }

        @Override
        public void onCancel() {
            Logger.t(TAG).d("FaceBookLoginListener onCancel-->");
        }
    }

    public void googleLogin(View view) {
        // A network state of -1 is treated as offline. loginType is set only after this check
        // passes.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }

        loginType = "Google";
        Intent signInIntent = googleApiClient.getSignInIntent();
        // The result arrives in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }

        loginType = "FaceBook";
        // The Facebook result comes back through onActivityResult, which forwards it to the
        // manager and then to FaceBookLoginListener.
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    public void phoneLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(R.string.common_network_error);
            return;
        }
        // loginType is not set on this path. onActivityResult finishes this screen when the phone
        // screen returns 200.
        startActivityForResult(new Intent(this, LoginPhoneActivity.class), PHONE_LOGIN_REQUESTCODE);
    }

    /**
     * Moves the view between -10 and +10 px on x, because CycleInterpolator follows a sine curve.
     * There are counts full swings in 1000 ms; for example, counts 5 gives five swings of 200 ms
     * each.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void userXy(View view) {
        WebActivity.go(this, "https://www.terms-portal.example/service.html", "");
    }

    private void loginSuccessHandler() {
        // Marks the user as logged in, logs a "login" event with method set to loginType plus a
        // registration event, posts LOGIN_CLOSE for web or game entry, and closes the screen.
        UserInfoHelper.setUserLogin(true);
        Bundle params = new Bundle();
        params.putString("method", loginType);
        AnalyticsEventHelper.logEvent("login", params);

        AFAnalyticsHelper.log(App.getInstance(), "af_complete_registration");

        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.t(TAG).d("onActivityResult:requestCode=" + requestCode + " resultCode=" + resultCode);
        // Every result goes to the Facebook manager first, whatever its request code, so Facebook
        // callbacks can fire from here.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 200 为手机号登录成功的返回码
        if (PHONE_LOGIN_REQUESTCODE == requestCode && resultCode == 200) {
            // The phone path only finishes the screen: loginSuccessHandler's analytics and its
            // LOGIN_CLOSE post do not run here.
            finish();
        } else {
            if (requestCode == RC_SIGN_IN) {
                // A cancelled or failed sign-in gives a failed task here, and handleSignInResult's
                // catch handles it.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        }
    }

    /**
     * 使用google账号登录。
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed. The catch then shows
            // login_failed, and no loading dialog is opened. On success, only whether an id token
            // is present is logged, and the token itself goes to the backend.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            Logger.t(TAG).d("id--------" + account.getId()
                    + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            String idToken = account.getIdToken();
            Logger.t(TAG).d("Token received-----" + (idToken != null) + "-----");

            showLoadingDialog();
            viewModel.googleLogin(idToken);
        } catch (ApiException e) {
            Logger.t(TAG).d("signInResult:failed code=" + e.getStatusCode());
            ToastUtils.show(getResources().getString(R.string.login_failed));
        }
    }
}
