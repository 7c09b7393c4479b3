/*
 * Static helpers that range-check a number: each asks RuleBuilder for a chain built from a
 * predefined rule list and runs it, recording any failure in the errors map under key.
 */
package com.cc.common.validation.type;

import com.cc.common.exception.BasedException;
import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.Validator;

import java.util.Map;

import org.springframework.lang.NonNull;

public class NumberValidation {
	//构造函数私有化
	private NumberValidation() {
	}
	
	/**
	 * min and max are long, so they box as Long at params 0 and 1, which NumberLimitValidator
	 * casts back with (long).
	 */
	public static void LENGTH_CHECK(@NonNull Map<String, Object> errors, @NonNull String key,Object value, long min, long max) throws BasedException {
		Validator basedValidator = RuleBuilder.build(PredefineRules.NUMBER_LIMIT_CHECK, null);
		basedValidator.validate(errors, key, value, min, max);
	}
	
	public static void LENGTH_CHECK_CUSTOM_RULES(@NonNull Map<String, Object> errors, @NonNull String key,Object value, long min, long max, Validator validator) throws BasedException {
		// Uses the custom-rules list and also hands the caller's Validator to RuleBuilder.
		Validator basedValidator = RuleBuilder.build(PredefineRules.NUMBER_LIMIT_CHECK_CUSTOM_RULES, validator);
		basedValidator.validate(errors, key, value, min, max);
	}
}
