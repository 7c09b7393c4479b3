/*
 * Exception for a plain text message, built on BasedException's timestamp.
 */
package com.cc.common.exception;

public class BadDevInputException extends BasedException {

  public BadDevInputException(String message){
    super(message);
  }

}
