/*
 * Offers ready-made, immutable rule lists for RuleBuilder.build. Each list pairs MANDATORY or
 * NOT_MANDATORY with blank, length and custom checks, or uses the number limit check. List order
 * is the order in which RuleBuilder adds the matching validators after its base link. Where a list
 * has MANDATORY or NOT_MANDATORY, that rule comes first.
 */
package com.cc.common.validation;

import java.util.List;

public class PredefineRules {

  private PredefineRules() {
  }

  public static final List<ValidationRule> MANDATORY = List.of(ValidationRule.MANDATORY);

  public static final List<ValidationRule> MANDATORY_NOT_BLANK = List.of(ValidationRule.MANDATORY,
      ValidationRule.NOT_BLANK);
  /**
   * With RuleBuilder, CUSTOM_RULES adds the stock custom validator only when no caller validator
   * is passed. Otherwise, the caller's validator is placed at the end instead.
   */
  public static final List<ValidationRule> MANDATORY_NOT_BLANK_CUSTOM_RULES =
      List.of(ValidationRule.MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.CUSTOM_RULES);

  public static final List<ValidationRule> MANDATORY_NOT_BLANK_LENGTH_CHECK =
      List.of(ValidationRule.MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.LENGTH_CHECK);
  public static final List<ValidationRule> MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES =
      List.of(ValidationRule.MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.LENGTH_CHECK,
          ValidationRule.CUSTOM_RULES);

  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK =
      List.of(ValidationRule.NOT_MANDATORY,
          ValidationRule.NOT_BLANK);
  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES =
      List.of(ValidationRule.NOT_MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.CUSTOM_RULES);

  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK =
      List.of(ValidationRule.NOT_MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.LENGTH_CHECK);
  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES =
      List.of(ValidationRule.NOT_MANDATORY,
          ValidationRule.NOT_BLANK,
          ValidationRule.LENGTH_CHECK,
          ValidationRule.CUSTOM_RULES);

  /**
   * The number lists carry no mandatory rule, so the chain goes straight from the base link to the
   * number limit check.
   */
  public static final List<ValidationRule> NUMBER_LIMIT_CHECK =
      List.of(ValidationRule.NUMBER_LIMIT_CHECK);
  public static final List<ValidationRule> NUMBER_LIMIT_CHECK_CUSTOM_RULES =
      List.of(ValidationRule.NUMBER_LIMIT_CHECK,
          ValidationRule.CUSTOM_RULES);

}
