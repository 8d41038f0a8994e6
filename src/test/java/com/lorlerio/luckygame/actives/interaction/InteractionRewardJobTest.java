/*
 * Opens the interaction task list through a scheme link and opens its first task twice, so two web
 * screens hold the same task. Each page is marked loaded through its web view client. Ten seconds
 * of main looper time then pass, and a tap on the page's link with page=1 appended claims the
 * reward. The second page claims first and must show the received message. The first page claims
 * afterwards and must show the load-error hint instead.
 */
package com.lorlerio.luckygame.actives.interaction;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.clearOpened;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.opened;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static com.lorlerio.luckygame.ScreenSupport.tapLink;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.activity.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Interaction tasks, their error path: a task page whose reward the server refuses (the same
 * task was opened twice and the other page took the day's reward) says the request failed, not
 * "reward received".
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionRewardJobTest {

    @Test
    public void aRefusedRewardSaysSo() throws Exception {
        launchMain();
        // Clearing before the scheme link lets opened pick up the screen that the link starts.
        clearOpened();
        Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("luckygame://open?page_type=40"))).setup();
        InteractionActivity list = opened(InteractionActivity.class);
        RecyclerView tasks = list.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            layout(tasks);
            return tasks.getChildCount() > 0;
        });
        tap(tasks.getChildAt(0));
        InteractionWebActivity first = opened(InteractionWebActivity.class);
        // The same row is tapped again while the first web screen is open, so both screens carry
        // one task.
        tap(tasks.getChildAt(0));
        InteractionWebActivity second = opened(InteractionWebActivity.class);

        // both pages load, the user stays on them and taps through
        for (InteractionWebActivity page : new InteractionWebActivity[]{first, second}) {
            WebView web = page.findViewById(R.id.webView);
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        }
        // The pages were marked loaded together, so these ten one-second steps count toward the
        // stay time on both.
        for (int s = 0; s < 10; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        TextView secondMsg = second.findViewById(R.id.tv_msg);
        WebView secondWeb = second.findViewById(R.id.webView);
        tapLink(secondWeb, shadowOf(secondWeb).getLastLoadedUrl() + "&page=1");
        String received = second.getString(com.qr.common.R.string.interaction_web_activity_get_ok);
        // getText returns a CharSequence, so contentEquals compares the message text rather than
        // object identity.
        waitUntil(() -> received.contentEquals(secondMsg.getText()));

        TextView firstMsg = first.findViewById(R.id.tv_msg);
        WebView firstWeb = first.findViewById(R.id.webView);
        tapLink(firstWeb, shadowOf(firstWeb).getLastLoadedUrl() + "&page=1");
        String failed = first.getString(com.qr.common.R.string.common_load_error_hint);
        waitUntil(() -> failed.contentEquals(firstMsg.getText()));
    }
}
