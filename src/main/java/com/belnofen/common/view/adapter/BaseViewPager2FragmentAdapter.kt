/*
 * Feeds a ViewPager2 with fragments built from a list of items and gives each page an id taken
 * from the item's data id, so FragmentStateAdapter can tell which fragments still belong to the
 * list after it changes. getItemId turns a position into a data id (the subclass hook, or else the
 * position), multiplies it by 10000 and caches the result. setItems swaps the list and redraws
 * only when the new list is not equal to the old one.
 */
package com.belnofen.common.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseViewPager2FragmentAdapter<T>(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Caches item ids by data id; entries are only added, never removed, so an id stays fixed for
     * that data id.
     */
    private val idMap = hashMapOf<Long, Long>()

    private var items: List<T>? = null

    override fun getItemCount(): Int =  items?.size ?: 0

    override fun createFragment(position: Int): Fragment = createFragment(position, items!![position])

    /**
     * Item ids are data id times 10000; an id counts as present when a current position
     * maps to it.
     */
    override fun containsItem(itemId: Long): Boolean = itemId >= 0 && (0 until itemCount).any { getItemId(it) == itemId }

    override fun getItemId(position: Int): Long{
        val dataId = getDataId(position)
        var id = idMap[dataId]
        if (id == null){
            // For example, data id 3 gives item id 30000, and a position past the end (data id -1)
            // gives -10000, which containsItem rejects.
            id = getDataId(position) * 10000L
            idMap[dataId] = id
        }
        return id
    }

    private fun getDataId(position: Int): Long {
        if (position >= (items?.size ?: 0)) return -1L
        // Positions act as data ids when the subclass returns null, so ids then follow the order
        // of the pages rather than their content.
        return getDataId(getData(position)) ?: position.toLong()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.setItemViewCacheSize(30)
    }

    open fun getDataId(data: T): Long? = null

    abstract fun createFragment(position: Int, t: T): Fragment

    fun getData(position: Int): T = checkNotNull(items)[position]

    fun setItems(items: List<T>?) {
        if (this.items == items){
            return
        }
        this.items = items
        notifyDataSetChanged()
    }

    fun getItems() = items
}
