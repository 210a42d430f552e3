// Stand-in for the Huawei scan kit (not served): the codes found by the camera scanner.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
