/*
 * Carries one request across a bridge: an int requestType, a String-keyed parameter map, a
 * requestId string and a message. The no-arg constructor and setters fill it, and toString prints
 * it under FlutterToNativeData.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.Map;

/**
 *
 * 通信实体类
 * BridgeRequest
 *
 */
public class BridgeRequest {

    private int requestType;//请求类型
    private Map<String, Object> data;//请求参数,统一用map封装
    /**
     * requestId and message have no default and stay null until their setters are called.
     */
    private String requestId;
    private String message;

    public BridgeRequest()
    {}

    /**
     * getData and setData use a raw Map, so the declared String keys and Object values are not
     * checked and callers must cast what they read.
     */
    public Map getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setData(Map data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public String toString() {
        return "FlutterToNativeData{" +
                "requestType=" + requestType +
                ", data=" + data +
                ", requestId='" + requestId + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
