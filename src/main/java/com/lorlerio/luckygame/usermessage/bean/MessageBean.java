/*
 * A message record as read from the list and info responses. page_type decides what a click does:
 * 0 opens the detail screen, and any other value navigates through a SlideBean built from
 * page_type, url and vid. The class is Serializable, so instances can be serialized whole, for
 * example into an Intent.
 */
package com.lorlerio.luckygame.usermessage.bean;

import com.lorlerio.luckygame.bean.SlideBean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    public int id;
    public int uid;
    public String title;      //消息标题
    public String content;    //消息内容
    public long ctime;       //时间戳
    public int has_see;       //是否阅读  0未读 1已读
    public int page_type;     //页面跳转
    public String date;         //展示的日期
    public int vid;           //跳转id
    public String url;        //跳转链接
    public long uptime;     //时间戳
    public int is_review;    //是否是审核内容
    public String icon_url;   //消息列表的图标
    public String more_text;   //查看更多的文本

    public boolean isGoToDetail(){
        // Only 0 counts as a detail jump, so every other page_type takes the slide path.
        return page_type == 0;
    }

    public SlideBean createSlideBean(){
        // Only page_type, url and vid are copied, and the other SlideBean fields keep their
        // defaults.
        SlideBean bean = new SlideBean();
        bean.page_type = page_type;
        bean.url = url;
        bean.vid = vid;
        return bean;
    }
}
