package com.lorlerio.luckygame.actives.turntable.bean;

import java.util.List;

/**
 * The friends who helped (num of them not yet turned into spins), or the result of helping a
 * friend: code 581 the friend has enough helpers, 582 the friend's event is over, with the
 * friend's avatar.
 */
public class UserHelpRootBean {
    public int code;
    public String avatar;
    /**
     * loadUserHelpData opens the help dialog only when num > 0.
     */
    public int num;
    /**
     * May be null. The help dialog then keeps its own empty list.
     */
    public List<UserHelpBean> user_list;
}
