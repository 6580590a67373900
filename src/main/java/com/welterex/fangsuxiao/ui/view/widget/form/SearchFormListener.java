/*
 * Callback that receives the name and value returned by a SearchForm selection.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

public interface SearchFormListener {
    void searchForm(String name, String value);
}
