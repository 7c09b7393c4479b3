/*
 * Rejects only a null value, storing IS_REQUIRED_BUT_NULL_SUPPLIED under key, and otherwise passes
 * value and params to the next link.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * Description: 强制性验证器
 */
public class MandatoryValidator implements Validator {
	private Validator validator;
	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}

	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, Object... params) throws BasedException {
		if (errors.containsKey(key))
			return;
		// An empty or blank string is not null and passes this link.
		if(Objects.isNull(value) )
			errors.put(key, Feedback.IS_REQUIRED_BUT_NULL_SUPPLIED);
		if (!errors.containsKey(key) && Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);

	}
}
