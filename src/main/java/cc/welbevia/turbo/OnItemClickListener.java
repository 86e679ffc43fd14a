/*
 * Callback for an item click, given the clicked holder and its adapter position.
 */
package cc.welbevia.turbo;

import android.support.v7.widget.RecyclerView;

/**
 * 列表条目点击回调
 */
public interface OnItemClickListener {

    void onItemClick(RecyclerView.ViewHolder vh, int position);
}
