/*
 * Drives ExampleController through MockMvc with the full Spring Boot context, so the library's
 * exception advice shapes the error bodies. Two shapes appear: constraint and binding failures
 * answer with summary "invalid user input" and an errors map, while a thrown BadUserInputException
 * answers with summary "User input is invalid" and its field map under message; both carry
 * timestamp and path.
 */
package com.cc.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

  @Autowired
  private MockMvc mvc;

  @Test
  void goodFormIsTrimmedAndAnswered() throws Exception {
    // The name is trimmed before the answer, so the spaces around Ann are gone.
    mvc.perform(post("/users").param("role", "ADMIN").param("name", " Ann ").param("age", "30"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.role").value("ADMIN"))
        .andExpect(jsonPath("$.name").value("Ann"));
    // Without role the @Enum check lets the form through and role stays null, so it is absent from
    // the answer.
    mvc.perform(post("/users").param("name", "Ann").param("age", "30"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.role").doesNotExist());
  }

  @Test
  void enumOutsideTheConstantsIsABindingFailure() throws Exception {
    mvc.perform(post("/users").param("role", "GUEST").param("name", "Ann").param("age", "30"))
        .andExpect(status().isBadRequest())
        .andExpect(jsonPath("$.summary").value("invalid user input"))
        .andExpect(jsonPath("$.errors.role").value("unexpected value supplied."))
        .andExpect(jsonPath("$.timestamp").exists())
        .andExpect(jsonPath("$.path").value("/users"));
  }

  @Test
  void badUserInputAnswersItsFieldMap() throws Exception {
    // Name A fails the 2 to 20 length and age is missing; both fields are reported in one answer.
    mvc.perform(post("/users").param("role", "USER").param("name", "A"))
        .andExpect(status().isBadRequest())
        .andExpect(jsonPath("$.summary").value("User input is invalid"))
        .andExpect(jsonPath("$.message.name").value("character length must be between 2 and 20."))
        .andExpect(jsonPath("$.message.age").value("is required but null supplied."))
        .andExpect(jsonPath("$.timestamp").exists())
        .andExpect(jsonPath("$.path").value("/users"));
  }

  @Test
  void pagingWindowIsBoundFromTheQuery() throws Exception {
    mvc.perform(get("/users").param("limit", "10").param("offset", "20"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.limit").value(10))
        .andExpect(jsonPath("$.offset").value(20));
    // Limit 200 and offset -1 are both reported, matching PageableTest, and the answer uses the
    // errors shape of binding failures.
    mvc.perform(get("/users").param("limit", "200").param("offset", "-1"))
        .andExpect(status().isBadRequest())
        .andExpect(jsonPath("$.errors.limit").exists())
        .andExpect(jsonPath("$.errors.offset").exists());
  }
}
