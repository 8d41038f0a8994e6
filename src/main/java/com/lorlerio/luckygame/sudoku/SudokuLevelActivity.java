/*
 * Lists sudoku levels in a four-column grid built in code. onCreate appends a RecyclerView to the
 * layout's root and starts loadData. loadData posts level 0 to the sudoku endpoint on an io thread
 * behind a loading dialog. The reply's user level info feeds showLevels, which rebuilds the list
 * the adapter reads. Each cell is a text view added to the inflated item layout, and tapping an
 * open cell starts SudokuActivity on that level and closes this screen.
 */
package com.lorlerio.luckygame.sudoku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivitySudokuLevelBinding;
import com.lorlerio.luckygame.databinding.SudokuLevelRecyclerviewItemBinding;
import com.lorlerio.luckygame.sudoku.bean.SudokuBean;
import com.lorlerio.luckygame.sudoku.bean.SudokuLevelBean;
import com.lorlerio.luckygame.sudoku.bean.SudokuLevelListBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.DensityUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rxhttp.RxHttp;

/**
 * The sudoku levels: every passed level and the next one can be played again, the later ones up
 * to the next user level are shown locked. A tap on an open level starts it.
 */
public class SudokuLevelActivity extends SimplyBaseActivity<NoViewModel, ActivitySudokuLevelBinding> {

    private static final int COLUMNS = 4;

    /**
     * Shared by showLevels and the adapter; the reply is observed on the main thread through
     * RxLife.asOnMain, so both touch it there.
     */
    private final List<SudokuLevelListBean> levels = new ArrayList<>();
    private final LevelAdapter adapter = new LevelAdapter();

    public static void go(Context context) {
        context.startActivity(new Intent(context, SudokuLevelActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_sudoku_level;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        recyclerView.setAdapter(adapter);
        int padding = DensityUtil.dp2px(12);
        // The grid gets 12dp of padding on every side and is then appended to the layout's root,
        // which must be a LinearLayout for the cast that follows.
        recyclerView.setPadding(padding, padding, padding, padding);
        ((LinearLayout) bindingView.getRoot()).addView(recyclerView,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        // Level 0 asks for the next unplayed level, whose data carries the user's progress.
        RxHttp.postForm(Url.SUDOKU_GAME)
                .add("level", 0)
                .asResponse(SudokuBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(sudokuBean -> {
                    // The dialog is closed on both success and error.
                    cancelLoadingDialog();
                    // Builds the level bean from game_level and user_game_level of the reply;
                    // showLevels reads its max_level and user_game_level.
                    SudokuLevelBean levelBean = new SudokuLevelBean(sudokuBean.getUser_level_info().getGame_level(),
                            sudokuBean.getUser_level_info().getUser_game_level());
                    showLevels(levelBean);
                }, (OnError) errorInfo -> {
                    cancelLoadingDialog();
                    // On error the grid keeps its previous content, which is empty on the first
                    // load.
                    errorInfo.show();
                });
    }

    private void showLevels(SudokuLevelBean levelBean) {
        levels.clear();
        // Passed levels plus the next one are open. For user_game_level 3 and max_level 10, open
        // is 4 and count is 10, so levels 1-4 are open and 5-10 locked. If max_level were 2, count
        // would become 4, so every open level is still listed.
        int open = levelBean.user_game_level + 1;
        int count = Math.max(levelBean.max_level, open);
        for (int level = 1; level <= count; level++) {
            levels.add(new SudokuLevelListBean(String.valueOf(level), level > open));
        }
        // A full refresh, since the whole list was rebuilt.
        adapter.notifyDataSetChanged();
    }

    private class LevelAdapter extends RecyclerView.Adapter<LevelHolder> {

        @NonNull
        @Override
        public LevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SudokuLevelRecyclerviewItemBinding binding = SudokuLevelRecyclerviewItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // The level text is created here and added to the inflated item's root, which must be
            // a ViewGroup; it fills the width and is 64dp tall.
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(64));
            ((ViewGroup) binding.getRoot()).addView(textView, new android.widget.FrameLayout.LayoutParams(lp));
            int margin = DensityUtil.dp2px(4);
            binding.getRoot().setPadding(margin, margin, margin, margin);
            return new LevelHolder(binding, textView);
        }

        @Override
        public void onBindViewHolder(@NonNull LevelHolder holder, int position) {
            SudokuLevelListBean bean = levels.get(position);
            // The string resource is used as a format taking the level as an int; num is always a
            // decimal string made by showLevels, so parseInt succeeds.
            holder.textView.setText(String.format(Locale.US, getString(com.qr.common.R.string.home_fragment_gk), Integer.parseInt(bean.num)));
            holder.textView.setBackgroundResource(bean.isLock ? R.mipmap.game_bg_level_lock : R.mipmap.game_bg_level_current);
            // Both branches set background, colour and listener, so a recycled holder keeps
            // nothing from its previous level.
            holder.textView.setTextColor(bean.isLock ? 0xFF9E9E9E : 0xFF333333);
            // Replaced on each bind, so the listener captures this position's bean.
            holder.textView.setOnClickListener(v -> {
                if (bean.isLock) {
                    return;
                }
                SudokuActivity.go(v.getContext(), Integer.parseInt(bean.num));
                // This screen closes once the chosen level starts.
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return levels.size();
        }
    }

    private static class LevelHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder because the text view is built in code and has no binding field.
         */
        final TextView textView;

        LevelHolder(SudokuLevelRecyclerviewItemBinding binding, TextView textView) {
            super(binding.getRoot());
            this.textView = textView;
        }
    }
}
