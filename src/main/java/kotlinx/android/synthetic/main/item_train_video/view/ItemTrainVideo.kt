/*
 * What the Kotlin Android Extensions plugin generates for layout item_train_video (generated per app):
 * one property per view id, read from a View that holds that layout (RvideoAdapter's rows).
 */
package kotlinx.android.synthetic.main.item_train_video.view

import android.view.View
import android.widget.TextView
import com.welterex.fangsuxiao.R

val View.textView: TextView
    get() = findViewById<View>(R.id.textView) as TextView
