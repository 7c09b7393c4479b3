/*
 * Names the rules that RuleBuilder maps to validators. toString returns a stored label, which for
 * NUMBER_LIMIT_CHECK differs from the constant's name.
 */
package com.cc.common.validation;

public enum ValidationRule {
  MANDATORY("MANDATORY"),

  NUMBER_LIMIT_CHECK("NUMBER_BETWEEN_CHECK"),
  NOT_BLANK("NOT_BLANK"),
  LENGTH_CHECK("LENGTH_CHECK"),
  CUSTOM_RULES("CUSTOM_RULES"),
  NOT_MANDATORY("NOT_MANDATORY");

  private final String rule;

  ValidationRule(String rule) {
    this.rule = rule;
  }

  @Override
  public String toString() {
    return rule;
  }
}
