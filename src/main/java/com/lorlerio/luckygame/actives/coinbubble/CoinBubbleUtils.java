package com.lorlerio.luckygame.actives.coinbubble;

/**
 * The coin bubble's state shared by the main shell: which main tab is showing, and whether the
 * bubble's configuration must be read again (after every login). The server API named in Url has
 * no coin bubble endpoint and no layout shows a bubble, so nothing more is kept.
 */
public class CoinBubbleUtils {

    private static CoinBubbleUtils instance;

    private int tabIndex;
    private boolean configStale = true;

    /**
     * Created on first use; every caller after that gets the same instance.
     */
    public static CoinBubbleUtils getInstance() {
        if (instance == null) {
            instance = new CoinBubbleUtils();
        }
        return instance;
    }

    /**
     * Called by the main shell on every tab switch with the index of the tab now showing.
     */
    public void setShow(int tabIndex) {
        // Stored as given, with no check against the number of tabs.
        this.tabIndex = tabIndex;
    }

    /**
     * Called after a login: the bubble's configuration belongs to the user and is read again.
     */
    public void getCoinBubbleConfig() {
        configStale = true;
    }
}
