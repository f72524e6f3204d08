// Stand-in for LayoutManager-FlowLayout (com.library.flowlayout), written from the app's callers.
package com.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list placed inside another list's item: it leaves scrolling to the outer list. */
public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
