package com.lorlerio.luckygame.bean;

import java.util.List;

/**
 * The home tab's data (HOME_DATA): the activity slides shown in the home's two activity places and
 * the withdraw notice lines of its banner.
 */
public class HomeBean {

    /**
     * The names match the HOME_DATA keys; a renamed field is left null.
     */
    public List<SlideBean> slide;
    public List<HomeNotice> notice;
}
