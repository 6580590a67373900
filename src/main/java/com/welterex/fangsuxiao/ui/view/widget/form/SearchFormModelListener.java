/*
 * Callback that receives the model object returned by a SearchForm selection, if any.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

public interface SearchFormModelListener<T> {
    void searchForm(T t);
}
