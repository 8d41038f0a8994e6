/*
 * Gson-mapped reply that holds a single int read from the JSON key success.
 */
package com.lorlerio.luckygame.withdraw.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessBean {
    @SerializedName("success")
    @Expose
    public int success;
}
