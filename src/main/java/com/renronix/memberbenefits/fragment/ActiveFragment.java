/*
 * A fragment that only gives BaseFragment its layout and an ActivePresenter bound to itself; its
 * view setup and error callback do nothing.
 */
package com.renronix.memberbenefits.fragment;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.ActivePresenter;
import com.renronix.memberbenefits.view.ActiveView;

public class ActiveFragment extends BaseFragment<ActivePresenter>implements ActiveView {

    @Override
    protected ActivePresenter createPresenter() {
        return new ActivePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_active;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }
}
