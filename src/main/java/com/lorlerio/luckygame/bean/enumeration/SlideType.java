/*
 * Names a set of slide types, each tied to the fixed int code written beside it. The codes skip
 * numbers such as 2, 3 and 7, and getSlideType turns a code back into its constant.
 */
package com.lorlerio.luckygame.bean.enumeration;

public enum SlideType {

    Default(0),
    WebLink(1),
    Invite(4),
    Welfare(5),
    Watch_video(6),
    Push(8),
    WebLink_ExternalApp(11),
    Offerwall(13),
    OpenVip(15),
    FeedBack(16),
    Withdrawal(20),
    SignPage(25),
    InviteCode(26),
    WebLinkFull(27),
    WithdrawalRecord(28),
    InviteHelp(29),
    LuckyTurntable(30),
    ScratchCard(31),
    DownloadApp(32),
    ClickAdGetCoin(33),
    Drink(34),
    InstallApp(35),
    Home(38),
    My(39),
    Interaction(40),
    InteractionDetail(41),
    GAME(42),
    GAME_WEB(44),
    FloatVideoAd(45),
    TapJoy(46),
    Sudoku(47),
    AdJoe(48);

    private final int value;

    SlideType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() in declaration order. Any code with no constant, such as 2 or a negative
     * number, falls back to Default, which is the same result as code 0.
     */
    public static SlideType getSlideType(int e) {
        for (SlideType slideType : SlideType.values()) {
            if (slideType.getValue() == e) {
                return slideType;
            }
        }
        return Default;
    }
}
