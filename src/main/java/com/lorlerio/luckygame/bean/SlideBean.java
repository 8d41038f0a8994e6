package com.lorlerio.luckygame.bean;

import java.io.Serializable;

/**
 * A server-driven slide (banner, popup, push or deep link target): page_type says where it leads,
 * url and vid the target. localDate and showNum are kept on the device to count popups.
 */
public class SlideBean implements Serializable {

    /**
     * Serializable, so a slide can travel in an Intent or Bundle; every field type here must stay
     * serializable.
     */
    public int id;
    public int tj_id;
    public int page_type;
    public String url;
    public int vid;
    public String img_url;
    public int audit_show;
    public int is_login;
    public int show_frequency;
    public int switch_login;
    public int down_time;
    public long endTime;
    public FloatData task_info;

    // kept on the device only
    public String localDate;
    public int showNum;

    @Override
    public String toString() {
        // Shows only the routing fields; the image, the counters and task_info are left out.
        return "SlideBean{id=" + id + ", page_type=" + page_type + ", url='" + url + "', vid=" + vid + "}";
    }
}
