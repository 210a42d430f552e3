/*
 * Builds an outgoing SOAP action request message over a POST connection. The second constructor
 * does the core work: it adds a UTF-8 content type header, builds a SoapActionHeader from the
 * action invocation, stores its action value for getSoapAction and adds the header only when the
 * connection method is POST, otherwise throwing. The first constructor creates a POST connection
 * for a URL, delegates to the second, then adds either a user agent header for agent requests or
 * the request's extra headers.
 */
package app.soap;

import java.net.URL;
import java.util.logging.Logger;

import org.fourthline.cling.model.message.header.ContentTypeHeader;
import org.fourthline.cling.model.message.header.SoapActionHeader;
import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.model.message.header.UserAgentHeader;

import control.ActionRequest;
import control.AgentActionRequest;
import upnp.message.i_2;
import ml.a_2;
import types.SoapAction;
import upnp.message.UriMessage;

/**
 * SOAP 请求消息封装，负责生成 SOAPACTION 头部。
 */
public class SoapRequest extends UriMessage implements SoapRequestContract {

    private static final Logger logger = Logger.getLogger(SoapRequest.class.getName());

    private final String soapAction;

    public SoapRequest(ActionRequest actionRequest, URL url) {
        // The delegated constructor runs first, so content type and SOAPACTION headers are added
        // before the agent or extra headers.
        this(actionRequest.getActionInvocation(),
                new i_2(i_2.a_2.POST, url));

        // Agent requests never get the extra headers copied; they get a User-Agent header only
        // when both the agent and its user agent are non-null.
        if (actionRequest instanceof AgentActionRequest) {
            AgentActionRequest agentActionRequest = (AgentActionRequest) actionRequest;
            if (agentActionRequest.getAgent() != null &&
                    agentActionRequest.getAgent().getUserAgent() != null) {
                getHeaders().add(UpnpHeader.Type.USER_AGENT, new UserAgentHeader(agentActionRequest.getAgent().getUserAgent()));
            }
        } else if (actionRequest.getExtraHeaders() != null) {
            // putAll can replace headers of the same type added by the delegated constructor.
            getHeaders().putAll(actionRequest.getExtraHeaders().getHeaders());
        }
    }

    @Override
    public String getSoapAction() {
        return soapAction;
    }

    public SoapRequest(a_2 actionInvocation, i_2 connection) {
        super(connection);

        getHeaders().add(UpnpHeader.Type.CONTENT_TYPE, new ContentTypeHeader(ContentTypeHeader.DEFAULT_CONTENT_TYPE_UTF8));

        UpnpHeader soapActionHeader = new SoapActionHeader(new SoapAction(
                actionInvocation.f().g(),
                actionInvocation.d())
        );
        // The action value is kept in a field before the method check, so getSoapAction returns it
        // without reading the header again.
        soapAction = ((SoapAction) soapActionHeader.getValue()).getActionValue();
        // Any method other than i_2.a_2.POST throws IllegalArgumentException, so no request object
        // is created for it.
        if (((i_2) getConnection()).d().equals(i_2.a_2.POST)) {
            getHeaders().add(UpnpHeader.Type.SOAPACTION, soapActionHeader);
            logger.fine("Added SOAP action header: " + soapActionHeader);
        } else {
            throw new IllegalArgumentException(
                    "Can't send action with request method: " + ((i_2) getConnection()).d()
            );
        }
    }
}
