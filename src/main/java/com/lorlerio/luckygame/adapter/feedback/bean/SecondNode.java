/*
 * Leaf tree node with an id, a title and a link back to its FirstNode, which is set separately
 * through setParent.
 */
package com.lorlerio.luckygame.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseNode {
    private int id;
    private String title;
    private FirstNode parent;

    public SecondNode(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public FirstNode getParent() {
        return parent;
    }

    public void setParent(FirstNode parent) {
        this.parent = parent;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null children mark this as a leaf, so every SecondNode click passes SecondProvider's
        // child check.
        return null;
    }
}
