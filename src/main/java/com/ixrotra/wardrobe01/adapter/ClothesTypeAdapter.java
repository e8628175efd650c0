/*
 * Shows the stored categories as grid cells and adds one more cell past the end of the list,
 * labelled "添加". In the overridden onBindViewHolder, a position inside the list binds its entity
 * and the extra position binds null, which convert turns into the add label. Every tap reaches the
 * item listener with its position. Only real categories also reach the other listener first, with
 * their entity, so callers spot the add cell by a position equal to the list size.
 */
package com.ixrotra.wardrobe01.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.wardrobe01.entitys.ClassifyEntity;
import com.twxdbz.nzhgtc.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One cell per category, then the cell that adds one.
 */
public class ClothesTypeAdapter extends BaseRecylerAdapter<ClassifyEntity> {

    public interface OnWZClickListener {
        void onClick(View view, int position, ClassifyEntity Item);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnWZClickListener mOnWZClickListener;
    private OnItemClickListener onItemClickListener;

    public ClothesTypeAdapter(Context context, List<ClassifyEntity> list) {
        super(context, list, R.layout.item_clothes_type);
    }

    public void setmOnWZClickListener(OnWZClickListener listener) {
        mOnWZClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void convert(View itemView, ClassifyEntity item) {
        ((TextView) itemView).setText(item == null ? "添加" : item.name);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 2 categories, positions 0 and 1 read the list and position 2, which getItemCount
        // adds, gets null.
        ClassifyEntity item = position < mDatas.size() ? mDatas.get(position) : null;
        convert(holder.itemView, item);
        holder.itemView.setOnClickListener(v -> {
            if (item != null) mOnWZClickListener.onClick(v, position, item);
            onItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }
}
