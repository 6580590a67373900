/*
 * Fluent setters shared by forms, each returning the form so calls chain.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.support.annotation.StringRes;

interface ItemFormAttribute<T> {

    T setTitle(@StringRes int resId);

    T setTitle(String title);

    T setId(String id);

    T setParamName(String paramName);

}
