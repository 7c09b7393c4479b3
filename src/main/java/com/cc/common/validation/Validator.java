package com.cc.common.validation;

import com.cc.common.exception.BasedException;

import java.util.Map;

import org.springframework.lang.NonNull;

/**
 * One link in a validation chain; failures are added to errors under key.
 */
public interface Validator {


  void setNextChain(Validator nextChain);

  /**
   * params carries rule parameters such as bounds, whose meaning depends on each implementation.
   */
  void validate(@NonNull Map<String, Object> errors,
                @NonNull String key,
                Object value,
                Object... params) throws BasedException;
}
