/*
 * Declares a Bean Validation constraint kept at runtime and allowed on fields, methods and
 * parameters; message, groups and payload are the members the javax.validation constraint contract
 * requires.
 */
package com.cc.common.annotation;

import com.cc.common.exception.Feedback;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Accepts a String that is the name of one of clazz's constants; checked by EnumValidatorImpl.
 */
@Documented
@Constraint(validatedBy = EnumValidatorImpl.class)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Enum {

  String message() default Feedback.UNEXPECTED_VALUE_SUPPLIED;

  // Empty means the Default group; ExampleController sets Create, so the check runs only under
  // @Validated(Create.class).
  Class<?>[] groups() default {};

  Class<? extends Payload>[] payload() default {};

  Class<? extends java.lang.Enum<?>> clazz();
}
