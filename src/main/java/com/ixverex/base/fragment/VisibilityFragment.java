package com.ixverex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment that inflates its view binding and tells when it becomes visible: onVisible / onInvisible on
 * each resume, pause, show and hide, and onVisibleFirst once, after the first onVisible.
 */
public abstract class VisibilityFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;
    private boolean visible;
    private boolean shownOnce;

    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean nowVisible) {
        if (visible == nowVisible) {
            return;
        }
        visible = nowVisible;
        if (!nowVisible) {
            onInvisible();
            return;
        }
        onVisible();
        if (!shownOnce) {
            shownOnce = true;
            onVisibleFirst();
        }
    }

    public void onVisibleFirst() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}
