/*
 * Lists training-video entries by name and highlights the last tapped row. setData replaces the
 * list, and onBindViewHolder writes each name and picks its colours by comparing the row index
 * with thisPosition. A tap passes the row's model to the TrainVideoListActivity, asks for a redraw
 * and stores that index, so the rebind paints only that row white on blue.
 */
package com.welterex.fangsuxiao.ui.view.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welterex.fangsuxiao.R
import com.welterex.fangsuxiao.data.model.BaseDataModel
import com.welterex.fangsuxiao.ui.activity.other.TrainVideoListActivity

import kotlinx.android.synthetic.main.item_train_video.view.*

class RvideoAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDataList: MutableList<BaseDataModel> = mutableListOf()
    // Set in onCreateViewHolder, which RecyclerView always runs before any bind that reads it.
    private lateinit var mContext: Context

    // Index of the highlighted row; -1 matches no row, and setData leaves it unchanged.
    private var thisPosition = -1

    private var activity: TrainVideoListActivity? = null

    // With the no-argument constructor, taps only move the highlight.
    constructor(activity: TrainVideoListActivity) : this() {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_train_video, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDataList[position]
        var name = data.name
        holder.itemView.textView.text = name

        if (position == thisPosition) {
            holder.itemView.textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.itemView.textView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.blue))
        } else {
            holder.itemView.textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorFormEdit))
            holder.itemView.textView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }

        holder.itemView.setOnClickListener {
            setOnItemClickListener(data)
            // The rebind happens on the next layout pass, so it already sees the thisPosition set
            // below.
            notifyDataSetChanged()
            thisPosition = position
        }
    }

    fun setData(dataList: List<BaseDataModel>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mDataList.size

    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    private fun setOnItemClickListener(data: BaseDataModel) {
        this.activity?.itemClock(data)
    }


}
