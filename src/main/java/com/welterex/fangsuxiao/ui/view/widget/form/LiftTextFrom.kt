/*
 * A form row whose right side is a left-aligned, 16sp TextView. Its setters return the same
 * instance so calls can be chained. getRightLayout must create tvDetail before either setValue
 * runs, and the row reports no name and value pair.
 */
package com.welterex.fangsuxiao.ui.view.widget.form

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.welterex.fangsuxiao.R

class LiftTextFrom : BaseForm, ItemFormAttribute<LiftTextFrom> {

    private var tvDetail: TextView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getRightLayout(context: Context): View {
        tvDetail = TextView(context)
        tvDetail!!.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT  //垂直居中、居左
        tvDetail!!.textSize = 16f
        tvDetail!!.setTextColor(ContextCompat.getColor(context, R.color.colorFormDetail))
        return tvDetail as TextView
    }

    fun setValue(@StringRes value: Int): LiftTextFrom {
        // Throws NullPointerException if getRightLayout has not yet created tvDetail.
        tvDetail!!.setText(value)
        return this
    }

    fun setValue(value: String): LiftTextFrom {
        tvDetail!!.text = value
        return this
    }

    fun setParamValue(paramValue: String): LiftTextFrom {
        this.paramValue = paramValue
        return this
    }

    /**
     * Returns null, so this row adds no name and value of its own.
     */
    override fun getNameAndValue(): String? {
        return null
    }

    override fun setTitle(title: String): LiftTextFrom {
        super.setTitleValue(title)
        return this
    }

    override fun setTitle(@StringRes title: Int): LiftTextFrom {
        super.setTitleValue(title)
        return this
    }

    override fun setId(id: String): LiftTextFrom {
        // The id is stored as the view tag, not as the numeric view id.
        super.setTag(id)
        return this
    }

    override fun setParamName(paramName: String): LiftTextFrom {
        this.paramName = paramName
        return this
    }

}
