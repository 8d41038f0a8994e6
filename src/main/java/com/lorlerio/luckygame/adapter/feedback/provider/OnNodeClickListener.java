/*
 * Callback that receives a clicked tree node which has no children.
 */
package com.lorlerio.luckygame.adapter.feedback.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;

public interface OnNodeClickListener{
        void click(BaseNode data);
    }
