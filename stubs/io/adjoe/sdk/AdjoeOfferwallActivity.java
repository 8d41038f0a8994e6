// Stand-in for the adjoe offerwall SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success; the offerwall is a plain placeholder screen.
package io.adjoe.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The placeholder offerwall: a title and a Close button. */
public class AdjoeOfferwallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        TextView title = new TextView(this);
        title.setText("adjoe offerwall placeholder");
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        box.addView(close);
        setContentView(box);
    }
}
