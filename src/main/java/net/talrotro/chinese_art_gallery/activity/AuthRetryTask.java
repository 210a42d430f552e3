/*
 * One-shot timer task that resends an AuthObserver's token authentication, then cancels its own
 * Timer so the timer thread ends even if the call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import java.util.Timer;
import java.util.TimerTask;

class AuthRetryTask extends TimerTask {
        final AuthObserver observer;
        final Timer timer;

        AuthRetryTask(AuthObserver observer, Timer timer) {
            this.observer = observer;
            this.timer = timer;
        }

        @Override
        public void run() {
            try {
                observer.mainActivity.doAuthByToken(observer.accessToken);
            } finally {
                timer.cancel();
            }
        }
    }
