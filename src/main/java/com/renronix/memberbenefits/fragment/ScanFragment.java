/*
 * Offers two buttons that hand scanning off to external apps: one opens a fixed activity in the
 * WeChat package, the other opens an alipayqr URI for Alipay. Each launch is wrapped in try/catch,
 * so a missing app shows a toast instead of crashing the page.
 */
package com.renronix.memberbenefits.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.ScanPresenter;
import com.renronix.memberbenefits.view.ScanView;

public class ScanFragment extends BaseFragment<ScanPresenter> implements ScanView {

    @BindView(R.id.fg_scan_wx)
    TextView fgScanWx;
    @BindView(R.id.fg_scan_alipay)
    TextView fgScanAlipay;

    @Override
    public void onError() {

    }

    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_scan;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.fg_scan_wx, R.id.fg_scan_alipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_scan_wx:
                try {
                    Intent intent = new Intent();
                    // Targets the app's launcher activity by explicit component name;
                    // startActivity throws ActivityNotFoundException when that package isn't
                    // installed, and the catch turns that into a message.
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                    // NEW_TASK starts it in its own task, and CLEAR_TOP removes activities above
                    // an existing instance of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (Exception e) {
                    showMsg("无法跳转到微信，请检查您是否安装了微信！");
                }
                break;
            case R.id.fg_scan_alipay:
                try {
                    Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    // Relies on the system to resolve the URI scheme; with no handler
                    // startActivity throws and the catch shows the message.
                    startActivity(it);
                } catch (Exception e) {
                    showMsg("无法跳转到支付宝，请检查您是否安装了支付宝！");
                }
                break;
        }
    }
}
