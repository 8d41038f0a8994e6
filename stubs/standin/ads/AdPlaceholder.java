// Stand-in helper, not code of any ad SDK: shared by the ad SDK stand-ins in stubs/ (AdMob, Unity
// Ads, Bigo Ads, Pangle, Mintegral). It shows the plain placeholder of a full-screen ad, builds the
// placeholder views of banners and native ads, and hands callbacks to the main thread, where the
// SDKs deliver theirs. A stand-in load answers "loaded" unless the placement id is empty, which a
// real network refuses too.
package standin.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class AdPlaceholder {

    public static final String HEADLINE = "Ad placeholder";
    public static final String BODY = "A plain stand-in for the ad network's content.";
    public static final String CALL_TO_ACTION = "Open";
    public static final String CLOSE = "Close";
    public static final String NO_PLACEMENT = "No fill: the placement id is empty";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private AdPlaceholder() {
    }

    /**
     * Called by an SDK's init: keeps the application context, for SDKs that build views without
     * being given one, and follows the resumed activity, for SDKs that show full-screen ads
     * without being given one.
     */
    public static void attach(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext) {
            return;
        }
        appContext = app;
        resumed = new WeakReference<>(null);
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    resumed = new WeakReference<>(activity);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (resumed.get() == activity) {
                        resumed = new WeakReference<>(null);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }
    }

    /** The application context an SDK init gave, or null before any init. */
    public static Context context() {
        return appContext;
    }

    /** The activity last resumed since an SDK init, or null. */
    public static Activity currentActivity() {
        return resumed.get();
    }

    /** What a full-screen placeholder reports, in the order a watched ad does. */
    public interface FullScreenListener {
        void onShown();

        void onClicked();

        /** Only for rewarded formats, before onClosed. */
        void onRewarded();

        void onClosed();
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static boolean noPlacement(String placementId) {
        return placementId == null || placementId.trim().isEmpty();
    }

    /**
     * Shows a plain full-screen placeholder over the activity. The Close button ends the ad: the
     * reward (rewarded formats) and then the close are reported. Without a live activity there is
     * no window to show in, and the ad runs through shown, reward and closed at once.
     */
    public static void showFullScreen(Activity activity, String network, boolean rewarded, FullScreenListener listener) {
        post(() -> {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                listener.onShown();
                if (rewarded) {
                    listener.onRewarded();
                }
                listener.onClosed();
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
            TextView title = text(activity, HEADLINE + "\n" + network + (rewarded ? " rewarded ad" : " full-screen ad"), 20);
            title.setTextColor(Color.WHITE);
            box.addView(title);
            Button open = new Button(activity);
            open.setText(CALL_TO_ACTION);
            open.setOnClickListener(v -> listener.onClicked());
            box.addView(open);
            Button close = new Button(activity);
            close.setText(CLOSE);
            close.setOnClickListener(v -> {
                if (rewarded) {
                    listener.onRewarded();
                }
                dialog.dismiss();
                listener.onClosed();
            });
            box.addView(close);
            dialog.setContentView(box);
            dialog.setCancelable(false);
            dialog.setOnShowListener(d -> listener.onShown());
            dialog.show();
        });
    }

    /** The plain view a banner shows. */
    public static TextView banner(Context context, String network) {
        TextView view = text(context, network + " banner: " + HEADLINE, 14);
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        view.setTextColor(Color.BLACK);
        view.setMinHeight(dp(context, 50));
        return view;
    }

    /** The plain view in place of a native ad's image or video. */
    public static TextView media(Context context) {
        TextView view = text(context, "Ad media", 14);
        view.setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5));
        view.setTextColor(Color.BLACK);
        view.setMinHeight(dp(context, 90));
        return view;
    }

    /** The small "AD" mark a native ad carries. */
    public static TextView logo(Context context) {
        TextView view = text(context, "AD", 10);
        view.setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
        view.setTextColor(Color.BLACK);
        return view;
    }

    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Makes every given view report a click of the ad. */
    public static void clickable(Iterable<View> views, Runnable onClick) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> onClick.run());
            }
        }
    }
}
