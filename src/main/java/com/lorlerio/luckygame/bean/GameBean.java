package com.lorlerio.luckygame.bean;

import java.util.List;

/**
 * The game page: the hot games row and the list categories (tabs).
 */
public class GameBean {

    /**
     * Either list is null when the response has no such key.
     */
    public List<HomeTaskListBean> gameHot;
    public List<HomeListCateBean> listCate;
}
