/*
 * Exercises the CUSTOM_RULES variants of StringValidation and NumberValidation in two forms: one
 * takes the outcome of the caller's own check as a boolean plus a feedback text, the other takes a
 * Validator that runs on the value. Each test writes into one shared errors map and compares it
 * whole, so a key missing from the expected map means that call passed.
 */
package com.cc.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cc.common.validation.type.NumberValidation;
import com.cc.common.validation.type.StringValidation;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CustomRulesTest {

  private final Map<String, Object> errors = new HashMap<>();

  /**
   * A caller's own rule: refuses one value.
   */
  static Validator refuses(Object refused) {
    return new Validator() {
      @Override
      public void setNextChain(Validator nextChain) {
      }

      @Override
      public void validate(Map<String, Object> errors, String field, Object obj, Object... p) {
        if (refused.equals(obj)) {
          errors.put(field, "is refused.");
        }
      }
    };
  }

  @Test
  void customRuleByFlag() throws Exception {
    StringValidation.NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES(errors, "a", "abc", true, "fb");
    // A false flag fails the field, giving the stock text with the feedback appended, as expected
    // for b and c.
    StringValidation.MANDATORY_NOT_BLANK_CUSTOM_RULES(errors, "b", "abc", false, "fb");
    StringValidation.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "c", "abc", 2, 8,
        false, "fb");
    StringValidation.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "d", "abc", 2, 8, true,
        "fb");

    assertEquals(Map.of("b", "unexpected value supplied. fb.",
        "c", "unexpected value supplied. fb."), errors);
  }

  @Test
  void customRuleByCallersValidator() throws Exception {
    Validator refusesX = refuses("x");
    StringValidation.NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES(errors, "a", "xabc", refusesX);
    StringValidation.MANDATORY_NOT_BLANK_CUSTOM_RULES(errors, "b", "x", refusesX);
    StringValidation.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "c", "xabc", 2, 8,
        refusesX);
    StringValidation.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "d", "xx", 2, 8,
        refuses("xx"));
    NumberValidation.LENGTH_CHECK_CUSTOM_RULES(errors, "e", 3, 1, 10, refuses(7));
    NumberValidation.LENGTH_CHECK_CUSTOM_RULES(errors, "f", 7, 1, 10, refuses(7));

    assertEquals(Map.of("b", "is refused.", "d", "is refused.", "f", "is refused."), errors);
  }
}
