/*
 * Example endpoints showing the library in use: POST /users binds a form, lets Bean Validation
 * check role under the Create group, then trims name and runs the field checks into one map,
 * throwing BadUserInputException if any failed. GET /users returns the Pageable bound from the
 * query.
 */
package com.cc.example;

import com.cc.common.annotation.Enum;
import com.cc.common.exception.BadUserInputException;
import com.cc.common.exception.BasedException;
import com.cc.common.mybatis.Pageable;
import com.cc.common.purify.StringPurifier;
import com.cc.common.validation.group.Create;
import com.cc.common.validation.type.NumberValidation;
import com.cc.common.validation.type.ObjectValidation;
import com.cc.common.validation.type.StringValidation;

import java.util.HashMap;
import java.util.Map;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ExampleController {

  public enum Role { ADMIN, USER }

  public static class UserForm {

    @Enum(clazz = Role.class, groups = Create.class)
    private String role;
    private String name;
    private Integer age;

    public String getRole() {
      return role;
    }

    public void setRole(String role) {
      this.role = role;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public Integer getAge() {
      return age;
    }

    public void setAge(Integer age) {
      this.age = age;
    }
  }

  @PostMapping("/users")
  public UserForm create(@Validated(Create.class) UserForm form) throws BasedException {
    // Trimming first means the length check counts the trimmed name: " Ann " passes as 3
    // characters, " A " fails as 1.
    StringPurifier.trim(form.getName(), form::setName);
    Map<String, Object> errors = new HashMap<>();
    StringValidation.MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "name", form.getName(), 2, 20);
    // For a null age only the required message shows under age, as ExampleApplicationTest expects;
    // the range check adds nothing there.
    ObjectValidation.MANDATORY(errors, "age", form.getAge());
    NumberValidation.LENGTH_CHECK(errors, "age", form.getAge(), 0, 150);
    // Every check runs before this test, so all failing fields are reported together.
    if (!errors.isEmpty()) {
      throw new BadUserInputException(errors);
    }
    return form;
  }

  @GetMapping("/users")
  public Pageable list(Pageable pageable) {
    return pageable;
  }
}
