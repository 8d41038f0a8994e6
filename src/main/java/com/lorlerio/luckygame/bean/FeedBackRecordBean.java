package com.lorlerio.luckygame.bean;

/**
 * One feedback the user sent, with the answer once there is one.
 */
public class FeedBackRecordBean {

    public String create_date;
    public String problem;
    public String sub;
    public String reply;

    /**
     * Both null and an empty reply count as not answered yet.
     */
    public boolean isReply() {
        return reply != null && !reply.isEmpty();
    }
}
