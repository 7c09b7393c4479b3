/*
 * Checks that a Short, Integer or Long lies in the inclusive [min, max] range from params 0 and 1,
 * storing NUMBER_MUST_BE_BETWEEN on failure; other types are not compared and go straight on down
 * the chain.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.BasedException;
import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;

import org.springframework.lang.NonNull;

/**
 * Description: 数字大小验证器
 */
public class NumberLimitValidator implements Validator {
	
	private Validator validator;
	@Override
	public void setNextChain(Validator validator) {
		this.validator = validator;
	}

	@Override
	public void validate(@NonNull Map<String, Object> errors, @NonNull String key, Object value, @NonNull Object... params) throws BasedException {
		if (errors.containsKey(key))
			return;
		//先校验变量落到指定范围否则上报错误信息;
		long min = (long)params[0];
		// The (long) casts need Long boxes; NumberValidation's long min and max supply them, while
		// boxed Integers would throw ClassCastException.
		long max = (long)params[1];
		if(value.getClass() == Short.class || value.getClass() == Integer.class || value.getClass() == Long.class) {
			// Widening to long lets one comparison cover all three types; e.g. min 1, max 10 and
			// Integer 12 gives 12 > 10, so an error is stored.
			long num = ((Number) value).longValue();
			if (num > max || num < min)
				errors.put(key, Feedback.NUMBER_MUST_BE_BETWEEN(min, max));
		 }
		if (!errors.containsKey(key) && Objects.nonNull(this.validator))
			this.validator.validate(errors, key, value, params);
		
	}
	
}
