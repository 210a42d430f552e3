/*
 * Receives the result of the token authentication started by MainActivity.doAuthByToken. A reply
 * copies the auth result and organization fields into the activity, resets its retry counter and
 * posts message 1 to its handler. A failure either schedules an AuthRetryTask to repeat the call
 * after one second or, once the counter reaches 3, falls back to fetchDeviceOrgIp.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Message;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.util.Timer;

import net.talrotro.cag2.TouristServiceOuterClass;

class AuthObserver implements StreamObserver<TouristServiceOuterClass.TouristAuthRes> {
        final String accessToken;
        final MainActivity mainActivity;

        AuthObserver(MainActivity activity, String accessToken) {
            this.mainActivity = activity;
            this.accessToken = accessToken;
        }

        @Override
        public void onNext(TouristServiceOuterClass.TouristAuthRes stat) {

            mainActivity.touristAuthRes = stat;
            mainActivity.vipOrgDesc = stat.getUserInfo().getVipOrgDesc();
            mainActivity.orgSpreadLink = stat.getUserInfo().getOrgSpreadLink();
            mainActivity.authRetryCount = 0; // 请求成功，重置重试计数
            Message message = new Message();
            message.what = 1;
            mainActivity.handler.sendMessage(message);
        }

        @Override
        public void onError(Throwable throwable) {
            // doAuthByToken bumps the counter before each call, so after a reset to 0 the attempts
            // count 1, 2, 3: the first two failures retry and the third gives up.
            if (mainActivity.authRetryCount >= 3) {
                Log.e("authByTokenWithRequest", "重试3次失败，调用getDeviceOrgIp");
                mainActivity.authRetryCount = 0;
                mainActivity.fetchDeviceOrgIp();
            } else {
                Timer t = new Timer();
                t.schedule(new AuthRetryTask(this, t), 1000);
            }
        }

        @Override
        public void onCompleted() {

        }
    }
