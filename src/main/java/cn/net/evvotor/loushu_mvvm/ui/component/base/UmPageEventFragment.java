package cn.net.evvotor.loushu_mvvm.ui.component.base;

import androidx.databinding.ViewDataBinding;

/**
 * 主页各标签页的基类：页面对用户可见时调 onFragmentResume，不可见时调 onFragmentPause，
 * 子类在其中做友盟页面统计。可见指已 resume 且未被 hide（MainActivity 用 hide/show 切换标签）。
 */
public abstract class UmPageEventFragment<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseAppFragment<V, VM> {

    private boolean isFirstResume = true;
    private boolean isVisibleToUser;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden, false);
        }
    }

    private void dispatchVisible(boolean visible, boolean fromResume) {
        if (visible == isVisibleToUser) {
            return;
        }
        isVisibleToUser = visible;
        if (visible) {
            onFragmentResume(isFirstResume, fromResume);
            isFirstResume = false;
        } else {
            onFragmentPause();
        }
    }

    /**
     * @param isFirstResume 第一次对用户可见
     * @param fromResume    由 onResume 触发（否则由 show 触发）
     */
    protected void onFragmentResume(boolean isFirstResume, boolean fromResume) {
    }

    protected void onFragmentPause() {
    }
}
