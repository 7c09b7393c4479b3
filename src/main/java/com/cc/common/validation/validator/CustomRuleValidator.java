/*
 * Applies a caller-computed verdict: when isValid is false it stores UNEXPECTED_VALUE_SUPPLIED
 * with the caller's feedback text under key; otherwise the chain continues.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * Description: 自定义规则验证器
 */
public class CustomRuleValidator implements Validator {
	private Validator validator;
	
	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}
	
	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, @NonNull Object... params) throws BasedException {
		if (errors.containsKey(key))
			return;
		// Reads indexes 2 and 3 because 0 and 1 hold min and max, so one params array serves both
		// length and custom links; helpers without a length pass nulls there.
		boolean isValid = (boolean)params[2];
		String feedback = (String)params[3];
		// The value itself is never inspected; only the boolean decides.
		if (!isValid) 
			errors.put(key, Feedback.UNEXPECTED_VALUE_SUPPLIED(feedback));
		if (!errors.containsKey(key) && Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);
		
	}
}
