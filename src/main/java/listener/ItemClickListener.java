package listener;

import android.os.SystemClock;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * An item click listener for BaseRecyclerViewAdapterHelper's adapters. A screen that overrides
 * onNoDoubleItemClick gets no second click within NoDoubleClickListener.MIN_CLICK_DELAY_TIME; one
 * that overrides onItemClick gets every click.
 */
public abstract class ItemClickListener implements OnItemClickListener {

    private long lastClickTime;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0 || now - lastClickTime >= NoDoubleClickListener.MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleItemClick(adapter, view, position);
        }
    }

    public void onNoDoubleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
