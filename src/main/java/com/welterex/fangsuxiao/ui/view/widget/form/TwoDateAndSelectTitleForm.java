/*
 * A form row that pairs a selectable title with a start-and-end date range. Tapping the left title
 * area opens a list dialog: the item picked there replaces the title text and sets titleValue.
 * Tapping the right-hand text opens a two-date picker seeded from the six m* fields, and its
 * result is formatted into startDate, endDate and the shown text. getParamValue joins the two
 * stored dates for submission, requiredJudgment checks that both are set, and getNameAndValue
 * reads back the shown text. The list dialog is built once, from whatever list and dialog title
 * exist at the first title tap, so setTitleDataList and setDialogTitle should come before that
 * tap.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.ui.view.widget.dialog.DatePickerDialog;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ViewUtils;

import java.util.Calendar;
import java.util.List;

public class TwoDateAndSelectTitleForm extends BaseForm implements ItemFormAttribute<TwoDateAndSelectTitleForm>, View.OnClickListener {

    private TextView tvDetail;
    private String startDate = "";
    private String endDate = "";

    /**
     * Picker seed for the start date, with the month zero-based as Calendar gives it; onDateSet
     * overwrites these so the next opening shows the last confirmed choice.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * End-date seed, kept the same way as the start fields.
     */
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;

    /**
     * Stored and returned unchanged; nothing in this class reads it.
     */
    private String titleParams;
    /**
     * Value of the chosen title item, as opposed to its displayed name; first taken from item 0 in
     * setTitleDataList.
     */
    private String titleValue;
    private String dialogTitle;
    /**
     * Created on the first title tap and then reused, so it keeps the list and dialog title it was
     * built with.
     */
    private AlertDialogList titleDialogList;
    private List<BaseDataModel> titleDataList = null;

    public TwoDateAndSelectTitleForm(Context context) {
        this(context, null);
    }

    public TwoDateAndSelectTitleForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Seeds both ends of the range with today's date, so the picker's first opening starts there.
     */
    private void init() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mEndYear = c.get(Calendar.YEAR);
        mEndMonth = c.get(Calendar.MONTH);
        mEndDay = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected View getLeftLayout(Context mContext) {
        RelativeLayout mRelativeLayout = new RelativeLayout(mContext);

        TextView tvTitle = getTitleTextView(mContext);
        tvTitle.setId(ViewUtils.generateViewId());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTitle.setLayoutParams(layoutParams);

        ImageView spinnerImg = new ImageView(mContext);
        RelativeLayout.LayoutParams ivlayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The spinner icon is pinned to the title's bottom-right corner; this depends on the
        // generated id set above, and the negative 2dp margins push it slightly past that corner.
        ivlayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, tvTitle.getId());
        ivlayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, tvTitle.getId());
        ivlayoutParams.rightMargin = PixelUtils.dp2px(-2);
        ivlayoutParams.bottomMargin = PixelUtils.dp2px(-2);
        spinnerImg.setLayoutParams(ivlayoutParams);
        spinnerImg.setImageResource(R.drawable.ic_spinner_bg);

        mRelativeLayout.addView(tvTitle);
        mRelativeLayout.addView(spinnerImg);
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazy creation: whatever titleDataList and dialogTitle hold at this moment, null
                // included, is what the dialog receives.
                if (titleDialogList == null) {
                    titleDialogList = new AlertDialogList(
                            getContext(), titleDataList, dialogTitle);
                    titleDialogList.setOnDialogItemClickListener(new AlertDialogList.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String name, String value) {
                            // Picking an item stores its value and shows its name as the title.
                            titleValue = value;
                            setTitle(name);
                        }
                    });
                }
                titleDialogList.show();
            }
        });

        return mRelativeLayout;
    }

    @Override
    protected View getRightLayout(Context mContext) {
        tvDetail = getRightArrowText(mContext);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }


    @Override
    public void onClick(View v) {

        new DatePickerDialog.Builder(v.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onReset() {
                // Reset clears the stored dates and the shown text. The picker's last
                // positions stay.
                startDate = "";
                endDate = "";
                tvDetail.setText("");
            }

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth, int endyear,
                                  int endmonthOfYear, int enddayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                mEndYear = endyear;
                mEndMonth = endmonthOfYear;
                mEndDay = enddayOfMonth;

                // Months from the picker are zero-based, hence the +1, and AddZero pads one-digit
                // parts: month index 2 and day 7 become 03 and 07, joined by the half_line
                // resource.
                String halfLine = getContext().getString(R.string.half_line);
                StringBuilder start = new StringBuilder().append(mYear).append(halfLine)
                        .append(AddZero((mMonth + 1))).append(halfLine).append(AddZero((mDay)));
                StringBuilder end = new StringBuilder().append(mEndYear).append(halfLine)
                        .append(AddZero((mEndMonth + 1))).append(halfLine).append(AddZero((mEndDay)));
                // The shown text joins the two dates with " ~ ", while the stored fields keep each
                // date on its own for getParamValue.
                String printText = start.toString() + " ~ " + end.toString();
                tvDetail.setText(printText);

                startDate = start.toString();
                endDate = end.toString();
            }
        }, mYear, mMonth, mDay, mEndYear, mEndMonth, mEndDay)
                .setTitle(getContext().getString(R.string.please_select))
                .show();

    }

    @Override
    public String getNameAndValue() {
        // Reads the shown text rather than the stored dates, so it returns null after a reset.
        String showText = tvDetail.getText().toString();
        return TextUtils.isEmpty(showText) ? null :
                getTitle() + getContext().getString(R.string.colon) + showText;
    }

    /**
     * Left-pads a one-character number with 0: 3 gives 03, 0 gives 00 and 12 stays 12. A negative
     * single digit such as -5 already has two characters and is left unchanged.
     */
    public static String AddZero(int i) {
        String x = String.valueOf(i);
        if (x.length() <= 1)
            x = "0" + x;
        return x;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(startDate)
                && !TextUtils.isEmpty(endDate);
    }

    @Override
    public String getParamValue() {
        // Dates joined by the underscore resource; when nothing is chosen the result is the
        // separator alone, not null or empty.
        return startDate + getContext().getString(R.string.underscore) + endDate;
    }

    public TwoDateAndSelectTitleForm setParamValue(String newStartDate, String newEndDate) {
        // Both dates must be non-empty, or nothing changes; the picker seeds are not updated, so
        // the dialog still opens at its previous positions.
        if (!TextUtils.isEmpty(newStartDate) && !TextUtils.isEmpty(newEndDate)) {
            this.startDate = newStartDate;
            this.endDate = newEndDate;
            tvDetail.setText(newStartDate +
                    getContext().getString(R.string.wave_number) + newEndDate);
        }
        return this;
    }

    @Override
    public TwoDateAndSelectTitleForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TwoDateAndSelectTitleForm setTitle(@StringRes int resId) {
        super.setTitleValue(resId);
        return this;
    }

    @Override
    public TwoDateAndSelectTitleForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TwoDateAndSelectTitleForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public TwoDateAndSelectTitleForm setTitleParams(String titleParams) {
        this.titleParams = titleParams;
        return this;
    }

    public TwoDateAndSelectTitleForm setDialogTitle(@StringRes int resId) {
        this.dialogTitle = getContext().getString(resId);
        return this;
    }

    public TwoDateAndSelectTitleForm setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public TwoDateAndSelectTitleForm setTitleDataList(List<BaseDataModel> titleDataList) {
        this.titleDataList = titleDataList;
        // Requires a non-null list with at least one item; item 0 becomes the initial title and
        // titleValue. A list set after the dialog exists does not reach that dialog.
        BaseDataModel baseDataModel = titleDataList.get(0);
        this.titleValue = baseDataModel.getValue();
        setTitle(baseDataModel.getName());
        return this;
    }

    public String getTitleParams() {
        return titleParams;
    }

    public String getTitleValue() {
        return titleValue;
    }


    public interface OnRowFormItemClickListener {
        void onItemClick(String name, String value);
    }
}
