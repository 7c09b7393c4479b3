/*
 * Holds paging limit and offset. A BadUserInputException rejects an offset below zero or a limit
 * above 150, and its map is keyed by the failing field. The no-argument constructor skips these
 * checks and leaves both values at zero.
 */
package com.cc.common.mybatis;

import com.cc.common.exception.BadUserInputException;
import com.cc.common.exception.BasedException;

import java.util.HashMap;
import java.util.Map;

public class Pageable {

  private static final int LIMIT = 150;
  private int limit;
  private int offset;

  public Pageable() {
  }

  public Pageable(int limit, int offset) throws BasedException {
    // Both checks run before any throw, so one exception can report both fields. For example,
    // limit 200 with offset -1 yields a map holding both "offset" and "limit".
    Map<String, Object> errors = new HashMap<>();
    if (offset < 0) {
      errors.put("offset", "invalid user input");
    }
    // Only the upper bound is checked: 150 is accepted, while zero and negative limits also pass.
    if (limit > LIMIT) {
      errors.put("limit", String.format("invalid user input limit > %d", LIMIT));
    }

    if (!errors.isEmpty()) {
      throw new BadUserInputException(errors);
    }

    this.limit = limit;
    this.offset = offset;

  }

  public int getLimit() {
    return limit;
  }

  public void setLimit(int limit) throws BasedException {
    if (limit > LIMIT) {
      throw new BadUserInputException(Map.of("limit",
          String.format("invalid user input limit > %d", LIMIT)));
    }
    this.limit = limit;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) throws BasedException {
    if (offset < 0) {
      throw new BadUserInputException(Map.of("offset", "invalid user input"));
    }
    this.offset = offset;
  }
}
