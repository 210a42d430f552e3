/*
 * Wraps a SOAP response message and classifies its status for retries and server faults. Both
 * checks read the connection's d() value against constants from j_2.a_2, and a server fault means
 * INTERNAL_SERVER_ERROR with content present.
 */
package app.soap;

import upnp.message.j_2;
import upnp.message.ContentMessage;

/**
 * SOAP 响应实现，提供重试和服务端故障识别。
 */
public class SoapResponse extends ContentMessage implements SoapCallContract {

    public SoapResponse(j_2 response) {
        super(response);
    }

    public SoapResponse(ContentMessage source) {
        super(source);
    }

    // 失败且既不是 405，也不是带内容的 500 时返回 true
    public boolean isRetryable() {
        // Example: INTERNAL_SERVER_ERROR with a body gives false here and true from isServerFault;
        // the same status without a body is retryable when f() is true.
        j_2 upnpResponse = (j_2) getConnection();
        int statusCode = upnpResponse.d();

        return upnpResponse.f() &&
                statusCode != j_2.a_2.METHOD_NOT_SUPPORTED.b() &&
                (statusCode != j_2.a_2.INTERNAL_SERVER_ERROR.b() ||
                        !hasContent());
    }

    public boolean isServerFault() {
        return hasContent() && ((j_2) getConnection()).d() == j_2.a_2.INTERNAL_SERVER_ERROR.b();
    }

    @Override
    public String getSoapAction() {
        // Responses carry no SOAP action, so this always returns null.
        return null;
    }
}
