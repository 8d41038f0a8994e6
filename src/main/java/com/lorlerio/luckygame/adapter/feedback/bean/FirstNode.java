/*
 * Top-level tree node with an id, a title and the child list that expanding it reveals. It starts
 * collapsed, and its children are attached later through setChildNode.
 */
package com.lorlerio.luckygame.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private int id;
    private String title;
    /**
     * This stays null until setChildNode is called, and FirstProvider treats null and empty the
     * same way.
     */
    private List<BaseNode> childNode;

    public FirstNode(int id, String title) {
        this.id = id;
        this.title = title;
        setExpanded(false);
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public int getId() {
        return id;
    }
}
