/*
 * Holds a single value, an image address in img_url.
 */
package com.lorlerio.luckygame.bean;

public class HomeRecommendBean {

    public String img_url;
}
