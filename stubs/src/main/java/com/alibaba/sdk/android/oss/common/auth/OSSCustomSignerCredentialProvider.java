// Stand-in for the Aliyun OSS SDK (not served): the app signs each request's string to sign and
// answers the whole Authorization value.
package com.alibaba.sdk.android.oss.common.auth;

public abstract class OSSCustomSignerCredentialProvider {
    public abstract String signContent(String content);
}
