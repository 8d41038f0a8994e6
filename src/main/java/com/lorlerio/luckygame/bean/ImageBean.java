package com.lorlerio.luckygame.bean;

/**
 * An uploaded image: its address on the server.
 */
public class ImageBean {

    /**
     * Filled from the upload response; null when the server omits it.
     */
    public String img_url;
}
