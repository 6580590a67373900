package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.data.model.HomePageInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页公告滚动条：每页显示 pageSize 条标题，定时翻到下一页，点击一条回调监听者
 */
public class RollingView extends LinearLayout {

    /**
     * 翻页间隔
     */
    private static final long ROLL_INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(TextView v, HomePageInfoModel.InformBean notification);
    }

    private final List<HomePageInfoModel.InformBean> rollingList = new ArrayList<>();
    private int pageSize = 1;
    private int page;
    private int clickColor = Color.GRAY;
    private boolean running;
    private OnItemClickListener onItemClickListener;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            int pageCount = getPageCount();
            if (pageCount > 1) {
                page = (page + 1) % pageCount;
                showPage();
            }
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public RollingView(Context context) {
        this(context, null);
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
    }

    /**
     * 按下时标题的颜色
     */
    public void setClickColor(int clickColor) {
        this.clickColor = clickColor;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setRollingText(List<HomePageInfoModel.InformBean> list) {
        rollingList.clear();
        if (list != null) {
            rollingList.addAll(list);
        }
        page = 0;
        showPage();
        if (running) {
            removeCallbacks(rollTask);
            postDelayed(rollTask, ROLL_INTERVAL);
        }
    }

    /**
     * 开始（继续）滚动
     */
    public void resume() {
        if (!running) {
            running = true;
            postDelayed(rollTask, ROLL_INTERVAL);
        }
    }

    /**
     * 暂停滚动
     */
    public void pause() {
        running = false;
        removeCallbacks(rollTask);
    }

    private int getPageCount() {
        return (rollingList.size() + pageSize - 1) / pageSize;
    }

    private void showPage() {
        removeAllViews();
        int start = page * pageSize;
        for (int i = start; i < Math.min(start + pageSize, rollingList.size()); i++) {
            addView(createItem(rollingList.get(i)));
        }
    }

    private TextView createItem(final HomePageInfoModel.InformBean notification) {
        final TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(notification.getTitle());
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setTextColor(clickColor);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(textView, notification);
                }
            }
        });
        return textView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }
}
