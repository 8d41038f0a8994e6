/*
 * Shows a two-level expandable list in which FirstNode rows are drawn by FirstProvider and
 * SecondNode rows by SecondProvider. getItemType maps each node to the view type its provider
 * reports (1 or 2). One click listener, set through setNodeClickListener, is shared by both
 * providers.
 */
package com.lorlerio.luckygame.adapter.feedback;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lorlerio.luckygame.adapter.feedback.bean.FirstNode;
import com.lorlerio.luckygame.adapter.feedback.bean.SecondNode;
import com.lorlerio.luckygame.adapter.feedback.provider.FirstProvider;
import com.lorlerio.luckygame.adapter.feedback.provider.OnNodeClickListener;
import com.lorlerio.luckygame.adapter.feedback.provider.SecondProvider;

import java.util.List;

/**
 * 带结构-展开关闭
 */

public class NodeTreeAdapter extends BaseNodeAdapter {

    /**
     * FirstProvider passes this as the change payload when a row expands or collapses, and checks
     * for it so that such a change only rotates the arrow.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    private final FirstProvider firstProvider=new FirstProvider();
    private final SecondProvider secondProvider=new SecondProvider();

    public NodeTreeAdapter() {
        addNodeProvider(firstProvider);
        addNodeProvider(secondProvider);
    }

    public void setNodeClickListener(OnNodeClickListener listener){
        firstProvider.setListener(listener);
        secondProvider.setListener(listener);
    }


    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        }
        // -1 matches neither provider's view type.
        return -1;
    }

}
