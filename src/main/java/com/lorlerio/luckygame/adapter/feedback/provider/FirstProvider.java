/*
 * Binds and handles first-level rows. A full bind sets the title, snaps the arrow to the current
 * expansion state and hides the arrow when there are no children. A payload bind only rotates the
 * arrow, using a 200 ms animation. A click toggles expansion through the adapter with that
 * payload, and a row without children is also reported to the listener.
 */
package com.lorlerio.luckygame.adapter.feedback.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.feedback.NodeTreeAdapter;
import com.lorlerio.luckygame.adapter.feedback.bean.FirstNode;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    private OnNodeClickListener listener;

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        FirstNode data = (FirstNode) item;
        helper.setText(R.id.tv_title, data.getTitle());
        // A full bind places the arrow without animation, so it shows the current state at once.
        setArrowSpin(helper, item, false);

        // 如果没有子节点，箭头消失
        helper.setGone(R.id.img_arrow, data.getChildNode() == null || data.getChildNode().isEmpty());
    }


    @Override
    //有效载荷
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Any payload other than EXPAND_COLLAPSE_PAYLOAD leaves the row untouched.
        for (Object payload : payloads) {
            //检测payloads列表中是否存在EXPAND_COLLAPSE_PAYLOAD，存在的话执行旋转
            if (payload instanceof Integer && (int) payload == NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder holder, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = holder.getView(R.id.img_arrow);
        // Expanded means 180 degrees and collapsed means 0. Because these are absolute angles,
        // repeated toggles never drift.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                imageView.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0).start();
            } else {
                imageView.setRotation(0);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //点击整个item都可以展开扩展条目
        getAdapter().expandOrCollapse(position, true, true, NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD);
        // The listener only hears about rows that have no children.
        if (data.getChildNode() == null || data.getChildNode().isEmpty()) {
            if (listener!=null)
                listener.click(data);
        }
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // This must equal the value NodeTreeAdapter.getItemType returns for a FirstNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }
}
