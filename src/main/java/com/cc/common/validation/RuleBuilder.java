/*
 * Turns a list of ValidationRule values into a linked chain of validators and returns its head, a
 * BasedValidator. Each rule is mapped, in list order, to a validator created fresh for this call.
 * An optional caller validator is added last. Each link is then pointed at the one after it
 * through setNextChain.
 */
package com.cc.common.validation;

import com.cc.common.validation.validator.BasedValidator;
import com.cc.common.validation.validator.CharBlankValidator;
import com.cc.common.validation.validator.CharLengthValidator;
import com.cc.common.validation.validator.CustomRuleValidator;
import com.cc.common.validation.validator.MandatoryValidator;
import com.cc.common.validation.validator.NotMandatoryValidator;
import com.cc.common.validation.validator.NumberLimitValidator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.lang.NonNull;

public class RuleBuilder {

  private RuleBuilder() {
  }

  public static Validator build(@NonNull List<ValidationRule> rules, Validator validator) {
    // Every call creates new instances, so chains from separate calls never share a validator
    // object.
    Validator basedValidator = new BasedValidator();
    Validator mandatoryValidator = new MandatoryValidator();
    Validator notMandatoryValidator = new NotMandatoryValidator();
    Validator charBlankValidator = new CharBlankValidator();
    Validator charLengthValidator = new CharLengthValidator();
    Validator customRuleValidator = new CustomRuleValidator();
    Validator numberLimitValidator = new NumberLimitValidator();
    
    List<Validator> chain = new ArrayList<>();
    // The base link always heads the chain and is what gets returned, even when the rule list is
    // empty.
    chain.add(basedValidator);

    for (ValidationRule rule : rules) {
      if (rule == ValidationRule.MANDATORY) {
        chain.add(mandatoryValidator);
      } else if (rule == ValidationRule.NOT_MANDATORY) {
        chain.add(notMandatoryValidator);
      } else if (rule == ValidationRule.NOT_BLANK) {
        chain.add(charBlankValidator);
      } else if (rule == ValidationRule.LENGTH_CHECK) {
        chain.add(charLengthValidator);
      } else if (rule == ValidationRule.NUMBER_LIMIT_CHECK) {
        chain.add(numberLimitValidator);
      } else if (rule == ValidationRule.CUSTOM_RULES && validator == null) {
        // A caller's own validator, when given, is the custom rule in place of this one.
        chain.add(customRuleValidator);
      }
    }
    // The caller's validator is added after all rule validators, whether or not the rules include
    // CUSTOM_RULES.
    if (validator != null) {
      chain.add(validator);
    }

    // Links each neighbour pair: for the chain [base, mandatory, notBlank], base points to
    // mandatory and mandatory points to notBlank. setNextChain is never called on the last link.
    for (int i = 0; i < chain.size(); i++) {
      if (i != 0) {
        chain.get(i - 1).setNextChain(chain.get(i));
      }
    }
    return basedValidator;
  }

}
