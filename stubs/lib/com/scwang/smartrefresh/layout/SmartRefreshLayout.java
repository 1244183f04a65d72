// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. A vertical drag of at least {@link #TRIGGER_DP}dp that starts while the
 * content cannot scroll further up calls onRefresh; one upwards while it cannot scroll further down
 * calls onLoadMore (unless load more is disabled or no-more-data is set). The header / footer is a
 * small text view laid over the top / bottom edge, visible only while pulling, working or just
 * finished.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * The library derives its trigger distance from the header's height and drag rate. Here it is
     * a fixed 60dp of raw finger travel, for example 180 px at density 3.
     */
    public static final int TRIGGER_DP = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private float downY;
    private int pullDir; // 1 pulling down (refresh), -1 pulling up (load more), 0 none

    private final Runnable hideIndicators = new Runnable() {
        @Override
        public void run() {
            if (state == RefreshState.RefreshFinish || state == RefreshState.LoadFinish) setState(RefreshState.None);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    // ---- configuration -------------------------------------------------------------------

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        attachIndicator(newHeader);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        attachIndicator(newFooter);
        newFooter.setNoMoreData(noMoreData);
        return this;
    }

    private void attachIndicator(RefreshInternal indicator) {
        View view = indicator.getView();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        view.setVisibility(GONE);
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ---- state ------------------------------------------------------------------------------

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.setNoMoreData(noMore);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) finish(RefreshState.RefreshFinish, ensureHeader(), success);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) finish(RefreshState.LoadFinish, ensureFooter(), success);
        return this;
    }

    /** Ends a pending load more and sets the no-more-data flag (cleared again by setNoMoreData(false)). */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore(true);
    }

    /**
     * The indicator is hidden at once after the delay returned by onFinish, without the collapse
     * animation the library plays.
     */
    private void finish(RefreshState finishState, RefreshInternal indicator, boolean success) {
        setState(finishState);
        int delay = indicator.onFinish(this, success);
        handler.removeCallbacks(hideIndicators);
        handler.postDelayed(hideIndicators, Math.max(0, delay));
    }

    private RefreshHeader ensureHeader() {
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        return header;
    }

    private RefreshFooter ensureFooter() {
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
        return footer;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        boolean headerState = newState == RefreshState.PullDownToRefresh || newState == RefreshState.ReleaseToRefresh
                || newState == RefreshState.Refreshing || newState == RefreshState.RefreshFinish;
        boolean footerState = newState == RefreshState.PullUpToLoad || newState == RefreshState.ReleaseToLoad
                || newState == RefreshState.Loading || newState == RefreshState.LoadFinish;
        ensureHeader().getView().setVisibility(headerState ? VISIBLE : GONE);
        ensureFooter().getView().setVisibility(footerState ? VISIBLE : GONE);
        if (headerState) header.onStateChanged(this, old, newState);
        if (footerState) footer.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private boolean busy() {
        return state == RefreshState.Refreshing || state == RefreshState.Loading;
    }

    // ---- touch --------------------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pullDir = 0;
            super.dispatchTouchEvent(e);
            return true; // keep receiving the gesture even if the content ignores it
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            if (pullDir == 0 && Math.abs(dy) > touchSlop && !busy()) {
                if (dy > 0 && !canContentScroll(-1)) pullDir = 1;
                else if (dy < 0 && enableLoadMore && !canContentScroll(1)) pullDir = -1;
                if (pullDir != 0) {
                    handler.removeCallbacks(hideIndicators);
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                } else {
                    downY = e.getY(); // measure a later pull from where the content reached its edge
                }
            }
            if (pullDir != 0) {
                boolean release = dy * pullDir >= triggerDistance;
                if (pullDir > 0) setState(release ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                else setState(release ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                return true;
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pullDir != 0) {
            boolean trigger = action == MotionEvent.ACTION_UP && (e.getY() - downY) * pullDir >= triggerDistance;
            int dir = pullDir;
            pullDir = 0;
            if (trigger && dir > 0) startRefresh();
            else if (trigger && !noMoreData) startLoadMore();
            else setState(RefreshState.None);
            return true;
        }
        return super.dispatchTouchEvent(e);
    }

    private boolean canContentScroll(int direction) {
        View target = findScrollable(getContent());
        return target != null && target.canScrollVertically(direction);
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) return null;
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView || view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean isIndicator(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView());
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!isIndicator(getChildAt(i))) return getChildAt(i);
        }
        return null;
    }

    // ---- layout -------------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                child.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (isIndicator(child)) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            w = Math.max(w, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            // Header and footer are laid over the content's top and bottom edges, inside this
            // view's bounds. The library instead places them outside the content and reveals them
            // by offsetting it.
            if (footer != null && child == footer.getView()) {
                top = b - t - getPaddingBottom() - lp.bottomMargin - child.getMeasuredHeight();
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(hideIndicators);
        hideIndicators.run();
        super.onDetachedFromWindow();
    }
}
