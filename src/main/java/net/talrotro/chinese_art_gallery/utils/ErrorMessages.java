/*
 * Turns any Throwable into a message for display: getErrorMessage maps known exception types to
 * fixed texts, passes other gRPC failures to describeGrpcError, which adds the status code, its
 * name and a cause chain from describeCauseChain, and otherwise keeps the exception's own message.
 */
package net.talrotro.chinese_art_gallery.utils;

import java.io.FileNotFoundException;

import org.json.JSONException;

import io.grpc.StatusRuntimeException;

public abstract class ErrorMessages {

  private static String describeGrpcError(StatusRuntimeException e) {
    String rawMessage = e.getStatus().getDescription();
    String status = e.getStatus().getCode().name();
    String base = "code=" + e.getStatus().getCode().value() + ", status=" + status;
    String cause = describeCauseChain(e.getCause());
    // Without a status description the result is only the bracketed part, in the form "grpc error
    // [code=N, status=NAME, cause=...]", with the cause omitted when there is none.
    if (StringHelper.isEmpty(rawMessage)) {
      if (StringHelper.isNotEmpty(cause)) {
        return "grpc error [" + base + ", cause=" + cause + "]";
      }
      return "grpc error [" + base + "]";
    }
    StringBuilder detailMessage = new StringBuilder(rawMessage);
    detailMessage.append(" [").append(base);
    if (StringHelper.isNotEmpty(cause)) {
      detailMessage.append(", cause=").append(cause);
    }
    detailMessage.append("]");
    return detailMessage.toString();
  }

  /**
   * Joins at most three causes, outermost first, each as "SimpleName: message" or just
   * "SimpleName" when the message is empty, separated by " <- "; a null cause gives null.
   */
  private static String describeCauseChain(Throwable throwable) {
    if (throwable == null) {
      return null;
    }
    StringBuilder detail = new StringBuilder();
    Throwable current = throwable;
    int depth = 0;
    while (current != null && depth < 3) {
      if (detail.length() > 0) {
        detail.append(" <- ");
      }
      detail.append(current.getClass().getSimpleName());
      if (StringHelper.isNotEmpty(current.getMessage())) {
        detail.append(": ").append(current.getMessage());
      }
      current = current.getCause();
      depth++;
    }
    return detail.toString();
  }

  public static String getErrorMessage(Throwable e) {
    String errorMessage = e == null ? null : e.getMessage();
    // A null error, or one whose toString is empty, gets the generic network text with -1 in place
    // of a status code.
    if (e != null && StringHelper.isNotEmpty(e.toString())) {
      if (e instanceof StatusRuntimeException) {
        StatusRuntimeException ex = (StatusRuntimeException) e;
        int statusCode = ex.getStatus().getCode().value();
        // Status code 14 gets the fixed network text with the code appended instead of the
        // detailed gRPC line.
        if (statusCode == 14) {
          errorMessage = "网络错误，稍后再试或联系客服(" + statusCode + ")";
        } else {
          errorMessage = describeGrpcError(ex);
        }
      } else if (e instanceof FileNotFoundException) {
        errorMessage = "当前文件未找到";
      } else if (e instanceof JSONException) {
        errorMessage = "数据解析失败";
      }
    } else {
      errorMessage = "网络错误，稍后再试或联系客服(" + -1 + ")";
    }
    return errorMessage;
  }
}
