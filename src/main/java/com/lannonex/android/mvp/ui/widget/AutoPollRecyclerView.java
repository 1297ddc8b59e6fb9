/*
 * Scrolls itself by reposting a runnable on its own message queue. start() clears any pending
 * post, sets running and posts the task, which scrolls and reposts itself every 16 ms while
 * running stays true. stop() clears the flag and removes the pending post.
 */
package com.lannonex.android.mvp.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that scrolls by itself, a few pixels per frame, between start() and stop().
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Moves 2 px on both axes each tick. Since 16 ms is a minimum delay, that is at
                // most about 125 px a second along the scrolling axis.
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping first keeps repeated start() calls from queuing a second chain of tasks.
        stop();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
}
