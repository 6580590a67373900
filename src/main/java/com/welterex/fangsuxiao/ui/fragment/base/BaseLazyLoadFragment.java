package com.welterex.fangsuxiao.ui.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 懒加载 Fragment：视图创建后，页面第一次对用户可见时调用 onFragmentFirstVisible（在 ViewPager
 * 中即切到该页时；直接显示的 Fragment 在视图创建后）。视图重建后再次可见时会重新调用。
 */
public class BaseLazyLoadFragment extends BaseFragment {

    private boolean isViewCreated;
    private boolean isFirstVisible = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        dispatchFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchFirstVisible();
    }

    private void dispatchFirstVisible() {
        if (isFirstVisible && isViewCreated && getUserVisibleHint()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFirstVisible = true;
    }

    /**
     * 第一次可见时加载数据
     */
    protected void onFragmentFirstVisible() {
    }
}
