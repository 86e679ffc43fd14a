/*
 * A RecyclerView holder that looks up a child of its item view by id on each call, without caching
 * the result.
 */
package cc.welbevia.turbo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 条目ViewHolder,按id在条目布局中查找子View
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
