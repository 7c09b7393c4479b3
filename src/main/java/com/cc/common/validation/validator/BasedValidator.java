/*
 * Chain link with no check of its own: unless key already has an error, it hands value and params
 * unchanged to the next validator, if any.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * Description: 基类验证器，若出现任一key的任一value不合法，即后台运行下去，对所有错误一次显示以免反复提示，
 */
public class BasedValidator implements Validator {
	
	/**
	 * Next link; null ends the chain here.
	 */
	private Validator validator;

	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}
	/**
	 * params作为预留变量,原样传给下一个验证器
	 */
	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, Object... params) throws BasedException {
		// An earlier error for this key stops further checks, so each key keeps its first message.
		if (errors.containsKey(key))
			return;
		if (Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);
		
	}
}
