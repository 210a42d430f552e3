/*
 * Turns the key-value map returned by a payment call into a typed result that holds a status code,
 * result text and memo.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.text.TextUtils;

import java.util.Map;

public class AliPayResult {
    private String jsonForResult;
    /**
     * 支付结果状态码
     */
    private String resultStatus;
    /**
     * 支付结果
     */
    private String result;
    /**
     * 提示信息
     */
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Copies only the resultStatus, result and memo entries and ignores other keys. A null map or
     * a missing key leaves the matching field null; for example, {resultStatus="A", foo="B"} sets
     * only resultStatus.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

    }

    @Override
    public String toString() {
        return "AliPayResult{" +
                "memo='" + memo + '\'' +
                ", result='" + result + '\'' +
                ", resultStatus='" + resultStatus + '\'' +
                '}';
    }
}
