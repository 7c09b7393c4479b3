/*
 * Pins the exact messages of the predefined string, number and object rules, and of
 * Validation.validate combining a PredefineRules chain with a caller's Validator. All calls share
 * one errors map that is compared whole, so a missing key means the value passed.
 */
package com.cc.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cc.common.exception.BadDevInputException;
import com.cc.common.validation.type.NumberValidation;
import com.cc.common.validation.type.ObjectValidation;
import com.cc.common.validation.type.StringValidation;
import com.cc.common.validation.type.Validation;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValidationTest {

  private final Map<String, Object> errors = new HashMap<>();

  @Test
  void stringRulesPutOneMessageUnderEachKey() throws Exception {
    StringValidation.MANDATORY_NOT_BLANK(errors, "missing", null);
    StringValidation.MANDATORY_NOT_BLANK(errors, "blank", " ");
    StringValidation.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "optional", null, 2, 5);
    StringValidation.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "short", "a", 2, 5);
    StringValidation.MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "edge", "abcde", 2, 5);
    // missing already holds an error and the expected map keeps the first message, so a later
    // failure under the same key does not replace it.
    StringValidation.MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "missing", "abcdefg", 2, 5);

    assertEquals(Map.of("missing", "is required but null supplied.",
        "blank", "is required but null or empty supplied.",
        "short", "character length must be between 2 and 5."), errors);
    // A non-String value given to a string rule is treated as a developer error and thrown, not
    // recorded in the map.
    assertThrows(BadDevInputException.class,
        () -> StringValidation.NOT_MANDATORY_NOT_BLANK(errors, "number", 1));
  }

  @Test
  void numberRangeIsInclusive() throws Exception {
    // 10 passes with max 10 and 11L fails, so the upper bound is inclusive and a Long is accepted
    // like an Integer.
    NumberValidation.LENGTH_CHECK(errors, "top", 10, 1, 10);
    NumberValidation.LENGTH_CHECK(errors, "over", 11L, 1, 10);

    assertEquals(Map.of("over", "number must be between 1 and 10"), errors);
  }

  @Test
  void mandatoryObjectRefusesNull() throws Exception {
    ObjectValidation.MANDATORY(errors, "present", new Object());
    ObjectValidation.MANDATORY(errors, "absent", null);

    assertEquals(Map.of("absent", "is required but null supplied."), errors);
  }

  @Test
  void ownRuleListRunsTheCallersValidatorLast() throws Exception {
    Validator refusesAbc = CustomRulesTest.refuses("abc");
    Validation.validate(errors, "absent", null, PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK,
        refusesAbc, 2, 5);
    Validation.validate(errors, "short", "a", PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK,
        refusesAbc, 2, 5);
    // abc is three characters, inside 2 to 5, so the predefined steps pass and only the caller's
    // rule reports it.
    Validation.validate(errors, "refused", "abc",
        PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK, refusesAbc, 2, 5);

    assertEquals(Map.of("short", "character length must be between 2 and 5.",
        "refused", "is refused."), errors);
  }
}
