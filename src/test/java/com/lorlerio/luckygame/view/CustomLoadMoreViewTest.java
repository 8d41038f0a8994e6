/*
 * Checks that the paged-list footer's convert shows exactly one of its four status views for each
 * load-more status. setUp inflates the footer into a throwaway FrameLayout and wraps it in a
 * single BaseViewHolder. The test then drives convert on that same holder through Loading, Fail,
 * End and Complete. Because the holder is reused, each convert must also hide the view the
 * previous status showed.
 */
package com.lorlerio.luckygame.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The footer of the paged lists shows exactly one state: loading, failed (tap to retry),
 * complete or no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomLoadMoreViewTest {

    private CustomLoadMoreView loadMoreView;
    private BaseViewHolder holder;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is applied before the footer is inflated below, so the inflation runs under an
        // AppCompat theme.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        loadMoreView = new CustomLoadMoreView();
        // The FrameLayout only serves as the inflation parent; every getXxxView(holder) call looks
        // its view up through this holder.
        holder = new BaseViewHolder(loadMoreView.getRootView(new FrameLayout(app)));
    }

    /**
     * GONE is required, not INVISIBLE, for the three other views. For example, after Fail, the
     * fail view must be VISIBLE while the loading, complete and end views are all GONE.
     */
    private void assertOnlyVisible(View visible) {
        View[] all = {loadMoreView.getLoadingView(holder), loadMoreView.getLoadFailView(holder),
                loadMoreView.getLoadComplete(holder), loadMoreView.getLoadEndView(holder)};
        for (View v : all) {
            assertEquals(v == visible ? View.VISIBLE : View.GONE, v.getVisibility());
        }
    }

    @Test
    public void eachStatusShowsItsOwnFooter() {
        // Position 0 is passed each time; the status alone picks the view, and each status is
        // reached from a different previous one.
        loadMoreView.convert(holder, 0, LoadMoreStatus.Loading);
        assertOnlyVisible(loadMoreView.getLoadingView(holder));

        loadMoreView.convert(holder, 0, LoadMoreStatus.Fail);
        assertOnlyVisible(loadMoreView.getLoadFailView(holder));
        // For Fail, the prompt text is checked along with the visibility.
        assertEquals("Loading failed, tap to retry",
                ((TextView) holder.getView(R.id.tv_prompt)).getText().toString());

        loadMoreView.convert(holder, 0, LoadMoreStatus.End);
        assertOnlyVisible(loadMoreView.getLoadEndView(holder));

        loadMoreView.convert(holder, 0, LoadMoreStatus.Complete);
        assertOnlyVisible(loadMoreView.getLoadComplete(holder));
    }
}
