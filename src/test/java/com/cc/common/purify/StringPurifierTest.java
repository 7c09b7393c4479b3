/*
 * Checks that StringPurifier.trim hands the setter a trimmed value, keeping inner spaces, and
 * never calls it for null or empty input.
 */
package com.cc.common.purify;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StringPurifierTest {

  @Test
  void trimSkipsNullAndEmpty() {
    List<String> seen = new ArrayList<>();
    StringPurifier.trim(null, seen::add);
    StringPurifier.trim("", seen::add);
    StringPurifier.trim("  a b ", seen::add);

    assertEquals(List.of("a b"), seen);
  }
}
