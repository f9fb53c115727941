// Stand-in for SmartRefreshLayout's horizontal variant (not served): a SmartRefreshLayout for a
// sideways-scrolling list. It has its own default header/footer creators, and the edges where
// refresh and load-more may start follow the content's horizontal scroll (start and end of the
// row). The pull gesture itself stays the parent's.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public class SmartRefreshHorizontal extends SmartRefreshLayout {
    private static DefaultRefreshHeaderCreator sHorizontalHeaderCreator;
    private static DefaultRefreshFooterCreator sHorizontalFooterCreator;

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sHorizontalHeaderCreator != null) {
            setRefreshHeader(sHorizontalHeaderCreator.createRefreshHeader(context, this));
        }
        if (sHorizontalFooterCreator != null) {
            setRefreshFooter(sHorizontalFooterCreator.createRefreshFooter(context, this));
        }
        setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                return !content.canScrollHorizontally(-1);
            }

            @Override
            public boolean canLoadMore(View content) {
                return !content.canScrollHorizontally(1);
            }
        });
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHorizontalHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sHorizontalFooterCreator = creator;
    }
}
