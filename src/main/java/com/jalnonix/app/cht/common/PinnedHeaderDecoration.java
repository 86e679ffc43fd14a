/*
 * After the list's rows are drawn, finds the nearest header row at or above the first visible row
 * and draws a copy of it at the top. Headers are decided per view type: registerTypePinnedHeader
 * maps a type to a creator that answers yes or no for a given position. The copy comes from one
 * cached holder that the adapter creates and binds, measured to the list's inner width. It is
 * shifted up as the next header's top comes within its height.
 */
package com.jalnonix.app.cht.common;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表顶部悬停的分组头:注册为悬停类型的条目滚出顶部后,仍在列表顶部画出它,
 * 直到下一个分组头把它顶上去
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Answers whether the row at adapterPosition is a pinned header; it returns only a boolean and
     * builds no view.
     */
    public interface PinnedHeaderCreator {
        boolean create(RecyclerView parent, int adapterPosition);
    }

    private final SparseArray<PinnedHeaderCreator> mTypePinnedHeaderFactories = new SparseArray<>();
    /**
     * One holder is reused for the drawn header. It is replaced only when the header's view type
     * changes and is rebound on every draw.
     */
    private RecyclerView.ViewHolder mPinnedHeaderHolder;

    public void registerTypePinnedHeader(int itemType, PinnedHeaderCreator pinnedHeaderCreator) {
        mTypePinnedHeaderFactories.put(itemType, pinnedHeaderCreator);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // The first child's position can be NO_POSITION (-1). The loop below then does not run and
        // nothing is drawn.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = -1;
        // Walks back from the first visible row toward 0 and stops at the first header. Example:
        // first visible row 7 with headers at 0 and 5 stops at 5. The bound on getItemCount skips
        // a first position past the end of the data.
        for (int i = firstPosition; i >= 0 && i < adapter.getItemCount(); i--) {
            if (isPinnedHeader(parent, adapter, i)) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition == -1) {
            return;
        }
        View header = getHeaderView(parent, adapter, headerPosition);
        // 下一个分组头到达顶部时把当前悬停头顶上去
        int offset = 0;
        // Starts at child 1 because child 0 is the row the pinned header covers. Only the first
        // later header among the visible children is checked.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition
                    && isPinnedHeader(parent, adapter, position)) {
                // Example: header height 40 and next header top 25 give offset -15, drawing the
                // pinned header 15 px higher. A top of 40 or more leaves the offset at 0.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        int save = c.save();
        // Translating by the padding lines the header up with the content area. save and
        // restoreToCount keep the translation from affecting later drawing.
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restoreToCount(save);
    }

    private boolean isPinnedHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        PinnedHeaderCreator creator = mTypePinnedHeaderFactories.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @SuppressWarnings("unchecked")
    private View getHeaderView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int type = adapter.getItemViewType(position);
        // A new holder is created only when the view type differs from the cached one.
        // bindViewHolder then runs on every draw, so the subclass's convert runs each frame.
        if (mPinnedHeaderHolder == null || mPinnedHeaderHolder.getItemViewType() != type) {
            mPinnedHeaderHolder = adapter.createViewHolder(parent, type);
        }
        adapter.bindViewHolder(mPinnedHeaderHolder, position);
        View header = mPinnedHeaderHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // A positive layout height is used exactly. MATCH_PARENT and WRAP_CONTENT are not
        // positive, so they fall back to UNSPECIFIED and the header takes its content height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laid out at the origin; its place on screen comes from the canvas translation.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
