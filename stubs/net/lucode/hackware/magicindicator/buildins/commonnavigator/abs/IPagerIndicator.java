// Replacement for MagicIndicator's IPagerIndicator (library not served): the mark under the titles
// (a View laid over them), placed from the titles' bounds and the pager's scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    /** The titles' bounds, in the indicator's coordinates, one per page. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
