/*
 * CountDownTimer that cancels itself when the lifecycle it observes reaches ON_DESTROY. Its
 * resume, tick and finish handlers are empty.
 */
package com.pelmebex.common.widget;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MyCountDownTimer extends CountDownTimer implements LifecycleObserver {
    public MyCountDownTimer(long millisInFuture, long countDownInterval, Lifecycle lifecycle) {
        super(millisInFuture, countDownInterval);
        // With a null lifecycle nothing observes the owner, so the caller must call cancel itself.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopCountDownTimer() {
        this.cancel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void startMeter() {

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {


    }
}
