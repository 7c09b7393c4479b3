/*
 * Checks a string's length against an inclusive [min, max] range from params 0 and 1, storing
 * CHAR_MUST_BE_BETWEEN on failure and otherwise continuing the chain.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * @Description 长度验证器
 */
public class CharLengthValidator implements Validator {

	private Validator validator;

	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}

	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value,
			@NonNull Object... params) throws BasedException {
		// Null passes silently; rejecting null is left to other links such as the mandatory or
		// blank checks.
		if (errors.containsKey(key) || Objects.isNull(value))
			return;
		String str = (String)value;
		//先校验变量落到指定范围否则上报错误信息;
		int min = (int) params[0];
		// The (int) casts need Integer boxes, which the int min and max of the String helpers
		// provide.
		int max = (int) params[1];
		// Example: min 2, max 5 and "abcdef" has length 6 > 5, so an error is stored; "abc"
		// passes.
		if (str.length() > max || str.length() < min) 
			errors.put(key, Feedback.CHAR_MUST_BE_BETWEEN(min, max));
		if (!errors.containsKey(key) && Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);
	}
}
