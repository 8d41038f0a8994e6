package com.lorlerio.luckygame.actives.scratch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.scratch.util.ResUtils;
import com.lorlerio.luckygame.databinding.ScratchCardViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A scratch card: six pictures under a scratch cover. fillData shows the card covered;
 * doScratchCard lays out the result (winnNum of the pictures are the card's lucky picture, the
 * others a plain pattern) and lets the user scratch; when the cover is wiped off, the listener is
 * told.
 */
public class ScratchCardView extends FrameLayout {
    private static final int PICTURE_COUNT = 6;

    public interface OnScratchCardListener {
        void onScratchComplete();
    }

    private ScratchCardViewBinding binding;
    private ImageView[] pictures;
    private OnScratchCardListener listener;

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ScratchCardViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        pictures = new ImageView[]{binding.imgPicture1, binding.imgPicture2, binding.imgPicture3,
                binding.imgPicture4, binding.imgPicture5, binding.imgPicture6};
        // Forwards each completion the cover reports; the cover reports once per reset.
        binding.viewScratchTouch.setOnScratchListener(() -> {
            if (listener != null) {
                listener.onScratchComplete();
            }
        });
    }

    public void setOnScratchCardListener(OnScratchCardListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the card covered, with no pictures, until its result comes.
     */
    public void fillData(int cardId) {
        for (ImageView picture : pictures) {
            // Pictures are cleared so an earlier result is not left under the new cover.
            picture.setImageDrawable(null);
        }
        // The reset also turns scratching off until doScratchCard runs.
        binding.viewScratchTouch.reset();
    }

    /**
     * Puts the result under the cover and lets the user scratch. The places of the lucky pictures
     * follow from the card id, so the same card always looks the same.
     */
    public void doScratchCard(int cardId, int winnNum) {
        // The same picture the prize header shows for this card_id.
        int lucky = ResUtils.getSelectResID(getContext(), cardId);
        List<Integer> resIds = new ArrayList<>();
        for (int i = 0; i < PICTURE_COUNT; i++) {
            // A winnNum of 6 or more fills all six places; 0 or less fills none.
            resIds.add(i < winnNum ? lucky : R.mipmap.scratch_card_icon_pattern);
        }
        // A Random seeded with the card id gives the same order on every call with that id.
        Collections.shuffle(resIds, new Random(cardId));
        for (int i = 0; i < PICTURE_COUNT; i++) {
            pictures[i].setImageResource(resIds.get(i));
        }
        // Scratching is turned on only after the pictures are in place.
        binding.viewScratchTouch.setScratchable(true);
    }
}
