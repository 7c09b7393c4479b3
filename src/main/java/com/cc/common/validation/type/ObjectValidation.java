/*
 * Checks a value of any type with the predefined mandatory rule chain built by RuleBuilder, any
 * failure going into the errors map under key.
 */
package com.cc.common.validation.type;

import com.cc.common.exception.BasedException;
import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.Validator;

import java.util.Map;

import org.springframework.lang.NonNull;

public class ObjectValidation {
	//构造函数私有化
	private ObjectValidation() {
	}
	/**
	 * 验证是否为必填项，适用所有Java类对象.
	 * @param key 变量名
	 * @param value	变量值
	 * @throws BasedException
	 */
	public static void MANDATORY(@NonNull Map<String, Object> errors, @NonNull String key,Object value) throws BasedException {
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY, null);
		// No params are passed, so every link in this chain receives an empty params array.
		basedValidator.validate(errors, key, value);
	}
}
