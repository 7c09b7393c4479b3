/*
 * Exception carrying a map of errors, which the controller advice returns as its message.
 */
package com.cc.common.exception;

import java.util.Map;

public class BadUserInputException extends BasedException {

  public BadUserInputException(Map<?, ?> msg) {
    super(msg);
  }
}
