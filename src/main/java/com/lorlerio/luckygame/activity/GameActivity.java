package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerio.luckygame.base.ParentActivity;
import com.lorlerio.luckygame.fragment.GameFragment;

/**
 * The entertainment page (GameFragment) on a screen of its own: MainActivity's tabs do not hold it.
 */
public class GameActivity extends ParentActivity {

    public static void go(Context context) {
        context.startActivity(new Intent(context, GameActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        // Only on a fresh start: after recreation the fragment manager restores GameFragment
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment()).commit();
        }
    }
}
