package com.cc.common.annotation;

import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class EnumValidatorImpl implements ConstraintValidator<Enum, String> {

  List<Object> valueList = null;

  @Override
  public boolean isValid(String value, ConstraintValidatorContext context) {
    // The incoming value is upper-cased before lookup, so a match is case-insensitive only against
    // constants whose names are already upper case. A null value is left to other constraints.
    return value == null || valueList.contains(value.toUpperCase());
  }

  @Override
  public void initialize(final Enum constraintAnnotation) {

    // Filled once per annotation instance; the list holds the exact constant names.
    valueList = new ArrayList<>();
    // Store constant names so they can be matched against the incoming string
    for (java.lang.Enum<?> enumVal : constraintAnnotation.clazz().getEnumConstants()) {
      valueList.add(enumVal.name());
    }
  }
}
