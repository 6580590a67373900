/*
 * Models the choices of a number picker as two parallel arrays, labels to show and values to
 * submit, plus a unit and the selected index. The constructors fill the arrays and setIndex
 * records the selection. getDisplayValue and getValue then read both arrays at that index, so the
 * two arrays must stay the same length.
 */
package com.welterex.fangsuxiao.data.local;

import com.welterex.fangsuxiao.data.model.BaseDataModel;

import java.util.List;

public class NumberPickerFormModel {

    /**
     * 实际显示的对象(例如:-3h)
     */
    private String[] displayedValues;
    /**
     * 实际值(例如:-3);
     */
    private String[] values;
    /**
     * 单位(例如:h)
     */
    private String unit;
    /**
     * Defaults to 0, so the first entry counts as selected until setIndex is called; an index
     * outside the arrays makes both getters throw ArrayIndexOutOfBoundsException.
     */
    private int index;

    public NumberPickerFormModel(String[] displayedValues, String unit) {
        this.displayedValues = displayedValues;
        // Labels and values share one array, so with {"-3", "0"} both getters return "-3" at index
        // 0.
        this.values = displayedValues;
        this.unit = unit;
    }

    public NumberPickerFormModel(String[] displayedValues, String[] values, String unit) {
        this.displayedValues = displayedValues;
        this.values = values;
        this.unit = unit;
    }

    public NumberPickerFormModel(List<BaseDataModel> list, String unit) {
        // List order fixes index order: entry i supplies label i and value i, and an empty list
        // yields empty arrays on which both getters throw.
        int size = list.size();
        displayedValues = new String[size];
        values = new String[size];
        this.unit = unit;
        for (int i = 0; i < size; i++) {
            BaseDataModel model = list.get(i);
            displayedValues[i] = model.getName();
            values[i] = model.getValue();
        }
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDisplayValue() {
        return displayedValues[index];
    }

    public String getValue() {
        return values[index];
    }
}
