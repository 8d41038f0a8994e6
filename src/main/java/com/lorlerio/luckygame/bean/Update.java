/*
 * Describes an app update through four strings bound to the JSON keys down_url, title, info and
 * version; SystemConfigUtil's default config fills all of them except downUrl.
 */
package com.lorlerio.luckygame.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update {

    @Expose
    @SerializedName("down_url")
    public String downUrl;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("info")
    public String info;

    @Expose
    @SerializedName("version")
    public String version;

}
