package com.welterex.fangsuxiao.ui.view.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.mylibraries.utils.ScreenUtil;

public class NewHouseScrollView extends ScrollView implements View.OnTouchListener {

    /**
     * 顶部下拉放大视图
     */
    private View mDropZoomView;
    private float startY;
    private int initialHeight = PixelUtils.dp2px(300);
    private int mDisplayHeight;
    private boolean isOpen;
    private boolean isAnimation;

    public boolean isOpen(){
        return isOpen;
    }

    private OnScrollHeadPercentageListener onScrollHeadPercentageListener;

    public NewHouseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayHeight = ScreenUtil.getDeviceHeight(context);
    }

    public interface OnScrollHeadPercentageListener{
        void onPercentage(float scrollY, int initialHeight);
    }

    public void setOnScrollHeadPercentage(OnScrollHeadPercentageListener onScrollHeadPercentageListener) {
        this.onScrollHeadPercentageListener = onScrollHeadPercentageListener;
    }

    public interface OnScrollHeadSwitchListener{
        void onChanger(boolean isOpen, long duration);
    }

    private OnScrollHeadSwitchListener onScrollHeadSwitchListener;
    public void setOnScrollHeadSwitchListener(OnScrollHeadSwitchListener onScrollHeadSwitchListener) {
        this.onScrollHeadSwitchListener = onScrollHeadSwitchListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        mDropZoomView = findViewById(R.id.zoomViewId);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isAnimation){
            return true;
        }
        if (mDropZoomView.getVisibility() == View.GONE){
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() == 0 && startY != -1) {
                    int distance = (int) ((event.getY() - startY) * 0.35f);
                    LogUtils.d("distance:" + distance);
                    setZoom(mDropZoomView.getMeasuredHeight() + distance);
                }
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                startY = -1f;
                if (initialHeight < mDropZoomView.getMeasuredHeight() && !isOpen) {
                    isOpen = true;
                    int cutHeight = mDropZoomView.getMeasuredHeight();
                    int distance = mDisplayHeight - cutHeight;
                    expansion(distance, cutHeight);
                } else if (mDropZoomView.getMeasuredHeight() < mDisplayHeight && isOpen) {
                    isOpen = false;
                    int cutHeight = mDropZoomView.getMeasuredHeight();
                    int distance = cutHeight - initialHeight;
                    contraction(distance, initialHeight, true);
                } else if (mDisplayHeight < mDropZoomView.getMeasuredHeight()) {
                    isOpen = true;
                    int cutHeight = mDropZoomView.getMeasuredHeight();
                    int distance = cutHeight - mDisplayHeight;
                    contraction(distance, mDisplayHeight, false);
                }
                break;
            default:
                break;
        }
        return isOpen || initialHeight < mDropZoomView.getMeasuredHeight();
    }

    /**
     * 收缩
     * @param distance      收缩距离
     * @param endPosition   最终高度
     * @param changerUI     改变UI
     */
    private void contraction(final int distance, final int endPosition, final boolean changerUI) {
        if (distance < 0){
            return;
        }
        /**
         * 0.5 速率
         */
        final long duration = (long) (distance * 0.5);
        ValueAnimator anim = ObjectAnimator.ofFloat(1f, 0f).setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (float) animation.getAnimatedValue();
                setZoom(distance * cVal + endPosition);
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimation = true;
                if (onScrollHeadSwitchListener != null && changerUI){
                    onScrollHeadSwitchListener.onChanger(isOpen, duration);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        anim.start();

    }

    /**
     * 设置默认关闭状态
     */
    public void close(){
        isOpen = false;
        int cutHeight = mDropZoomView.getMeasuredHeight();
        contraction(cutHeight, 0, true);
    }

    /**
     * 设置默认打开状态
     */
    public void open(){
        isOpen = true;
        int cutHeight = 0;
        int distance = mDisplayHeight - cutHeight;
        expansion(distance, cutHeight);
    }

    /**
     * 扩张
     * @param distance      扩张距离
     * @param startPosition 扩张起始位置
     */
    private void expansion(final int distance, final int startPosition){
        if (distance < 0){
            return;
        }
        scrollTo(0,0);
        final long duration = (long) (distance * 0.5);
        ValueAnimator anim = ObjectAnimator.ofFloat(0f, 1f).setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (float) animation.getAnimatedValue();
                setZoom(distance * cVal + startPosition);
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimation = true;
                if (onScrollHeadSwitchListener != null){
                    onScrollHeadSwitchListener.onChanger(isOpen, duration);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        anim.start();
    }

    /**
     * 设置顶部高度
     * @param height    顶部高度
     */
    public void setZoom(float height) {
        ViewGroup.LayoutParams lp = mDropZoomView.getLayoutParams();
        lp.height = (int) (height<initialHeight?initialHeight:height);
        mDropZoomView.setLayoutParams(lp);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollHeadPercentageListener != null) {
            float scrollY = getScrollY();
            onScrollHeadPercentageListener.onPercentage(scrollY, initialHeight);
        }
    }
}
