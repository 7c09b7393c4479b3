/*
 * Generic entry point that builds a chain from any caller-supplied list of ValidationRule values,
 * optionally with a custom Validator, and runs it with the given params.
 */
package com.cc.common.validation.type;

import com.cc.common.exception.BasedException;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.ValidationRule;
import com.cc.common.validation.Validator;

import java.util.List;
import java.util.Map;

import org.springframework.lang.NonNull;

public class Validation {
	//构造函数私有化
	private Validation() {
	}
	public static void validate(@NonNull Map<String, Object> errors, @NonNull String key,Object value, @NonNull List<ValidationRule> rules, @NonNull Object... params) throws BasedException {
		// Passes a null validator, as the fixed-rule helpers do when no custom rule is wanted.
		validate(errors, key, value, rules, null, params);
		
	}
	
	public static void validate(@NonNull Map<String, Object> errors, @NonNull String key,Object value, @NonNull List<ValidationRule> rules,Validator validator, @NonNull Object... params) throws BasedException {
		// params must match the indexes the chosen links read, e.g. min and max at 0 and 1,
		// isValid and feedback at 2 and 3.
		Validator basedValidator = RuleBuilder.build(rules, validator);
		basedValidator.validate(errors, key, value, params);
	}

}
