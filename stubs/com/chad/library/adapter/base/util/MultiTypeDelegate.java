// Stand-in for BaseRecyclerViewAdapterHelper's MultiTypeDelegate: maps an item to a view type and each type to its layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        mLayouts.put(type, layoutResId);
        return this;
    }

    /** The view type of an item, as the subclass decides. */
    public final int getViewType(T item) {
        return getItemType(item);
    }

    /** The layout registered for a view type; an unregistered type is an error. */
    public final int getLayoutId(int viewType) {
        int index = mLayouts.indexOfKey(viewType);
        if (index < 0) {
            throw new IllegalStateException("no layout registered for item type " + viewType);
        }
        return mLayouts.valueAt(index);
    }
}
