// Stand-in for the OSS storage host that the app's uploads go to (not to be had here): a JDK HTTP server on this machine
// that keeps each object put to it (the path is /bucket/key, as the OSS SDK sends it to an endpoint at an IP address) in the
// Store, answers a GET of it, and refuses a put with OSS's 403 while the Store says so.
package standin.cag2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class OssStorage {
  private OssStorage() {
  }

  /** Starts the host on a free port of 127.0.0.1. */
  static HttpServer start(Store store) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    http.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath().substring(1);
      byte[] body = exchange.getRequestBody().readAllBytes();
      exchange.getResponseHeaders().set("x-oss-request-id", store.newId());
      if (exchange.getRequestMethod().equals("PUT") && store.refuseUploads) {
        answer(exchange, 403, error("AccessDenied", "The upload is refused."));
      } else if (exchange.getRequestMethod().equals("PUT")) {
        store.objects.put(path, body);
        exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
        answer(exchange, 200, new byte[0]);
      } else if (store.objects.containsKey(path)) {
        answer(exchange, 200, store.objects.get(path));
      } else {
        answer(exchange, 404, error("NoSuchKey", "The specified key does not exist."));
      }
    });
    http.start();
    return http;
  }

  private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  private static byte[] error(String code, String message) {
    return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
        + "</Message><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
  }

  private static String md5(byte[] body) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
        hex.append(String.format("%02X", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
