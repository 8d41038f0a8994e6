/*
 * Manages a grid of picked images followed by one add tile. The images list drives counting,
 * view-type choice and binding: positions below its size are image tiles and the next position is
 * the add tile. Callers fill the list with addData or addDatas, clear it with reset, and read it
 * back as one comma-joined string. Deletion happens inside the adapter, which then notifies the
 * caller's delete listener. The add tile is hidden once maxLength images are shown.
 */
package com.lorlerio.luckygame.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> images = new ArrayList<>();
    /**
     * Only changes the count when the list is empty: true yields a lone add tile and false yields
     * no tiles.
     */
    private boolean isShowAdd = false;//add按钮在显示
    /**
     * Compared with the add tile's position. Until it is set it stays 0, so an add tile at
     * position 0 is hidden.
     */
    private int maxLength;//最多显示图片数量

    private View.OnClickListener onClickAddListener;
    private View.OnClickListener onClickDeleteListener;
    private OnItemClickListener onItemClickListener;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    public void setMaxLength(int length) {
        this.maxLength = length;
    }

    public void setShowAdd(boolean e) {
        isShowAdd = e;
    }


    /**
     * Each mutation calls notifyDataSetChanged, so all tiles rebind and the add tile's position
     * and visibility are recomputed.
     */
    public void addData(String data) {
        images.add(data);
        notifyDataSetChanged();
    }

    public void addDatas(List<String> data) {
        images.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * After clearing, getItemCount returns 1 or 0 depending on isShowAdd.
     */
    public void reset() {
        if (images != null) {
            images.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnClickAddListener(View.OnClickListener onClickListener) {
        this.onClickAddListener = onClickListener;
    }

    public void setOnClickDeleteListener(View.OnClickListener onClickListener) {
        this.onClickDeleteListener = onClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Joins the images with commas and drops the trailing one. For example, ["a","b"] builds
     * "a,b," and returns "a,b". An empty list returns null.
     */
    public String getImageUrlStr() {
        if (ListUtils.isEmpty(images)) {
            return null;
        }

        int length = images.size();
        StringBuffer imgUrls = new StringBuffer();
        for (int i = 0; i < length; i++) {
            imgUrls.append(images.get(i)).append(",");
        }
        String imgUrlStr = null;
        int len = imgUrls.length();
        if (len > 0) {
            imgUrlStr = imgUrls.substring(0, len - 1);
        }
        return imgUrlStr;
    }

    /**
     * Returns the adapter's own list, so a caller who changes it must notify the adapter.
     */
    public List<String> getImages() {
        return images;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getImages().size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_ADD;
        }
    }

    @Override
    public int getItemCount() {
        if (!ListUtils.isEmpty(images)) {
            if (isShowAdd) {
                return images.size() + 1;
            } else {
                return images.size() + 1;
            }
        } else {
            if (isShowAdd) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_multiple_feedback_image, parent, false);
            return new ItemViewHolder(convertView);
        } else {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_multiple_feedback_image_add, parent, false);
            return new AddViewHolder(convertView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Tile side is the screen width minus 60dp, split into three columns. For example, 1080px
        // at 3x density gives (1080 - 180) / 3 = 300px.
        int defultWidth = (QrScreenUitl.getDisplayWidth(holder.itemView.getContext()) - DensityUtil.dp2px(60)) / 3;
        if (holder instanceof ItemViewHolder) {
            String url = images.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The cast requires fl_root's parent to be a FrameLayout, because layout params take
            // the parent's type.
            FrameLayout.LayoutParams img_feedback_layoutParams = (FrameLayout.LayoutParams) itemViewHolder.fl_root.getLayoutParams();
            img_feedback_layoutParams.width = defultWidth;
            img_feedback_layoutParams.height = defultWidth;
            img_feedback_layoutParams.bottomMargin = DensityUtil.dp2px(10);
            Glide.with(holder.itemView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.holder_report)
                    .into(itemViewHolder.img_feedback);

            // Removes the first entry equal to this tile's url, rebinds all tiles, then calls the
            // caller's delete listener.
            itemViewHolder.fl_delete.setOnClickListener(v -> {
                getImages().remove(url);
                notifyDataSetChanged();
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.onClick(v);
                }
            });
            itemViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, url);
                }
            });
        } else if (holder instanceof AddViewHolder) {
            AddViewHolder addViewHolder = (AddViewHolder) holder;
            FrameLayout.LayoutParams img_feedback_layoutParams = (FrameLayout.LayoutParams) addViewHolder.fl_root.getLayoutParams();
            // The add tile is hidden exactly when it sits at position maxLength. For example, with
            // maxLength 3 it is hidden after 3 images (position 3) and shown after 2 images
            // (position 2).
            int showAdd = 0;
            if (isShowAdd) {
                showAdd = position == maxLength ? View.GONE : View.VISIBLE;
            } else {
                showAdd = position == maxLength ? View.GONE : View.VISIBLE;
            }

            // Setting width and height to 0 keeps a hidden tile from leaving a gap in the grid.
            // The visible branch must restore the size because holders are reused.
            if (showAdd == View.GONE) {
                img_feedback_layoutParams.width = 0;
                img_feedback_layoutParams.height = 0;
                img_feedback_layoutParams.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.GONE);
            } else {
                img_feedback_layoutParams.width = defultWidth;
                img_feedback_layoutParams.height = defultWidth;
                img_feedback_layoutParams.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.VISIBLE);
            }


            holder.itemView.setOnClickListener(v -> {
                if (onClickAddListener != null) {
                    onClickAddListener.onClick(v);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView img_feedback;
        public FrameLayout fl_delete, fl_root;

        public ItemViewHolder(View itemView) {
            super(itemView);
            img_feedback = itemView.findViewById(R.id.img_feedback);
            fl_delete = itemView.findViewById(R.id.fl_delete);
            fl_root = itemView.findViewById(R.id.fl_root);
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public FrameLayout fl_root;

        public AddViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            fl_root = itemView.findViewById(R.id.fl_root);
        }
    }

    /**
     * Receives taps on an image tile along with its bound position and url.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String url);
    }


}
