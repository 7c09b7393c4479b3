/*
 * Passes a trimmed copy of a string to the consumer. Null or empty input is skipped, so the
 * consumer is not called for it.
 */
package com.cc.common.purify;

import java.util.function.Consumer;

import org.apache.logging.log4j.util.Strings;

public class StringPurifier {

  private StringPurifier() {
  }

  public static void trim(String str, Consumer<String> consumer) {
    if (Strings.isNotEmpty(str)) {
      consumer.accept(str.trim());
    }
  }
}
