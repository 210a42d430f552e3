/*
 * Contract for a SOAP action message holding its body and error state.
 */
package app.soap;

/**
 * SOAP 动作消息接口。
 */
public interface SoapResult {

    String getSoapAction();

    String getErrorMessage();

    void setResponseBody(String body);

    boolean hasError();
}
