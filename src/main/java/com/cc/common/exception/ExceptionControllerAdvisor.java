/*
 * Turns two kinds of request errors into HTTP 400 response bodies. One body carries a
 * BadUserInputException's stored map and timestamp. The other gathers a Spring BindException's
 * field errors by field name. Each body also holds a fixed summary and the request URI as path.
 */
package com.cc.common.exception;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ExceptionControllerAdvisor {

  @ExceptionHandler(BadUserInputException.class)
  @ResponseStatus(HttpStatus.BAD_REQUEST)
    Map<String, Object> invalidUserInput(BadUserInputException ex, HttpServletRequest request) {
    Map<String, Object> error = new HashMap<>();
    error.put("summary", "User input is invalid");
    // The protected fields can be read directly because this class shares the exception's package.
    error.put("timestamp", ex.timestamp);
    error.put("message", ex.msg);
    error.put("path", request.getRequestURI());
    return error;
  }

  @ExceptionHandler({BindException.class})
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  public Object invalidUserInput(BindException bindException, HttpServletRequest request){

    Map<String, Object> result = new HashMap<>();
    Map<String, Object> errors = new HashMap<>();

    // If one field has several errors, the later message overwrites the earlier one under the same
    // key.
    for (FieldError error : bindException.getFieldErrors()) {
      errors.put(error.getField(), error.getDefaultMessage());
    }
    result.put("summary", "invalid user input");
    result.put("errors", errors);
    // Bind errors carry no timestamp of their own, so the time this handler runs is used.
    result.put("timestamp", new Date());
    result.put("path", request.getRequestURI());
    return result;
  }

}
