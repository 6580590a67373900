/*
 * Builds a repeatable group of sub-forms. Each block has a numbered title row followed by the
 * child forms that the OnDetailFormListener supplies. The first block's title row adds a new
 * block, up to MAX_COUNT blocks in the container, and each later block's title row deletes its own
 * block. Blocks are kept in detailMap under an increasing position key, and their title rows in
 * titleList, which drives renumbering. getParams gathers every block's values into one flat map
 * with index-suffixed keys.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DetailForm extends BaseForm implements ItemFormAttribute<DetailForm> {

    /**
     * Next key for detailMap. A value of 0 marks the first block, which gets the add row, and a
     * key is never reused after a deletion.
     */
    private int position = 0;
    /**
     * Upper limit the add row enforces, checked against the container's child count (one child per
     * block).
     */
    private int MAX_COUNT = 5;
    /**
     * Title rows in screen order; reFreshTitleNumber numbers them from 1.
     */
    private List<TextForm> titleList = new ArrayList<>();
    /**表单内表单的Map*/
    private LinkedHashMap<Integer, List<BaseForm>> detailMap = new LinkedHashMap<>();
    /**缓存的Map中的表单值List*/
    private List<Map<String, Object>> paramsMapList = new ArrayList<>();
    /**监听传递数据表单的Listener*/
    private OnDetailFormListener onDetailFormListener = null;

    /**
     * Holds one child layout per block; it is created in getRightLayout.
     */
    private LinearLayout rootLinearLayout;

    public DetailForm(Context context, @NonNull OnDetailFormListener onDetailFormListener) {
        this(context, null, onDetailFormListener);
    }

    public DetailForm(Context context, AttributeSet attrs, @NonNull OnDetailFormListener onDetailFormListener) {
        super(context, attrs);
        // The listener is stored before initView because building the first block asks it for
        // child forms.
        this.onDetailFormListener = onDetailFormListener;
        initView(context);
    }

    private void initView(Context context) {
        setPadding(0, 0, 0, 0);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Adds the first block, the one with the add row; rootLinearLayout must already exist from
        // getRightLayout.
        rootLinearLayout.addView(getDetailLayout(context, true));
    }

    @Override
    protected View getLeftLayout(Context context) {
        // No left part, so the blocks take the full width.
        return null;
    }

    @Override
    protected View getRightLayout(Context context) {
        rootLinearLayout = new LinearLayout(context);
        rootLinearLayout.setOrientation(LinearLayout.VERTICAL);
        return rootLinearLayout;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    private View getSplit(Context context, boolean fill) {
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.defaultDividerLineColor));
        // A 1px divider line; when fill is false it is indented 15dp from the left.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (!fill) {
            params.leftMargin = PixelUtils.dp2px(15);
        }
        view.setLayoutParams(params);
        return view;
    }

    private LinearLayout getDetailLayout(final Context context, boolean isInit) {
        final LinearLayout detailLayout = new LinearLayout(context);
        detailLayout.setOrientation(LinearLayout.VERTICAL);
        final TextForm tf;
        // Only the first block built gets the add row; every later block gets a delete row.
        if (position == 0){
            // The title is the form title plus the block's 1-based number; for example, with two
            // blocks already shown the new one gets the title followed by 3.
            tf = new TextForm(context).setTitle(getTitle() + (rootLinearLayout.getChildCount() + 1)).setValue(R.string.detail_form_add);
            tf.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rootLinearLayout.getChildCount() < MAX_COUNT){
                        rootLinearLayout.addView(getDetailLayout(context, false));
                    } else {
                        ToastUtils.showToast(R.string.detail_form_max_message);
                    }
                }
            });
        } else {
            detailLayout.addView(new LineForm(context));
            detailLayout.addView(getSplit(context, true));
            tf = new TextForm(context).setTitle(getTitle() + (rootLinearLayout.getChildCount() + 1)).setValue(R.string.detail_form_delete);
            // The tag is this block's detailMap key, read back when the block is deleted.
            tf.setTag(position);
            tf.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local shadows the field and holds the key the row was tagged with.
                    int position = (int)v.getTag();
                    detailMap.remove(position);
                    TextForm textForm = (TextForm)v;
                    titleList.remove(textForm);
                    rootLinearLayout.removeView(detailLayout);
                    // 重新设置按钮的标志
                    reFreshTitleNumber();
                }
            });
        }
        titleList.add(tf);
        detailLayout.addView(tf);
        // The index passed is the container's child count before this block is added, which is the
        // new block's zero-based place.
        List<BaseForm> childViews = onDetailFormListener.obtainDetailChildViews(context, rootLinearLayout.getChildCount(), isInit);
        detailMap.put(position, childViews);
        for (int i = 0; i < childViews.size(); i++) {
            // Dividers are full width above the first child, indented between later children, and
            // full width again to close the block.
            if (i == 0){
                detailLayout.addView(getSplit(context, true));
            } else {
                detailLayout.addView(getSplit(context, false));
            }
            detailLayout.addView(childViews.get(i));
        }
        detailLayout.addView(getSplit(context, true));
        // Incremented after use so each block gets its own key.
        position++;
        return detailLayout;
    }

    private void reFreshTitleNumber() {
        for (int i = 0; i < titleList.size(); i++) {
            titleList.get(i).setTitle(getTitle() + (i + 1));
        }
    }

    @Override
    protected boolean requiredJudgment() {
        return super.requiredJudgment();
    }

    public HashMap<String, Object> getParams() {
        // Cleared on each call so that block maps from an earlier call are not merged in.
        paramsMapList.clear();
        HashMap<String, Object> resultMap;
        boolean requiredJudgment = true;
        // detailMap is a LinkedHashMap, so the remaining blocks are visited in the order they were
        // added.
        for (List<BaseForm> baseFormList : detailMap.values()) {
            // requiredJudgment是否通过，需要将map保存，同时，requiredJudgment为false就不保存了
            if ((resultMap =  CommonUtils.buildFormSaveParams(baseFormList)) == null) {
                // One failing block makes the whole result null, but the loop still runs over
                // every block.
                requiredJudgment = false;
            } else {
                paramsMapList.add(resultMap);
            }
        }
        if (requiredJudgment) {
            HashMap<String, Object> map = new HashMap<>();
            for (int i = 0; i < paramsMapList.size(); i++) {
                Map<String, Object> paramsMap = paramsMapList.get(i);
                for (String key : paramsMap.keySet()) {
                    Object value = paramsMap.get(key);
                    // Each key gets the block's place in paramsMapList as a suffix; for example, a
                    // key from the second remaining block ends in 1. Gaps left by deleted blocks
                    // do not appear.
                    map.put(key + i, value);
                }
            }
            // buy_num records how many blocks were collected.
            map.put("buy_num", paramsMapList.size());
            return map;
        }
        return null;
    }

    @Override
    public DetailForm setTitle(String title) {
        super.setTitleValue(title);
        // The first block was titled in the constructor, so its title is rebuilt here from the new
        // one.
        reFreshTitleNumber();
        return this;
    }

    @Override
    public DetailForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        reFreshTitleNumber();
        return this;
    }

    @Override
    public DetailForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public DetailForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * 添加新的初始布局
     */
    public DetailForm addDetailLayout(int count) {
        // Runs count - 1 times because the constructor already added one block; for example, count
        // 3 adds two blocks, and 0 or 1 adds none.
        for (int i = 0; i < count - 1; i++) {
            rootLinearLayout.addView(getDetailLayout(getContext(), true));
        }
        return this;
    }

    public interface OnDetailFormListener{
        /**
         * Called once per block to supply its child forms. index is the block's zero-based place,
         * and init is true for blocks made in the constructor or in addDetailLayout and false for
         * blocks added through the add row.
         */
        List<BaseForm> obtainDetailChildViews(Context context, int index, boolean init);
    }
}
