package com.lorlerio.luckygame.activity;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A feedback link opens the form; the user picks a type, writes the problem and an e-mail
 * and submits, and the record screen opens showing what was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    /**
     * Without layout, `findViewHolderForAdapterPosition` returns null for every position.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        layout(list);
        return list;
    }

    @Test
    public void submittedFeedbackOpensItsRecord() throws Exception {
        // The main shell is launched before the link is opened.
        launchMain();
        SchemeActivity link = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("luckygame://open?page_type=16"))).setup().get();
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(link).getNextStartedActivity()).setup().get();
        // Polls until the type row is shown, then interacts with the form.
        waitUntil(() -> form.findViewById(R.id.ll_type).isShown());

        form.findViewById(R.id.ll_type).performClick();
        // Clicking the type row opens a PopupWindow; its type list is read from the latest popup
        // Robolectric recorded.
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        // Two picks in a row; the label checked at 512 is what the form shows after both.
        laidOut(types).findViewHolderForAdapterPosition(0).itemView.performClick();
        laidOut(types).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Account-Login", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) form.findViewById(R.id.et_content)).setText("The coins of my last level are missing");
        ((EditText) form.findViewById(R.id.et_email)).setText("player@example.com");
        // The submit control is located by its label text within the form's container.
        tap(find(form.findViewById(R.id.container), form.getString(com.qr.common.R.string.feed_back_activity_btn)));

        // Peeking leaves the intent in place, so the next line can still take it.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(FeedBackRecordActivity.class.getName(), next.getComponent().getClassName());
        FeedBackRecordActivity records = Robolectric.buildActivity(FeedBackRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_feedback_record);
        // Records load asynchronously; the check waits until the adapter has at least one.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Position 0 must hold the text just submitted, and laying out the list creates its
        // holder.
        assertEquals("The coins of my last level are missing", ((TextView) laidOut(list)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_problem)).getText().toString());
    }
}
