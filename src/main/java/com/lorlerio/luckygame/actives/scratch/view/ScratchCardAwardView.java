/*
 * Prize header of a scratch card. It inflates its layout once, from whichever constructor runs.
 * fillData then fills the first-prize row with the card kind's lucky picture and cash text, and
 * the second-prize row with the server's text.
 */
package com.lorlerio.luckygame.actives.scratch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorlerio.luckygame.actives.scratch.util.ResUtils;
import com.lorlerio.luckygame.databinding.ScratchCardViewAwardBinding;

/**
 * The prize header of a scratch card: the first prize (six lucky pictures win the cash) and the
 * second prize.
 */
public class ScratchCardAwardView extends FrameLayout {
    private ScratchCardViewAwardBinding binding;

    public ScratchCardAwardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attached to this view at construction, so binding is never null by the time fillData is
        // called.
        binding = ScratchCardViewAwardBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void fillData(int cardId, String cashText, String probItem) {
        // The picture comes from ResUtils using cardId, so it matches the lucky pictures that
        // ScratchCardView places under the cover for the same card.
        binding.llAwardPattern.imgA1.setImageResource(ResUtils.getSelectResID(getContext(), cardId));
        binding.llAwardPattern.tvCoin1.setText(cashText);
        binding.llAwardKoin.tvCoin2.setText(probItem);
    }
}
