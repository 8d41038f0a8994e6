/*
 * Overlay view with a message, a progress bar inside a container that can be shown or hidden, and
 * a close button. The close button hides the whole view. Callers drive the bar through
 * setProgressMax and setProgress.
 */
package com.lorlerio.luckygame.actives.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorlerio.luckygame.databinding.InteractionViewCountBinding;
import com.qr.common.util.ViewShowUtil;

public class InteractionCountTimeView extends FrameLayout {

    private InteractionViewCountBinding binding;

    public InteractionCountTimeView(Context context) {
        this(context, null);
    }

    public InteractionCountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractionCountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Inflates and attaches to this FrameLayout during construction, so binding is non-null
        // for every setter below.
        binding = InteractionViewCountBinding.inflate(LayoutInflater.from(context), this, true);
        // Closing sets the view itself to GONE; nothing in this class makes it visible again.
        binding.imgClose.setOnClickListener(v->{
            setVisibility(GONE);
        });
    }

    public void setProgress(int progress){
        binding.progressBar.setProgress(progress);
    }

    /**
     * When both change, set the max first, because ProgressBar clamps progress to the current max.
     */
    public void setProgressMax(int max){
        binding.progressBar.setMax(max);
    }

    public void showProgress(boolean show){
        ViewShowUtil.show(binding.flProgress,show);
    }


    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }
}
