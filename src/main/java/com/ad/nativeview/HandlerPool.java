/*
 * Spreads Runnable tasks over two background threads, each with its own looper and handler.
 * startWorkers must run first to create them. post then picks the handler with the fewest
 * undispatched messages and queues the task there, or runs it inline when the caller is already on
 * that handler's thread and async is false. Each handler tracks its backlog by counting up on
 * enqueue and down after dispatch.
 */
package com.ad.nativeview;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.ixverex.wifi_fast.StringDecoder;

public class HandlerPool {
    private final QueueHandler[] handlers = new QueueHandler[2];

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Scans for the smallest pending count, and ties keep the earlier slot, so an idle pool picks
     * index 0. Slots stay null until startWorkers has filled them.
     */
    private QueueHandler pickLeastBusy() {

        if (handlers.length > 0) {
            QueueHandler canUse = handlers[0];
            for (QueueHandler handler : handlers) {
                if (handler.pending < canUse.pending) {
                    canUse = handler;
                }
            }
            return canUse;
        }
        return null;
    }

    public void post(Runnable task, boolean async) {
        if (task == null) {
            return;
        }
        Handler handler = pickLeastBusy();
        if (handler != null) {
            // Inline execution applies only when the caller is on the chosen worker's own thread.
            // Passing async true forces the task onto the queue even then.
            if (Looper.myLooper() == handler.getLooper() && !async) {
                task.run();
            } else {
                handler.post(task);
            }
        }

    }

    public void startWorkers() {
        for (int i = 0, n = handlers.length; i < n; i++) {
            // Each thread is named with a shared prefix plus its slot index. getLooper blocks
            // until the started thread has prepared its looper.
            HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            thread.start();
            handlers[i] = new QueueHandler(thread.getLooper());
        }
    }


    private static class QueueHandler extends Handler {
        // Number of messages queued but not yet dispatched
        private int pending = 0;

        QueueHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented only after the message has run, so a task that is still executing counts
            // as pending.
            pending--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler's post and send methods all route through sendMessageAtTime, so every queued
            // task is counted here.
            pending++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
