// Replacement for MagicIndicator's IPagerTitleView (library not served): a tab title (a View) that a
// CommonNavigator tells about selection and about the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** The title's page became the selected one. */
    void onSelected(int index, int totalCount);

    /** The title's page is no longer (or not) the selected one. */
    void onDeselected(int index, int totalCount);

    /** The pager scrolls away from this title's page: 0 = fully on it, 1 = fully away. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The pager scrolls onto this title's page: 0 = fully away, 1 = fully on it. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
