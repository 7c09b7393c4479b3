package com.cc.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example service, not shipped in the jar: scanning com.cc picks up the library's
 * ExceptionControllerAdvisor as a service's own scan would.
 */
@SpringBootApplication(scanBasePackages = "com.cc")
public class ExampleApplication {

  /**
   * Only for running the example by hand. The tests boot the same configuration through
   * SpringBootTest.
   */
  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }
}
