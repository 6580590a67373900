/*
 * Text field form with a suggestion popup: every non-empty edit rebuilds an eight-entry list from
 * the typed text and shows it in a ListPopupWindow anchored to the field. Picking an entry writes
 * it into the field. The inSelect flag makes the text change caused by that write close the popup
 * instead of refreshing it, and clearing the field also closes the popup.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteForm extends BaseForm implements TextWatcher, AdapterView.OnItemClickListener,
        ItemFormAttribute<AutoCompleteForm> {
    private ListPopupWindow listPopupWindow;
    private BaseAdapter adapter;
    private List<String> dataList;
    private EditText etInput;
    /**
     * Set by onItemClick just before setText, so the afterTextChanged pass that follows closes the
     * popup and resets the flag.
     */
    private boolean inSelect;

    public AutoCompleteForm(Context context) {
        this(context, null);
    }

    public AutoCompleteForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dataList is assigned after super returns, but etInput was already created by
        // getRightLayout during BaseForm's constructor.
        dataList = new ArrayList<>();
        initView(context);
    }

    private void initView(Context context) {
        listPopupWindow = new ListPopupWindow(context);
        // etInput is non-null here because getRightLayout ran during the super constructor.
        listPopupWindow.setAnchorView(etInput);
        listPopupWindow.setOnItemClickListener(this);
    }

    @Override
    protected View getRightLayout(Context context) {
        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        etInput.setLayoutParams(getRightLayoutParams());
        etInput.addTextChangedListener(this);
        return etInput;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.i("TAG", "beforeTextChanged:" + s + "--" + start + "--" + count + "--" + after);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Log.i("TAG", "onTextChanged:" + charSequence + "--" + start + "--" + before + "--" + count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i("TAG", "afterTextChanged;" + s.toString());
        // Empty text, or text written by a selection, closes the popup; the flag is cleared so the
        // next user edit suggests again.
        if(TextUtils.isEmpty(s) || inSelect) {
            inSelect = false;
            listPopupWindow.dismiss();
        } else {
            dataList.clear();
            // For example, typing "ab" gives the entries ab0 through ab7.
            for (int i = 0; i < 8; i++) {
                dataList.add(s.toString() + i);
            }
            // The adapter is created on the first suggestion pass and reused afterwards; later
            // passes only notify it, because it reads the same dataList.
            if (adapter == null) {
                adapter = new MyAdapter();
                listPopupWindow.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // Showing only when the popup is hidden avoids re-showing it on each keystroke.
            if(!listPopupWindow.isShowing()) {
                listPopupWindow.show();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        inSelect = true;
        // setText fires afterTextChanged synchronously while inSelect is already true; the cursor
        // is then moved to the end of the chosen text.
        etInput.setText(dataList.get(position));
        etInput.setSelection(dataList.get(position).length());
    }

    @Override
    public AutoCompleteForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public AutoCompleteForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public AutoCompleteForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public AutoCompleteForm setParamName(String name) {
        this.paramName = name;
        return this;
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the suggestion string.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a fresh TextView for each row and does not reuse convertView.
            TextView textView = new TextView(getContext());
            textView.setText(dataList.get(position));
            return textView;
        }
    }
}
