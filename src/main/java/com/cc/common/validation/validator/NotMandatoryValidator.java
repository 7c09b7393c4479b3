/*
 * Makes a field optional: a null value ends the chain with no error, so later links never see it;
 * a non-null value goes to the next link unchanged.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * Description: 非强制性验证(空值直接返回不校验下游)
 */
public class NotMandatoryValidator implements Validator {
	private Validator validator;

	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}

	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, Object... params) throws BasedException {
		if (errors.containsKey(key))
			return;
		// Because null stops here, the next link can rely on value being non-null.
		if (Objects.nonNull(value)) {
			if (Objects.nonNull(this.validator))
				this.validator.validate(errors, key, value, params);
		}
	}
}
