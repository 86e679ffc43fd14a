/*
 * A RecyclerView adapter base that keeps a list of items and leaves view types, holder creation
 * and binding to subclasses through getDefItemViewType, onCreateDefViewHolder and convert. Each
 * holder gets one click listener on its item view. That listener passes the click to every
 * listener registered through addOnItemClickListener, in the order they were added. The list
 * passed in is stored as is, so addData, removeData and outside changes to the result of getData
 * all act on the same list. Of these, only addData and removeData call notifyDataSetChanged.
 */
package cc.welbevia.turbo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类:持有数据列表(传入的列表本身),子类按viewType创建ViewHolder并绑定数据,
 * 条目点击分发给注册的OnItemClickListener
 */
public abstract class BaseTurboAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData;
    private final List<OnItemClickListener> mClickListeners = new ArrayList<>();

    public BaseTurboAdapter(Context context) {
        this(context, null);
    }

    public BaseTurboAdapter(Context context, List<T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A null list becomes an empty ArrayList, so getItemCount and addData never meet null.
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract int getDefItemViewType(int position);

    protected abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected abstract void convert(VH holder, T item);

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the holder is created,
                // because one holder is reused for many rows. NO_POSITION means the holder is not
                // tied to a row at the moment, so no listener is called.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                for (OnItemClickListener listener : mClickListeners) {
                    listener.onItemClick(holder, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binding fetches the item by adapter position, so mData must still hold as many items as
        // the adapter last reported. A list shortened elsewhere without a notify call makes get
        // throw here.
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected View inflateItemView(int layoutId, ViewGroup parent) {
        // attachToRoot is false: the view gets layout params from parent but is not added to it,
        // because RecyclerView adds item views itself.
        return mInflater.inflate(layoutId, parent, false);
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        mClickListeners.add(listener);
    }

    /**
     * 追加数据
     */
    public void addData(List<T> data) {
        mData.addAll(data);
        // notifyDataSetChanged rebinds every visible row rather than announcing only the appended
        // range.
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeData(List<T> data) {
        // removeAll drops every element that equals any element of data, so all duplicates of a
        // removed item go too.
        mData.removeAll(data);
        notifyDataSetChanged();
    }
}
