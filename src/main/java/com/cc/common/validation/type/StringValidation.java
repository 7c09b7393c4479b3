package com.cc.common.validation.type;

import com.cc.common.exception.BadDevInputException;
import com.cc.common.exception.BasedException;
import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.Validator;

import java.util.InputMismatchException;
import java.util.Map;

import org.springframework.lang.NonNull;

public class StringValidation {
	//构造函数私有化
	private StringValidation() {
	}
	/**
	 * <p><b>验证是不强制性、可为空、 且长度介于 [min, max] 、且满足自定义规则的 字符串.</b></p>
	 * 相比 {@link StringValidation#NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(Map, String, Object, int, int, boolean, String)}
	 * 区别在于, 让自定义规则验证交由 外部的Validator来实现。<br>
	 * Validator(自定义规则验证器)需是一个实现了 Validator interface 的类。<br>
	 * 
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @param validator	{@link Validator} 实现类,用于自定义验证规则,不能为null
	 * @throws BasedException  字符串变量不为null或String类型变量,或validator为null时抛出BadDevInputException
	 */
	public static void NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max, Validator validator) throws BasedException {
		// Uses an exact class match, so only String passes; null is allowed through to the chain.
		if (null != value && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		// This overload rejects a null validator up front, unlike the Validator overload of
		// NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES.
		if(validator == null) {
			throw new BadDevInputException("Validator must not null");
		}
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, validator);
		// Only min and max are passed, so the rule chain must not read the isValid and feedback
		// positions.
		basedValidator.validate(errors, key, value, min, max);
	}

	/**
	 * <p><b>验证是不强制性、可为空、 、且长度介于 [min, max] 、且满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @param isValid	false为不被接受，true为可接受
	 * @param feedback	为验证结果失败文案
	 * @throws BasedException  验证失败时由验证器抛出; 字符串变量不为null或String类型变量时抛出InputMismatchException
	 * 
	 */
	public static void NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max, boolean isValid, @NonNull String feedback) throws BasedException {
		// This overload throws InputMismatchException, an unchecked exception, instead of
		// BadDevInputException.
		if (null != value && value.getClass() != String.class)
			throw new InputMismatchException("value must be String only");
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, null);
		// Parameter order matters: validators read min at index 0, max at 1, isValid at 2,
		// feedback at 3.
		basedValidator.validate(errors, key, value, min, max, isValid, feedback);
	}
	/**
	 * <p><b>验证是不强制性、可为空、 且长度介于 [min, max]  的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @throws BasedException  字符串变量不为null或String类型变量时抛出BadDevInputException
	 * 
	 */
	public static void NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max) throws BasedException {
		if (null != value && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		// A null value passes this check; the rule chain decides what a null optional field means.
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK, null);
		basedValidator.validate(errors, key, value,min, max);
	}

	/**
	 * <p><b>验证是不强制性、可为空、 的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 * 
	 */
	public static void NOT_MANDATORY_NOT_BLANK( @NonNull Map<String, Object> errors, @NonNull String key,Object value) throws BasedException {
		if (null != value && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK, null);
		// No params are passed, so no validator in this chain may index into params.
		basedValidator.validate(errors, key, value);
	}
	
	/**
	 * <p><b>验证是不强制性、可为空、 满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param isValid	false为不被接受，true为可接受
	 * @param feedback	为验证结果失败文案
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 */
	public static void NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, boolean isValid, @NonNull String feedback) throws BasedException {
		if (null != value && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES, null);
		// No length here: placeholders fill indexes 0 and 1, so CustomRuleValidator reads isValid
		// and feedback at 2 and 3.
		basedValidator.validate(errors, key, value, null, null, isValid, feedback);
	}
	
	/**
	 * <p><b>验证是不强制性、可为空、满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param validator	{@link Validator} 实现类,用于自定义验证规则
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 * 
	 */
	public static void NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, Validator validator) throws BasedException {
		if (null != value && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		// Unlike the length-checking overload, a null validator is not rejected here and goes
		// straight to RuleBuilder.
		Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_CUSTOM_RULES, validator);
		basedValidator.validate(errors, key, value);
	}

	/**
	 * <p><b>验证是强制性、不可为空、 且长度介于 [min, max] 、且满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @param isValid	false为不被接受，true为可接受
	 * @param feedback	为验证结果失败文案
	 * @throws BasedException  字符串变量不为null或String类型变量时抛出BadDevInputException
	 */
	public static void MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max, boolean isValid, @NonNull String feedback) throws BasedException {
		//判断类型
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		//进行验证规则
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, null);
		// Params order is min, max, isValid, feedback, matching the indexes CharLengthValidator
		// and CustomRuleValidator read.
		basedValidator.validate(errors, key, value, min, max, isValid, feedback);
	}

	/**
	 * <p><b>验证是强制性、不可为空、 且长度介于 [min, max] 、且满足自定义规则的 字符串.</b></p>
	 * 
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @param validator	{@link Validator} 实现类,用于自定义验证规则,不能为null
	 * @throws BasedException  字符串变量不为null或String类型变量,或validator为null时抛出BadDevInputException
	 * 
	 */
	public static void MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max, Validator validator) throws BasedException {
		//判断类型
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		// Rejects a null custom validator before the chain is built.
		if(validator == null) {
			throw new BadDevInputException("Validator must not null");
		}
		//直接验证
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, validator);
		// Only min and max are supplied; the custom validator receives the same two-element
		// params.
		basedValidator.validate(errors, key, value, min, max);
	}

	/**
	 * <p><b>验证是强制性、不可为空、 且长度介于 [min, max]  的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param min	要求范围下限包括该值
	 * @param max	要求范围上限包括该值
	 * @throws BasedException  字符串变量不为null或String类型变量时抛出BadDevInputException
	 */
	public static void MANDATORY_NOT_BLANK_LENGTH_CHECK( @NonNull Map<String, Object> errors, @NonNull String key,Object value, int min, int max) throws BasedException {
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		// The type check above matters because CharBlankValidator and CharLengthValidator cast
		// value to String.
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK, null);
		basedValidator.validate(errors, key, value, min, max);
	}

	/**
	 * <p><b>验证是强制性、不可为空  的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 */
	public static void MANDATORY_NOT_BLANK( @NonNull Map<String, Object> errors, @NonNull String key,Object value) throws BasedException {
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK, null);
		// Null or blank input is recorded in errors under key rather than thrown.
		basedValidator.validate(errors, key, value);
	}
	/**
	 * 
	 * <p><b>验证是强制性、不可为空、满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param isValid	false为不被接受，true为可接受
	 * @param feedback	为验证结果失败文案
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 */
	public static void MANDATORY_NOT_BLANK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, boolean isValid, @NonNull String feedback) throws BasedException {
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_CUSTOM_RULES, null);
		// Placeholders at params indexes 0 and 1 put isValid and feedback at the 2 and 3
		// CustomRuleValidator reads.
		basedValidator.validate(errors, key, value, null, null, isValid, feedback);
	}
	
	/**
	 * <p><b>验证是强制性、不可为空、满足自定义规则的 字符串.</b></p>
	 * @param key 变量名
	 * @param value	变量值,类型必须为String或null
	 * @param validator	{@link Validator} 实现类,用于自定义验证规则
	 * @throws BasedException 字符串变量不为null或String类型变量时抛出BadDevInputException
	 * 
	 */
	public static void MANDATORY_NOT_BLANK_CUSTOM_RULES( @NonNull Map<String, Object> errors, @NonNull String key,Object value, Validator validator) throws BasedException {
		//判断类型是否为空或者String
		if (value != null && value.getClass() != String.class)
			throw new BadDevInputException("value must be String only");
		//进行验证规则
		Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_CUSTOM_RULES, validator);
		// The validator argument is not null-checked here, unlike the length-checking overloads.
		basedValidator.validate(errors, key, value);
	}
}
