package com.lorlerio.luckygame.bean;

import java.util.List;

/**
 * A feedback problem type; child holds its sub-types.
 */
public class FeedBackNode {

    public int id;
    public String title;
    /**
     * The same class nests, so a sub-type can hold sub-types in turn.
     */
    public List<FeedBackNode> child;
}
