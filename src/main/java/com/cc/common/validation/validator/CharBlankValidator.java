/*
 * Rejects a null, empty or whitespace-only string by storing
 * IS_REQUIRED_BUT_NULL_OR_BLANK_SUPPLIED under key, then continues the chain only while key has no
 * error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.apache.logging.log4j.util.Strings;
import org.springframework.lang.NonNull;

/**
 * Description: 空或空字符串验证器
 */
public class CharBlankValidator implements Validator {
	private Validator validator;

	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}
	
	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, Object... params) throws BasedException {
		if (errors.containsKey(key))
			return;
		// A non-String value throws ClassCastException here; the String helpers reject such values
		// before building the chain.
		String str = (String)value;
		// Strings.isBlank is true for null, "" and "  ", so a null value also fails here.
		if (Strings.isBlank(str)) 
			errors.put(key, Feedback.IS_REQUIRED_BUT_NULL_OR_BLANK_SUPPLIED);
		// Checking errors again stops the chain right after this link's own failure.
		if (!errors.containsKey(key) && Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);
		
	}
}
