/*
 * Checks the app's shared gRPC channel (GrpcChannelUtil) against a CagStandInServer on the
 * loopback address. Before each test the server is started and the channel's static host and port
 * are pointed at it, and both are shut down afterwards. One test issues an access token, reads the
 * tourist back with it and has an unissued token refused. The other stops the server first and
 * checks that the call fails with UNAVAILABLE.
 */
package net.talrotro.chinese_art_gallery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.cag2.CagStandInServer;

/** The app's channel (GrpcChannelUtil) against the stand-in backend on this machine. */
public class GrpcChannelUtilTest {
  private CagStandInServer server;

  @Before
  public void startServer() throws Exception {
    // Port 0 is passed in, and the port the server then reports through port() is the one given to
    // the channel below.
    server = CagStandInServer.start(0);
    GrpcChannelUtil.host = "127.0.0.1";
    GrpcChannelUtil.port = server.port();
    // Order matters here. Host and port are set first, and only then is any channel an earlier
    // test left shut down, so every call in the test comes after the change.
    GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
  }

  @After
  public void stopServer() {
    // The channel is shut before the server stops, so no connection from this test is left open
    // for the next one.
    GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
    server.stop();
  }

  private TouristServiceGrpc.TouristServiceBlockingStub tourist() {
    return TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
  }

  @Test
  public void accessTokenThenMyInfoReadsBackTheStoredUnpaidTourist() {
    TouristServiceOuterClass.GetAccessTokenRes token = tourist().getAccessToken(
        Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build());
    assertNotEquals("", token.getToken());

    Cag2Commons.Tourist me = tourist().getMyInfo(TouristServiceOuterClass.GetMyInfoReq.newBuilder()
        .setContext(GrpcChannelUtil.getContextReq(token.getToken())).build());
    assertEquals(token.getToken(), me.getCagAccessToken());
    // A freshly issued tourist comes back with role number 0 and no VIP expiry date set, which the
    // test name calls unpaid.
    assertEquals(0, me.getRoleValue());
    assertFalse(me.hasVipExpireDate());

    TouristServiceOuterClass.TouristAuthRes unknown = tourist().authByToken(TouristServiceOuterClass.AuthByTokenReq
        .newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).setToken("not-issued").build());
    // An unissued token is answered with StateCode.FAIL inside a normal reply, not with a
    // StatusRuntimeException.
    assertEquals(Commons.StateCode.FAIL, unknown.getCode());
  }

  @Test
  public void serverDownGivesUnavailableThatTheAppShowsAsNetworkError() {
    // With the server stopped first, nothing is listening at the configured port when the
    // getMyInfo call below is made.
    server.stop();
    try {
      tourist().getMyInfo(TouristServiceOuterClass.GetMyInfoReq.newBuilder()
          .setContext(GrpcChannelUtil.getContextReq("any")).build());
      fail("a call to a stopped server must fail");
    } catch (StatusRuntimeException e) {
      // ErrorMessages shows its fixed network-error text for code 14.
      assertEquals(Status.Code.UNAVAILABLE, e.getStatus().getCode());
      // UNAVAILABLE has numeric value 14 in gRPC's status codes. Both the enum and its number are
      // checked, because the app's error text is keyed on the number.
      assertEquals(14, e.getStatus().getCode().value());
    }
  }
}
