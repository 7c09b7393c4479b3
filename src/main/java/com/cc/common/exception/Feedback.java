/*
 * Holds shared validation message text. The constants are bare phrases with no numbers. The static
 * methods build full sentences from bounds or a suggested remedy, some by reusing those constants.
 * Several methods share a name with a constant. Java keeps fields and methods apart, so a name
 * used alone is the phrase and the same name called with arguments is the sentence.
 */
package com.cc.common.exception;

public class Feedback {

  public static final String IS_REQUIRED_BUT_NULL_OR_BLANK_SUPPLIED
      = "is required but null or empty supplied.";
  public static final String IS_REQUIRED_BUT_NULL_SUPPLIED
      = "is required but null supplied.";

  public static final String UNEXPECTED_FORMAT_SUPPLIED
      = "unexpected format supplied.";

  public static final String UNEXPECTED_VALUE_SUPPLIED
      = "unexpected value supplied.";

  public static final String UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED
      = "unexpected value or format supplied.";

  public static final String IS_ALREADY_EXISTED
      = "is already existed.";

  public static final String IS_MISMATCHED
      = "is mismatched.";

  public static final String CHAR_MUST_BE_BETWEEN
      = "character length must be between";

  public static final String NUMBER_MUST_BE_LOWER_THAN
      = "number must be lower than";
  public static final String NUMBER_MUST_BE_GREATER_THAN
      = "number must be greater than";

  /**
   * Private constructor, since only the static members are meant to be used.
   */
  private Feedback() {

  }

  public static String CHAR_MUST_NOT_GREATER_THAN(int max) {
    // For example, a max of 20 gives "character length must not greater than 20."
    return String.format("character length must not greater than %d.", max);
  }

  /**
   * This differs from the constant of the same name: arguments 3 and 50 give "character length
   * must be between 3 and 50."
   */
  public static String CHAR_MUST_BE_BETWEEN(int min, int max) {
    return String.format("character length must be between %d and %d.", min, max);
  }

  public static String NUMBER_MUST_BE_GREATER_THAN(long min) {
    return String.format("number must be greater than %d.", min);
  }

  public static String NUMBER_MUST_NOT_GREATER_THAN(long max) {
    return String.format("number must not greater than %d.", max);
  }

  public static String NUMBER_MUST_BE_LOWER_THAN(long max) {
    return String.format("number must be lower than %d.", max);
  }

  public static String NUMBER_MUST_NOT_LOWER_THAN(long min) {
    return String.format("number must not lower than %d.", min);
  }

  /**
   * The constant already ends in a period, e.g. "unexpected format supplied. Use yyyy-MM-dd."
   */
  public static String UNEXPECTED_FORMAT_SUPPLIED(String solution) {
    return String.format("%s %s.", UNEXPECTED_FORMAT_SUPPLIED, solution);
  }

  public static String UNEXPECTED_VALUE_SUPPLIED(String solution) {
    // Adds the remedy and a final period after the constant's own period. For example, "use A or
    // B" gives "unexpected value supplied. use A or B."
    return String.format("%s %s.", UNEXPECTED_VALUE_SUPPLIED, solution);
  }

  public static String UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED(String solution) {
    return String.format("%s %s.", UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED, solution);
  }

  /**
   * Unlike the other numeric helpers, the result has no trailing period: bounds 1 and 10 give
   * "number must be between 1 and 10".
   */
  public static String NUMBER_MUST_BE_BETWEEN(long min, long max) {
    return String.format("number must be between %d and %d",min,max);
  }

  public static String DIGIT_MUST_BE_BETWEEN(long min, long max) {
    return String.format("digit must be between %d and %d",min,max);
  }

}
