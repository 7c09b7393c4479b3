/*
 * Checks that Pageable accepts a limit of exactly 150 and that a bad limit and a bad offset
 * together throw one BadUserInputException whose message names both fields, rather than stopping
 * at the first.
 */
package com.cc.common.mybatis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cc.common.exception.BadUserInputException;

import org.junit.jupiter.api.Test;

class PageableTest {

  @Test
  void windowChecksLimitAndOffsetTogether() throws Exception {
    Pageable pageable = new Pageable(150, 0);
    assertEquals(150, pageable.getLimit());

    String message = assertThrows(BadUserInputException.class, () -> new Pageable(151, -1))
        .getMessage();
    assertTrue(message.contains("limit=invalid user input limit > 150"), message);
    assertTrue(message.contains("offset=invalid user input"), message);
  }
}
