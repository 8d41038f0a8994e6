package com.lorlerio.luckygame.withdraw;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.clearOpened;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.opened;
import static com.lorlerio.luckygame.ScreenSupport.phoneLogin;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static com.lorlerio.luckygame.ScreenSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdraw page: Withdraw on the home tab opens the withdraw page, which offers the amount
 * of the user's level and a method of each kind; each method's submit opens its own input.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawMethodsJobTest {

    /** The method names in the type dialog, and the input each one opens. */
    private static final String[][] METHODS = {
            {"PayPal", "WithdrawInputDialog"}, {"Bank transfer", "WithdrawInputDialogBank"},
            {"PayerMax", "WithdrawInputDialogPayerMax"}, {"E-wallet", "WithdrawInputDialogCommon"}};

    /**
     * The view with this id must be a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks a method in the type dialog and taps the page's submit. */
    private static void submitWith(WithdrawHomeActivity page, String method) throws Exception {
        page.findViewById(R.id.ll_pay).performClick();
        waitUntil(() -> dialog(page, "WithdrawTypeDialog") != null);
        Dialog types = dialog(page, "WithdrawTypeDialog");
        RecyclerView list = types.findViewById(R.id.recyclerView);
        layout(list);
        View item = find(list, method);
        assertNotNull(method, item);
        // Climbs from the matched text up to the list's direct child, so the click goes to the row
        // itself.
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Confirms the chosen method.
        types.findViewById(R.id.tv_btn).performClick();
        // Waits until the page shows the chosen method before submitting.
        waitUntil(() -> method.equals(((TextView) page.findViewById(R.id.tv_pay_type)).getText().toString()));
        // Submit is found by its string resource, not by an id.
        tap(find(page.getWindow().getDecorView(), page.getString(com.qr.common.R.string.withdraw_activity_submit)));
    }

    @Test
    public void withdrawPageOffersTheLevelsAmountAndEveryMethodsInput() throws Exception {
        phoneLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(main, HomeFragment.class);
        // Cleared so opened() returns the page this tap starts.
        clearOpened();
        tap(home.findViewById(R.id.tv_withdraw));
        WithdrawHomeActivity page = opened(WithdrawHomeActivity.class);

        // the amounts by level, a level-1 user's first: level, coins, cash
        RecyclerView amounts = page.findViewById(R.id.recyclerView2);
        waitUntil(() -> {
            layout(amounts);
            // The list holds 5 children; child 0 is not a level row, so the first level is child
            // 1.
            return amounts.getChildCount() == 5;
        });
        View first = amounts.getChildAt(1);
        assertEquals("Level 1-2", text(first, R.id.tv_1));
        assertEquals("1000 coins", text(first, R.id.tv_2));
        assertEquals("$0.10", text(first, R.id.tv_3));

        for (String[] method : METHODS) {
            submitWith(page, method[0]);
            waitUntil(() -> dialog(page, method[1]) != null);
            // Each input is closed, and the wait confirms it is gone, before the next one is
            // looked up by tag.
            dialog(page, method[1]).findViewById(R.id.img_close).performClick();
            waitUntil(() -> dialog(page, method[1]) == null);
        }
        // Pagsmile binds the user's wallet on its own page first
        clearOpened();
        submitWith(page, "Pagsmile");
        opened(PagsmileWebActivity.class);
    }
}
