package androidx.recyclerview.widget

import android.content.Context

/**
 * Stand-in for androidx's LinearLayoutManager (see RecyclerView): it keeps what it is given;
 * the stand-in RecyclerView lays its items out in one vertical list.
 */
open class LinearLayoutManager(val context: Context, val orientation: Int, val reverseLayout: Boolean) :
    RecyclerView.LayoutManager()
