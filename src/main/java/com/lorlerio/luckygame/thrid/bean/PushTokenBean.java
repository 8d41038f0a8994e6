/*
 * Response body type used when uploading the push token to the server.
 */
package com.lorlerio.luckygame.thrid.bean;

import java.io.Serializable;

public class PushTokenBean implements Serializable {

    public String uid;
    public String token;
    public String create_time;

}
