/*
 * Base checked exception that records when it was created. When built from a map, it keeps the map
 * and uses the map's toString as the message text.
 */
package com.cc.common.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Map;

public class BasedException extends Exception {

  protected final Date timestamp;
  protected Map<?, ?> msg;

  public BasedException() {
    this.timestamp = new Date();
  }
  public BasedException(String message) {
    super(message);
    this.timestamp = new Date();
  }
  public BasedException(Map<?, ?> msg){
    // A null map throws NullPointerException here, before any field is set.
    super(msg.toString());
    this.timestamp = new Date();
    this.msg = msg;
  }

  public BasedException(Throwable e) {
    super(e.getMessage(), e);
    this.timestamp = new Date();
  }

  /**
   * Prints the full stack trace into an in-memory writer and returns it as text.
   */
  public String getStackTraceString() {
    StringWriter sw = new StringWriter();
    super.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
