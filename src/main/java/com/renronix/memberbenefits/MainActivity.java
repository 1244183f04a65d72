/*
 * Hosts the app's bottom-tab screen, where BottomBtn views choose which fragment fills the
 * R.id.main_fragment container and the mall button opens a separate activity instead. initView
 * gets the FragmentManager, styles the buttons, shows the home fragment, reads the installed
 * version code and then asks the presenter for version data; onGetVersion compares that data
 * against the stored code. A tab switch runs resetTheme and then showFragment, and each commits
 * its own transaction. Fragments are created the first time their tab is chosen, and after that
 * they are only hidden and shown, so each keeps one instance.
 */
package com.renronix.memberbenefits;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.renronix.memberbenefits.activity.BaseActivity;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.activity.MallActivity;
import com.renronix.memberbenefits.custom.BottomBtn;
import com.renronix.memberbenefits.fragment.ActiveFragment;
import com.renronix.memberbenefits.fragment.HomeFragment;
import com.renronix.memberbenefits.fragment.MineFragment;
import com.renronix.memberbenefits.fragment.ScanFragment;
import com.renronix.memberbenefits.fragment.TradeFragment;
import com.renronix.memberbenefits.presenter.MainPresenter;
import com.renronix.memberbenefits.view.MainView;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<MainPresenter>  implements MainView{

    @BindView(R.id.main_home)
    BottomBtn mainHome;
    @BindView(R.id.main_trade)
    BottomBtn mainTrade;
    @BindView(R.id.main_scan)
    BottomBtn mainScan;
    @BindView(R.id.main_mine)
    BottomBtn mainMine;
    @BindView(R.id.main_active)
    BottomBtn mainActive;


    private FragmentManager fm;
    /**
     * Holds the most recent transaction; resetTheme and showFragment each replace it with a new
     * one before use.
     */
    private FragmentTransaction ft;
    /**
     * Each fragment field stays null until its tab is first shown; non-null means it was already
     * added, which makes showFragment call show instead of add.
     */
    private HomeFragment homeFragment;
    private ActiveFragment activeFragment;
    private TradeFragment tradeFragment;
    private ScanFragment scanFragment;
    private MineFragment mineFragment;
    /**
     * Stays 0 if the package lookup fails, so any server versionCode of 1 or more would then
     * trigger the download.
     */
    private int nowVersionCode;
    private DownloadBuilder builder;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Must be set before showFragment below, which begins a transaction on it.
        fm = getSupportFragmentManager();
        // Marks home as selected, matching the home fragment shown on the next line.
        initBottomBtn();
        showFragment(R.id.main_home);
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo =  packageManager.getPackageInfo(getPackageName(), 0);
            nowVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Issued after nowVersionCode is read, so a version comparison made later has the
        // installed code.
        mPresenter.Update();
    }

    @OnClick({R.id.main_active, R.id.main_home, R.id.main_mine, R.id.main_scan, R.id.main_trade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_active:
                // Opens MallActivity instead of switching tabs, so the current highlight and
                // fragment are left unchanged.
                startActivity(MallActivity.class);
                break;
            case R.id.main_home:
                resetTheme();
                showFragment(R.id.main_home);
                break;
            case R.id.main_mine:
                resetTheme();
                showFragment(R.id.main_mine);
                break;
            case R.id.main_scan:
                // An empty uid is treated as logged out: the user gets a prompt to log in and
                // LoginActivity opens, and the tab does not change.
                if (getUid().equals("")) {
                    showMsg("您还没有登录账号，请登录");
                    startActivity(LoginActivity.class);
                } else {
                    resetTheme();
                    showFragment(R.id.main_scan);
                }

                break;
            case R.id.main_trade:
                resetTheme();
                showFragment(R.id.main_trade);
                break;
        }
    }

    /**
     * Sets the first look: home has the selected icon and the red accent, and the rest are grey
     * with unselected icons. Unlike resetTheme, it leaves the fragments alone.
     */
    private void initBottomBtn() {
        mainHome.setIvAndTv(R.drawable.home_select, "首页");
        mainHome.setTvColor(Color.parseColor("#E74431"));
        mainActive.setIvAndTv(R.drawable.active_unselect, "商城");
        mainActive.setTvColor(Color.parseColor("#808080"));
        mainTrade.setIvAndTv(R.drawable.trade_unselect, "工会");
        mainTrade.setTvColor(Color.parseColor("#808080"));
        mainScan.setIvAndTv(R.drawable.scan_unselect, "我要支付");
        mainScan.setTvColor(Color.parseColor("#808080"));
        mainMine.setIvAndTv(R.drawable.mine_unselect, "我的");
        mainMine.setTvColor(Color.parseColor("#808080"));
    }

    /**
     * Greys every button and hides each fragment created so far; callers then call showFragment to
     * highlight one button and show its fragment.
     */
    private void resetTheme() {
        mainHome.setIvAndTv(R.drawable.home_unselect, "首页");
        mainHome.setTvColor(Color.parseColor("#808080"));
        mainActive.setIvAndTv(R.drawable.active_unselect, "商城");
        mainActive.setTvColor(Color.parseColor("#808080"));
        mainTrade.setIvAndTv(R.drawable.trade_unselect, "工会");
        mainTrade.setTvColor(Color.parseColor("#808080"));
        mainScan.setIvAndTv(R.drawable.scan_unselect, "我要支付");
        mainScan.setTvColor(Color.parseColor("#808080"));
        mainMine.setIvAndTv(R.drawable.mine_unselect, "我的");
        mainMine.setTvColor(Color.parseColor("#808080"));
        // This hide transaction is committed before showFragment's show transaction, so the chosen
        // fragment ends up as the only one visible.
        ft = fm.beginTransaction();
        //隐藏掉其他fragment
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (tradeFragment != null) {
            ft.hide(tradeFragment);
        }
        if (scanFragment != null) {
            ft.hide(scanFragment);
        }
        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
        if (activeFragment != null) {
            ft.hide(activeFragment);
        }
        ft.commit();
    }


    /**
     * Highlights the button for id and, in a new transaction, either adds its fragment to
     * R.id.main_fragment on first use or shows the existing instance. An id that matches no case
     * commits an empty transaction.
     */
    private void showFragment(int id) {
        ft = fm.beginTransaction();
        switch (id) {
            case R.id.main_active:
                mainActive.setIvAndTv(R.drawable.active_select, "商城");
                mainActive.setTvColor(Color.parseColor("#E74431"));
                if (activeFragment == null) {
                    activeFragment = new ActiveFragment();
                    ft.add(R.id.main_fragment, activeFragment);
                } else {
                    ft.show(activeFragment);
                }
                break;
            case R.id.main_home:
                mainHome.setIvAndTv(R.drawable.home_select, "首页");
                mainHome.setTvColor(Color.parseColor("#E74431"));
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    ft.add(R.id.main_fragment, homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                break;
            case R.id.main_mine:
                mainMine.setIvAndTv(R.drawable.mine_select, "我的");
                mainMine.setTvColor(Color.parseColor("#E74431"));
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    ft.add(R.id.main_fragment, mineFragment);
                } else {
                    ft.show(mineFragment);
                }
                break;
            case R.id.main_scan:
                mainScan.setIvAndTv(R.drawable.scan_select, "我要支付");
                mainScan.setTvColor(Color.parseColor("#E74431"));
                if (scanFragment == null) {
                    scanFragment = new ScanFragment();
                    ft.add(R.id.main_fragment, scanFragment);
                } else {
                    ft.show(scanFragment);
                }
                break;
            case R.id.main_trade:
                mainTrade.setIvAndTv(R.drawable.trade_select, "工会");
                mainTrade.setTvColor(Color.parseColor("#E74431"));
                if (tradeFragment == null) {
                    tradeFragment = new TradeFragment();
                    ft.add(R.id.main_fragment, tradeFragment);
                } else {
                    ft.show(tradeFragment);
                }
                break;
        }
        ft.commit();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetVersion(String data) {
        try {
            JSONObject obj = new JSONObject(data);
            int versionCode = obj.optInt("versionCode");
            String url = obj.optString("url");
            // Only a strictly newer server code starts a download: 6 against an installed 5 does,
            // and 5 against 5 does not.
            if (nowVersionCode < versionCode) {
                builder = AllenVersionChecker
                        .getInstance()
                        .downloadOnly(createUIData(url));
                // The downloaded APK goes to a fixed folder under external storage.
                builder.setDownloadAPKPath(Environment.getExternalStorageDirectory() + "/ALLEN/AllenVersionPath2/");
                builder.excuteMission(this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the dialog content: a title, the download url and a message asking whether to update
     * to the new version.
     */
    private UIData createUIData(String url) {
        UIData uiData = UIData.create();
        uiData.setTitle("提示");
        uiData.setDownloadUrl(url);
        uiData.setContent("发现新版本，是否更新体验？");
        return uiData;
    }
}
