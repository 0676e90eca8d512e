/*
 * Builds a view for every item at once in a scrolling vertical list and ignores layoutManager;
 * androidx's RecyclerView binds views only for items on screen, recycles them, and lays them out
 * through its LayoutManager.
 */
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * Stand-in for androidx's RecyclerView, which the registries here don't serve: a vertical list
 * that scrolls, with one view per item, in order, built again when the adapter's data changes.
 */
open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private val list = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        addView(it)
    }

    var layoutManager: LayoutManager? = null

    var adapter: Adapter<*>? = null
        set(value) {
            field?.recyclerView = null
            field = value
            value?.recyclerView = this
            rebuild()
        }

    private fun rebuild() {
        list.removeAllViews()
        adapter?.let { adapter ->
            for (position in 0 until adapter.getItemCount()) {
                list.addView(adapter.createBoundView(list, position))
            }
        }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            recyclerView?.rebuild()
        }

        internal fun createBoundView(parent: ViewGroup, position: Int): View {
            val holder = onCreateViewHolder(parent, 0)
            onBindViewHolder(holder, position)
            return holder.itemView
        }
    }

    abstract class ViewHolder(val itemView: View)

    abstract class LayoutManager

    companion object {
        const val VERTICAL = LinearLayout.VERTICAL
    }

}
