// Stand-in for the Aliyun OSS SDK (not served): an object's content type and MD5.
package com.alibaba.sdk.android.oss.model;

public class ObjectMetadata {
    private String contentType;
    private String contentMD5;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentMD5() {
        return contentMD5;
    }

    public void setContentMD5(String contentMD5) {
        this.contentMD5 = contentMD5;
    }
}
